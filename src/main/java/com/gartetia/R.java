package com.gartetia;

public final class R {
  private R() {}

  public static final class anim {
    public static int fade_in = 2130771996;

    public static int fade_in_and_out = 2130771997;

    public static int fade_out = 2130771998;

    public static int pairing_success_scale_down = 2130772019;

    public static int scale_image = 2130772020;

    public static int slide_down = 2130772021;

    public static int slide_in_left = 2130772022;

    public static int slide_in_right = 2130772023;

    public static int slide_out_left = 2130772024;

    public static int slide_out_right = 2130772025;

    public static int slide_up = 2130772026;

    private anim() {}
  }

  public static final class attr {
    public static int actionType = 2130968614;

    public static int action_button_text = 2130968616;

    public static int content_text = 2130968915;

    public static int deviceMode = 2130968968;

    public static int enabled = 2130969016;

    public static int gradientCenter = 2130969131;

    public static int gradientEnd = 2130969132;

    public static int gradientStart = 2130969134;

    public static int icon = 2130969160;

    public static int materialCardViewStyle = 2130969385;

    public static int nps_button_text = 2130969524;

    public static int number_text = 2130969527;

    public static int pause_drawable = 2130969558;

    public static int play_drawable = 2130969588;

    public static int progressBackground = 2130969606;

    public static int progressHeight = 2130969613;

    public static int progressWidth = 2130969615;

    public static int progress_background_color = 2130969616;

    public static int progress_stroke_width = 2130969617;

    public static int radius = 2130969625;

    public static int rangeToggleHorizontalStyle = 2130969627;

    public static int rangeToggleVerticalStyle = 2130969628;

    public static int show_battery_level_label = 2130969689;

    public static int show_divider = 2130969690;

    public static int slider_background_color = 2130969703;

    public static int slider_bar_color = 2130969704;

    public static int slider_border_color = 2130969705;

    public static int slider_style = 2130969706;

    public static int slider_thumb_color = 2130969707;

    public static int spacing = 2130969711;

    public static int sub_title = 2130969754;

    public static int title = 2130969903;

    public static int title_text_colour = 2130969918;

    public static int update_available_visible = 2130969957;

    public static int update_toggle_visible = 2130969958;

    public static int wristband_value_content = 2130969994;

    public static int wristband_value_max_label = 2130969995;

    public static int wristband_value_min_label = 2130969996;

    public static int wristband_value_title = 2130969997;

    private attr() {}
  }

  public static final class color {
    public static int background_blue = 2131099677;

    public static int battery_charged_green = 2131099682;

    public static int battery_charging_blue = 2131099683;

    public static int black = 2131099685;

    public static int black_alpha_10 = 2131099686;

    public static int black_alpha_20 = 2131099687;

    public static int black_alpha_25 = 2131099688;

    public static int black_alpha_30 = 2131099689;

    public static int black_alpha_40 = 2131099690;

    public static int black_alpha_60 = 2131099691;

    public static int black_alpha_70 = 2131099692;

    public static int black_alpha_80 = 2131099693;

    public static int black_text_default = 2131099694;

    public static int black_text_light = 2131099695;

    public static int blue = 2131099696;

    public static int blue_dark = 2131099697;

    public static int blue_memory_game = 2131099698;

    public static int blue_mode = 2131099699;

    public static int blue_night = 2131099700;

    public static int blue_sky = 2131099701;

    public static int blue_tint = 2131099702;

    public static int brown_orange = 2131099709;

    public static int brown_red = 2131099710;

    public static int color_accent = 2131099723;

    public static int color_background = 2131099724;

    public static int color_primary = 2131099725;

    public static int color_primary_dark = 2131099726;

    public static int color_profile_sound_awareness = 2131099727;

    public static int color_profile_speech_clarity = 2131099728;

    public static int color_profile_tinnitus = 2131099729;

    public static int error_red = 2131099785;

    public static int green = 2131099788;

    public static int grey = 2131099789;

    public static int grey_alpha_50 = 2131099790;

    public static int grey_axis = 2131099791;

    public static int grey_dark = 2131099792;

    public static int grey_inactive = 2131099793;

    public static int grey_inactive_2 = 2131099794;

    public static int grey_inactive_3 = 2131099795;

    public static int grey_light = 2131099796;

    public static int grey_medium = 2131099797;

    public static int grey_medium_light = 2131099798;

    public static int grey_mode = 2131099799;

    public static int grey_slider_inactive = 2131099800;

    public static int grey_toolbar_icon = 2131099801;

    public static int grey_warm = 2131099802;

    public static int ic_launcher_background = 2131099805;

    public static int lavender = 2131099806;

    public static int led_blue = 2131099807;

    public static int led_green = 2131099808;

    public static int led_orange = 2131099809;

    public static int led_red = 2131099810;

    public static int led_white = 2131099811;

    public static int lilac_training_game = 2131099812;

    public static int navy_text = 2131100467;

    public static int notification_blue = 2131100469;

    public static int notification_red = 2131100471;

    public static int off_white = 2131100472;

    public static int orange = 2131100473;

    public static int platinum = 2131100474;

    public static int primary_blue = 2131100475;

    public static int progress_green = 2131100484;

    public static int purple_error = 2131100485;

    public static int purple_faded = 2131100486;

    public static int purple_tint = 2131100487;

    public static int purple_tint_2 = 2131100488;

    public static int red = 2131100489;

    public static int red_button = 2131100490;

    public static int selector_range_toggle_vertical_blue = 2131100497;

    public static int selector_range_toggle_vertical_stroke_blue = 2131100498;

    public static int sky_blue = 2131100499;

    public static int solid_grey = 2131100500;

    public static int text_blue = 2131100507;

    public static int text_white = 2131100508;

    public static int tinnitus_default = 2131100509;

    public static int tinnitus_done = 2131100510;

    public static int tinnitus_in_progress = 2131100511;

    public static int transparent = 2131100514;

    public static int very_dark_grey = 2131100517;

    public static int very_light_grey = 2131100518;

    public static int white = 2131100519;

    public static int white_alpha_25 = 2131100520;

    public static int white_alpha_40 = 2131100521;

    public static int white_alpha_80 = 2131100522;

    private color() {}
  }

  public static final class dimen {
    public static int alarm_list_bottom_offset = 2131165265;

    public static int elevation_game_active = 2131165331;

    public static int elevation_game_default = 2131165332;

    public static int elevation_game_inactive = 2131165333;

    public static int elevation_motor_test_active = 2131165334;

    public static int elevation_motor_test_default = 2131165335;

    public static int elevation_motor_test_inactive = 2131165336;

    public static int font_huge = 2131165341;

    public static int font_large = 2131165342;

    public static int font_larger = 2131165343;

    public static int font_normal = 2131165344;

    public static int font_small = 2131165345;

    public static int game_complete_icon_half_height = 2131165346;

    public static int led_pairing_size = 2131165358;

    public static int mode_icon_size = 2131165784;

    public static int mode_selection_size = 2131165785;

    public static int motor_test_card_size = 2131165786;

    public static int onboarding_game_card_size = 2131166000;

    public static int onboarding_game_margin = 2131166001;

    public static int scan_results_page_margin = 2131166002;

    public static int scan_results_page_offset = 2131166003;

    public static int scan_results_page_offset_total = 2131166004;

    public static int spacing_astronomic = 2131166006;

    public static int spacing_big = 2131166007;

    public static int spacing_button_bottom_guideline = 2131166008;

    public static int spacing_button_side = 2131166009;

    public static int spacing_button_side_guideline = 2131166010;

    public static int spacing_enormous = 2131166011;

    public static int spacing_gigantic = 2131166012;

    public static int spacing_major = 2131166013;

    public static int spacing_major_minus = 2131166014;

    public static int spacing_massive = 2131166015;

    public static int spacing_medium = 2131166016;

    public static int spacing_micro = 2131166017;

    public static int spacing_miniature = 2131166018;

    public static int spacing_minor = 2131166019;

    public static int spacing_monstrous = 2131166020;

    public static int spacing_tremendous = 2131166021;

    public static int survey_sheet_peek_height = 2131166029;

    public static int tinnitus_timer_progress_stroke = 2131166030;

    public static int toolbar_notification_icon_size = 2131166031;

    public static int training_game_card_size = 2131166040;

    public static int update_progress_stroke_width = 2131166050;

    public static int update_progress_width_height = 2131166051;

    private dimen() {}
  }

  public static final class drawable {
    public static int background_rectangle_with_corners = 2131230885;

    public static int background_survey_choices = 2131230886;

    public static int band_pattern_phonemes = 2131230887;

    public static int bg_alarm_onboarding_1 = 2131230888;

    public static int bg_alarm_onboarding_2 = 2131230889;

    public static int bg_alarm_onboarding_3 = 2131230890;

    public static int bg_alarm_snooze = 2131230891;

    public static int bg_broad_range_button = 2131230892;

    public static int bg_clarify_stats_bad = 2131230893;

    public static int bg_clarify_stats_good = 2131230894;

    public static int bg_clarify_stats_level = 2131230895;

    public static int bg_clarify_stats_level_final = 2131230896;

    public static int bg_clarify_stats_meh = 2131230897;

    public static int bg_clarify_stats_processing = 2131230898;

    public static int bg_clarify_stats_sync = 2131230899;

    public static int bg_clarify_sync = 2131230900;

    public static int bg_clarify_sync_failed = 2131230901;

    public static int bg_game_memory = 2131230902;

    public static int bg_game_training = 2131230903;

    public static int bg_graph_gradient = 2131230904;

    public static int bg_mode_everyday = 2131230905;

    public static int bg_mode_music = 2131230906;

    public static int bg_mode_night = 2131230907;

    public static int bg_my_progress = 2131230908;

    public static int bg_my_stats_coming_soon = 2131230909;

    public static int bg_program_complete_level = 2131230910;

    public static int bg_program_complete_program = 2131230911;

    public static int bg_program_current_level = 2131230912;

    public static int bg_rainbow_gradient_horizontal = 2131230913;

    public static int bg_rainbow_gradient_vertical = 2131230914;

    public static int bg_rectangle_with_bottom_corners = 2131230915;

    public static int bg_rectangle_with_corners_10dp = 2131230916;

    public static int bg_rectangle_with_corners_grey = 2131230917;

    public static int bg_rectangle_with_top_corners = 2131230918;

    public static int bg_start_end_full_round = 2131230919;

    public static int bg_white_transparent_gradient = 2131230920;

    public static int ic_account_delete = 2131230970;

    public static int ic_account_delete_error = 2131230971;

    public static int ic_add = 2131230972;

    public static int ic_alarm = 2131230973;

    public static int ic_alarm_fab = 2131230974;

    public static int ic_alarm_fab_active = 2131230975;

    public static int ic_all_mode_icons = 2131230976;

    public static int ic_arrow_left = 2131230978;

    public static int ic_arrow_upward = 2131230979;

    public static int ic_back = 2131230980;

    public static int ic_band_disconnected = 2131230981;

    public static int ic_battery_level_1 = 2131230982;

    public static int ic_battery_level_100 = 2131230983;

    public static int ic_battery_level_25 = 2131230984;

    public static int ic_battery_level_50 = 2131230985;

    public static int ic_battery_level_75 = 2131230986;

    public static int ic_battery_level_border_black = 2131230987;

    public static int ic_battery_level_border_grey = 2131230988;

    public static int ic_battery_level_border_white = 2131230989;

    public static int ic_battery_level_unknown = 2131230990;

    public static int ic_biometric = 2131230991;

    public static int ic_blue_pointer_arrow_bottom_left = 2131230992;

    public static int ic_blue_pointer_arrow_bottom_right = 2131230993;

    public static int ic_blue_pointer_arrow_top_right = 2131230994;

    public static int ic_bluetooth_settings = 2131230995;

    public static int ic_broad_range = 2131230996;

    public static int ic_broad_range_reset = 2131230997;

    public static int ic_bullet_point_circle_1 = 2131230998;

    public static int ic_bullet_point_circle_2 = 2131230999;

    public static int ic_buzz_connected = 2131231000;

    public static int ic_calendar = 2131231001;

    public static int ic_change_mode_cut_out = 2131231008;

    public static int ic_charging_required = 2131231009;

    public static int ic_chart_marker_circle = 2131231010;

    public static int ic_check = 2131231011;

    public static int ic_check_blue = 2131231012;

    public static int ic_check_grey = 2131231013;

    public static int ic_chevron_next = 2131231014;

    public static int ic_chevron_previous = 2131231015;

    public static int ic_circle = 2131231016;

    public static int ic_circle_blue = 2131231017;

    public static int ic_circle_border_white = 2131231018;

    public static int ic_clarify_level_complete = 2131231019;

    public static int ic_clarify_stats_bad = 2131231020;

    public static int ic_clarify_stats_good = 2131231021;

    public static int ic_clarify_stats_meh = 2131231022;

    public static int ic_clarify_stats_sync = 2131231023;

    public static int ic_clarify_swap = 2131231024;

    public static int ic_clarify_sync_failed = 2131231025;

    public static int ic_clarify_sync_success = 2131231026;

    public static int ic_clarify_tour_2 = 2131231027;

    public static int ic_clarify_tour_3 = 2131231028;

    public static int ic_clarify_whats_new_face = 2131231029;

    public static int ic_clarify_whats_new_speech_bubble = 2131231030;

    public static int ic_clevertap_notification_small = 2131231032;

    public static int ic_close = 2131231034;

    public static int ic_dash = 2131231035;

    public static int ic_delete = 2131231036;

    public static int ic_device_connected = 2131231037;

    public static int ic_device_disconnected = 2131231038;

    public static int ic_device_update_available = 2131231039;

    public static int ic_device_update_band = 2131231040;

    public static int ic_device_update_default = 2131231041;

    public static int ic_device_update_successful = 2131231042;

    public static int ic_down = 2131231043;

    public static int ic_download = 2131231044;

    public static int ic_drop_down_arrow = 2131231045;

    public static int ic_edit = 2131231046;

    public static int ic_email = 2131231047;

    public static int ic_empty_chart = 2131231048;

    public static int ic_feedback_thanks = 2131231049;

    public static int ic_firmware_update_up_to_date = 2131231050;

    public static int ic_firmware_update_update_available = 2131231051;

    public static int ic_firmware_verify_error = 2131231052;

    public static int ic_game_complete = 2131231053;

    public static int ic_help = 2131231054;

    public static int ic_info = 2131231055;

    public static int ic_label_hi = 2131231057;

    public static int ic_label_lo = 2131231058;

    public static int ic_launcher = 2131231059;

    public static int ic_launcher_background = 2131231060;

    public static int ic_launcher_foreground = 2131231061;

    public static int ic_led = 2131231062;

    public static int ic_level_complete = 2131231063;

    public static int ic_level_locked = 2131231064;

    public static int ic_level_unlocked = 2131231065;

    public static int ic_mail = 2131231069;

    public static int ic_memory_game_alarm_clock = 2131231070;

    public static int ic_memory_game_baby_crying = 2131231071;

    public static int ic_memory_game_brain = 2131231072;

    public static int ic_memory_game_car_horn = 2131231073;

    public static int ic_memory_game_car_passing = 2131231074;

    public static int ic_memory_game_coughing = 2131231075;

    public static int ic_memory_game_crowd_clapping = 2131231076;

    public static int ic_memory_game_dog_barking = 2131231077;

    public static int ic_memory_game_door_knock = 2131231078;

    public static int ic_memory_game_laughter = 2131231079;

    public static int ic_memory_game_onboarding_alarm = 2131231080;

    public static int ic_memory_game_onboarding_dog_barking = 2131231081;

    public static int ic_memory_game_onboarding_doorbell = 2131231082;

    public static int ic_memory_game_onboarding_phone_ringing = 2131231083;

    public static int ic_memory_game_running_water = 2131231084;

    public static int ic_memory_game_siren = 2131231085;

    public static int ic_memory_game_smoke_alarm = 2131231086;

    public static int ic_memory_game_speech = 2131231087;

    public static int ic_memory_game_telephone_ringing = 2131231088;

    public static int ic_menu = 2131231089;

    public static int ic_menu_icon = 2131231090;

    public static int ic_mic_alert = 2131231091;

    public static int ic_microphone = 2131231092;

    public static int ic_microphone_off = 2131231093;

    public static int ic_mode_everyday_dark = 2131231094;

    public static int ic_mode_everyday_dark_selected = 2131231095;

    public static int ic_mode_everyday_dark_unselected = 2131231096;

    public static int ic_mode_everyday_light = 2131231097;

    public static int ic_mode_everyday_light_selected = 2131231098;

    public static int ic_mode_everyday_light_unselected = 2131231099;

    public static int ic_mode_music_dark = 2131231100;

    public static int ic_mode_music_dark_selected = 2131231101;

    public static int ic_mode_music_dark_unselected = 2131231102;

    public static int ic_mode_music_light = 2131231103;

    public static int ic_mode_music_light_selected = 2131231104;

    public static int ic_mode_music_light_unselected = 2131231105;

    public static int ic_mode_night_dark = 2131231106;

    public static int ic_mode_night_dark_selected = 2131231107;

    public static int ic_mode_night_dark_unselected = 2131231108;

    public static int ic_mode_night_light = 2131231109;

    public static int ic_mode_night_light_selected = 2131231110;

    public static int ic_mode_night_light_unselected = 2131231111;

    public static int ic_motor_1 = 2131231112;

