package com.gartetia;

import android.app.Activity;

import coil.util._Lifecycles;
import com.gartetia.feature.account.account.AccountViewModel;
import com.gartetia.feature.account.account.delete.AccountDeleteViewModel;
import com.gartetia.feature.account.createaccount.CreateAccountViewModel;
import com.gartetia.feature.account.email.EditEmailViewModel;
import com.gartetia.feature.account.login.LoginViewModel;
import com.gartetia.feature.account.password.edit.EditPasswordViewModel;
import com.gartetia.feature.account.password.forgot.ForgotPasswordViewModel;
import com.gartetia.feature.account.password.passwordresetlink.PasswordResetLinkSentViewModel;
import com.gartetia.feature.account.subscription.SubscriptionsViewModel;
import com.gartetia.feature.alarm.active.ActiveAlarmViewModel;
import com.gartetia.feature.alarm.create.CreateAlarmViewModel;
import com.gartetia.feature.alarm.list.AlarmsViewModel;
import com.gartetia.feature.biometric.BiometricPromptViewModel;
import com.gartetia.feature.bluetooth.device.charging.DeviceChargingViewModel;
import com.gartetia.feature.bluetooth.device.disconnected.DeviceDisconnectedViewModel;
import com.gartetia.feature.bluetooth.device.language.ChangeLanguageViewModel;
import com.gartetia.feature.bluetooth.device.management.ManageDevicesViewModel;
import com.gartetia.feature.bluetooth.device.mydevice.MyDeviceViewModel;
import com.gartetia.feature.bluetooth.device.preferences.DevicePreferencesViewModel;
import com.gartetia.feature.bluetooth.device.preferences.adjustfrequency.AdjustFrequencyViewModel;
import com.gartetia.feature.bluetooth.device.rename.RenameDeviceViewModel;
import com.gartetia.feature.bluetooth.device.test.MotorTestViewModel;
import com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist.FirmwareDowngradeConfirmChecklistViewModel;
import com.gartetia.feature.bluetooth.firmwaretrack.upgrade.FirmwareUpgradeConfirmViewModel;
import com.gartetia.feature.bluetooth.pairing.PairingViewModel;
import com.gartetia.feature.bluetooth.update.FirmwareUpdateViewModel;
import com.gartetia.feature.bluetooth.update.autoupdate.ToggleAutoUpdateViewModel;
import com.gartetia.feature.bluetooth.update.available.UpdateAvailableViewModel;
import com.gartetia.feature.bluetooth.update.check.CommandCompatibilityCheckViewModel;
import com.gartetia.feature.bluetooth.update.inprogress.FirmwareUpdateInProgressViewModel;
import com.gartetia.feature.bluetooth.update.required.FirmwareUpdateRequiredViewModel;
import com.gartetia.feature.bluetooth.update.verifyfirmwareversion.VerifyFirmwareVersionViewModel;
import com.gartetia.feature.game.level.complete.LevelCompleteViewModel;
import com.gartetia.feature.game.level.picker.GameLevelPickerViewModel;
import com.gartetia.feature.game.memory.MemoryGameViewModel;
import com.gartetia.feature.game.picker.GamePickerViewModel;
import com.gartetia.feature.game.training.TrainingGameViewModel;
import com.gartetia.feature.help.HelpViewModel;
import com.gartetia.feature.home.HomeActivityViewModel;
import com.gartetia.feature.init.FlowSelectionViewModel;
import com.gartetia.feature.profile.awareness.SoundAwarenessViewModel;
import com.gartetia.feature.profile.clarify.home.ClarifyHomeViewModel;
import com.gartetia.feature.profile.clarify.mystats.MyStatsViewModel;
import com.gartetia.feature.profile.clarify.sync.ClarifySyncViewModel;
import com.gartetia.feature.profile.picker.ModePickerViewModel;
import com.gartetia.feature.profile.picker.dialog.changemode.ChangeModeViewModel;
import com.gartetia.feature.profile.picker.onboarding.ModePickerOnboardingViewModel;
import com.gartetia.feature.profile.tinnitus.home.TinnitusHomeViewModel;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusViewModel;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange.BroadRangeViewModel;
import com.gartetia.feature.profile.tinnitus.survey.SurveyViewModel;
import com.gartetia.feature.profile.tinnitus.survey.dashboard.SurveyDashboardViewModel;
import com.gartetia.feature.profile.tour.ProfileTourViewModel;
import com.gartetia.feature.profile.whatsnew.WhatsNewViewModel;
import com.gartetia.feature.program.levelfeedback.LevelFeedbackViewModel;
import com.gartetia.feature.program.myprogress.MyProgressViewModel;
import com.gartetia.feature.push.list.NotificationViewModel;
import com.gartetia.feature.settings.SettingsViewModel;
import com.gartetia.feature.splash.SplashViewModel;

