package com.gartetia;

import android.app.Activity;
import com.google.common.collect.RegularImmutableMap;
import com.gartetia.feature.account.IntroActivity;
import com.gartetia.feature.account.account.AccountViewModel_HiltModules;
import com.gartetia.feature.account.account.delete.AccountDeleteViewModel_HiltModules;
import com.gartetia.feature.account.createaccount.CreateAccountViewModel_HiltModules;
import com.gartetia.feature.account.email.EditEmailViewModel_HiltModules;
import com.gartetia.feature.account.login.LoginViewModel_HiltModules;
import com.gartetia.feature.account.password.edit.EditPasswordViewModel_HiltModules;
import com.gartetia.feature.account.password.forgot.ForgotPasswordViewModel_HiltModules;
import com.gartetia.feature.account.password.passwordresetlink.PasswordResetLinkSentViewModel_HiltModules;
import com.gartetia.feature.account.subscription.SubscriptionsViewModel_HiltModules;
import com.gartetia.feature.alarm.active.ActiveAlarmViewModel_HiltModules;
import com.gartetia.feature.alarm.create.CreateAlarmViewModel_HiltModules;
import com.gartetia.feature.alarm.list.AlarmsViewModel_HiltModules;
import com.gartetia.feature.biometric.BiometricPromptViewModel_HiltModules;
import com.gartetia.feature.bluetooth.device.charging.DeviceChargingViewModel_HiltModules;
import com.gartetia.feature.bluetooth.device.disconnected.DeviceDisconnectedViewModel_HiltModules;
import com.gartetia.feature.bluetooth.device.language.ChangeLanguageViewModel_HiltModules;
import com.gartetia.feature.bluetooth.device.management.ManageDevicesViewModel_HiltModules;
import com.gartetia.feature.bluetooth.device.mydevice.MyDeviceViewModel_HiltModules;
import com.gartetia.feature.bluetooth.device.preferences.DevicePreferencesViewModel_HiltModules;
import com.gartetia.feature.bluetooth.device.preferences.adjustfrequency.AdjustFrequencyViewModel_HiltModules;
import com.gartetia.feature.bluetooth.device.rename.RenameDeviceViewModel_HiltModules;
import com.gartetia.feature.bluetooth.device.test.MotorTestViewModel_HiltModules;
import com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist.FirmwareDowngradeConfirmChecklistViewModel_HiltModules;
import com.gartetia.feature.bluetooth.firmwaretrack.upgrade.FirmwareUpgradeConfirmViewModel_HiltModules;
import com.gartetia.feature.bluetooth.pairing.PairingViewModel_HiltModules;
import com.gartetia.feature.bluetooth.update.FirmwareUpdateViewModel_HiltModules;
import com.gartetia.feature.bluetooth.update.autoupdate.ToggleAutoUpdateViewModel_HiltModules;
import com.gartetia.feature.bluetooth.update.available.UpdateAvailableViewModel_HiltModules;
import com.gartetia.feature.bluetooth.update.check.CommandCompatibilityCheckViewModel_HiltModules;
import com.gartetia.feature.bluetooth.update.inprogress.FirmwareUpdateInProgressViewModel_HiltModules;
import com.gartetia.feature.bluetooth.update.required.FirmwareUpdateRequiredViewModel_HiltModules;
import com.gartetia.feature.bluetooth.update.verifyfirmwareversion.VerifyFirmwareVersionViewModel_HiltModules;
import com.gartetia.feature.game.level.complete.LevelCompleteViewModel_HiltModules;
import com.gartetia.feature.game.level.picker.GameLevelPickerViewModel_HiltModules;
import com.gartetia.feature.game.memory.MemoryGameViewModel_HiltModules;
import com.gartetia.feature.game.picker.GamePickerViewModel_HiltModules;
import com.gartetia.feature.game.training.TrainingGameViewModel_HiltModules;
import com.gartetia.feature.help.HelpViewModel_HiltModules;
import com.gartetia.feature.home.HomeActivity;
import com.gartetia.feature.home.HomeActivityViewModel_HiltModules;
import com.gartetia.feature.init.FlowSelectionViewModel_HiltModules;
import com.gartetia.feature.profile.awareness.SoundAwarenessViewModel_HiltModules;
import com.gartetia.feature.profile.clarify.home.ClarifyHomeViewModel_HiltModules;
import com.gartetia.feature.profile.clarify.mystats.MyStatsViewModel_HiltModules;
import com.gartetia.feature.profile.clarify.sync.ClarifySyncViewModel_HiltModules;
import com.gartetia.feature.profile.picker.ModePickerViewModel_HiltModules;
import com.gartetia.feature.profile.picker.dialog.changemode.ChangeModeViewModel_HiltModules;
import com.gartetia.feature.profile.picker.onboarding.ModePickerOnboardingViewModel_HiltModules;
import com.gartetia.feature.profile.tinnitus.home.TinnitusHomeViewModel_HiltModules;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusViewModel_HiltModules;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange.BroadRangeViewModel_HiltModules;
import com.gartetia.feature.profile.tinnitus.survey.SurveyViewModel_HiltModules;
import com.gartetia.feature.profile.tinnitus.survey.dashboard.SurveyDashboardViewModel_HiltModules;
import com.gartetia.feature.profile.tour.ProfileTourViewModel_HiltModules;
import com.gartetia.feature.profile.whatsnew.WhatsNewViewModel_HiltModules;
import com.gartetia.feature.program.levelfeedback.LevelFeedbackViewModel_HiltModules;
import com.gartetia.feature.program.myprogress.MyProgressViewModel_HiltModules;
import com.gartetia.feature.push.list.NotificationViewModel_HiltModules;
import com.gartetia.feature.settings.SettingsViewModel_HiltModules;
import com.gartetia.feature.splash.SplashActivity;
import com.gartetia.feature.splash.SplashViewModel_HiltModules;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import kotlin.ExceptionsKt;
import okhttp3.internal.http.StatusLine;