    public static int ic_motor_2 = 2131231113;

    public static int ic_motor_3 = 2131231114;

    public static int ic_motor_4 = 2131231115;

    public static int ic_neo_label = 2131231120;

    public static int ic_neo_logo = 2131231121;

    public static int ic_neo_logo_text = 2131231122;

    public static int ic_no_bluetooth_connection = 2131231123;

    public static int ic_no_wifi = 2131231124;

    public static int ic_no_wifi_circle = 2131231125;

    public static int ic_notification_circle = 2131231126;

    public static int ic_oval_blue_gradient = 2131231127;

    public static int ic_oval_green_gradient = 2131231128;

    public static int ic_oval_orange_gradient = 2131231129;

    public static int ic_pairing_down_arrow = 2131231130;

    public static int ic_pairing_up_arrow = 2131231131;

    public static int ic_phone_ringing = 2131231132;

    public static int ic_pie_chart_legend = 2131231133;

    public static int ic_play_filled = 2131231134;

    public static int ic_pulse_circle = 2131231135;

    public static int ic_reset = 2131231136;

    public static int ic_reset_disabled = 2131231137;

    public static int ic_reset_enabled = 2131231138;

    public static int ic_reset_password = 2131231139;

    public static int ic_right_arrow = 2131231140;

    public static int ic_smoke_alarm = 2131231142;

    public static int ic_sound_awareness = 2131231143;

    public static int ic_sound_awareness_disabled = 2131231144;

    public static int ic_sound_awareness_tour_3 = 2131231145;

    public static int ic_sound_awareness_tour_4 = 2131231146;

    public static int ic_speech_clarity = 2131231147;

    public static int ic_speech_clarity_disabled = 2131231148;

    public static int ic_stop = 2131231149;

    public static int ic_survey_graph_placeholder = 2131231150;

    public static int ic_survey_tinnitus = 2131231151;

    public static int ic_switcheroo_circle = 2131231152;

    public static int ic_sync = 2131231153;

    public static int ic_tinnitus = 2131231154;

    public static int ic_tinnitus_disabled = 2131231155;

    public static int ic_tinnitus_pause = 2131231156;

    public static int ic_tinnitus_play = 2131231157;

    public static int ic_tinnitus_play_disabled = 2131231158;

    public static int ic_tinnitus_play_enabled = 2131231159;

    public static int ic_tinnitus_tour_2 = 2131231160;

    public static int ic_tinnitus_tour_3 = 2131231161;

    public static int ic_tinnitus_type_buzzing = 2131231162;

    public static int ic_tinnitus_type_buzzing_selected = 2131231163;

    public static int ic_tinnitus_type_buzzing_unselected = 2131231164;

    public static int ic_tinnitus_type_electric = 2131231165;

    public static int ic_tinnitus_type_electric_selected = 2131231166;

    public static int ic_tinnitus_type_electric_unselected = 2131231167;

    public static int ic_tinnitus_type_kettle = 2131231168;

    public static int ic_tinnitus_type_kettle_selected = 2131231169;

    public static int ic_tinnitus_type_kettle_unselected = 2131231170;

    public static int ic_tinnitus_type_other = 2131231171;

    public static int ic_tinnitus_type_other_selected = 2131231172;

    public static int ic_tinnitus_type_other_unselected = 2131231173;

    public static int ic_tinnitus_type_roaring = 2131231174;

    public static int ic_tinnitus_type_roaring_selected = 2131231175;

    public static int ic_tinnitus_type_roaring_unselected = 2131231176;

    public static int ic_tinnitus_type_screeching = 2131231177;

    public static int ic_tinnitus_type_screeching_selected = 2131231178;

    public static int ic_tinnitus_type_screeching_unselected = 2131231179;

    public static int ic_tinnitus_type_static = 2131231180;

    public static int ic_tinnitus_type_static_selected = 2131231181;

    public static int ic_tinnitus_type_static_unselected = 2131231182;

    public static int ic_update_later = 2131231184;

    public static int ic_update_notification = 2131231185;

    public static int ic_update_required = 2131231186;

    public static int ic_volume_high = 2131231187;

    public static int ic_volume_low = 2131231188;

    public static int ic_vote_thumb_default = 2131231189;

    public static int ic_vote_thumb_selected = 2131231190;

    public static int ic_vote_thumb_unselected = 2131231191;

    public static int ic_whats_new_clarify_new_algo_one = 2131231192;

    public static int ic_whats_new_clarify_new_algo_two = 2131231193;

    public static int ic_wifi_error = 2131231194;

    public static int ic_wristband_battery_charged = 2131231195;

    public static int ic_wristband_battery_charging = 2131231196;

    public static int ic_wristband_horizontal = 2131231197;

    public static int ic_wristband_horizontal_grey = 2131231198;

    public static int ic_wristband_motor_0 = 2131231199;

    public static int ic_wristband_motor_1 = 2131231200;

    public static int ic_wristband_motor_2 = 2131231201;

    public static int ic_wristband_motor_3 = 2131231202;

    public static int ic_wristband_motor_4 = 2131231203;

    public static int ic_wristband_vertical = 2131231204;

    public static int ic_yellow_pointer_arrow = 2131231205;

    public static int placeholder_home = 2131231280;

    public static int progress_circle_blue_to_light_blue = 2131231281;

    public static int progress_circle_blue_to_transparent = 2131231282;

    public static int timer_background_transition = 2131231286;

    public static int wristband_arm = 2131231289;

    public static int wristband_flat_no_shadow = 2131231290;

    public static int wristband_flat_no_shadow_happy = 2131231291;

    public static int wristband_flat_sad_no_shadow = 2131231292;

    public static int wristband_open = 2131231293;

    private drawable() {}
  }

  public static final class id {
    public static int actionButtonContainer = 2131296304;

    public static int action_clear = 2131296315;

    public static int action_date_range = 2131296318;

    public static int action_delete = 2131296319;

    public static int action_go_to_acoustic_profile_picker = 2131296321;

    public static int action_go_to_active_alarm = 2131296322;

    public static int action_go_to_adjust_frequency = 2131296323;

    public static int action_go_to_alarms = 2131296324;

    public static int action_go_to_alarms_tour = 2131296325;

    public static int action_go_to_biometric_prompt = 2131296326;

    public static int action_go_to_bluetooth_disabled = 2131296327;

    public static int action_go_to_bluetooth_permission_not_granted = 2131296328;

    public static int action_go_to_broad_range_dialog = 2131296329;

    public static int action_go_to_change_language = 2131296330;

    public static int action_go_to_change_mode = 2131296331;

    public static int action_go_to_change_mode_help = 2131296332;

    public static int action_go_to_clarify = 2131296333;

    public static int action_go_to_clarify_sync_in_progress = 2131296334;

    public static int action_go_to_compatibility_check = 2131296335;

    public static int action_go_to_confirm_mode_switch = 2131296336;

    public static int action_go_to_confirmation_overlay = 2131296337;

    public static int action_go_to_contact_customer_service = 2131296338;

    public static int action_go_to_create_account = 2131296339;

    public static int action_go_to_create_account_email_error = 2131296340;

    public static int action_go_to_create_account_password = 2131296341;

    public static int action_go_to_create_alarm = 2131296342;

    public static int action_go_to_device_charging = 2131296343;

    public static int action_go_to_device_disconnected = 2131296344;

    public static int action_go_to_device_preferences = 2131296345;

    public static int action_go_to_device_settings = 2131296346;

    public static int action_go_to_edit_email = 2131296347;

    public static int action_go_to_edit_password = 2131296348;

    public static int action_go_to_firmware_downgrade_confirm = 2131296349;

    public static int action_go_to_firmware_downgrade_confirm_checklist = 2131296350;

    public static int action_go_to_firmware_update = 2131296351;

    public static int action_go_to_firmware_update_available = 2131296352;

    public static int action_go_to_firmware_update_in_progress = 2131296353;

    public static int action_go_to_firmware_update_required = 2131296354;

    public static int action_go_to_firmware_update_result = 2131296355;

    public static int action_go_to_firmware_upgrade_confirm = 2131296356;

    public static int action_go_to_flow_selection = 2131296357;

    public static int action_go_to_forgot_password = 2131296358;

    public static int action_go_to_games = 2131296359;

    public static int action_go_to_home = 2131296360;

    public static int action_go_to_info_dialog = 2131296361;

    public static int action_go_to_level_picker = 2131296362;

    public static int action_go_to_location_services_disabled = 2131296363;

    public static int action_go_to_login = 2131296364;

    public static int action_go_to_manage_devices = 2131296365;

    public static int action_go_to_manage_modes = 2131296366;

    public static int action_go_to_match_your_tinnitus = 2131296367;

    public static int action_go_to_memory_game = 2131296368;

    public static int action_go_to_mode_picker_info_dialog = 2131296369;

    public static int action_go_to_mode_picker_onboarding = 2131296370;

    public static int action_go_to_motor_test = 2131296371;

    public static int action_go_to_my_device = 2131296372;

    public static int action_go_to_my_progress = 2131296373;

    public static int action_go_to_my_stats = 2131296374;

    public static int action_go_to_my_stats_info = 2131296375;

    public static int action_go_to_negative_feedback = 2131296376;

    public static int action_go_to_nps = 2131296377;

    public static int action_go_to_pairing = 2131296378;

    public static int action_go_to_password_reset_link_sent = 2131296379;

    public static int action_go_to_password_saved = 2131296380;

    public static int action_go_to_picker_walkthrough_overlay = 2131296381;

    public static int action_go_to_positive_feedback = 2131296382;

    public static int action_go_to_profile_tour = 2131296383;

    public static int action_go_to_program_complete = 2131296384;

    public static int action_go_to_prompt_dialog = 2131296385;

    public static int action_go_to_rename = 2131296386;

    public static int action_go_to_single_mode_confirm = 2131296387;

    public static int action_go_to_sound_awareness = 2131296388;

    public static int action_go_to_subscriptions = 2131296389;

    public static int action_go_to_survey = 2131296390;

    public static int action_go_to_tinnitus = 2131296391;

    public static int action_go_to_toggle_auto_update = 2131296392;

    public static int action_go_to_training_game = 2131296393;

    public static int action_go_to_types_of_tinnitus_graph = 2131296394;

    public static int action_go_to_update = 2131296395;

    public static int action_go_to_verify_firmware_version = 2131296396;

    public static int action_go_to_webview = 2131296397;

    public static int action_go_to_whats_new = 2131296398;

    public static int action_help = 2131296399;

    public static int action_range_1_month = 2131296406;

    public static int action_range_2_month = 2131296407;

    public static int action_range_all_time = 2131296408;

    public static int action_range_week = 2131296409;

    public static int action_support = 2131296410;

    public static int adjusterMicSensitivity = 2131296417;

    public static int adjusterVibrationIntensity = 2131296418;

    public static int animationModeOptions = 2131296428;

    public static int authenticateButton = 2131296434;

    public static int backgroundCheckInbox = 2131296440;

    public static int barrier = 2131296442;

    public static int barrierBottom = 2131296443;

    public static int batteryStatusContainer = 2131296445;

    public static int batteryView = 2131296446;

    public static int bleCommand = 2131296450;

    public static int bottomBarrier = 2131296454;

    public static int bottomDivider = 2131296455;

    public static int bottomSheetSurvey = 2131296456;

    public static int bottomSpace = 2131296457;

    public static int bulletPoint = 2131296467;

    public static int button = 2131296469;

    public static int buttonAction = 2131296470;

    public static int buttonAddAlarm = 2131296471;

    public static int buttonAddDevice = 2131296472;

    public static int buttonAdjustFrequency = 2131296473;

    public static int buttonApply = 2131296474;

    public static int buttonBack = 2131296475;

    public static int buttonBiometricLogin = 2131296476;

    public static int buttonCTA = 2131296477;

    public static int buttonCancel = 2131296478;

    public static int buttonCantMatch = 2131296479;

    public static int buttonClose = 2131296480;

    public static int buttonCloseSurvey = 2131296481;

    public static int buttonConnect = 2131296482;

    public static int buttonContinue = 2131296483;

    public static int buttonCreateAccount = 2131296484;

    public static int buttonCustomerSupport = 2131296485;

    public static int buttonDebugCompleteProgram = 2131296486;

    public static int buttonDebugMinusLevel = 2131296487;

    public static int buttonDebugPlusLevel = 2131296488;

    public static int buttonDebugShowLevelComplete = 2131296489;

    public static int buttonDelete = 2131296490;

    public static int buttonDisconnect = 2131296491;

    public static int buttonDone = 2131296492;

    public static int buttonDownVote = 2131296493;

    public static int buttonEverydayMode = 2131296494;

    public static int buttonForgotPassword = 2131296495;

    public static int buttonGiveFeedback = 2131296496;

    public static int buttonGoToLogin = 2131296497;

    public static int buttonGotIt = 2131296498;

    public static int buttonHowToPlay = 2131296499;

    public static int buttonLogin = 2131296500;

    public static int buttonManageModes = 2131296501;

    public static int buttonMotorFour = 2131296502;

    public static int buttonMotorOne = 2131296503;

    public static int buttonMotorThree = 2131296504;

    public static int buttonMotorTwo = 2131296505;

    public static int buttonMusicMode = 2131296506;

    public static int buttonNext = 2131296507;

    public static int buttonNightMode = 2131296508;

    public static int buttonOkay = 2131296509;

    public static int buttonOpenSettings = 2131296510;

    public static int buttonPairNewDevice = 2131296511;

    public static int buttonPlayPause = 2131296513;

    public static int buttonPrimary = 2131296514;

    public static int buttonPrimaryAction = 2131296515;

    public static int buttonRemove = 2131296516;

    public static int buttonRequestLink = 2131296517;

    public static int buttonResend = 2131296518;

    public static int buttonReset = 2131296519;

    public static int buttonSave = 2131296520;

    public static int buttonSaveAndExit = 2131296521;

    public static int buttonSecondary = 2131296522;

    public static int buttonSelectMore = 2131296523;

    public static int buttonSkip = 2131296524;

    public static int buttonSnooze = 2131296525;

    public static int buttonStart = 2131296526;

    public static int buttonStartMatching = 2131296527;

    public static int buttonStartStop = 2131296528;

    public static int buttonStop = 2131296529;

    public static int buttonSubmit = 2131296530;

    public static int buttonSubmitFeedback = 2131296531;

    public static int buttonUpVote = 2131296532;

    public static int buttonUpdate = 2131296533;

    public static int buttonUpdateNow = 2131296534;

    public static int buttonVpAction = 2131296535;

    public static int cardMyProgress = 2131296539;

    public static int cardMyStats = 2131296540;

    public static int cardOverlay = 2131296541;

    public static int cardTone = 2131296542;

    public static int cardTooltip = 2131296543;

    public static int cardView = 2131296544;

    public static int cardViewBack = 2131296545;

    public static int cardViewFront = 2131296546;

    public static int cardVolume = 2131296547;

    public static int chart = 2131296560;

    public static int chartContainer = 2131296561;

    public static int checkbox = 2131296562;

    public static int chipFriday = 2131296564;

    public static int chipGroupRepeatDay = 2131296565;

    public static int chipMonday = 2131296566;

    public static int chipSaturday = 2131296567;

    public static int chipSunday = 2131296568;

    public static int chipThursday = 2131296569;

    public static int chipTuesday = 2131296570;

    public static int chipWednesday = 2131296571;

    public static int choiceView = 2131296572;

    public static int closeSurveyContainer = 2131296580;

    public static int commandContainer = 2131296585;

    public static int composeView = 2131296586;

    public static int connectButton = 2131296590;

    public static int connectedDevice = 2131296591;

    public static int constrainLayoutPairing = 2131296592;

    public static int container = 2131296595;

    public static int containerAlarm = 2131296596;

    public static int containerContent = 2131296597;

    public static int containerDialog = 2131296598;

    public static int containerFailure = 2131296599;

    public static int containerLoading = 2131296600;

    public static int containerPrimary = 2131296601;

    public static int containerProgress = 2131296602;

    public static int containerStats = 2131296603;

    public static int contentContainer = 2131296605;

    public static int debugViewClarify = 2131296632;

    public static int design_bottom_sheet = 2131296642;

    public static int deviceImage = 2131296644;

    public static int deviceName = 2131296645;

    public static int deviceStatsAppBar = 2131296646;

    public static int divider = 2131296657;

    public static int dividerBottom = 2131296658;

    public static int dividerButtons = 2131296659;

    public static int dividerHorizontal = 2131296660;

    public static int dividerTop = 2131296661;

    public static int dividerVertical = 2131296662;

    public static int downloadAndInstallFirmware = 2131296663;

    public static int drawerMenuView = 2131296672;

    public static int editText = 2131296680;

    public static int editTextAlarmLabel = 2131296681;

    public static int editTextDelete = 2131296682;

    public static int editTextEmail = 2131296683;

    public static int editTextNewEmail = 2131296684;

    public static int editTextPassword = 2131296685;

    public static int editTextPrimary = 2131296686;

    public static int editTextRename = 2131296687;

    public static int editTextSecondary = 2131296688;

    public static int editTextYear = 2131296689;

    public static int emptyAlarms = 2131296694;

    public static int emptyView = 2131296695;

    public static int end = 2131296697;

    public static int endBarrier = 2131296698;

    public static int errorView = 2131296702;

    public static int everyday = 2131296704;

    public static int fabAlarm = 2131296708;

