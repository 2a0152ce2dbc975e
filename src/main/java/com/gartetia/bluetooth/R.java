package com.gartetia.bluetooth;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_update = 2131231183;

        private drawable() {
        }
    }

    public static final class layout {
        public static int activity_notification = 2131492894;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 2131951934;
        public static int notification_channel_description_update_progress = 2131952636;
        public static int notification_channel_group_update_progress = 2131952637;
        public static int notification_channel_id_update_progress = 2131952638;
        public static int notification_channel_name_update_progress = 2131952639;
        public static int notification_update_aborted = 2131952646;
        public static int notification_update_complete = 2131952647;
        public static int notification_update_starting = 2131952648;
        public static int notification_update_title = 2131952649;
        public static int notification_update_uploaded = 2131952650;
        public static int notification_update_uploading = 2131952651;

        private string() {
        }
    }
}