/**
 * Container for the generated component implementations of the application's singleton graph.
 * ActivityCImpl below is the level created for each activity.
 */
public final class DaggerNeoApplication_HiltComponents_SingletonC {

  /**
   * Activity-level component. It keeps references to the singleton and activity-retained
   * components so that bindings from those wider scopes resolve through them rather than being
   * rebuilt here.
   */
  public static final class ActivityCImpl extends NeoApplication_HiltComponents.ActivityC {
    /**
     * Self-reference handed to child builders, so every view component built from this activity is
     * tied to this exact instance and not to another activity's component.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The constructor is private, so instances come only from code inside the enclosing class.
     * Only the two parent components are kept; the Activity argument is not stored in any field.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      // Entry point the framework calls for a HomeActivity; the member injection itself happens in
      // the delegated helper.
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      // Entry point the framework calls for a SplashActivity; the member injection itself happens
      // in the delegated helper.
      injectSplashActivity2(splashActivity);
    }

    /**
     * The body is empty, so an IntroActivity passed here comes back untouched and no members are
     * set on it.
     */
    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each call returns a new builder. It receives all three enclosing components so that a view
      // component built from it can reach singleton, retained and activity bindings.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    // Keys of the Hilt view models, by class name, for this activity.
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The size hint of 59 equals the number of put calls below, one per view model. Keep the two
      // in step when a view model is added or removed.
      ExceptionsKt.checkNonnegative(59, "expectedSize");
      // Entries are put in alphabetical order of the view model's simple class name. For example,
      // AccountDeleteViewModel comes before AccountViewModel because "AccountD" sorts before
      // "AccountV", and ModePickerOnboardingViewModel comes before ModePickerViewModel for the
      // same reason.
      StatusLine builder = new StatusLine(59);
      // Keys are fully qualified class name strings, not Class objects, so building this map never
      // loads any view model class. Each value comes from that view model's own KeyModule.
      builder.put(LazyClassKeyProvider.com_gartetia_feature_account_account_delete_AccountDeleteViewModel,
          AccountDeleteViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_account_account_AccountViewModel,
          AccountViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_alarm_active_ActiveAlarmViewModel,
          ActiveAlarmViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_device_preferences_adjustfrequency_AdjustFrequencyViewModel,
          AdjustFrequencyViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_alarm_list_AlarmsViewModel,
          AlarmsViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_biometric_BiometricPromptViewModel,
          BiometricPromptViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_tinnitus_matchyourtinnitus_braodrange_BroadRangeViewModel,
          BroadRangeViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_device_language_ChangeLanguageViewModel,
          ChangeLanguageViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_picker_dialog_changemode_ChangeModeViewModel,
          ChangeModeViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_clarify_home_ClarifyHomeViewModel,
          ClarifyHomeViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_clarify_sync_ClarifySyncViewModel,
          ClarifySyncViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_update_check_CommandCompatibilityCheckViewModel,
          CommandCompatibilityCheckViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_account_createaccount_CreateAccountViewModel,
          CreateAccountViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_alarm_create_CreateAlarmViewModel,
          CreateAlarmViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_device_charging_DeviceChargingViewModel,
          DeviceChargingViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_device_disconnected_DeviceDisconnectedViewModel,
          DeviceDisconnectedViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_device_preferences_DevicePreferencesViewModel,
          DevicePreferencesViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_account_email_EditEmailViewModel,
          EditEmailViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_account_password_edit_EditPasswordViewModel,
          EditPasswordViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_firmwaretrack_downgrade_checklist_FirmwareDowngradeConfirmChecklistViewModel,
          FirmwareDowngradeConfirmChecklistViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_update_inprogress_FirmwareUpdateInProgressViewModel,
          FirmwareUpdateInProgressViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_update_required_FirmwareUpdateRequiredViewModel,
          FirmwareUpdateRequiredViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_update_FirmwareUpdateViewModel,
          FirmwareUpdateViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_firmwaretrack_upgrade_FirmwareUpgradeConfirmViewModel,
          FirmwareUpgradeConfirmViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_init_FlowSelectionViewModel,
          FlowSelectionViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_account_password_forgot_ForgotPasswordViewModel,
          ForgotPasswordViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_game_level_picker_GameLevelPickerViewModel,
          GameLevelPickerViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_game_picker_GamePickerViewModel,
          GamePickerViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_help_HelpViewModel,
          HelpViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_home_HomeActivityViewModel,
          HomeActivityViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_game_level_complete_LevelCompleteViewModel,
          LevelCompleteViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_program_levelfeedback_LevelFeedbackViewModel,
          LevelFeedbackViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_account_login_LoginViewModel,
          LoginViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_device_management_ManageDevicesViewModel,
          ManageDevicesViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_tinnitus_matchyourtinnitus_MatchYourTinnitusViewModel,
          MatchYourTinnitusViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_game_memory_MemoryGameViewModel,
          MemoryGameViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_picker_onboarding_ModePickerOnboardingViewModel,
          ModePickerOnboardingViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_picker_ModePickerViewModel,
          ModePickerViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_device_test_MotorTestViewModel,
          MotorTestViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_device_mydevice_MyDeviceViewModel,
          MyDeviceViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_program_myprogress_MyProgressViewModel,
          MyProgressViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_clarify_mystats_MyStatsViewModel,
          MyStatsViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_push_list_NotificationViewModel,
          NotificationViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_pairing_PairingViewModel,
          PairingViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_account_password_passwordresetlink_PasswordResetLinkSentViewModel,
          PasswordResetLinkSentViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_tour_ProfileTourViewModel,
          ProfileTourViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_device_rename_RenameDeviceViewModel,
          RenameDeviceViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_settings_SettingsViewModel,
          SettingsViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_awareness_SoundAwarenessViewModel,
          SoundAwarenessViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_splash_SplashViewModel,
          SplashViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_account_subscription_SubscriptionsViewModel,
          SubscriptionsViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_tinnitus_survey_dashboard_SurveyDashboardViewModel,
          SurveyDashboardViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_tinnitus_survey_SurveyViewModel,
          SurveyViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_tinnitus_home_TinnitusHomeViewModel,
          TinnitusHomeViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_update_autoupdate_ToggleAutoUpdateViewModel,
          ToggleAutoUpdateViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_game_training_TrainingGameViewModel,
          TrainingGameViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_update_available_UpdateAvailableViewModel,
          UpdateAvailableViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_update_verifyfirmwareversion_VerifyFirmwareVersionViewModel,
          VerifyFirmwareVersionViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_whatsnew_WhatsNewViewModel,
          WhatsNewViewModel_HiltModules.KeyModule.provide());
      // Each class name must appear only once among the puts above.
      RegularImmutableMap map = builder.buildOrThrow();
      // The wrapper lets callers look up entries by Class while the underlying map stays keyed by
      // name strings. A Class is turned into its name at lookup time, so a key string that differs
      // from the real class name makes that view model unreachable.
      return new LazyClassKeyMap(map);
    }