    public static int fabMicrophone = 2131296709;

    public static int flowRepeatDays = 2131296727;

    public static int gameCard = 2131296742;

    public static int gameLevels = 2131296743;

    public static int getBatteryLevelButton = 2131296744;

    public static int getDeviceInfoButton = 2131296745;

    public static int groupAutoUpdate = 2131296752;

    public static int groupBiometric = 2131296753;

    public static int groupContent = 2131296754;

    public static int groupUpdate = 2131296755;

    public static int guideline = 2131296759;

    public static int guidelineBottom = 2131296760;

    public static int guidelineCenter = 2131296761;

    public static int guidelineEnd = 2131296762;

    public static int guidelineLegend = 2131296763;

    public static int guidelineStart = 2131296764;

    public static int guidelineTop = 2131296765;

    public static int hideIcon = 2131296785;

    public static int iconOverlay = 2131296795;

    public static int imageButton = 2131296805;

    public static int imageView = 2131296806;

    public static int imageViewArrow = 2131296807;

    public static int imageViewBand = 2131296808;

    public static int imageViewBattery = 2131296809;

    public static int imageViewBatteryBackground = 2131296810;

    public static int imageViewBg = 2131296811;

    public static int imageViewBiometric = 2131296812;

    public static int imageViewCheck = 2131296813;

    public static int imageViewClose = 2131296814;

    public static int imageViewDevice = 2131296815;

    public static int imageViewDeviceIcon = 2131296816;

    public static int imageViewDeviceMode = 2131296817;

    public static int imageViewDropDownArrow = 2131296818;

    public static int imageViewGame = 2131296819;

    public static int imageViewGameBack = 2131296820;

    public static int imageViewGameFront = 2131296821;

    public static int imageViewGamePickerItem = 2131296822;

    public static int imageViewGraphPlaceholder = 2131296823;

    public static int imageViewHeader = 2131296824;

    public static int imageViewHomeBg = 2131296825;

    public static int imageViewIcon = 2131296826;

    public static int imageViewIcons = 2131296827;

    public static int imageViewLogo = 2131296828;

    public static int imageViewMode = 2131296829;

    public static int imageViewNext = 2131296830;

    public static int imageViewNotification = 2131296831;

    public static int imageViewNotificationIcon = 2131296832;

    public static int imageViewPlay = 2131296833;

    public static int imageViewProfile = 2131296834;

    public static int imageViewPulseOne = 2131296835;

    public static int imageViewPulseTwo = 2131296836;

    public static int imageViewSelected = 2131296837;

    public static int imageViewState = 2131296838;

    public static int imageViewThumbnail = 2131296839;

    public static int imageViewToneHigh = 2131296840;

    public static int imageViewToneLow = 2131296841;

    public static int imageViewVolumeHigh = 2131296842;

    public static int imageViewVolumeLow = 2131296843;

    public static int includeEmptyList = 2131296859;

    public static int includeEmptySubscriptionList = 2131296860;

    public static int includeEmptyView = 2131296861;

    public static int includeRepeatDays = 2131296862;

    public static int indicator = 2131296865;

    public static int innerContainer = 2131296867;

    public static int item = 2131296882;

    public static int layer_list_item_badge = 2131296887;

    public static int layer_list_item_menu = 2131296888;

    public static int layoutCollapsed = 2131296890;

    public static int layoutContainer = 2131296891;

    public static int layoutExpanded = 2131296892;

    public static int layoutFirstConfirm = 2131296893;

    public static int layoutParent = 2131296894;

    public static int layoutSecondConfirm = 2131296895;

    public static int ledOne = 2131296896;

    public static int ledPairingSequence = 2131296897;

    public static int ledThree = 2131296898;

    public static int ledTwo = 2131296899;

    public static int legendColor = 2131296903;

    public static int loadingIndicator = 2131296914;

    public static int loadingProgressIndicator = 2131296915;

    public static int loadingView = 2131296916;

    public static int lottieAnimation = 2131296918;

    public static int lottieView = 2131296919;

    public static int memoryGame = 2131296950;

    public static int memoryGameItem = 2131296951;

    public static int modeSelector = 2131296957;

    public static int motionLayout = 2131296964;

    public static int music = 2131296990;

    public static int navDrawer = 2131296991;

    public static int navDrawerView = 2131296992;

    public static int nav_group = 2131296994;

    public static int navigation_account = 2131296996;

    public static int navigation_acoustic_profile_picker = 2131296997;

    public static int navigation_active_alarm = 2131296998;

    public static int navigation_adjust_frequency = 2131296999;

    public static int navigation_alarms = 2131297000;

    public static int navigation_alarms_tour = 2131297001;

    public static int navigation_app_inbox = 2131297002;

    public static int navigation_biometric_prompt = 2131297009;

    public static int navigation_bluetooth_disabled = 2131297010;

    public static int navigation_bluetooth_permission_not_granted = 2131297011;

    public static int navigation_broad_range_dialog = 2131297012;

    public static int navigation_buzz_settings = 2131297013;

    public static int navigation_change_language = 2131297014;

    public static int navigation_change_mode_dialog = 2131297015;

    public static int navigation_change_mode_help_dialog = 2131297016;

    public static int navigation_clarify = 2131297017;

    public static int navigation_clarify_sync_in_progress = 2131297018;

    public static int navigation_command_compatibility_check = 2131297019;

    public static int navigation_confirm_mode_switch = 2131297020;

    public static int navigation_confirmation_overlay = 2131297021;

    public static int navigation_contact_customer_service = 2131297022;

    public static int navigation_create_account = 2131297023;

    public static int navigation_create_account_password = 2131297024;

    public static int navigation_create_alarm = 2131297025;

    public static int navigation_device_charging = 2131297026;

    public static int navigation_device_disconnected = 2131297027;

    public static int navigation_device_preferences = 2131297028;

    public static int navigation_device_update = 2131297029;

    public static int navigation_edit_email = 2131297030;

    public static int navigation_edit_password = 2131297031;

    public static int navigation_firmware_downgrade_confirm = 2131297032;

    public static int navigation_firmware_downgrade_confirm_checklist = 2131297033;

    public static int navigation_firmware_update = 2131297034;

    public static int navigation_firmware_update_available = 2131297035;

    public static int navigation_firmware_update_in_progress = 2131297036;

    public static int navigation_firmware_update_required = 2131297037;

    public static int navigation_firmware_upgrade_confirm = 2131297038;

    public static int navigation_flow_selection = 2131297039;

    public static int navigation_forgot_password = 2131297040;

    public static int navigation_fragment_webview = 2131297041;

    public static int navigation_frequency = 2131297042;

    public static int navigation_game_level_picker = 2131297043;

    public static int navigation_games = 2131297044;

    public static int navigation_help = 2131297046;

    public static int navigation_home_activity = 2131297047;

    public static int navigation_home_graph = 2131297048;

    public static int navigation_intro = 2131297049;

    public static int navigation_intro_graph = 2131297050;

    public static int navigation_legal = 2131297051;

    public static int navigation_loading = 2131297052;

    public static int navigation_location_services_not_enabled = 2131297053;

    public static int navigation_login = 2131297054;

    public static int navigation_login_tour_container = 2131297055;

    public static int navigation_manage_devices = 2131297056;

    public static int navigation_match_your_tinnitus = 2131297057;

    public static int navigation_match_your_tinnitus_info = 2131297058;

    public static int navigation_match_your_tinnitus_prompt = 2131297059;

    public static int navigation_memory_game = 2131297060;

    public static int navigation_mode_picker_info_dialog = 2131297061;

    public static int navigation_mode_picker_onboarding = 2131297062;

    public static int navigation_motor_test = 2131297063;

    public static int navigation_my_device = 2131297064;

    public static int navigation_my_progress = 2131297065;

    public static int navigation_my_stats = 2131297066;

    public static int navigation_my_stats_info = 2131297067;

    public static int navigation_notifications = 2131297068;

    public static int navigation_nps_container = 2131297069;

    public static int navigation_nps_negative_feedback = 2131297070;

    public static int navigation_nps_positive_feedback = 2131297071;

    public static int navigation_nps_survey = 2131297072;

    public static int navigation_nps_survey_graph = 2131297073;

    public static int navigation_pairing = 2131297074;

    public static int navigation_password_reset_link_sent = 2131297075;

    public static int navigation_password_saved = 2131297076;

    public static int navigation_picker_walkthrough_overlay = 2131297077;

    public static int navigation_profile_tour = 2131297078;

    public static int navigation_program_complete = 2131297079;

    public static int navigation_rename_device = 2131297080;

    public static int navigation_settings = 2131297081;

    public static int navigation_single_mode_confirm_dialog = 2131297082;

    public static int navigation_sound_awareness = 2131297083;

    public static int navigation_splash = 2131297084;

    public static int navigation_subscriptions = 2131297085;

    public static int navigation_survey = 2131297086;

    public static int navigation_survey_dashboard = 2131297087;

    public static int navigation_survey_dashboard_graph = 2131297088;

    public static int navigation_survey_graph = 2131297089;

    public static int navigation_tinnitus = 2131297090;

    public static int navigation_toggle_auto_update = 2131297091;

    public static int navigation_training_game = 2131297092;

    public static int navigation_types_of_tinnitus = 2131297093;

    public static int navigation_types_of_tinnitus_survey_graph = 2131297094;

    public static int navigation_verify_firmware_version = 2131297095;

    public static int navigation_whats_new = 2131297096;

    public static int night = 2131297100;

    public static int npsContainer = 2131297111;

    public static int npsFeedbackNegativeReview = 2131297112;

    public static int npsFeedbackPositiveReview = 2131297113;

    public static int pagerIndicator = 2131297135;

    public static int parentContainer = 2131297138;

    public static int percentProgressIndicator = 2131297147;

    public static int pieChart = 2131297148;

    public static int playStopButtonLoading = 2131297150;

    public static int profileCard = 2131297155;

    public static int progress = 2131297156;

    public static int progressBar = 2131297157;

    public static int progressBarLoading = 2131297158;

    public static int progressContainer = 2131297159;

    public static int progressSurvey = 2131297160;

    public static int radioButton = 2131297165;

    public static int rangeBar = 2131297166;

    public static int rangeSlider = 2131297167;

    public static int rangeToggleGroup = 2131297168;

    public static int rangebar = 2131297169;

    public static int recyclerView = 2131297173;

    public static int recyclerViewMemoryGame = 2131297174;

    public static int recyclerViewNavMenu = 2131297175;

    public static int scanButton = 2131297193;

    public static int scrollView = 2131297198;

    public static int selectableView = 2131297211;

    public static int sendCommandButton = 2131297214;

    public static int showIcon = 2131297220;

    public static int slider = 2131297229;

    public static int sliderTone = 2131297231;

    public static int sliderVolume = 2131297232;

    public static int spaceBottom = 2131297241;

    public static int spaceForSurveyButtons = 2131297242;

    public static int spaceTop = 2131297243;

    public static int spinnerVersion = 2131297246;

    public static int start = 2131297260;

    public static int statusBarScrim = 2131297266;

    public static int surveyBarChart = 2131297272;

    public static int surveyButtons = 2131297273;

    public static int surveyContainer = 2131297274;

    public static int surveyLineChart = 2131297275;

    public static int switchAction = 2131297278;

    public static int switchAlarm = 2131297279;

    public static int switchAutoUpdate = 2131297280;

    public static int switchLedPattern = 2131297281;

    public static int switchRepeat = 2131297282;

    public static int textInput = 2131297302;

    public static int textInputAlarmLabel = 2131297303;

    public static int textInputDelete = 2131297304;

    public static int textInputEmail = 2131297305;

    public static int textInputNewEmail = 2131297306;

    public static int textInputPassword = 2131297307;

    public static int textInputPrimary = 2131297308;

    public static int textInputRename = 2131297309;

    public static int textInputSecondary = 2131297310;

    public static int textSubTitleTone = 2131297314;

    public static int textTitleTone = 2131297315;

    public static int textTitleVolume = 2131297316;

    public static int textView = 2131297318;

    public static int textViewAutoUpdate = 2131297319;

    public static int textViewBattery = 2131297320;

    public static int textViewBatteryLevel = 2131297321;

    public static int textViewBestScore = 2131297322;

    public static int textViewBody = 2131297323;

    public static int textViewBodyOne = 2131297324;

    public static int textViewBodyTwo = 2131297325;

    public static int textViewBroadRange = 2131297326;

    public static int textViewChangeMode = 2131297327;

    public static int textViewChargingState = 2131297328;

    public static int textViewCheckInboxSubTitle = 2131297329;

    public static int textViewCheckInboxTitle = 2131297330;

    public static int textViewClarifyLegacy = 2131297331;

    public static int textViewClock = 2131297332;

    public static int textViewCompleteLabel = 2131297333;

    public static int textViewCompleteValue = 2131297334;

    public static int textViewConnected = 2131297335;

    public static int textViewContent = 2131297336;

    public static int textViewContentAboveImage = 2131297337;

    public static int textViewContentBelowImage = 2131297338;

    public static int textViewContentTitle = 2131297339;

    public static int textViewCreateAccount = 2131297340;

    public static int textViewCurrentEmail = 2131297341;

    public static int textViewCurrentEmailTitle = 2131297342;

    public static int textViewDate = 2131297343;

    public static int textViewDebugDailyUsage = 2131297344;

    public static int textViewDebugLogCount = 2131297345;

    public static int textViewDescription = 2131297346;

    public static int textViewDeviceName = 2131297347;

    public static int textViewDeviceTitle = 2131297348;

    public static int textViewDeviceTourTop = 2131297349;

    public static int textViewEmailNotReceivedSubTitle = 2131297350;

    public static int textViewEmailNotReceivedTitle = 2131297351;

    public static int textViewFirmwareVersion = 2131297352;

    public static int textViewFooter = 2131297353;

    public static int textViewFooterSubTitle = 2131297354;

    public static int textViewFooterTitle = 2131297355;

    public static int textViewGamePickerTitle = 2131297356;

    public static int textViewHeader = 2131297357;

    public static int textViewHeaderSubtitle = 2131297358;

    public static int textViewHeaderTitle = 2131297359;

    public static int textViewHint = 2131297360;

    public static int textViewHours = 2131297361;

    public static int textViewHoursLabel = 2131297362;

    public static int textViewHoursValue = 2131297363;

    public static int textViewIcon = 2131297364;

    public static int textViewInfo = 2131297365;

    public static int textViewLevel = 2131297366;

    public static int textViewLogin = 2131297367;

    public static int textViewManageDevice = 2131297368;

    public static int textViewManageModes = 2131297369;

    public static int textViewMax = 2131297370;

    public static int textViewMaxLabel = 2131297371;

    public static int textViewMenuTitle = 2131297372;

    public static int textViewMin = 2131297373;

    public static int textViewMinLabel = 2131297374;

    public static int textViewModeInfo = 2131297375;

    public static int textViewModeName = 2131297376;

    public static int textViewMyProgress = 2131297377;

    public static int textViewMyStats = 2131297378;

    public static int textViewName = 2131297379;

    public static int textViewNewEmail = 2131297380;

    public static int textViewNoNotifications = 2131297381;

    public static int textViewNoPairedDevices = 2131297382;

    public static int textViewNoSubscriptions = 2131297383;

    public static int textViewNotificationBody = 2131297384;

    public static int textViewNotificationTitle = 2131297385;

    public static int textViewNumber = 2131297386;

    public static int textViewPercentageComplete = 2131297387;

    public static int textViewPickDifficulty = 2131297388;

    public static int textViewPleaseChange = 2131297389;

    public static int textViewProgress = 2131297390;

    public static int textViewQuestion = 2131297391;

    public static int textViewRepeat = 2131297392;

    public static int textViewScore = 2131297393;

    public static int textViewSerialNumber = 2131297394;

    public static int textViewSkip = 2131297395;

    public static int textViewSubBody = 2131297396;

    public static int textViewSubFooter = 2131297397;

    public static int textViewSubHeader = 2131297398;

    public static int textViewSubTitle = 2131297399;

    public static int textViewSubtitle = 2131297400;

    public static int textViewSyncMessage = 2131297401;

    public static int textViewTag = 2131297402;

    public static int textViewTime = 2131297403;

    public static int textViewTimer = 2131297404;

    public static int textViewTitle = 2131297405;

    public static int textViewToneValue = 2131297406;

    public static int textViewToolbarTitle = 2131297407;

    public static int textViewValue = 2131297408;

    public static int textViewVersion = 2131297409;

    public static int textViewWhatsNewHint = 2131297410;

    public static int title = 2131297425;

    public static int titleDebugOptions = 2131297426;

    public static int toggle_switch = 2131297430;

    public static int toolbar = 2131297431;

    public static int touch_outside = 2131297434;

    public static int transitionShowHideIcon = 2131297435;

    public static int upDownVoteSelector = 2131297451;

    public static int valueAdjuster = 2131297453;

    public static int vibrateMotorIntensitiesButton = 2131297456;

    public static int viewAutoUpdateToggleBackground = 2131297458;

    public static int viewBackground = 2131297459;

    public static int viewBackgroundFooter = 2131297460;

    public static int viewBackgroundHeader = 2131297461;

    public static int viewBiometricLogin = 2131297462;

    public static int viewCloseConfirmation = 2131297463;

    public static int viewCompleteBackground = 2131297464;

    public static int viewConnect = 2131297465;

