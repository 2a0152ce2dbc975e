/*
 * Collects the fixed web addresses the app opens for account, legal, help, support-ticket,
 * feedback and firmware-changelog pages, as string constants on one shared instance with a private
 * constructor. Because they are static final strings, their values are copied into calling classes
 * at compile time, so changing one requires recompiling those callers.
 */
package com.gartetia.util;

public final class UrlConstant {
   public static final UrlConstant INSTANCE = new UrlConstant();
   public static final String MY_ACCOUNT_URL = "https://vendor.example/my-account/";
   public static final String TERMS_OF_SERVICE_URL = "https://vendor.example/legal/terms-service";
   public static final String PRIVACY_POLICY_URL = "https://vendor.example/legal/privacy-policy/";
   public static final String FRESHDESK_NEW_TICKET_URL = "https://helpdesk.example/support/tickets/new";
   public static final String HELP_URL = "https://helpdesk.example/support/home";
   public static final String CLARIFY_MY_PROGRESS_GIVE_FEEDBACK = "https://forms.gle/FEEDBACK_FORM_ID";
   public static final String FIRMWARE_CHANGELOG_URL = "https://helpdesk.example/support/solutions/articles/47001157741";
   public static final int $stable = 0;

   private UrlConstant() {
   }
}