import java.util.Objects;

/*
 * This file is one excerpt of a larger generated class that wires up the
 * application's dependency graph. This excerpt holds the per-activity
 * component pieces: a holder of the class-name strings and fields for each
 * view model, and the builder that supplies the activity to the activity
 * component. It relies on these members declared elsewhere in the class:
 *
 *   public static final class SingletonCImpl extends NeoApplication_HiltComponents.SingletonC
 *   public static final class ActivityRetainedCImpl extends NeoApplication_HiltComponents.ActivityRetainedC
 */
public final class DaggerNeoApplication_HiltComponents_SingletonC {
  /**
   * The activity-level component. This part of the class holds only the name holder below.
   */
  public static final class ActivityCImpl extends NeoApplication_HiltComponents.ActivityC {

    /**
     * Holds the fully qualified name of each view model as a string, next to a field typed as that
     * view model. The strings are static and non-final, so any code in this package can reassign
     * them.
     */
    public static final class LazyClassKeyProvider {
      /**
       * Each string must equal the fully qualified name of the view model its field name spells
       * out, with dots instead of underscores. If a view model is renamed or moved to another
       * package, its string has to change with it, or the name will no longer match the class. The
       * order of these declarations has no effect. Each field is an independent literal.
       */
      static String com_gartetia_feature_settings_SettingsViewModel = "com.gartetia.feature.settings.SettingsViewModel";

      static String com_gartetia_feature_profile_awareness_SoundAwarenessViewModel = "com.gartetia.feature.profile.awareness.SoundAwarenessViewModel";

      static String com_gartetia_feature_profile_picker_dialog_changemode_ChangeModeViewModel = "com.gartetia.feature.profile.picker.dialog.changemode.ChangeModeViewModel";

      static String com_gartetia_feature_biometric_BiometricPromptViewModel = "com.gartetia.feature.biometric.BiometricPromptViewModel";

      /**
       * The text after "matchyourtinnitus." is spelled "braodrange" because it matches the package
       * name exactly as written. Correcting the spelling in only one of the two places breaks the
       * match between this string and the class.
       */
      static String com_gartetia_feature_profile_tinnitus_matchyourtinnitus_braodrange_BroadRangeViewModel = "com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange.BroadRangeViewModel";

      static String com_gartetia_feature_home_HomeActivityViewModel = "com.gartetia.feature.home.HomeActivityViewModel";

      static String com_gartetia_feature_profile_tour_ProfileTourViewModel = "com.gartetia.feature.profile.tour.ProfileTourViewModel";

      static String com_gartetia_feature_profile_picker_ModePickerViewModel = "com.gartetia.feature.profile.picker.ModePickerViewModel";

      static String com_gartetia_feature_game_level_picker_GameLevelPickerViewModel = "com.gartetia.feature.game.level.picker.GameLevelPickerViewModel";

      static String com_gartetia_feature_push_list_NotificationViewModel = "com.gartetia.feature.push.list.NotificationViewModel";