    public static int viewDebugNPSReset = 2131297466;

    public static int viewDebugNPSShow = 2131297467;

    public static int viewDebugNetworkLogging = 2131297468;

    public static int viewDebugSpamUXLogs = 2131297469;

    public static int viewDeleteAccount = 2131297470;

    public static int viewEmail = 2131297471;

    public static int viewFaq = 2131297472;

    public static int viewFilterLoading = 2131297473;

    public static int viewFooterBackground = 2131297474;

    public static int viewGameScore = 2131297475;

    public static int viewGradient = 2131297476;

    public static int viewHeaderBackground = 2131297477;

    public static int viewHoursToAdvanceBackground = 2131297478;

    public static int viewLabel = 2131297479;

    public static int viewLanguage = 2131297480;

    public static int viewLoading = 2131297481;

    public static int viewLogout = 2131297482;

    public static int viewManageDevices = 2131297483;

    public static int viewNoAlarms = 2131297484;

    public static int viewNoNotifications = 2131297485;

    public static int viewNoPairedDevices = 2131297486;

    public static int viewNoSubscriptions = 2131297487;

    public static int viewNotifications = 2131297488;

    public static int viewPager = 2131297489;

    public static int viewPassword = 2131297490;

    public static int viewPreferences = 2131297491;

    public static int viewPrivacyPolicy = 2131297492;

    public static int viewQuickStart = 2131297493;

    public static int viewRename = 2131297494;

    public static int viewSelectedBackground = 2131297495;

    public static int viewSoftwareUpdate = 2131297496;

    public static int viewSubscription = 2131297497;

    public static int viewSubscriptions = 2131297498;

    public static int viewSupport = 2131297499;

    public static int viewTermsOfService = 2131297500;

    public static int viewTestMotors = 2131297501;

    public static int viewTitleBackground = 2131297502;

    public static int viewVibrationPattern = 2131297503;

    public static int viewYourLevelBackground = 2131297504;

    public static int viewYourTotalProgressBackground = 2131297505;

    public static int webView = 2131297515;

    private id() {}
  }

  public static final class integer {
    public static int alarm_label_char_limit = 2131361794;

    public static int max_mic_sensitivity = 2131361841;

    public static int max_mic_step = 2131361842;

    public static int max_vibration_intensity = 2131361843;

    public static int max_vibration_step = 2131361844;

    public static int min_mic_sensitivity = 2131361845;

    public static int min_vibration_intensity = 2131361846;

    public static int rename_device_char_limit = 2131361868;

    private integer() {}
  }

  public static final class layout {
    public static int activity_home = 2131492892;

    public static int activity_intro = 2131492893;

    public static int app_bar_device_status = 2131492895;

    public static int bottom_sheet_level_complete = 2131492896;

    public static int card_clarify_debug = 2131492899;

    public static int card_my_progress = 2131492900;

    public static int card_view_device_update = 2131492901;

    public static int card_view_my_stats = 2131492902;

    public static int dialog_account_delete = 2131492919;

    public static int dialog_account_delete_success = 2131492920;

    public static int dialog_adjust_frequency_warning = 2131492921;

    public static int dialog_alert = 2131492922;

    public static int dialog_broad_range = 2131492923;

    public static int dialog_change_mode = 2131492924;

    public static int dialog_change_mode_help = 2131492925;

    public static int dialog_confirm_mode_switch = 2131492926;

    public static int dialog_confirmation_overlay = 2131492927;

    public static int dialog_firmware_downgrade_confirm = 2131492928;

    public static int dialog_firmware_upgrade_confirm = 2131492929;

    public static int dialog_fragment_clarify_sync = 2131492930;

    public static int dialog_fw_update_internet_required = 2131492931;

    public static int dialog_game_complete = 2131492932;

    public static int dialog_level_feedback = 2131492933;

    public static int dialog_loading = 2131492934;

    public static int dialog_match_your_tinnitus_info = 2131492935;

    public static int dialog_match_your_tinnitus_prompt = 2131492936;

    public static int dialog_mode_picker_info = 2131492937;

    public static int dialog_my_progress_tutorial = 2131492938;

    public static int dialog_my_stats_info = 2131492939;

    public static int dialog_password_saved = 2131492940;

    public static int dialog_rename_device = 2131492941;

    public static int dialog_single_mode_confirm = 2131492942;

    public static int dialog_types_of_tinnitus = 2131492943;

    public static int dialog_update_firmware = 2131492944;

    public static int dialog_walkthrough_overlay = 2131492945;

    public static int fragment_account = 2131492947;

    public static int fragment_active_alarm = 2131492948;

    public static int fragment_adjust_frequency = 2131492949;

    public static int fragment_alarm_tour = 2131492950;

    public static int fragment_alarm_tour_container = 2131492951;

    public static int fragment_alarms = 2131492952;

    public static int fragment_biometric_prompt = 2131492953;

    public static int fragment_bluetooth_disabled = 2131492954;

    public static int fragment_bluetooth_permission_not_granted = 2131492955;

    public static int fragment_change_language = 2131492956;

    public static int fragment_clarify_home = 2131492957;

    public static int fragment_command_compatibility_check = 2131492958;

    public static int fragment_compose_toolbar = 2131492959;

    public static int fragment_create_alarm = 2131492960;

    public static int fragment_debug_bluetooth = 2131492961;

    public static int fragment_device_charging = 2131492962;

    public static int fragment_device_preferences = 2131492963;

    public static int fragment_edit_email = 2131492964;

    public static int fragment_edit_password = 2131492965;

    public static int fragment_empty = 2131492966;

    public static int fragment_firmware_downgrade_confirm_checklist = 2131492967;

    public static int fragment_firmware_update = 2131492968;

    public static int fragment_firmware_update_required = 2131492969;

    public static int fragment_flow_selection = 2131492970;

    public static int fragment_forgot_password = 2131492971;

    public static int fragment_game_directions = 2131492972;

    public static int fragment_game_level_picker = 2131492973;

    public static int fragment_game_picker = 2131492974;

    public static int fragment_help = 2131492975;

    public static int fragment_intro = 2131492976;

    public static int fragment_location_services_disabled = 2131492977;

    public static int fragment_login = 2131492978;

    public static int fragment_manage_devices = 2131492979;

    public static int fragment_match_your_tinnitus = 2131492980;

    public static int fragment_memory_game = 2131492981;

    public static int fragment_microphone_alert = 2131492982;

    public static int fragment_mode_picker = 2131492983;

    public static int fragment_mode_picker_onboarding = 2131492984;

    public static int fragment_motor_test = 2131492985;

    public static int fragment_multiple_choice = 2131492986;

    public static int fragment_my_device = 2131492987;

    public static int fragment_my_progress = 2131492988;

    public static int fragment_notifications = 2131492989;

    public static int fragment_nps = 2131492990;

    public static int fragment_nps_container = 2131492991;

    public static int fragment_nps_negative_feedback = 2131492992;

    public static int fragment_nps_positive_feedback = 2131492993;

    public static int fragment_nps_range_question = 2131492994;

    public static int fragment_nps_text_input_question = 2131492995;

    public static int fragment_nps_unsupported_question = 2131492996;

    public static int fragment_pairing = 2131492997;

    public static int fragment_password_reset_link_sent = 2131492998;

    public static int fragment_profile_tour_container = 2131492999;

    public static int fragment_profile_tour_page = 2131493000;

    public static int fragment_range_question = 2131493001;

    public static int fragment_registration = 2131493002;

    public static int fragment_settings = 2131493003;

    public static int fragment_single_choice = 2131493004;

    public static int fragment_sound_awareness = 2131493005;

    public static int fragment_sound_awareness_try_it_out_tour = 2131493006;

    public static int fragment_subscriptions = 2131493007;

    public static int fragment_survey = 2131493008;

    public static int fragment_survey_dashboard = 2131493009;

    public static int fragment_text_input_question = 2131493010;

    public static int fragment_tinnitus_home = 2131493011;

    public static int fragment_training_game = 2131493012;

    public static int fragment_unsupported_question = 2131493013;

    public static int fragment_verify_firmware_version = 2131493014;

    public static int fragment_webview = 2131493015;

    public static int fragment_whats_new_container = 2131493016;

    public static int fragment_year_selection = 2131493017;

    public static int imageview_pending_notification = 2131493018;

    public static int layout_profile_home_containter = 2131493040;

    public static int list_item_alarm = 2131493041;

    public static int list_item_change_language = 2131493042;

    public static int list_item_change_mode = 2131493043;

    public static int list_item_clarify_level = 2131493044;

    public static int list_item_clarify_level_give_feedback = 2131493045;

    public static int list_item_demographic_survey = 2131493046;

    public static int list_item_device = 2131493047;

    public static int list_item_firmware_downgrade_checklist = 2131493048;

    public static int list_item_game_picker_header_text = 2131493049;

    public static int list_item_game_picker_image = 2131493050;

    public static int list_item_manage_device = 2131493051;

    public static int list_item_memory_game = 2131493052;

    public static int list_item_mode_background = 2131493053;

    public static int list_item_mode_picker = 2131493054;

    public static int list_item_nav_drawer = 2131493055;

    public static int list_item_nav_version = 2131493056;

    public static int list_item_neo_view = 2131493057;

    public static int list_item_notification = 2131493058;

    public static int list_item_nps_range = 2131493059;

    public static int list_item_nps_text_input = 2131493060;

    public static int list_item_onboarding_game = 2131493061;

    public static int list_item_other_devices = 2131493062;

    public static int list_item_other_modes = 2131493063;

    public static int list_item_program_overview = 2131493064;

    public static int list_item_scan_result = 2131493065;

    public static int list_item_subscription = 2131493066;

    public static int list_item_survey_bar_chart = 2131493067;

    public static int list_item_survey_dashboard_card = 2131493068;

    public static int list_item_survey_line_chart = 2131493069;

    public static int list_item_survey_line_chart_empty = 2131493070;

    public static int list_item_survey_pie_chart = 2131493071;

    public static int list_item_survey_text_choice = 2131493072;

    public static int list_item_survey_text_choice_checkbox = 2131493073;

    public static int list_item_survey_text_input_choice = 2131493074;

    public static int list_item_survey_unsupported_dashboard_card = 2131493075;

    public static int list_item_types_of_tinnitus = 2131493076;

    public static int page_give_feedback = 2131493134;

    public static int page_level_complete = 2131493135;

    public static int page_level_complete_up_next = 2131493136;

    public static int page_level_complete_vote = 2131493137;

    public static int page_mode_picker_onboarding_change_mode = 2131493138;

    public static int page_mode_picker_onboarding_welcome = 2131493139;

    public static int page_tinnitus_multi_select = 2131493140;

    public static int page_tinnitus_text_input = 2131493141;

    public static int page_whats_new = 2131493142;

    public static int page_whats_new_clarify_profile_one = 2131493143;

    public static int page_whats_new_clarify_profile_two = 2131493144;

    public static int textview_toolbar_title = 2131493154;

    public static int view_alarm_label = 2131493155;

    public static int view_alarm_repeat_days = 2131493156;

    public static int view_battery_status = 2131493157;

    public static int view_chart_empty_overlay = 2131493158;

    public static int view_chart_marker = 2131493159;

    public static int view_close_survey_confirmation = 2131493160;

    public static int view_connected_device = 2131493161;

    public static int view_drawer_header = 2131493162;

    public static int view_drawer_menu = 2131493163;

    public static int view_empty_alarms = 2131493164;

    public static int view_empty_device_list = 2131493165;

    public static int view_empty_notifications_list = 2131493166;

    public static int view_empty_subscription_list = 2131493167;

    public static int view_game_level_button = 2131493168;

    public static int view_game_levels = 2131493169;

    public static int view_game_score = 2131493170;

    public static int view_led_pairing_sequence = 2131493171;

    public static int view_loading = 2131493172;

    public static int view_memory_game = 2131493173;

    public static int view_memory_game_back = 2131493174;

    public static int view_memory_game_front = 2131493175;

    public static int view_mode_selector = 2131493176;

    public static int view_mode_selector_button = 2131493177;

    public static int view_motor_test_button = 2131493178;

    public static int view_navigation_drawer = 2131493179;

    public static int view_nps_survey_buttons = 2131493180;

    public static int view_numbered_text = 2131493181;

    public static int view_pie_legend_row = 2131493182;

    public static int view_pulse = 2131493183;

    public static int view_range_slider = 2131493184;

    public static int view_start_stop_button = 2131493185;

    public static int view_survey_bar_chart = 2131493186;

    public static int view_survey_buttons = 2131493187;

    public static int view_survey_line_chart = 2131493188;

    public static int view_survey_pie_chart = 2131493189;

    public static int view_survey_sheet = 2131493190;

    public static int view_timer_circle = 2131493191;

    public static int view_up_down_vote_selector = 2131493192;

    public static int view_update_circle_view = 2131493193;

    public static int view_wristband_value_adjuster = 2131493194;

    private layout() {}
  }

  public static final class menu {
    public static int menu_alarms = 2131623936;

    public static int menu_date_range = 2131623937;

    public static int menu_drawer = 2131623938;

    public static int menu_drawer_sound_awareness = 2131623939;

    public static int menu_drawer_study_duo = 2131623940;

    public static int menu_drawer_tinnitus = 2131623941;

    public static int menu_edit_alarm = 2131623942;

    public static int menu_help = 2131623943;

    public static int menu_new_alarm = 2131623944;

    public static int menu_notifications = 2131623945;

    public static int menu_support = 2131623946;

    public static int menu_survey_dashboard = 2131623947;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131689472;

    private mipmap() {}
  }

  public static final class navigation {
    public static int navigation_home_graph = 2131755008;

    public static int navigation_intro_graph = 2131755009;

    public static int navigation_nps_survey_graph = 2131755010;

    public static int navigation_survey_dashboard_graph = 2131755011;

    public static int navigation_survey_graph = 2131755012;

    public static int navigation_types_of_tinnitus_survey_graph = 2131755013;

    private navigation() {}
  }

  public static final class plurals {
    public static int plural_subscription = 2131820545;

    private plurals() {}
  }

  public static final class raw {
    public static int audio_tinnitus = 2131886080;

    public static int lottie_anim_checkmark = 2131886081;

    public static int lottie_anim_firmware_update = 2131886082;

    public static int lottie_anim_nps_positive = 2131886083;

    public static int lottie_anim_pulse = 2131886084;

    private raw() {}
  }

  public static final class string {
    public static int about_my_progress_body = 2131951643;

    public static int about_my_progress_button = 2131951644;

    public static int about_my_progress_complete_label = 2131951645;

    public static int about_my_progress_footer = 2131951646;

    public static int about_my_progress_header_subtitle = 2131951647;

    public static int about_my_progress_header_title = 2131951648;

    public static int about_my_progress_hours_label = 2131951649;

    public static int account_button_cancel = 2131951650;

    public static int account_button_delete_account = 2131951651;

    public static int account_button_edit = 2131951652;

    public static int account_button_logout = 2131951653;

    public static int account_button_settings = 2131951654;

    public static int account_button_try_again = 2131951655;

    public static int account_delete_button_cancel = 2131951666;

    public static int account_delete_button_delete = 2131951667;

    public static int account_delete_error = 2131951668;

    public static int account_delete_hint = 2131951669;

    public static int account_delete_sub_title = 2131951670;

    public static int account_delete_success_button_done = 2131951672;

    public static int account_delete_success_error_button_customer_support = 2131951673;

    public static int account_delete_success_error_sub_title = 2131951674;

    public static int account_delete_success_error_title = 2131951675;

    public static int account_delete_success_sub_title = 2131951676;

    public static int account_delete_success_title = 2131951677;

    public static int account_delete_title = 2131951671;

    public static int account_error_button_primary = 2131951656;

    public static int account_error_label_body = 2131951657;

    public static int account_error_label_title = 2131951658;

    public static int account_label_contact_customer_support = 2131951659;

    public static int account_label_email = 2131951660;

    public static int account_label_password = 2131951661;

    public static int account_label_subscriptions = 2131951662;

    public static int account_label_update_payment_info = 2131951663;

    public static int account_logout_label_body = 2131951664;

    public static int account_logout_label_title = 2131951665;

    public static int acoustic_profile_home_warning_button_positive_low_battery = 2131951678;

    public static int acoustic_profile_home_warning_message_low_battery = 2131951679;

    public static int acoustic_profile_home_warning_title_low_battery = 2131951680;

    public static int acoustic_profile_picker_list_item_label_other_modes = 2131951681;

    public static int acoustic_profile_picker_list_item_sort_order_sound_awareness = 2131951682;

    public static int acoustic_profile_picker_list_item_sort_order_speech_clarity = 2131951683;

    public static int acoustic_profile_picker_list_item_sort_order_tinnitus = 2131951684;

    public static int acoustic_profile_picker_list_item_sub_title_alternate_sound_awareness = 2131951688;

    public static int acoustic_profile_picker_list_item_sub_title_alternate_speech_clarity = 2131951689;

    public static int acoustic_profile_picker_list_item_sub_title_alternate_tinnitus = 2131951690;

    public static int acoustic_profile_picker_list_item_sub_title_sound_awareness = 2131951685;

    public static int acoustic_profile_picker_list_item_sub_title_speech_clarity = 2131951686;

    public static int acoustic_profile_picker_list_item_sub_title_tinnitus = 2131951687;

    public static int acoustic_profile_picker_list_item_title_sound_awareness = 2131951691;