    /**
     * Holder for the key strings used above. Each value must be the exact fully qualified name of
     * its view model, because lookups by Class are matched against these strings. Each field name
     * is that same name with the dots replaced by underscores.
     */
    public static final class LazyClassKeyProvider {
      static String com_gartetia_feature_alarm_active_ActiveAlarmViewModel = "com.gartetia.feature.alarm.active.ActiveAlarmViewModel";

      static String com_gartetia_feature_alarm_list_AlarmsViewModel = "com.gartetia.feature.alarm.list.AlarmsViewModel";

      static String com_gartetia_feature_account_password_forgot_ForgotPasswordViewModel = "com.gartetia.feature.account.password.forgot.ForgotPasswordViewModel";

      static String com_gartetia_feature_account_account_delete_AccountDeleteViewModel = "com.gartetia.feature.account.account.delete.AccountDeleteViewModel";

      static String com_gartetia_feature_account_createaccount_CreateAccountViewModel = "com.gartetia.feature.account.createaccount.CreateAccountViewModel";

      static String com_gartetia_feature_account_login_LoginViewModel = "com.gartetia.feature.account.login.LoginViewModel";

      static String com_gartetia_feature_account_subscription_SubscriptionsViewModel = "com.gartetia.feature.account.subscription.SubscriptionsViewModel";

      static String com_gartetia_feature_alarm_create_CreateAlarmViewModel = "com.gartetia.feature.alarm.create.CreateAlarmViewModel";

      static String com_gartetia_feature_account_password_edit_EditPasswordViewModel = "com.gartetia.feature.account.password.edit.EditPasswordViewModel";

      static String com_gartetia_feature_account_account_AccountViewModel = "com.gartetia.feature.account.account.AccountViewModel";

      static String com_gartetia_feature_account_email_EditEmailViewModel = "com.gartetia.feature.account.email.EditEmailViewModel";

      static String com_gartetia_feature_account_password_passwordresetlink_PasswordResetLinkSentViewModel = "com.gartetia.feature.account.password.passwordresetlink.PasswordResetLinkSentViewModel";
    }
  }
}