      static String com_gartetia_feature_profile_clarify_sync_ClarifySyncViewModel = "com.gartetia.feature.profile.clarify.sync.ClarifySyncViewModel";

      static String com_gartetia_feature_profile_whatsnew_WhatsNewViewModel = "com.gartetia.feature.profile.whatsnew.WhatsNewViewModel";

      static String com_gartetia_feature_bluetooth_update_FirmwareUpdateViewModel = "com.gartetia.feature.bluetooth.update.FirmwareUpdateViewModel";

      static String com_gartetia_feature_program_levelfeedback_LevelFeedbackViewModel = "com.gartetia.feature.program.levelfeedback.LevelFeedbackViewModel";

      static String com_gartetia_feature_game_memory_MemoryGameViewModel = "com.gartetia.feature.game.memory.MemoryGameViewModel";

      static String com_gartetia_feature_bluetooth_update_available_UpdateAvailableViewModel = "com.gartetia.feature.bluetooth.update.available.UpdateAvailableViewModel";

      static String com_gartetia_feature_profile_clarify_home_ClarifyHomeViewModel = "com.gartetia.feature.profile.clarify.home.ClarifyHomeViewModel";

      static String com_gartetia_feature_profile_tinnitus_home_TinnitusHomeViewModel = "com.gartetia.feature.profile.tinnitus.home.TinnitusHomeViewModel";

      static String com_gartetia_feature_bluetooth_update_required_FirmwareUpdateRequiredViewModel = "com.gartetia.feature.bluetooth.update.required.FirmwareUpdateRequiredViewModel";

      static String com_gartetia_feature_bluetooth_firmwaretrack_upgrade_FirmwareUpgradeConfirmViewModel = "com.gartetia.feature.bluetooth.firmwaretrack.upgrade.FirmwareUpgradeConfirmViewModel";

      static String com_gartetia_feature_bluetooth_update_autoupdate_ToggleAutoUpdateViewModel = "com.gartetia.feature.bluetooth.update.autoupdate.ToggleAutoUpdateViewModel";

      static String com_gartetia_feature_bluetooth_device_preferences_DevicePreferencesViewModel = "com.gartetia.feature.bluetooth.device.preferences.DevicePreferencesViewModel";

      static String com_gartetia_feature_program_myprogress_MyProgressViewModel = "com.gartetia.feature.program.myprogress.MyProgressViewModel";

      static String com_gartetia_feature_bluetooth_device_preferences_adjustfrequency_AdjustFrequencyViewModel = "com.gartetia.feature.bluetooth.device.preferences.adjustfrequency.AdjustFrequencyViewModel";

      static String com_gartetia_feature_bluetooth_device_rename_RenameDeviceViewModel = "com.gartetia.feature.bluetooth.device.rename.RenameDeviceViewModel";

      static String com_gartetia_feature_bluetooth_device_mydevice_MyDeviceViewModel = "com.gartetia.feature.bluetooth.device.mydevice.MyDeviceViewModel";

      static String com_gartetia_feature_game_training_TrainingGameViewModel = "com.gartetia.feature.game.training.TrainingGameViewModel";

      static String com_gartetia_feature_bluetooth_update_check_CommandCompatibilityCheckViewModel = "com.gartetia.feature.bluetooth.update.check.CommandCompatibilityCheckViewModel";

      static String com_gartetia_feature_profile_picker_onboarding_ModePickerOnboardingViewModel = "com.gartetia.feature.profile.picker.onboarding.ModePickerOnboardingViewModel";

      static String com_gartetia_feature_bluetooth_device_disconnected_DeviceDisconnectedViewModel = "com.gartetia.feature.bluetooth.device.disconnected.DeviceDisconnectedViewModel";

      static String com_gartetia_feature_profile_clarify_mystats_MyStatsViewModel = "com.gartetia.feature.profile.clarify.mystats.MyStatsViewModel";