    public static int acoustic_profile_picker_list_item_title_speech_clarity = 2131951692;

    public static int acoustic_profile_picker_list_item_title_tinnitus = 2131951693;

    public static int active_alarm_button_snooze = 2131951694;

    public static int active_alarm_button_stop = 2131951695;

    public static int adjust_frequency_button_cancel = 2131951696;

    public static int adjust_frequency_button_reset = 2131951697;

    public static int adjust_frequency_button_save_and_exit = 2131951698;

    public static int adjust_frequency_content = 2131951699;

    public static int adjust_frequency_title = 2131951700;

    public static int adjust_frequency_warning_button_cancel = 2131951701;

    public static int adjust_frequency_warning_button_continue = 2131951702;

    public static int adjust_frequency_warning_content = 2131951703;

    public static int adjust_frequency_warning_title = 2131951704;

    public static int alarm_button_cancel = 2131951705;

    public static int alarm_button_continue = 2131951706;

    public static int alarm_error_limit_reached = 2131951707;

    public static int alarm_label_feel_it_on_your_buzz = 2131951708;

    public static int alarm_label_friday_short = 2131951709;

    public static int alarm_label_label_label = 2131951720;

    public static int alarm_label_make_sure_wristband_charged = 2131951710;

    public static int alarm_label_monday_short = 2131951711;

    public static int alarm_label_saturday_short = 2131951712;

    public static int alarm_label_set_the_alarm = 2131951713;

    public static int alarm_label_stop_snooze_alarm = 2131951714;

    public static int alarm_label_sunday_short = 2131951715;

    public static int alarm_label_thursday_short = 2131951716;

    public static int alarm_label_tuesday_short = 2131951717;

    public static int alarm_label_wednesday_short = 2131951718;

    public static int alarm_list_item_label_check_for_updates = 2131951721;

    public static int alarm_title_reminder = 2131951719;

    public static int alarm_tour_container_button_cancel = 2131951723;

    public static int alarm_tour_container_button_finish = 2131951724;

    public static int alarm_tour_container_button_next = 2131951725;

    public static int alarm_tour_container_button_skip = 2131951726;

    public static int alarm_tour_container_label_are_your_sure = 2131951727;

    public static int alarm_tour_title = 2131951722;

    public static int alarms_empty_title = 2131951728;

    public static int analytics_account_created = 2131951745;

    public static int analytics_account_creation_attempted = 2131951746;

    public static int analytics_account_creation_failed = 2131951747;

    public static int analytics_account_email_edited = 2131951748;

    public static int analytics_account_forgot_password = 2131951749;

    public static int analytics_account_password_edited = 2131951750;

    public static int analytics_account_viewed = 2131951751;

    public static int analytics_add_device_attempted = 2131951752;

    public static int analytics_advanced_settings_clicked = 2131951753;

    public static int analytics_advanced_settings_viewed = 2131951754;

    public static int analytics_alarm_clicked = 2131951755;

    public static int analytics_alarm_deleted = 2131951756;

    public static int analytics_alarm_enabled = 2131951757;

    public static int analytics_alarm_hour = 2131951758;

    public static int analytics_alarm_info_clicked = 2131951759;

    public static int analytics_alarm_label_changed = 2131951760;

    public static int analytics_alarm_new_alarm = 2131951761;

    public static int analytics_alarm_onboarding = 2131951762;

    public static int analytics_alarm_onboarding_screen = 2131951763;

    public static int analytics_alarm_onboarding_skipped = 2131951764;

    public static int analytics_alarm_pattern_changed = 2131951765;

    public static int analytics_alarm_repeating = 2131951766;

    public static int analytics_alarm_set = 2131951767;

    public static int analytics_alarm_snoozed = 2131951768;

    public static int analytics_alarm_stopped = 2131951769;

    public static int analytics_alarm_time = 2131951770;

    public static int analytics_alarm_toggled = 2131951771;

    public static int analytics_alarms_viewed = 2131951772;

    public static int analytics_api_get_daily_usage = 2131951729;

    public static int analytics_application_on_create = 2131951730;

    public static int analytics_application_on_enter_background = 2131951731;

    public static int analytics_application_on_enter_foreground = 2131951732;

    public static int analytics_bluetooth_fetch_frequency_range = 2131951733;

    public static int analytics_bluetooth_fetch_mic_sensitivity = 2131951734;

    public static int analytics_bluetooth_fetch_vibration_strangth = 2131951735;

    public static int analytics_bluetooth_off_viewed = 2131951773;

    public static int analytics_bluetooth_turn_on_clicked = 2131951774;

    public static int analytics_clarify_home_viewed = 2131951775;

    public static int analytics_clarify_onboarding_expectation_viewed = 2131951776;

    public static int analytics_clarify_onboarding_phonemes_viewed = 2131951777;

    public static int analytics_clarify_onboarding_skipped = 2131951778;

    public static int analytics_clarify_onboarding_wear_viewed = 2131951779;

    public static int analytics_clarify_show_feedback = 2131951736;

    public static int analytics_clarify_show_video = 2131951737;

    public static int analytics_clarify_sync_complete = 2131951738;

    public static int analytics_clarify_sync_started = 2131951739;

    public static int analytics_clarify_update_status_card = 2131951740;

    public static int analytics_complete_level = 2131951780;

    public static int analytics_completed = 2131951781;

    public static int analytics_connected = 2131951782;

    public static int analytics_current_version = 2131951783;

    public static int analytics_data = 2131951784;

    public static int analytics_date_range_picker_clicked = 2131951785;

    public static int analytics_date_range_selected = 2131951786;

    public static int analytics_day_of_usage = 2131951787;

    public static int analytics_device_added = 2131951788;

    public static int analytics_device_count = 2131951789;

    public static int analytics_device_deleted = 2131951790;

    public static int analytics_device_management_details_viewed = 2131951791;

    public static int analytics_device_management_list_viewed = 2131951792;

    public static int analytics_device_management_motors_toggled = 2131951793;

    public static int analytics_device_management_rename_clicked = 2131951794;

    public static int analytics_device_management_renamed = 2131951795;

    public static int analytics_device_management_switch_profile_clicked = 2131951796;

    public static int analytics_device_management_update_check_clicked = 2131951797;

    public static int analytics_device_management_update_clicked = 2131951798;

    public static int analytics_device_sn = 2131951799;

    public static int analytics_devices_switched = 2131951800;

    public static int analytics_disconnected = 2131951801;

    public static int analytics_ending_mode = 2131951802;

    public static int analytics_firmware_update_attempted = 2131951803;

    public static int analytics_firmware_update_checked = 2131951804;

    public static int analytics_firmware_update_failed = 2131951805;

    public static int analytics_firmware_update_succeeded = 2131951806;

    public static int analytics_forgot_password_failed = 2131951807;

    public static int analytics_forgot_password_requested = 2131951808;

    public static int analytics_from_push = 2131951809;

    public static int analytics_game_list_viewed = 2131951810;

    public static int analytics_game_name = 2131951811;

    public static int analytics_game_selected = 2131951812;

    public static int analytics_home_connect_button_clicked = 2131951813;

    public static int analytics_home_connected_viewed = 2131951814;

    public static int analytics_home_disconnected_viewed = 2131951815;

    public static int analytics_home_help_button_clicked = 2131951816;

    public static int analytics_home_help_viewed = 2131951817;

    public static int analytics_label_edit_viewed = 2131951818;

    public static int analytics_level = 2131951819;

    public static int analytics_list_of_devices_found = 2131951820;

    public static int analytics_logged_in = 2131951821;

    public static int analytics_logged_out = 2131951822;

    public static int analytics_login_attempted = 2131951823;

    public static int analytics_login_failed = 2131951824;

    public static int analytics_login_saved_to_onetap = 2131951825;

    public static int analytics_manually_connected = 2131951826;

    public static int analytics_manually_disconnected = 2131951827;

    public static int analytics_match_your_tinnitus_freq_value = 2131951828;

    public static int analytics_match_your_tinnitus_frequency_changed = 2131951829;

    public static int analytics_match_your_tinnitus_info_dialog_viewed = 2131951830;

    public static int analytics_match_your_tinnitus_prompt_dialog_viewed = 2131951831;

    public static int analytics_match_your_tinnitus_screen_viewed = 2131951832;

    public static int analytics_match_your_tinnitus_tone_player_clicked = 2131951833;

    public static int analytics_match_your_tinnitus_value_saved = 2131951834;

    public static int analytics_match_your_tinnitus_vol_value = 2131951835;

    public static int analytics_match_your_tinnitus_volume_changed = 2131951836;

    public static int analytics_memory_game = 2131951837;

    public static int analytics_memory_game_best_score_level_ = 2131951838;

    public static int analytics_memory_game_completed = 2131951839;

    public static int analytics_memory_game_played = 2131951840;

    public static int analytics_memory_game_reset = 2131951841;

    public static int analytics_memory_game_session = 2131951842;

    public static int analytics_memory_game_viewed = 2131951843;

    public static int analytics_memory_instructions_viewed = 2131951844;

    public static int analytics_memory_level_selected = 2131951845;

    public static int analytics_memory_level_viewed = 2131951846;

    public static int analytics_menu_closed = 2131951847;

    public static int analytics_menu_opened = 2131951848;

    public static int analytics_mode_changed = 2131951849;

    public static int analytics_modes_selected = 2131951850;

    public static int analytics_mute_onboarding_viewed = 2131951851;

    public static int analytics_name = 2131951852;

    public static int analytics_new_version = 2131951853;

    public static int analytics_notification_clicked = 2131951854;

    public static int analytics_notification_page_viewed = 2131951855;

    public static int analytics_nps_feedback_opened = 2131951856;

    public static int analytics_nps_survey_dismissed = 2131951857;

    public static int analytics_nps_survey_submitted = 2131951858;

    public static int analytics_nps_survey_viewed = 2131951859;

    public static int analytics_onetap_login_attempted = 2131951860;

    public static int analytics_pairing_attempted = 2131951861;

    public static int analytics_pairing_failed = 2131951862;

    public static int analytics_pairing_succeeded = 2131951863;

    public static int analytics_practice_game = 2131951864;

    public static int analytics_practice_game_viewed = 2131951865;

    public static int analytics_practice_instructions_viewed = 2131951866;

    public static int analytics_practice_level_viewed = 2131951867;

    public static int analytics_practice_sound_played = 2131951868;

    public static int analytics_profile = 2131951869;

    public static int analytics_profile_list_saved = 2131951870;

    public static int analytics_profile_selected = 2131951871;

    public static int analytics_profiles = 2131951872;

    public static int analytics_profiles_allowed = 2131951873;

    public static int analytics_profiles_viewed = 2131951874;

    public static int analytics_quick_start_clarify_onboarding_expectation_viewed = 2131951875;

    public static int analytics_quick_start_clarify_onboarding_phonemes_viewed = 2131951876;

    public static int analytics_quick_start_clarify_onboarding_wear_viewed = 2131951877;

    public static int analytics_quit_game = 2131951878;

    public static int analytics_range = 2131951879;

    public static int analytics_reason = 2131951880;

    public static int analytics_repeat_days_viewed = 2131951881;

    public static int analytics_reset_game = 2131951882;

    public static int analytics_scan_attempted = 2131951883;

    public static int analytics_scan_failed = 2131951884;

    public static int analytics_scan_succeeded = 2131951885;

    public static int analytics_score = 2131951886;

    public static int analytics_session_end_reason = 2131951887;

    public static int analytics_session_id = 2131951888;

    public static int analytics_session_length = 2131951889;

    public static int analytics_set_alarm_viewed = 2131951890;

    public static int analytics_settings_delta = 2131951891;

    public static int analytics_settings_end_value = 2131951892;

    public static int analytics_settings_frequency_changed = 2131951893;

    public static int analytics_settings_intensity_changed = 2131951894;

    public static int analytics_settings_sensitivity_changed = 2131951895;

    public static int analytics_settings_start_value = 2131951896;

    public static int analytics_settings_viewed = 2131951897;

    public static int analytics_sound_awareness_onboarding_viewed = 2131951898;

    public static int analytics_sound_name = 2131951899;

    public static int analytics_starting_mode = 2131951900;

    public static int analytics_status = 2131951901;

    public static int analytics_status_bar_clicked = 2131951902;

    public static int analytics_subscription_clicked = 2131951903;

    public static int analytics_subscription_list_viewed = 2131951904;

    public static int analytics_text = 2131951905;

    public static int analytics_tfi_survey_ended = 2131951906;

    public static int analytics_tfi_survey_started = 2131951907;

    public static int analytics_time_picker_viewed = 2131951908;

    public static int analytics_tinnitus_daily_question_clicked = 2131951909;

    public static int analytics_tinnitus_daily_rating_selected = 2131951910;

    public static int analytics_tinnitus_daily_survey_submitted = 2131951911;

    public static int analytics_tinnitus_daily_text_inputted = 2131951912;

    public static int analytics_tinnitus_dashboard_displayed = 2131951913;

    public static int analytics_tinnitus_dashboard_viewed = 2131951914;

    public static int analytics_tinnitus_home_viewed = 2131951915;

    public static int analytics_tinnitus_onboarding_session_viewed = 2131951916;

    public static int analytics_tinnitus_onboarding_skipped = 2131951917;

    public static int analytics_tinnitus_onboarding_time_viewed = 2131951918;

    public static int analytics_tinnitus_onboarding_wear_viewed = 2131951919;

    public static int analytics_tinnitus_session_ended = 2131951920;

    public static int analytics_tinnitus_session_failed_to_start = 2131951741;

    public static int analytics_tinnitus_session_started = 2131951921;

    public static int analytics_tinnitus_tone_match_adjusted = 2131951742;

    public static int analytics_tinnitus_tone_match_viewed = 2131951743;

    public static int analytics_tinnitus_volume_adjusted = 2131951744;

    public static int analytics_turns = 2131951922;

    public static int analytics_user_properties = 2131951923;

    public static int analytics_value = 2131951924;

    public static int analytics_vibration_pattern_selection_viewed = 2131951925;

    public static int analytics_wc_subscription_id = 2131951926;

    public static int app_bar_button_change = 2131951928;

    public static int app_bar_label_connected = 2131951929;

    public static int app_bar_label_disconnect = 2131951930;

    public static int app_bar_label_manage_modes = 2131951931;

    public static int app_language_english = 2131951932;

    public static int app_language_korean = 2131951933;

    public static int app_name = 2131951934;

    public static int authenticator_account_type = 2131951936;

    public static int auto_update_body = 2131951937;

    public static int auto_update_button_negative = 2131951938;

    public static int auto_update_button_positive = 2131951939;

    public static int auto_update_title = 2131951940;

    public static int battery_label_percent = 2131951941;

    public static int biometric_login_dialog_error_locked_out_body = 2131951942;

    public static int biometric_login_dialog_error_locked_out_positive_button = 2131951943;

    public static int biometric_login_dialog_error_locked_out_title = 2131951944;

    public static int biometric_login_prompt_negative_button = 2131951945;

    public static int biometric_login_prompt_title_confirm = 2131951946;

    public static int biometric_login_prompt_title_login = 2131951947;

    public static int biometric_prompt_button_enable = 2131951949;

    public static int biometric_prompt_button_skip = 2131951950;

    public static int biometric_prompt_subtitle = 2131951951;

    public static int biometric_prompt_title = 2131951952;

    public static int bluetooth_disabled_button = 2131951954;

    public static int bluetooth_disabled_content = 2131951955;

    public static int bluetooth_disabled_title = 2131951956;

    public static int bluetooth_permission_button_location = 2131951957;

    public static int bluetooth_permission_button_nearby_devices = 2131951958;

    public static int bluetooth_permission_button_open_permission_settings = 2131951959;

    public static int bluetooth_permission_footer_location = 2131951960;

    public static int bluetooth_permission_footer_nearby_devices = 2131951961;

    public static int bluetooth_permission_header_location = 2131951962;

    public static int bluetooth_permission_header_nearby_devices = 2131951963;

    public static int bluetooth_permission_not_granted_button = 2131951966;

    public static int bluetooth_permission_not_granted_content = 2131951967;

    public static int bluetooth_permission_not_granted_title = 2131951968;

    public static int bluetooth_permission_title_location = 2131951964;

    public static int bluetooth_permission_title_nearby_devices = 2131951965;

    public static int broad_range_body = 2131951975;

    public static int broad_range_button_secondary = 2131951976;

    public static int broad_range_confirm_button_primary = 2131951977;

    public static int broad_range_confirm_title = 2131951978;

    public static int broad_range_reset_button_primary = 2131951979;

    public static int broad_range_reset_subtitle = 2131951980;

    public static int broad_range_reset_title = 2131951981;

    public static int change_language_compatibility_warning_body = 2131951989;

    public static int change_language_compatibility_warning_negative_button = 2131951990;

    public static int change_language_compatibility_warning_positive_button = 2131951991;

    public static int change_language_compatibility_warning_title = 2131951992;

    public static int change_mode_button_manage_modes = 2131951993;

    public static int change_mode_dialog_body = 2131951996;

    public static int change_mode_dialog_button = 2131951997;

    public static int change_mode_dialog_subbody = 2131951998;

    public static int change_mode_dialog_title = 2131951999;

    public static int change_mode_label_loading = 2131951994;

    public static int change_mode_title = 2131951995;

    public static int change_password_button_forgot_password = 2131952000;

    public static int change_password_button_next = 2131952001;

    public static int char_overlay_empty_label_start_tracking = 2131952002;

    public static int clarify_home_stats_bad_subtitle = 2131952007;

    public static int clarify_home_stats_bad_title = 2131952008;

    public static int clarify_home_stats_good_subtitle = 2131952009;

    public static int clarify_home_stats_good_title = 2131952010;

    public static int clarify_home_stats_meh_subtitle = 2131952011;

    public static int clarify_home_stats_meh_title = 2131952012;

    public static int clarify_home_stats_my_stats = 2131952013;

    public static int clarify_home_stats_sync_message_processed = 2131952014;

    public static int clarify_home_stats_sync_message_processing = 2131952015;

    public static int clarify_home_stats_sync_message_up_to_date = 2131952016;

    public static int clarify_home_stats_sync_title = 2131952017;

    public static int clarify_home_whats_new_hint = 2131952018;

    public static int clarify_level_give_feedback_button = 2131952019;

    public static int clarify_level_give_feedback_label = 2131952020;

    public static int clarify_level_overview_complete_label = 2131952021;

    public static int clarify_level_overview_hours_label = 2131952022;

    public static int clarify_my_progress_title = 2131952006;

    public static int clarify_sync_complete_subtitle = 2131952023;

    public static int clarify_sync_complete_title = 2131952024;

    public static int clarify_sync_failed_generic_subtitle = 2131952025;

    public static int clarify_sync_failed_generic_title = 2131952026;

    public static int clarify_sync_failed_internet_subtitle = 2131952027;

    public static int clarify_sync_failed_internet_title = 2131952028;

    public static int clarify_sync_in_progress_footer_subtitle = 2131952029;

    public static int clarify_sync_in_progress_footer_title = 2131952030;

    public static int clarify_sync_in_progress_subtitle = 2131952031;

    public static int clarify_sync_in_progress_title_bold = 2131952032;

    public static int clarify_sync_in_progress_title_regular = 2131952033;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131952037;

    public static int command_compatibility_button_ok = 2131952038;

    public static int command_compatibility_button_update = 2131952039;

    public static int command_compatibility_label_please_update = 2131952040;

    public static int command_compatibility_title_alarms = 2131952041;

    public static int command_compatibility_title_change_mode = 2131952042;

    public static int common_button_cancel = 2131952043;

    public static int common_button_change = 2131952044;

    public static int common_button_close = 2131952045;

    public static int common_button_confirm = 2131952046;

    public static int common_button_connect = 2131952047;

    public static int common_button_continue = 2131952048;

    public static int common_button_delete = 2131952049;

    public static int common_button_disconnect = 2131952050;

    public static int common_button_done = 2131952051;

    public static int common_button_edit = 2131952052;

    public static int common_button_finish = 2131952053;

    public static int common_button_forgot_password = 2131952054;

    public static int common_button_how_to_play = 2131952055;

    public static int common_button_login = 2131952056;

    public static int common_button_next = 2131952057;

    public static int common_button_ok = 2131952058;

    public static int common_button_okay = 2131952059;

    public static int common_button_remove = 2131952060;

    public static int common_button_reset = 2131952061;

    public static int common_button_save = 2131952062;

    public static int common_button_save_and_exit = 2131952063;

    public static int common_button_settings = 2131952064;

    public static int common_button_skip = 2131952065;

    public static int common_button_start = 2131952066;

    public static int common_button_stop = 2131952067;

    public static int common_button_try_again = 2131952068;

    public static int common_button_update = 2131952069;

    public static int common_hint_email = 2131952070;

    public static int common_label_adjust_frequency_range = 2131952071;

    public static int common_label_are_you_sure = 2131952072;

    public static int common_label_broad_range = 2131952073;

    public static int common_label_change_language = 2131952074;

    public static int common_label_changing_modes = 2131952075;

    public static int common_label_contact_support = 2131952076;

    public static int common_label_create_account = 2131952077;

    public static int common_label_email = 2131952078;

    public static int common_label_faq = 2131952079;

    public static int common_label_help = 2131952080;

    public static int common_label_internet_connection_required = 2131952081;

    public static int common_label_internet_required = 2131952082;

    public static int common_label_login = 2131952083;

    public static int common_label_manage_modes = 2131952084;

    public static int common_label_my_device = 2131952085;

    public static int common_label_password = 2131952086;

    public static int common_label_settings = 2131952087;

    public static int common_label_software_update = 2131952088;

    public static int common_label_update_available = 2131952089;

    public static int common_label_update_now = 2131952090;

    public static int common_label_welcome_to_modes_body = 2131952091;

    public static int common_label_welcome_to_modes_subbody = 2131952092;

    public static int common_label_welcome_to_modes_title = 2131952093;

    public static int confirm_mode_switch_dialog_body = 2131952113;

    public static int confirm_mode_switch_dialog_button_cancel = 2131952114;

    public static int confirm_mode_switch_dialog_button_continue = 2131952115;

    public static int confirm_mode_switch_dialog_title = 2131952116;

    public static int confirmation_overlay_account_create_title = 2131952117;

    public static int confirmation_overlay_change_mode_title = 2131952118;

    public static int confirmation_overlay_edit_email_title = 2131952119;

    public static int confirmation_overlay_edit_password_title = 2131952120;

    public static int confirmation_overlay_log_out_title = 2131952121;

    public static int confirmation_overlay_my_stats_title = 2131952122;

    public static int connected_device_label_disconnected = 2131952123;

    public static int connected_device_label_manage_devices = 2131952124;

    public static int create_alarm_button_cancel = 2131952126;

    public static int create_alarm_button_delete = 2131952127;

    public static int create_alarm_button_edit = 2131952128;

    public static int create_alarm_button_save = 2131952129;

    public static int create_alarm_button_update = 2131952130;

    public static int create_alarm_label_alarm_deleted = 2131952131;

    public static int create_alarm_label_alarm_set = 2131952132;

    public static int create_alarm_label_are_you_sure_you_want_to_delete = 2131952133;

    public static int create_alarm_label_default = 2131952134;

    public static int create_alarm_label_label = 2131952135;

    public static int create_alarm_label_led_pattern = 2131952136;

    public static int create_alarm_label_repeat = 2131952137;

    public static int create_alarm_label_vibration_pattern = 2131952138;

    public static int create_alarm_repeat_day_fri = 2131952139;

    public static int create_alarm_repeat_day_mon = 2131952140;

    public static int create_alarm_repeat_day_sat = 2131952141;

    public static int create_alarm_repeat_day_sun = 2131952142;

    public static int create_alarm_repeat_day_thu = 2131952143;

    public static int create_alarm_repeat_day_tue = 2131952144;

    public static int create_alarm_repeat_day_wen = 2131952145;

    public static int current_password_hint = 2131952151;

    public static int debug_bluetooth_button_authenticate = 2131952152;

    public static int debug_bluetooth_button_connect = 2131952153;

    public static int debug_bluetooth_button_download_firmware = 2131952154;

    public static int debug_bluetooth_button_get_battery_level = 2131952155;

    public static int debug_bluetooth_button_get_device_info = 2131952156;

    public static int debug_bluetooth_button_scan = 2131952157;

    public static int debug_bluetooth_button_send_command = 2131952158;

    public static int debug_bluetooth_button_vibrate_motor = 2131952159;

    public static int debug_bluetooth_hint_enter_command = 2131952160;

    public static int default_web_client_id = 2131952164;

    public static int demographic_survey_list_item_button_answer = 2131952165;

    public static int description_navigation_back = 2131952166;

    public static int description_navigation_menu = 2131952167;

    public static int description_gartetia_logo = 2131952168;

    public static int device_charging_label_sub_footer = 2131952170;

    public static int device_charging_label_wristband_charged = 2131952171;

    public static int device_charging_label_wristband_charging = 2131952172;

    public static int device_charging_title_charged = 2131952173;

    public static int device_charging_title_charging = 2131952174;

    public static int device_disconnected_button = 2131952175;

    public static int device_disconnected_title = 2131952176;

    public static int device_preferences_button_adjust_frequency = 2131952177;

    public static int device_preferences_button_cancel = 2131952178;

    public static int device_preferences_button_save_and_exit = 2131952179;

    public static int device_preferences_title_microphone_sensitivity = 2131952180;

    public static int device_preferences_title_motor_vibration = 2131952181;

    public static int device_settings_button_connect = 2131952182;

    public static int device_settings_button_disconnect = 2131952183;

    public static int device_settings_button_manage_devices = 2131952184;

    public static int device_settings_button_preferences = 2131952185;

    public static int device_settings_button_rename = 2131952186;

    public static int device_settings_button_software_update = 2131952187;

    public static int device_settings_label_are_you_sure_disconnect = 2131952188;

    public static int device_settings_label_firmware_version = 2131952189;

    public static int device_settings_label_serial_number = 2131952190;

    public static int device_settings_title_disconnect_device = 2131952191;

    public static int device_update_available_button_whats_new = 2131952202;

    public static int device_update_available_label_warning = 2131952203;

    public static int device_update_available_title = 2131952204;

    public static int device_update_button_finish = 2131952192;

    public static int device_update_button_help = 2131952193;

    public static int device_update_button_try_again = 2131952194;

    public static int device_update_button_update = 2131952195;

    public static int device_update_sub_title = 2131952196;

    public static int device_update_title_update_will_complete_after_charging = 2131952197;

    public static int device_update_title_update_will_start_on_download = 2131952198;

    public static int device_update_title_updating_please_dont_disconnect = 2131952199;

    public static int device_update_title_wristband_up_to_date = 2131952200;

    public static int device_update_title_wristband_updating = 2131952201;

    public static int devices_empty_button_add_device = 2131952205;

    public static int devices_empty_title = 2131952206;

    public static int drawer_header_title = 2131952207;

    public static int dynamic_tone_button_stop = 2131952209;

    public static int edit_email_button_save = 2131952210;

    public static int edit_email_hint_confirm_email = 2131952211;

    public static int edit_email_hint_new_email = 2131952212;

    public static int edit_email_label_current_email = 2131952213;

    public static int edit_email_label_enter_new_email = 2131952214;

    public static int edit_email_label_success = 2131952215;

    public static int edit_password_button_continue = 2131952216;

    public static int edit_password_button_forgot_password = 2131952217;

    public static int edit_password_button_save_and_logout = 2131952218;

    public static int edit_password_button_save_password = 2131952219;

    public static int edit_password_hint_confirm_password = 2131952220;

    public static int edit_password_hint_new_password = 2131952221;

    public static int edit_password_hint_password = 2131952222;

    public static int edit_password_label_create_new_password = 2131952223;

    public static int edit_password_label_enter_current_password = 2131952224;

    public static int edit_password_label_enter_new_password = 2131952225;

    public static int edit_password_label_invalid_password = 2131952226;

    public static int edit_password_label_login_1 = 2131952227;

    public static int edit_password_label_login_2 = 2131952228;

    public static int error_account_unavailable = 2131952229;

    public static int error_alarm_limit_reached = 2131952230;

    public static int error_check_your_connection = 2131952231;

    public static int error_emails_do_not_match = 2131952232;

    public static int error_label_cannot_be_empty = 2131952233;

    public static int error_make_sure_your_wristband_is_connected = 2131952234;

    public static int error_no_internet_connection = 2131952235;

    public static int error_password_incorrect = 2131952236;

    public static int error_passwords_must_match = 2131952237;

    public static int error_please_enter_an_answer = 2131952238;

    public static int error_please_enter_valid_email = 2131952239;

    public static int error_please_enter_valid_password = 2131952240;

    public static int error_please_turn_on_bluetooth = 2131952241;

    public static int error_something_went_wrong = 2131952242;

    public static int error_something_went_wrong_make_sure_your_device_is_on = 2131952243;

    public static int error_something_went_wrong_make_sure_your_wristband_is_connected = 2131952244;

    public static int error_something_went_wrong_please_try_again = 2131952245;

    public static int error_unable_to_switch_profile = 2131952246;

    public static int error_we_cant_seem_to_get_on_the_internet = 2131952247;

    public static int error_your_wristband_is_disconnected = 2131952248;

    public static int firebase_database_url = 2131952270;

    public static int firmware_downgrade_button_cancel = 2131952271;

    public static int firmware_downgrade_button_continue = 2131952272;

    public static int firmware_downgrade_button_continue_downgrade = 2131952273;

    public static int firmware_downgrade_checklist_button_cancel = 2131952274;

    public static int firmware_downgrade_checklist_button_continue = 2131952275;

    public static int firmware_downgrade_checklist_item_0 = 2131952277;

    public static int firmware_downgrade_checklist_item_1 = 2131952278;

    public static int firmware_downgrade_checklist_item_2 = 2131952279;

    public static int firmware_downgrade_checklist_item_3 = 2131952280;

    public static int firmware_downgrade_checklist_title = 2131952276;

    public static int firmware_downgrade_footer_downgrade_clarify = 2131952281;

    public static int firmware_downgrade_subtitle_downgrade_clarify = 2131952282;

    public static int firmware_downgrade_subtitle_downgrade_clarify_confirm = 2131952283;

    public static int firmware_downgrade_title_downgrade_clarify = 2131952284;

    public static int firmware_downgrade_title_downgrade_clarify_confirm = 2131952285;

    public static int firmware_up_to_date_label_firmware_version = 2131952286;

    public static int firmware_up_to_date_label_up_to_date = 2131952287;

    public static int firmware_up_to_date_title = 2131952288;

    public static int firmware_update_button_update = 2131952289;

    public static int firmware_update_complete_charging_required_subtitle = 2131952290;

    public static int firmware_update_complete_charging_required_title = 2131952291;

    public static int firmware_update_dialog_message_update_available = 2131952319;

    public static int firmware_update_dialog_negative_button_update_available = 2131952320;

    public static int firmware_update_dialog_positive_button_update_available = 2131952321;

    public static int firmware_update_dialog_title_update_available = 2131952322;

    public static int firmware_update_downloading_subtitle = 2131952292;

    public static int firmware_update_downloading_title = 2131952293;

    public static int firmware_update_failed_button_primary = 2131952294;

    public static int firmware_update_failed_button_secondary = 2131952295;

    public static int firmware_update_failed_subtitle = 2131952296;

    public static int firmware_update_failed_title = 2131952297;

    public static int firmware_update_finishing_subtitle = 2131952298;

    public static int firmware_update_finishing_title = 2131952299;

    public static int firmware_update_internet_required_button = 2131952300;

    public static int firmware_update_internet_required_subtitle = 2131952301;

    public static int firmware_update_internet_required_title = 2131952302;

    public static int firmware_update_label_automatic_update = 2131952303;

    public static int firmware_update_label_downgrade_clarify = 2131952304;

    public static int firmware_update_label_enable_auto_update = 2131952305;

    public static int firmware_update_label_firmware_version = 2131952306;

    public static int firmware_update_label_upgrade_clarify = 2131952307;

    public static int firmware_update_notification_body_update_available = 2131952323;

    public static int firmware_update_notification_button_later = 2131952324;

    public static int firmware_update_notification_button_update = 2131952325;

    public static int firmware_update_notification_title_checking_for_update = 2131952326;

    public static int firmware_update_notification_title_update_available = 2131952327;

    public static int firmware_update_title_update_firmware = 2131952308;

    public static int firmware_update_up_to_date_button = 2131952309;

    public static int firmware_update_up_to_date_clarify_legacy_subtitle = 2131952310;

    public static int firmware_update_up_to_date_clarify_legacy_title = 2131952311;

    public static int firmware_update_up_to_date_subtitle = 2131952312;

    public static int firmware_update_up_to_date_title = 2131952313;

    public static int firmware_update_update_available_button = 2131952314;

    public static int firmware_update_update_available_subtitle = 2131952315;

    public static int firmware_update_update_available_title = 2131952316;

    public static int firmware_update_updating_subtitle = 2131952317;

    public static int firmware_update_updating_title = 2131952318;

    public static int firmware_upgrade_button_cancel = 2131952328;

    public static int firmware_upgrade_button_upgrade_now = 2131952329;

    public static int firmware_upgrade_subtitle = 2131952330;

    public static int firmware_upgrade_title = 2131952331;

    public static int forgot_password_button_back_to_login = 2131952332;

    public static int forgot_password_button_request_link = 2131952333;

    public static int forgot_password_button_send_email = 2131952334;

    public static int forgot_password_button_send_email_again = 2131952335;

    public static int forgot_password_hint_email = 2131952336;

    public static int forgot_password_label_check_inbox_for_instructions = 2131952337;

    public static int forgot_password_label_login_1 = 2131952338;

    public static int forgot_password_label_login_2 = 2131952339;

    public static int forgot_password_sub_title = 2131952340;

    public static int forgot_password_title = 2131952341;

    public static int forgot_password_title_header_email = 2131952342;

    public static int game_complete_button_continue = 2131952343;

    public static int game_complete_content = 2131952344;

    public static int game_complete_title = 2131952345;

    public static int game_directions_button_continue = 2131952346;

    public static int game_directions_title = 2131952347;

    public static int game_level_button_label_best_score = 2131952351;

    public static int game_level_button_label_easy = 2131952352;

    public static int game_level_label_easy = 2131952348;

    public static int game_level_label_hard = 2131952349;

    public static int game_level_label_medium = 2131952350;

    public static int game_level_picker_button_how_to_play = 2131952353;