      static String com_gartetia_feature_bluetooth_firmwaretrack_downgrade_checklist_FirmwareDowngradeConfirmChecklistViewModel = "com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist.FirmwareDowngradeConfirmChecklistViewModel";

      static String com_gartetia_feature_bluetooth_update_inprogress_FirmwareUpdateInProgressViewModel = "com.gartetia.feature.bluetooth.update.inprogress.FirmwareUpdateInProgressViewModel";

      static String com_gartetia_feature_bluetooth_device_language_ChangeLanguageViewModel = "com.gartetia.feature.bluetooth.device.language.ChangeLanguageViewModel";

      static String com_gartetia_feature_help_HelpViewModel = "com.gartetia.feature.help.HelpViewModel";

      static String com_gartetia_feature_game_picker_GamePickerViewModel = "com.gartetia.feature.game.picker.GamePickerViewModel";

      static String com_gartetia_feature_profile_tinnitus_survey_SurveyViewModel = "com.gartetia.feature.profile.tinnitus.survey.SurveyViewModel";

      static String com_gartetia_feature_init_FlowSelectionViewModel = "com.gartetia.feature.init.FlowSelectionViewModel";

      static String com_gartetia_feature_game_level_complete_LevelCompleteViewModel = "com.gartetia.feature.game.level.complete.LevelCompleteViewModel";

      static String com_gartetia_feature_bluetooth_device_charging_DeviceChargingViewModel = "com.gartetia.feature.bluetooth.device.charging.DeviceChargingViewModel";

      static String com_gartetia_feature_profile_tinnitus_matchyourtinnitus_MatchYourTinnitusViewModel = "com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusViewModel";

      static String com_gartetia_feature_bluetooth_device_test_MotorTestViewModel = "com.gartetia.feature.bluetooth.device.test.MotorTestViewModel";

      static String com_gartetia_feature_splash_SplashViewModel = "com.gartetia.feature.splash.SplashViewModel";

      static String com_gartetia_feature_bluetooth_device_management_ManageDevicesViewModel = "com.gartetia.feature.bluetooth.device.management.ManageDevicesViewModel";

      static String com_gartetia_feature_profile_tinnitus_survey_dashboard_SurveyDashboardViewModel = "com.gartetia.feature.profile.tinnitus.survey.dashboard.SurveyDashboardViewModel";

      static String com_gartetia_feature_bluetooth_pairing_PairingViewModel = "com.gartetia.feature.bluetooth.pairing.PairingViewModel";

      static String com_gartetia_feature_bluetooth_update_verifyfirmwareversion_VerifyFirmwareVersionViewModel = "com.gartetia.feature.bluetooth.update.verifyfirmwareversion.VerifyFirmwareVersionViewModel";

      /**
       * The typed fields reuse the string fields' names with a trailing 2. Without the suffix, a
       * class like SettingsViewModel would need two fields with the same name in this holder,
       * which Java rejects. Nothing in this holder assigns these fields, so they stay null unless
       * other code sets them.
       */
      AccountViewModel com_gartetia_feature_account_account_AccountViewModel2;

      AccountDeleteViewModel com_gartetia_feature_account_account_delete_AccountDeleteViewModel2;

      CreateAccountViewModel com_gartetia_feature_account_createaccount_CreateAccountViewModel2;

      EditEmailViewModel com_gartetia_feature_account_email_EditEmailViewModel2;

      LoginViewModel com_gartetia_feature_account_login_LoginViewModel2;

      EditPasswordViewModel com_gartetia_feature_account_password_edit_EditPasswordViewModel2;

      ForgotPasswordViewModel com_gartetia_feature_account_password_forgot_ForgotPasswordViewModel2;

      PasswordResetLinkSentViewModel com_gartetia_feature_account_password_passwordresetlink_PasswordResetLinkSentViewModel2;