    public static int game_level_picker_label_pick_a_level = 2131952354;

    public static int game_level_picker_label_you_must_complete_previous_level = 2131952355;

    public static int game_picker_header_title = 2131952356;

    public static int gcm_defaultSenderId = 2131952357;

    public static int google_api_key = 2131952361;

    public static int google_app_id = 2131952362;

    public static int google_crash_reporting_api_key = 2131952363;

    public static int google_storage_bucket = 2131952364;

    public static int help_label_contact_support = 2131952365;

    public static int help_label_faq = 2131952366;

    public static int help_label_privacy_policy = 2131952367;

    public static int help_label_quick_start_guide = 2131952368;

    public static int help_label_terms_of_service = 2131952369;

    public static int help_label_test_the_motors = 2131952370;

    public static int home_walkthrough_overlay_button = 2131952372;

    public static int home_walkthrough_overlay_title = 2131952373;

    public static int intro_button_create_account = 2131952377;

    public static int intro_button_login = 2131952378;

    public static int level_complete_content = 2131952380;

    public static int level_complete_title = 2131952381;

    public static int location_disabled_button = 2131952382;

    public static int location_disabled_sub_title = 2131952383;

    public static int location_disabled_title = 2131952384;

    public static int login_button_biometric_login = 2131952385;

    public static int login_button_forgot_password = 2131952386;

    public static int login_button_login = 2131952387;

    public static int login_hint_email = 2131952388;

    public static int login_hint_password = 2131952389;

    public static int login_label_create_account_1 = 2131952390;

    public static int login_label_create_account_2 = 2131952391;

    public static int login_title_header = 2131952392;

    public static int manage_device_list_item_button_connect = 2131952409;

    public static int manage_device_list_item_button_disconnect = 2131952410;

    public static int manage_device_list_item_button_remove = 2131952411;

    public static int manage_devices_body_add_device = 2131952412;

    public static int manage_devices_body_disconnect_device = 2131952413;

    public static int manage_devices_body_remove_device = 2131952414;

    public static int manage_devices_button_add_device = 2131952415;

    public static int manage_devices_button_continue = 2131952416;

    public static int manage_devices_button_disconnect = 2131952417;

    public static int manage_devices_button_remove = 2131952418;

    public static int manage_devices_title_add_device = 2131952419;

    public static int manage_devices_title_disconnect_device = 2131952420;

    public static int manage_devices_title_remove_device = 2131952421;

    public static int match_your_tinnitus_button_apply = 2131952422;

    public static int match_your_tinnitus_button_broad_range = 2131952423;

    public static int match_your_tinnitus_button_cant_match = 2131952424;

    public static int match_your_tinnitus_button_info = 2131952425;

    public static int match_your_tinnitus_button_pause = 2131952426;

    public static int match_your_tinnitus_button_play = 2131952427;

    public static int match_your_tinnitus_button_reset = 2131952428;

    public static int match_your_tinnitus_button_reset_to_single_tone = 2131952429;

    public static int match_your_tinnitus_info_button_done = 2131952435;

    public static int match_your_tinnitus_info_content_bullet_five = 2131952436;

    public static int match_your_tinnitus_info_content_bullet_four = 2131952437;

    public static int match_your_tinnitus_info_content_bullet_one = 2131952438;

    public static int match_your_tinnitus_info_content_bullet_three = 2131952439;

    public static int match_your_tinnitus_info_content_bullet_two = 2131952440;

    public static int match_your_tinnitus_info_content_text_five = 2131952441;

    public static int match_your_tinnitus_info_content_text_four = 2131952442;

    public static int match_your_tinnitus_info_content_text_one = 2131952443;

    public static int match_your_tinnitus_info_content_text_three = 2131952444;

    public static int match_your_tinnitus_info_content_text_two = 2131952445;

    public static int match_your_tinnitus_info_subtitle = 2131952446;

    public static int match_your_tinnitus_info_title = 2131952447;

    public static int match_your_tinnitus_label_hertz = 2131952430;

    public static int match_your_tinnitus_prompt_button = 2131952448;

    public static int match_your_tinnitus_prompt_default_footer = 2131952449;

    public static int match_your_tinnitus_prompt_default_header_title = 2131952450;

    public static int match_your_tinnitus_prompt_recalibration_footer = 2131952451;

    public static int match_your_tinnitus_prompt_recalibration_header_subtitle = 2131952452;

    public static int match_your_tinnitus_prompt_recalibration_header_title = 2131952453;

    public static int match_your_tinnitus_subtitle_tone = 2131952431;

    public static int match_your_tinnitus_title = 2131952432;

    public static int match_your_tinnitus_title_tone = 2131952433;

    public static int match_your_tinnitus_title_volume = 2131952434;

    public static int memory_game_button_how_to_play = 2131952476;

    public static int memory_game_button_reset_game = 2131952477;

    public static int memory_game_info_directions = 2131952481;

    public static int memory_game_label_best = 2131952478;

    public static int memory_game_label_score = 2131952479;

    public static int memory_game_title_easy = 2131952480;

    public static int menu_title_account = 2131952482;

    public static int menu_title_all_time = 2131952483;

    public static int menu_title_clear = 2131952484;

    public static int menu_title_date_range = 2131952485;

    public static int menu_title_delete = 2131952486;

    public static int menu_title_help = 2131952487;

    public static int menu_title_home = 2131952488;

    public static int menu_title_last_30_days = 2131952489;

    public static int menu_title_last_60_days = 2131952490;

    public static int menu_title_match_your_tinnitus = 2131952491;

    public static int menu_title_my_device = 2131952492;

    public static int menu_title_settings = 2131952493;

    public static int menu_title_support = 2131952494;

    public static int menu_title_this_week = 2131952495;

    public static int menu_title_training_games = 2131952496;

    public static int microphone_alert_button_got_it = 2131952497;

    public static int microphone_alert_content = 2131952498;

    public static int microphone_alert_title = 2131952499;

    public static int mode_picker_button_save = 2131952500;

    public static int mode_picker_info_button_cancel = 2131952512;

    public static int mode_picker_info_button_manage_modes = 2131952513;

    public static int mode_picker_info_button_okay = 2131952514;

    public static int mode_picker_info_label_body = 2131952515;

    public static int mode_picker_info_label_subbody = 2131952516;

    public static int mode_picker_info_label_title = 2131952517;

    public static int mode_picker_label_english_only = 2131952501;

    public static int mode_picker_label_footer = 2131952502;

    public static int mode_picker_label_title = 2131952503;

    public static int mode_picker_onboarding_button_next = 2131952504;

    public static int mode_picker_onboarding_button_select_modes = 2131952505;

    public static int mode_picker_onboarding_change_mode_body = 2131952506;

    public static int mode_picker_onboarding_change_mode_subbody = 2131952507;

    public static int mode_picker_onboarding_change_mode_title = 2131952508;

    public static int mode_picker_onboarding_welcome_body = 2131952509;

    public static int mode_picker_onboarding_welcome_subbody = 2131952510;

    public static int mode_picker_onboarding_welcome_title = 2131952511;

    public static int mode_selector_button_everyday = 2131952518;

    public static int mode_selector_button_music = 2131952519;

    public static int mode_selector_button_sleeping = 2131952520;

    public static int motor_test_button_title = 2131952522;

    public static int motor_test_title = 2131952521;

    public static int my_progress_tool_tip = 2131952585;

    public static int my_progress_tutorial_hint_1 = 2131952586;

    public static int my_progress_tutorial_hint_2 = 2131952587;

    public static int my_progress_tutorial_hint_3 = 2131952588;

    public static int my_progress_tutorial_hint_4 = 2131952589;

    public static int my_progress_tutorial_hint_5 = 2131952590;

    public static int my_progress_tutorial_title = 2131952591;

    public static int my_stats_empty_button = 2131952592;

    public static int my_stats_empty_point_one = 2131952593;

    public static int my_stats_empty_point_two = 2131952594;

    public static int my_stats_empty_title = 2131952595;

    public static int my_stats_header_date = 2131952596;

    public static int my_stats_header_goal = 2131952597;

    public static int my_stats_header_title = 2131952598;

    public static int my_stats_header_total = 2131952599;

    public static int my_stats_info_button = 2131952601;

    public static int my_stats_info_column_title_left = 2131952602;

    public static int my_stats_info_column_title_middle = 2131952603;

    public static int my_stats_info_column_title_right = 2131952604;

    public static int my_stats_info_footer = 2131952605;

    public static int my_stats_info_header_subtitle = 2131952606;

    public static int my_stats_info_header_title = 2131952607;

    public static int my_stats_list_item_no_data = 2131952600;

    public static int navigation_drawer_list_item_label_app_version = 2131952610;

    public static int negative_nps_feedback_knowledge_base_beginning = 2131952612;

    public static int negative_nps_feedback_knowledge_base_end = 2131952613;

    public static int negative_nps_feedback_knowledge_base_middle = 2131952614;

    public static int neo_view_list_item_label_check_for_updates = 2131952615;

    public static int neo_view_list_item_label_update_device_software = 2131952616;

    public static int new_password_hint_new_password = 2131952617;

    public static int new_password_label_success = 2131952618;

    public static int notification_channel_description_audio = 2131952621;

    public static int notification_channel_description_background_sync = 2131952622;

    public static int notification_channel_description_default = 2131952623;

    public static int notification_channel_description_firmware_update = 2131952624;

    public static int notification_channel_description_survey = 2131952625;

    public static int notification_channel_id_audio = 2131952626;

    public static int notification_channel_id_background_sync = 2131952627;

    public static int notification_channel_id_default = 2131952628;

    public static int notification_channel_id_firmware_update = 2131952629;

    public static int notification_channel_id_survey = 2131952630;

    public static int notification_channel_name_audio = 2131952631;

    public static int notification_channel_name_background_sync = 2131952632;

    public static int notification_channel_name_default = 2131952633;

    public static int notification_channel_name_firmware_update = 2131952634;

    public static int notification_channel_name_survey = 2131952635;

    public static int notification_subscription_account_delinquent_body = 2131952642;

    public static int notification_subscription_account_delinquent_positive_button = 2131952643;

    public static int notification_subscription_payment_failed_body = 2131952644;

    public static int notification_subscription_payment_failed_positive_button = 2131952645;

    public static int notifications_empty_title = 2131952652;

    public static int nps_error_please_enter_an_answer = 2131952653;

    public static int nps_negative_feedback_button_contact_support = 2131952654;

    public static int nps_negative_feedback_button_done = 2131952655;

    public static int nps_negative_feedback_title = 2131952656;

    public static int nps_positive_feedback_title = 2131952657;

    public static int nps_survey_button_next = 2131952658;

    public static int nps_survey_button_submit = 2131952659;

    public static int nps_unsupported_question_button_update = 2131952660;

    public static int nps_unsupported_question_title = 2131952661;

    public static int other_devices_list_item_title = 2131952664;

    public static int other_modes_list_item_title = 2131952665;

    public static int pairing_button_connect = 2131952666;

    public static int pairing_button_continue = 2131952667;

    public static int pairing_button_get_help = 2131952668;

    public static int pairing_button_next = 2131952669;

    public static int pairing_button_primary_1 = 2131952670;

    public static int pairing_button_primary_2 = 2131952671;

    public static int pairing_button_primary_4 = 2131952672;

    public static int pairing_button_primary_error = 2131952673;

    public static int pairing_button_secondary_4 = 2131952674;

    public static int pairing_button_secondary_error = 2131952675;

    public static int pairing_button_start_over = 2131952676;

    public static int pairing_button_try_again = 2131952677;

    public static int pairing_internet_required_body = 2131952678;

    public static int pairing_internet_required_button = 2131952679;

    public static int pairing_internet_required_title = 2131952680;

    public static int pairing_label_connection_successful = 2131952681;

    public static int pairing_label_hold_plus_minus = 2131952682;

    public static int pairing_label_lights_on_your_wristband = 2131952683;

    public static int pairing_label_searching_for_wristband = 2131952684;

    public static int pairing_label_turn_on_wristband = 2131952685;

    public static int pairing_subtitle_1 = 2131952686;

    public static int pairing_subtitle_2 = 2131952687;

    public static int pairing_subtitle_3 = 2131952688;

    public static int pairing_subtitle_4 = 2131952689;

    public static int pairing_subtitle_5 = 2131952690;

    public static int pairing_subtitle_6 = 2131952691;

    public static int pairing_subtitle_error = 2131952692;

    public static int pairing_title = 2131952693;

    public static int pairing_title_1 = 2131952694;

    public static int pairing_title_2 = 2131952695;

    public static int pairing_title_3 = 2131952696;

    public static int pairing_title_4 = 2131952697;

    public static int pairing_title_5 = 2131952698;

    public static int pairing_title_6 = 2131952699;

    public static int pairing_title_error = 2131952700;

    public static int password_reset_link_send_button_go_to_login = 2131952701;

    public static int password_reset_link_send_button_resend_email = 2131952702;

    public static int password_reset_link_send_subtitle_check_inbox = 2131952703;

    public static int password_reset_link_send_subtitle_email_not_received = 2131952704;

    public static int password_reset_link_send_title_check_inbox = 2131952705;

    public static int password_reset_link_send_title_email_not_received = 2131952706;

    public static int password_saved_button = 2131952707;

    public static int password_saved_label_body = 2131952708;

    public static int password_saved_label_title = 2131952709;

    public static int phone_number_gartetia = 2131952715;

    public static int profile_tour_clarify_footer_1 = 2131952716;

    public static int profile_tour_clarify_footer_2 = 2131952717;

    public static int profile_tour_clarify_footer_3 = 2131952718;

    public static int profile_tour_clarify_header_1 = 2131952719;

    public static int profile_tour_clarify_header_2 = 2131952720;

    public static int profile_tour_clarify_header_3 = 2131952721;

    public static int profile_tour_clarify_sub_header_1 = 2131952722;

    public static int profile_tour_container_button_continue = 2131952739;

    public static int profile_tour_container_button_done = 2131952740;

    public static int profile_tour_container_button_finish = 2131952741;

    public static int profile_tour_container_button_next = 2131952742;

    public static int profile_tour_container_button_skip = 2131952743;

    public static int profile_tour_sound_awareness_footer_1 = 2131952723;

    public static int profile_tour_sound_awareness_footer_2 = 2131952724;

    public static int profile_tour_sound_awareness_footer_3 = 2131952725;

    public static int profile_tour_sound_awareness_footer_4 = 2131952726;

    public static int profile_tour_sound_awareness_header_1 = 2131952727;

    public static int profile_tour_sound_awareness_header_2 = 2131952728;

    public static int profile_tour_sound_awareness_header_3 = 2131952729;

    public static int profile_tour_sound_awareness_header_4 = 2131952730;

    public static int profile_tour_sound_awareness_sub_header_1 = 2131952731;

    public static int profile_tour_tinnitus_footer_1 = 2131952732;

    public static int profile_tour_tinnitus_footer_2 = 2131952733;

    public static int profile_tour_tinnitus_footer_3 = 2131952734;

    public static int profile_tour_tinnitus_header_1 = 2131952735;

    public static int profile_tour_tinnitus_header_2 = 2131952736;

    public static int profile_tour_tinnitus_header_3 = 2131952737;

    public static int profile_tour_tinnitus_sub_header_1 = 2131952738;

    public static int program_complete_give_feedback_button_primary = 2131952744;

    public static int program_complete_give_feedback_button_secondary = 2131952745;

    public static int program_complete_give_feedback_hint = 2131952746;

    public static int program_complete_give_feedback_title = 2131952747;

    public static int program_complete_level_button_primary = 2131952748;

    public static int program_complete_level_button_secondary = 2131952749;

    public static int program_complete_level_completed_subtitle = 2131952753;

    public static int program_complete_level_completed_title = 2131952754;

    public static int program_complete_level_header_subtitle = 2131952750;

    public static int program_complete_level_header_title = 2131952751;

    public static int program_complete_level_label_hours = 2131952752;

    public static int program_complete_program_button_primary = 2131952755;

    public static int program_complete_program_button_secondary = 2131952756;

    public static int program_complete_program_header_subtitle = 2131952757;

    public static int program_complete_program_header_title = 2131952758;

    public static int program_complete_program_label_hours = 2131952759;

    public static int program_complete_up_next_title = 2131952760;

    public static int program_complete_vote_subtitle = 2131952761;

    public static int program_complete_vote_title = 2131952762;

    public static int program_level_completed_label = 2131952763;

    public static int program_level_hours_label = 2131952764;

    public static int program_level_just_started_label = 2131952765;

    public static int program_level_list_item_first_hours = 2131952766;

    public static int program_level_list_item_hours = 2131952767;

    public static int program_level_list_item_last_hours = 2131952768;

    public static int program_level_list_item_overview_hours = 2131952769;

    public static int program_level_list_item_overview_percentage = 2131952770;

    public static int project_id = 2131952771;

    public static int registration_button_continue = 2131952774;

    public static int registration_hint_email = 2131952775;

    public static int registration_hint_password = 2131952776;

    public static int registration_label_login_1 = 2131952777;

    public static int registration_label_login_2 = 2131952778;

    public static int registration_title_header_email = 2131952779;

    public static int registration_title_header_password = 2131952780;

    public static int rename_device_button_cancel = 2131952781;

    public static int rename_device_button_continue = 2131952782;

    public static int rename_device_label_rename_success = 2131952783;

    public static int rename_device_title = 2131952784;

    public static int reset_password_button = 2131952785;

    public static int reset_password_title = 2131952786;

    public static int settings_label_biometric_login = 2131952793;

    public static int settings_label_change = 2131952794;

    public static int settings_label_enable_notifications = 2131952795;

    public static int settings_label_language = 2131952796;

    public static int single_mode_dialog_confirm_body = 2131952799;

    public static int single_mode_dialog_confirm_button_continue = 2131952800;

    public static int single_mode_dialog_confirm_button_select_mode = 2131952801;

    public static int single_mode_dialog_confirm_title = 2131952802;

    public static int skip_tour_warning_button_negative = 2131952803;

    public static int skip_tour_warning_button_positive = 2131952804;

    public static int skip_tour_warning_message = 2131952805;

    public static int skip_tour_warning_title = 2131952806;

    public static int sound_awareness_label_mode_everyday = 2131952807;

    public static int sound_awareness_label_mode_music = 2131952808;

    public static int sound_awareness_label_mode_sleeping = 2131952809;

    public static int sound_awareness_label_mode_speech = 2131952810;

    public static int sound_awareness_tour_four_content = 2131952811;

    public static int sound_awareness_tour_one_content = 2131952812;

    public static int sound_awareness_tour_three_content = 2131952813;

    public static int splash_app_update_body = 2131952814;

    public static int splash_app_update_button = 2131952815;

    public static int splash_app_update_title = 2131952816;

    public static int start_stop_button_start = 2131952817;

    public static int start_stop_button_stop = 2131952818;

    public static int subscriptions_empty_title = 2131952825;

    public static int subscriptions_label_active = 2131952820;

    public static int subscriptions_label_cancelled = 2131952821;

    public static int subscriptions_label_contact_customer_support = 2131952822;

    public static int subscriptions_label_update_payment_info = 2131952823;

    public static int subscriptions_title = 2131952824;

    public static int survey_button_next = 2131952827;

    public static int survey_button_skip = 2131952828;

    public static int survey_button_submit = 2131952829;

    public static int survey_confirmation_button_cancel = 2131952830;

    public static int survey_confirmation_button_close = 2131952831;

    public static int survey_confirmation_sub_title = 2131952832;

    public static int survey_confirmation_title = 2131952833;

    public static int survey_dashboard_label_empty = 2131952834;

    public static int survey_label_question_count = 2131952826;

    public static int survey_line_chart_button_track_progress = 2131952835;

    public static int survey_sheet_title = 2131952836;

    public static int survey_text_input_choice_hint_type_here = 2131952837;

    public static int survey_unsupported_dashboard_list_item_button_update = 2131952838;

    public static int survey_unsupported_dashboard_list_item_label_update_available = 2131952839;

    public static int sync_device_logs_label_syncing = 2131952841;

    public static int timer_circle_label_zero = 2131952844;

    public static int tinnitus_home_label_info = 2131952845;

    public static int toolbar_title_account = 2131952846;

    public static int toolbar_title_adjust_frequency_range = 2131952847;

    public static int toolbar_title_alarm = 2131952848;

    public static int toolbar_title_biometric_prompt = 2131952849;

    public static int toolbar_title_change_language = 2131952850;

    public static int toolbar_title_change_mode = 2131952851;

    public static int toolbar_title_clarify_legacy = 2131952852;

    public static int toolbar_title_confirm_password = 2131952853;

    public static int toolbar_title_contact_support = 2131952854;

    public static int toolbar_title_create_account = 2131952855;

    public static int toolbar_title_create_new_password = 2131952856;

    public static int toolbar_title_edit_email = 2131952857;

    public static int toolbar_title_edit_password_edit = 2131952858;

    public static int toolbar_title_edit_password_reset = 2131952859;

    public static int toolbar_title_faq = 2131952860;

    public static int toolbar_title_forgot_password = 2131952861;

    public static int toolbar_title_getting_started = 2131952862;

    public static int toolbar_title_help = 2131952863;

    public static int toolbar_title_location_permission = 2131952864;

    public static int toolbar_title_login = 2131952865;

    public static int toolbar_title_manage_devices = 2131952866;

    public static int toolbar_title_manage_modes = 2131952867;

    public static int toolbar_title_match_your_tinnitus = 2131952868;

    public static int toolbar_title_memory_game = 2131952869;

    public static int toolbar_title_my_device = 2131952870;

    public static int toolbar_title_my_progress = 2131952871;

    public static int toolbar_title_my_stats = 2131952872;

    public static int toolbar_title_nearby_devices_permission = 2131952873;

    public static int toolbar_title_notifications = 2131952874;

    public static int toolbar_title_pairing = 2131952875;

    public static int toolbar_title_personal_dashboard = 2131952876;

    public static int toolbar_title_preferences = 2131952877;

    public static int toolbar_title_privacy_policy = 2131952878;

    public static int toolbar_title_rename_device = 2131952879;

    public static int toolbar_title_reset_password = 2131952880;

    public static int toolbar_title_select_modes = 2131952881;

    public static int toolbar_title_settings = 2131952882;

    public static int toolbar_title_software_update = 2131952883;

    public static int toolbar_title_subscriptions = 2131952884;

    public static int toolbar_title_terms_of_service = 2131952885;

    public static int toolbar_title_test_motors = 2131952886;

    public static int toolbar_title_training_game = 2131952887;

    public static int toolbar_title_training_games = 2131952888;

    public static int toolbar_title_updates = 2131952889;

    public static int toolbar_title_whats_new = 2131952890;

    public static int training_game_info_directions = 2131952913;

    public static int training_game_label_alarm = 2131952893;

    public static int training_game_label_alarm_clock = 2131952894;

    public static int training_game_label_baby_cry = 2131952895;

    public static int training_game_label_car_horn = 2131952896;

    public static int training_game_label_car_passing = 2131952897;

    public static int training_game_label_coughing = 2131952898;

    public static int training_game_label_dog_bark = 2131952899;

    public static int training_game_label_dog_barking = 2131952900;

    public static int training_game_label_door_knock = 2131952901;

    public static int training_game_label_doorbell = 2131952902;

    public static int training_game_label_hands_clapping = 2131952903;

    public static int training_game_label_laughing = 2131952904;

    public static int training_game_label_phone_ring = 2131952905;

    public static int training_game_label_phone_ringing = 2131952906;

    public static int training_game_label_running_water = 2131952907;

    public static int training_game_label_siren = 2131952908;

    public static int training_game_label_smoke_alarm = 2131952909;

    public static int training_game_label_speech = 2131952910;

    public static int training_game_title = 2131952911;

    public static int training_game_title_try_some_games_to_sharpen_your = 2131952912;

    public static int transition_device_image = 2131952914;

    public static int transition_splash_logo = 2131952915;

    public static int types_of_tinnitus_button_primary = 2131952916;

    public static int types_of_tinnitus_button_secondary_cancel = 2131952917;

    public static int types_of_tinnitus_button_secondary_skip = 2131952918;

    public static int types_of_tinnitus_button_subtitle = 2131952919;

    public static int types_of_tinnitus_label_other_placeholder = 2131952920;

    public static int unsupported_question_button_update = 2131952921;

    public static int unsupported_question_content = 2131952922;

    public static int update_available_dialog_message_update_available = 2131952923;

    public static int update_available_dialog_negative_button_update_available = 2131952924;

    public static int update_available_dialog_positive_button_update_available = 2131952925;

    public static int update_available_dialog_title_update_available = 2131952926;

    public static int update_circle_label_connecting = 2131952927;

    public static int update_circle_label_downloading = 2131952928;

    public static int update_circle_label_finalizing = 2131952929;

    public static int update_circle_label_oops = 2131952930;

    public static int update_circle_label_update_successful = 2131952931;

    public static int update_circle_label_updating = 2131952932;

    public static int update_required_button = 2131952933;

    public static int update_required_footer = 2131952934;

    public static int update_required_subtitle = 2131952935;

    public static int update_required_title = 2131952936;

    public static int verify_version_finalising_subtitle = 2131952944;

    public static int verify_version_finalising_title = 2131952945;

    public static int verify_version_internet_required_button = 2131952946;

    public static int verify_version_internet_required_subtitle = 2131952947;

    public static int verify_version_internet_required_title = 2131952948;

    public static int verify_version_subtitle = 2131952949;

    public static int verify_version_title = 2131952950;

    public static int vertical_range_toggle_label_min_max = 2131952951;

    public static int whats_new_clarify_new_algo_one_header_content_above_image = 2131952952;

    public static int whats_new_clarify_new_algo_one_header_content_below_image = 2131952953;

    public static int whats_new_clarify_new_algo_one_header_title = 2131952954;

    public static int whats_new_clarify_new_algo_two_footer_subtitle = 2131952955;

    public static int whats_new_clarify_new_algo_two_footer_title = 2131952956;

    public static int whats_new_clarify_new_algo_two_header_content_below_image = 2131952957;

    public static int whats_new_clarify_new_algo_two_header_title = 2131952958;

    public static int whats_new_clarify_profile_one_footer = 2131952959;

    public static int whats_new_clarify_profile_one_header = 2131952960;

    public static int whats_new_clarify_profile_one_header_subtitle = 2131952961;

    public static int whats_new_clarify_profile_two_footer = 2131952962;

    public static int whats_new_clarify_profile_two_header_body = 2131952963;

    public static int whats_new_clarify_profile_two_header_level = 2131952964;

    public static int whats_new_clarify_profile_two_header_subtitle = 2131952965;

    public static int whats_new_clarify_profile_two_header_title = 2131952966;

    public static int whats_new_container_button_done = 2131952967;

    public static int whats_new_container_button_next = 2131952968;

    public static int wristband_value_adjuster_label_softer = 2131952969;

    public static int wristband_value_adjuster_label_stronger = 2131952970;

    public static int year_selection_label_2000 = 2131952971;

    private string() {}
  }

  public static final class style {
    public static int Animation_WindowSlideUpDown = 2132017163;

    public static int AppTheme = 2132017164;

    public static int AppTheme_MaterialComponents_Light_Dialog = 2132017165;

    public static int AppTheme_Splash = 2132017166;

    public static int BottomSheet_Modal = 2132017450;

    public static int BottomSheet_Modal_Rounded = 2132017451;

    public static int BottomSheet_Modal_Rounded_Top = 2132017452;

    public static int BottomSheet_Modal_Rounded_Top_White = 2132017453;

    public static int BottomSheet_Modal_Transparent = 2132017454;

    public static int Button = 2132017455;

    public static int Button_Blue = 2132017456;

    public static int Button_Grey = 2132017457;

    public static int Button_Outlined = 2132017458;

    public static int Button_Outlined_Blue = 2132017459;

    public static int Button_Outlined_Blue_RangeToggle = 2132017460;

    public static int Button_Outlined_Red = 2132017461;

    public static int Button_Red = 2132017462;

    public static int Button_Text = 2132017463;

    public static int Button_Text_Black = 2132017464;

    public static int Button_Text_Blue = 2132017465;

    public static int Button_Text_Blue_Dialog = 2132017466;

    public static int Button_Text_Grey = 2132017467;

    public static int Button_Text_Red = 2132017468;

    public static int Dialog = 2132017472;

    public static int Dialog_Alert = 2132017473;

    public static int Dialog_BottomSheet = 2132017474;

    public static int Dialog_BottomSheet_LevelComplete = 2132017475;

    public static int Dialog_BottomSheet_Rounded_Top = 2132017476;

    public static int Dialog_Floating = 2132017477;

    public static int Dialog_FullScreen = 2132017478;

    public static int Dialog_FullScreen_DimmedBackground = 2132017479;

    public static int Dialog_Loading = 2132017480;

    public static int Dialog_Overlay = 2132017481;

    public static int Dialog_Rounded = 2132017482;

    public static int PopUpMenuRounded = 2132017520;

    public static int ShapeAppearance_RoundedCorners = 2132017581;

    public static int ShapeAppearance_RoundedCorners_Top = 2132017582;

    public static int TextAppearance_AlertDialog_Body = 2132017602;

    public static int TextAppearance_Gartetia_Body1 = 2132017720;

    public static int TextAppearance_Gartetia_Dialog_Body = 2132017721;

    public static int TextAppearance_Gartetia_Dialog_Title = 2132017722;

    public static int TextAppearance_Gartetia_Headline3 = 2132017723;

    public static int TextAppearance_Gartetia_Headline4 = 2132017724;

    public static int TextAppearance_Gartetia_Headline5 = 2132017725;

    public static int TextAppearance_Gartetia_Headline6 = 2132017726;

    public static int TextAppearance_Gartetia_Subtitle1 = 2132017727;

    public static int TextAppearance_Gartetia_Title = 2132017728;

    public static int TextAppearance_Gartetia_Title_Demi_Bold = 2132017729;

    public static int TextAppearance_Gartetia_ValuePicker_Selected = 2132017730;

    public static int TextAppearance_Gartetia_ValuePicker_Unselected = 2132017731;

    public static int TextAppearance_Toolbar_ActionMenu = 2132017732;

    public static int TextInput_FilledBox = 2132017736;

    public static int TextInput_FilledBox_Purple = 2132017737;

    public static int TextInput_OutlinedBox = 2132017738;

    public static int TextInput_OutlinedBox_Grey = 2132017739;

    public static int TextInput_OutlinedBox_Purple = 2132017740;

    public static int Toolbar = 2132017964;

    public static int ViewPagerIndicator = 2132017965;

    private style() {}
  }

  public static final class styleable {
    public static int BatteryView_show_battery_level_label;

    public static int DeviceUpdateCard_update_available_visible;

    public static int DeviceUpdateCard_update_toggle_visible = 1;

    public static int GradientTextView_gradientCenter;

    public static int GradientTextView_gradientEnd = 1;

    public static int GradientTextView_gradientStart = 2;

    public static int LoadingView_progressBackground;

    public static int LoadingView_progressHeight = 1;

    public static int LoadingView_progressWidth = 2;

    public static int ModeSelectorButton_deviceMode;

    public static int MotorTestCard_icon;

    public static int NeoListItemView_actionType;

    public static int NeoListItemView_action_button_text = 1;

    public static int NeoListItemView_enabled = 2;

    public static int NeoListItemView_show_divider = 3;

    public static int NeoListItemView_sub_title = 4;

    public static int NeoListItemView_title = 5;

    public static int NeoListItemView_title_text_colour = 6;

    public static int NpsSurveyButtons_nps_button_text;

    public static int NumberedTextView_content_text;

    public static int NumberedTextView_number_text = 1;

    public static int NumberedTextView_spacing = 2;

    public static int PlayPauseButton_pause_drawable;

    public static int PlayPauseButton_play_drawable = 1;

    public static int RoundedBarChart_radius;

    public static int TimerCircleView_android_textSize;

    public static int TimerCircleView_progress_background_color = 1;

    public static int TimerCircleView_progress_stroke_width = 2;

    public static int WristbandValueAdjuster_android_stepSize = 1;

    public static int WristbandValueAdjuster_android_value;

    public static int WristbandValueAdjuster_android_valueFrom = 2;

    public static int WristbandValueAdjuster_android_valueTo = 3;

    public static int WristbandValueAdjuster_slider_background_color = 4;

    public static int WristbandValueAdjuster_slider_bar_color = 5;

    public static int WristbandValueAdjuster_slider_border_color = 6;

    public static int WristbandValueAdjuster_slider_style = 7;

    public static int WristbandValueAdjuster_slider_thumb_color = 8;

    public static int WristbandValueAdjuster_wristband_value_content = 9;

    public static int WristbandValueAdjuster_wristband_value_max_label = 10;

    public static int WristbandValueAdjuster_wristband_value_min_label = 11;

    public static int WristbandValueAdjuster_wristband_value_title = 12;

    public static int[] BatteryView = new int[] {
      2130969689
    };

    public static int[] DeviceUpdateCard = new int[] {
      2130969957,
      2130969958
    };

    public static int[] GradientTextView = new int[] {
      2130969131,
      2130969132,
      2130969134
    };

    public static int[] LoadingView = new int[] {
      2130969606,
      2130969613,
      2130969615
    };

    public static int[] ModeSelectorButton = new int[] {
      2130968968
    };

    public static int[] MotorTestCard = new int[] {
      2130969160
    };

    public static int[] NeoListItemView = new int[] {
      2130968614,
      2130968616,
      2130969016,
      2130969690,
      2130969754,
      2130969903,
      2130969918
    };

    public static int[] NpsSurveyButtons = new int[] {
      2130969524
    };

    public static int[] NumberedTextView = new int[] {
      2130968915,
      2130969527,
      2130969711
    };

    public static int[] PlayPauseButton = new int[] {
      2130969558,
      2130969588
    };

    public static int[] RoundedBarChart = new int[] {
      2130969625
    };

    public static int[] TimerCircleView = new int[] {
      16842901,
      2130969616,
      2130969617
    };

    public static int[] WristbandValueAdjuster = new int[] {
      16842788,
      16843078,
      16843486,
      16843487,
      2130969703,
      2130969704,
      2130969705,
      2130969706,
      2130969707,
      2130969994,
      2130969995,
      2130969996,
      2130969997
    };

    private styleable() {}
  }

  public static final class xml {
    public static int account_authenticator = 2132148224;

    public static int fragment_text_input_question_scene = 2132148225;

    public static int locales_config = 2132148228;

    public static int scene_survey_sheet = 2132148229;

    private xml() {}
  }
}