      SubscriptionsViewModel com_gartetia_feature_account_subscription_SubscriptionsViewModel2;

      ActiveAlarmViewModel com_gartetia_feature_alarm_active_ActiveAlarmViewModel2;

      CreateAlarmViewModel com_gartetia_feature_alarm_create_CreateAlarmViewModel2;

      AlarmsViewModel com_gartetia_feature_alarm_list_AlarmsViewModel2;

      BiometricPromptViewModel com_gartetia_feature_biometric_BiometricPromptViewModel2;

      DeviceChargingViewModel com_gartetia_feature_bluetooth_device_charging_DeviceChargingViewModel2;

      DeviceDisconnectedViewModel com_gartetia_feature_bluetooth_device_disconnected_DeviceDisconnectedViewModel2;

      ChangeLanguageViewModel com_gartetia_feature_bluetooth_device_language_ChangeLanguageViewModel2;

      ManageDevicesViewModel com_gartetia_feature_bluetooth_device_management_ManageDevicesViewModel2;

      MyDeviceViewModel com_gartetia_feature_bluetooth_device_mydevice_MyDeviceViewModel2;

      DevicePreferencesViewModel com_gartetia_feature_bluetooth_device_preferences_DevicePreferencesViewModel2;

      AdjustFrequencyViewModel com_gartetia_feature_bluetooth_device_preferences_adjustfrequency_AdjustFrequencyViewModel2;

      RenameDeviceViewModel com_gartetia_feature_bluetooth_device_rename_RenameDeviceViewModel2;

      MotorTestViewModel com_gartetia_feature_bluetooth_device_test_MotorTestViewModel2;

      FirmwareDowngradeConfirmChecklistViewModel com_gartetia_feature_bluetooth_firmwaretrack_downgrade_checklist_FirmwareDowngradeConfirmChecklistViewModel2;

      FirmwareUpgradeConfirmViewModel com_gartetia_feature_bluetooth_firmwaretrack_upgrade_FirmwareUpgradeConfirmViewModel2;

      PairingViewModel com_gartetia_feature_bluetooth_pairing_PairingViewModel2;

      FirmwareUpdateViewModel com_gartetia_feature_bluetooth_update_FirmwareUpdateViewModel2;

      ToggleAutoUpdateViewModel com_gartetia_feature_bluetooth_update_autoupdate_ToggleAutoUpdateViewModel2;

      UpdateAvailableViewModel com_gartetia_feature_bluetooth_update_available_UpdateAvailableViewModel2;

      CommandCompatibilityCheckViewModel com_gartetia_feature_bluetooth_update_check_CommandCompatibilityCheckViewModel2;

      FirmwareUpdateInProgressViewModel com_gartetia_feature_bluetooth_update_inprogress_FirmwareUpdateInProgressViewModel2;

      FirmwareUpdateRequiredViewModel com_gartetia_feature_bluetooth_update_required_FirmwareUpdateRequiredViewModel2;

      VerifyFirmwareVersionViewModel com_gartetia_feature_bluetooth_update_verifyfirmwareversion_VerifyFirmwareVersionViewModel2;

      LevelCompleteViewModel com_gartetia_feature_game_level_complete_LevelCompleteViewModel2;

      GameLevelPickerViewModel com_gartetia_feature_game_level_picker_GameLevelPickerViewModel2;

      MemoryGameViewModel com_gartetia_feature_game_memory_MemoryGameViewModel2;

      GamePickerViewModel com_gartetia_feature_game_picker_GamePickerViewModel2;

      TrainingGameViewModel com_gartetia_feature_game_training_TrainingGameViewModel2;

      HelpViewModel com_gartetia_feature_help_HelpViewModel2;

      HomeActivityViewModel com_gartetia_feature_home_HomeActivityViewModel2;

      FlowSelectionViewModel com_gartetia_feature_init_FlowSelectionViewModel2;

      SoundAwarenessViewModel com_gartetia_feature_profile_awareness_SoundAwarenessViewModel2;

      ClarifyHomeViewModel com_gartetia_feature_profile_clarify_home_ClarifyHomeViewModel2;

      MyStatsViewModel com_gartetia_feature_profile_clarify_mystats_MyStatsViewModel2;

      ClarifySyncViewModel com_gartetia_feature_profile_clarify_sync_ClarifySyncViewModel2;

      ModePickerViewModel com_gartetia_feature_profile_picker_ModePickerViewModel2;

      ChangeModeViewModel com_gartetia_feature_profile_picker_dialog_changemode_ChangeModeViewModel2;

      ModePickerOnboardingViewModel com_gartetia_feature_profile_picker_onboarding_ModePickerOnboardingViewModel2;

      TinnitusHomeViewModel com_gartetia_feature_profile_tinnitus_home_TinnitusHomeViewModel2;

      MatchYourTinnitusViewModel com_gartetia_feature_profile_tinnitus_matchyourtinnitus_MatchYourTinnitusViewModel2;

      BroadRangeViewModel com_gartetia_feature_profile_tinnitus_matchyourtinnitus_braodrange_BroadRangeViewModel2;

      SurveyViewModel com_gartetia_feature_profile_tinnitus_survey_SurveyViewModel2;

      SurveyDashboardViewModel com_gartetia_feature_profile_tinnitus_survey_dashboard_SurveyDashboardViewModel2;

      ProfileTourViewModel com_gartetia_feature_profile_tour_ProfileTourViewModel2;

      WhatsNewViewModel com_gartetia_feature_profile_whatsnew_WhatsNewViewModel2;

      LevelFeedbackViewModel com_gartetia_feature_program_levelfeedback_LevelFeedbackViewModel2;

      MyProgressViewModel com_gartetia_feature_program_myprogress_MyProgressViewModel2;

      NotificationViewModel com_gartetia_feature_push_list_NotificationViewModel2;

      SettingsViewModel com_gartetia_feature_settings_SettingsViewModel2;

      SplashViewModel com_gartetia_feature_splash_SplashViewModel2;

      /**
       * The private constructor stops code outside the enclosing class from creating instances.
       * The static strings can be read without an instance. The typed fields are per-instance, so
       * they can only be reached through an instance.
       */
      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * Collects the single per-activity input for the activity component. The singleton and
   * activity-retained parts are fixed when the builder is constructed. The activity arrives later,
   * through activity().
   */
  public static final class ActivityCBuilder implements NeoApplication_HiltComponents.ActivityC.Builder {
    /**
     * This field is not final because it is filled in after construction. It stays null until
     * activity() is called.
     */
    private Activity activity;

    /**
     * These references are set once and handed unchanged to every component this builder builds.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    // The trailing int only distinguishes this accessible constructor from the private one.
    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int ignored) {
      // Drops the int and delegates, so both entry points leave the builder in the same state.
      this(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected here, so the failure points at the caller that passed it
      // rather than surfacing later in build(). Calling activity() again replaces the previous
      // activity without any check.
      this.activity = Objects.requireNonNull(activity);
      // Returns this same builder rather than a copy, so chained calls keep acting on the one
      // activity field.
      return this;
    }

    /**
     * Neither reference is checked for null here. A null value would only show up once the built
     * component uses it.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Declared to return the interface type, while the object it returns is always an
     * ActivityCImpl.
     */
    @Override
    public NeoApplication_HiltComponents.ActivityC build() {
      // If activity() was never called, activity is still null here, because the setter is the
      // only place it is assigned. The check receives that value before ActivityCImpl is created,
      // so the component is never constructed ahead of it.
      _Lifecycles.checkBuilderRequirement$1(Activity.class, activity);
      // Every call to build() creates a new ActivityCImpl. All components built from one builder
      // share the same singleton and activity-retained references. They also share whichever
      // activity was set last.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
  }
}
