/*
 * Wires the app's objects as a tree of dependency-injection components. SingletonCImpl is the
 * root, with retained-activity, activity, fragment, view, view-with-fragment, view model and
 * service components below it. Each component is made by a builder that checks its required input
 * and passes the parent components down. Objects come from SwitchingProvider classes that pick a
 * constructor or module factory by integer id. DoubleCheck wrappers make most singleton bindings
 * build once, while helper methods build new use cases on every call. Framework objects receive
 * fields through inject methods, view models are found by class name, workers are found by worker
 * class name, and every Context comes from the one ApplicationContextModule given to the root
 * Builder.
 */
package com.gartetia;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import com.clevertap.android.sdk.CleverTapAPI;
import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.di.module.AccountModule_ProvideAccountStoreFactory;
import com.gartetia.di.module.AccountModule_ProvideAndroidAccountManagerFactory;
import com.gartetia.di.module.AccountModule_ProvideAuthAccountTypeFactory;
import com.gartetia.di.module.AccountModule_ProvideAuthStoreFactory;
import com.gartetia.di.module.AccountModule_ProvideOneTapClientFactory;
import com.gartetia.di.module.AppModule_ProvideAnalyticsManagerFactory;
import com.gartetia.di.module.AppModule_ProvideAppUpdateManagerFactory;
import com.gartetia.di.module.AppModule_ProvideCleverTapFactory;
import com.gartetia.di.module.AppModule_ProvidesAudioPlaybackManagerFactory;
import com.gartetia.di.module.AppModule_ProvidesFeatureManagerFactory;
import com.gartetia.di.module.BluetoothModule_ProvideAlarmManagerFactory;
import com.gartetia.di.module.BluetoothModule_ProvideAlarmPatternUtilsFactory;
import com.gartetia.di.module.BluetoothModule_ProvideBluetoothManagerFactory;
import com.gartetia.di.module.BluetoothModule_ProvideUpdateManagerFactory;
import com.gartetia.di.module.DataModule_ProvideAppPrefsFactory;
import com.gartetia.di.module.DataModule_ProvideDailyCheckInPrefsFactory;
import com.gartetia.di.module.DataModule_ProvideDatabaseFactory;
import com.gartetia.di.module.DataModule_ProvideDebugPreferencesFactory;
import com.gartetia.di.module.DataModule_ProvideDeviceDaoFactory;
import com.gartetia.di.module.DataModule_ProvideDeviceLogDaoFactory;
import com.gartetia.di.module.DataModule_ProvideDeviceLogStoreFactory;
import com.gartetia.di.module.DataModule_ProvideDeviceStoreFactory;
import com.gartetia.di.module.DataModule_ProvideDeviceUpdateDaoFactory;
import com.gartetia.di.module.DataModule_ProvideGameLevelDaoFactory;
import com.gartetia.di.module.DataModule_ProvideGameStoreFactory;
import com.gartetia.di.module.DataModule_ProvideLogProcessingRequestDaoFactory;
import com.gartetia.di.module.DataModule_ProvideMoshiFactory;
import com.gartetia.di.module.DataModule_ProvideNotificationDaoFactory;
import com.gartetia.di.module.DataModule_ProvideNpsPrefsFactory;
import com.gartetia.di.module.DataModule_ProvideProcessedLogDaoFactory;
import com.gartetia.di.module.DataModule_ProvideProfileTourDaoFactory;
import com.gartetia.di.module.DataModule_ProvideProfileTourStoreFactory;
import com.gartetia.di.module.DataModule_ProvideProgramLevelDaoFactory;
import com.gartetia.di.module.DataModule_ProvideProgramStatusDaoFactory;
import com.gartetia.di.module.DataModule_ProvideProgramStoreFactory;
import com.gartetia.di.module.DataModule_ProvidePushNotificationStoreFactory;
import com.gartetia.di.module.DataModule_ProvideSurveyDaoFactory;
import com.gartetia.di.module.DataModule_ProvideSurveyStoreFactory;
import com.gartetia.di.module.DataModule_ProvideTimePrefsFactory;
import com.gartetia.di.module.DataModule_ProvideUserPrefsFactory;
import com.gartetia.di.module.DataModule_ProvideWorkManagerFactory;
import com.gartetia.di.module.DataModule_ProvideWristbandModeDaoFactory;
import com.gartetia.di.module.DataModule_ProvideWristbandModeStoreFactory;
import com.gartetia.di.module.NetworkModule;
import com.gartetia.di.module.NetworkModule_ProvideAuthOkHttpFactory;
import com.gartetia.di.module.NetworkModule_ProvideAuthRetrofitFactory;
import com.gartetia.di.module.NetworkModule_ProvideAuthServiceFactory;
import com.gartetia.di.module.NetworkModule_ProvideDefaultOkHttpFactory;
import com.gartetia.di.module.NetworkModule_ProvideHTTPLoggingInterceptorFactory;
import com.gartetia.di.module.NetworkModule_ProvideNeoAuthHeaderFactory;
import com.gartetia.di.module.NetworkModule_ProvideNeoAuthenticatorFactory;
import com.gartetia.di.module.NetworkModule_ProvideNeoLocaleHeaderFactory;
import com.gartetia.di.module.NetworkModule_ProvideNeoTrackingHeaderFactory;
import com.gartetia.di.module.NetworkModule_ProvideNoAuthServiceFactory;
import com.gartetia.di.module.NetworkModule_ProvideResponseVersionHeaderFactory;
import com.gartetia.di.module.NetworkModule_ProvideRetrofitFactory;
import com.gartetia.di.module.ThreadingModule_ProvidesIOThreadDispatcherFactory;
import com.gartetia.di.module.ThreadingModule_ProvidesMainThreadDispatcherFactory;
import com.gartetia.di.module.UtilModule_ProvideDateUtilFactory;
import com.gartetia.feature.account.IntroActivity;
import com.gartetia.feature.account.IntroFragment;
import com.gartetia.feature.account.account.AccountFragment;
import com.gartetia.feature.account.account.AccountViewModel;
import com.gartetia.feature.account.account.AccountViewModel_HiltModules;
import com.gartetia.feature.account.account.delete.AccountDeleteDialogFragment;
import com.gartetia.feature.account.account.delete.AccountDeleteViewModel;
import com.gartetia.feature.account.account.delete.AccountDeleteViewModel_HiltModules;
import com.gartetia.feature.account.createaccount.CreateAccountEmailFragment;
import com.gartetia.feature.account.createaccount.CreateAccountFragment;
import com.gartetia.feature.account.createaccount.CreateAccountPasswordFragment;
import com.gartetia.feature.account.createaccount.CreateAccountViewModel;
import com.gartetia.feature.account.createaccount.CreateAccountViewModel_HiltModules;
import com.gartetia.feature.account.email.EditEmailFragment;
import com.gartetia.feature.account.email.EditEmailViewModel;
import com.gartetia.feature.account.email.EditEmailViewModel_HiltModules;
import com.gartetia.feature.account.login.LoginFragment;
import com.gartetia.feature.account.login.LoginFragment_MembersInjector;
import com.gartetia.feature.account.login.LoginViewModel;
import com.gartetia.feature.account.login.LoginViewModel_HiltModules;
import com.gartetia.feature.account.password.edit.EditPasswordFragment;
import com.gartetia.feature.account.password.edit.EditPasswordViewModel;
import com.gartetia.feature.account.password.edit.EditPasswordViewModel_HiltModules;
import com.gartetia.feature.account.password.forgot.ForgotPasswordFragment;
import com.gartetia.feature.account.password.forgot.ForgotPasswordViewModel;
import com.gartetia.feature.account.password.forgot.ForgotPasswordViewModel_HiltModules;
import com.gartetia.feature.account.password.passwordresetlink.PasswordResetLinkSentFragment;
import com.gartetia.feature.account.password.passwordresetlink.PasswordResetLinkSentViewModel;
import com.gartetia.feature.account.password.passwordresetlink.PasswordResetLinkSentViewModel_HiltModules;
import com.gartetia.feature.account.subscription.SubscriptionsFragment;
import com.gartetia.feature.account.subscription.SubscriptionsViewModel;
import com.gartetia.feature.account.subscription.SubscriptionsViewModel_HiltModules;
import com.gartetia.feature.alarm.AlarmManager;
import com.gartetia.feature.alarm.TimezoneChangeReceiver;
import com.gartetia.feature.alarm.TimezoneChangeReceiver_MembersInjector;
import com.gartetia.feature.alarm.active.ActiveAlarmFragment;
import com.gartetia.feature.alarm.active.ActiveAlarmViewModel;
import com.gartetia.feature.alarm.active.ActiveAlarmViewModel_HiltModules;
import com.gartetia.feature.alarm.create.CreateAlarmFragment;
import com.gartetia.feature.alarm.create.CreateAlarmViewModel;
import com.gartetia.feature.alarm.create.CreateAlarmViewModel_HiltModules;
import com.gartetia.feature.alarm.list.AlarmsFragment;
import com.gartetia.feature.alarm.list.AlarmsFragment_MembersInjector;
import com.gartetia.feature.alarm.list.AlarmsViewModel;
import com.gartetia.feature.alarm.list.AlarmsViewModel_HiltModules;
import com.gartetia.feature.alarm.onboarding.AlarmsTourContainerFragment;
import com.gartetia.feature.alarm.onboarding.AlarmsTourContainerFragment_MembersInjector;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.feature.biometric.BiometricPromptFragment;
import com.gartetia.feature.biometric.BiometricPromptViewModel;
import com.gartetia.feature.biometric.BiometricPromptViewModel_HiltModules;
import com.gartetia.feature.bluetooth.BluetoothDisabledFragment;
import com.gartetia.feature.bluetooth.BluetoothDisabledFragment_MembersInjector;
import com.gartetia.feature.bluetooth.BluetoothPermissionNotGrantedFragment;
import com.gartetia.feature.bluetooth.LocationServicesDisabledFragment;
import com.gartetia.feature.bluetooth.device.charging.DeviceChargingFragment;
import com.gartetia.feature.bluetooth.device.charging.DeviceChargingViewModel;
import com.gartetia.feature.bluetooth.device.charging.DeviceChargingViewModel_HiltModules;
import com.gartetia.feature.bluetooth.device.disconnected.DeviceDisconnectedFragment;
import com.gartetia.feature.bluetooth.device.disconnected.DeviceDisconnectedViewModel;
import com.gartetia.feature.bluetooth.device.disconnected.DeviceDisconnectedViewModel_HiltModules;
import com.gartetia.feature.bluetooth.device.language.ChangeLanguageFragment;
import com.gartetia.feature.bluetooth.device.language.ChangeLanguageFragment_MembersInjector;
import com.gartetia.feature.bluetooth.device.language.ChangeLanguageViewModel;
import com.gartetia.feature.bluetooth.device.language.ChangeLanguageViewModel_HiltModules;
import com.gartetia.feature.bluetooth.device.management.ManageDevicesFragment;
import com.gartetia.feature.bluetooth.device.management.ManageDevicesViewModel;
import com.gartetia.feature.bluetooth.device.management.ManageDevicesViewModel_HiltModules;
import com.gartetia.feature.bluetooth.device.mydevice.MyDeviceFragment;
import com.gartetia.feature.bluetooth.device.mydevice.MyDeviceViewModel;
import com.gartetia.feature.bluetooth.device.mydevice.MyDeviceViewModel_HiltModules;
import com.gartetia.feature.bluetooth.device.preferences.DevicePreferencesFragment;
import com.gartetia.feature.bluetooth.device.preferences.DevicePreferencesViewModel;
import com.gartetia.feature.bluetooth.device.preferences.DevicePreferencesViewModel_HiltModules;
import com.gartetia.feature.bluetooth.device.preferences.adjustfrequency.AdjustFrequencyFragment;
import com.gartetia.feature.bluetooth.device.preferences.adjustfrequency.AdjustFrequencyViewModel;
import com.gartetia.feature.bluetooth.device.preferences.adjustfrequency.AdjustFrequencyViewModel_HiltModules;
import com.gartetia.feature.bluetooth.device.rename.RenameDeviceDialogFragment;
import com.gartetia.feature.bluetooth.device.rename.RenameDeviceViewModel;
import com.gartetia.feature.bluetooth.device.rename.RenameDeviceViewModel_HiltModules;
import com.gartetia.feature.bluetooth.device.test.MotorTestFragment;
import com.gartetia.feature.bluetooth.device.test.MotorTestViewModel;
import com.gartetia.feature.bluetooth.device.test.MotorTestViewModel_HiltModules;
import com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist.FirmwareDowngradeConfirmChecklistFragment;
import com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist.FirmwareDowngradeConfirmChecklistViewModel;
import com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist.FirmwareDowngradeConfirmChecklistViewModel_HiltModules;
import com.gartetia.feature.bluetooth.firmwaretrack.upgrade.FirmwareUpgradeConfirmDialogFragment;
import com.gartetia.feature.bluetooth.firmwaretrack.upgrade.FirmwareUpgradeConfirmViewModel;
import com.gartetia.feature.bluetooth.firmwaretrack.upgrade.FirmwareUpgradeConfirmViewModel_HiltModules;
import com.gartetia.feature.bluetooth.pairing.PairingFragment;
import com.gartetia.feature.bluetooth.pairing.PairingViewModel;
import com.gartetia.feature.bluetooth.pairing.PairingViewModel_HiltModules;
import com.gartetia.feature.bluetooth.update.FirmwareUpdateFragment;
import com.gartetia.feature.bluetooth.update.FirmwareUpdateStateUtil;
import com.gartetia.feature.bluetooth.update.FirmwareUpdateViewModel;
import com.gartetia.feature.bluetooth.update.FirmwareUpdateViewModel_HiltModules;
import com.gartetia.feature.bluetooth.update.PostUpdateTaskQueue;
import com.gartetia.feature.bluetooth.update.autoupdate.ToggleAutoUpdateDialog;
import com.gartetia.feature.bluetooth.update.autoupdate.ToggleAutoUpdateViewModel;
import com.gartetia.feature.bluetooth.update.autoupdate.ToggleAutoUpdateViewModel_HiltModules;
import com.gartetia.feature.bluetooth.update.available.UpdateAvailableDialog;
import com.gartetia.feature.bluetooth.update.available.UpdateAvailableViewModel;
import com.gartetia.feature.bluetooth.update.available.UpdateAvailableViewModel_HiltModules;
import com.gartetia.feature.bluetooth.update.background.BackgroundFirmwareInstaller;
import com.gartetia.feature.bluetooth.update.background.BackgroundFirmwareUpdateService;
import com.gartetia.feature.bluetooth.update.background.BackgroundFirmwareUpdateService_MembersInjector;
import com.gartetia.feature.bluetooth.update.background.PeripheralBackgroundTaskManager;
import com.gartetia.feature.bluetooth.update.check.CommandCompatibilityCheckFragment;
import com.gartetia.feature.bluetooth.update.check.CommandCompatibilityCheckViewModel;
import com.gartetia.feature.bluetooth.update.check.CommandCompatibilityCheckViewModel_HiltModules;
import com.gartetia.feature.bluetooth.update.inprogress.FirmwareUpdateInProgressDialogFragment;
import com.gartetia.feature.bluetooth.update.inprogress.FirmwareUpdateInProgressViewModel;
import com.gartetia.feature.bluetooth.update.inprogress.FirmwareUpdateInProgressViewModel_HiltModules;
import com.gartetia.feature.bluetooth.update.required.FirmwareUpdateRequiredFragment;
import com.gartetia.feature.bluetooth.update.required.FirmwareUpdateRequiredViewModel;
import com.gartetia.feature.bluetooth.update.required.FirmwareUpdateRequiredViewModel_HiltModules;
import com.gartetia.feature.bluetooth.update.verifyfirmwareversion.VerifyFirmwareVersionFragment;
import com.gartetia.feature.bluetooth.update.verifyfirmwareversion.VerifyFirmwareVersionViewModel;
import com.gartetia.feature.bluetooth.update.verifyfirmwareversion.VerifyFirmwareVersionViewModel_HiltModules;
import com.gartetia.feature.drawer.NavigationDrawerViewModel;
import com.gartetia.feature.game.GameStore;
import com.gartetia.feature.game.directions.GameDirectionsFragment;
import com.gartetia.feature.game.directions.GameDirectionsFragment_MembersInjector;
import com.gartetia.feature.game.level.complete.LevelCompleteBottomSheet;
import com.gartetia.feature.game.level.complete.LevelCompleteViewModel;
import com.gartetia.feature.game.level.complete.LevelCompleteViewModel_HiltModules;
import com.gartetia.feature.game.level.picker.GameLevelPickerFragment;
import com.gartetia.feature.game.level.picker.GameLevelPickerViewModel;
import com.gartetia.feature.game.level.picker.GameLevelPickerViewModel_HiltModules;
import com.gartetia.feature.game.memory.MemoryGameFragment;
import com.gartetia.feature.game.memory.MemoryGameViewModel;
import com.gartetia.feature.game.memory.MemoryGameViewModel_HiltModules;
import com.gartetia.feature.game.picker.GamePickerFragment;
import com.gartetia.feature.game.picker.GamePickerViewModel;
import com.gartetia.feature.game.picker.GamePickerViewModel_HiltModules;
import com.gartetia.feature.game.picker.GameStoreImpl;
import com.gartetia.feature.game.training.TrainingGameFragment;
import com.gartetia.feature.game.training.TrainingGameViewModel;
import com.gartetia.feature.game.training.TrainingGameViewModel_HiltModules;
import com.gartetia.feature.help.HelpFragment;
import com.gartetia.feature.help.HelpViewModel;
import com.gartetia.feature.help.HelpViewModel_HiltModules;
import com.gartetia.feature.home.HomeActivity;
import com.gartetia.feature.home.HomeActivityViewModel;
import com.gartetia.feature.home.HomeActivityViewModel_HiltModules;
import com.gartetia.feature.home.HomeActivity_MembersInjector;
import com.gartetia.feature.init.FlowSelectionFragment;
import com.gartetia.feature.init.FlowSelectionViewModel;
import com.gartetia.feature.init.FlowSelectionViewModel_HiltModules;
import com.gartetia.feature.manager.FeatureManager;
import com.gartetia.feature.manager.FeatureManagerImpl;
import com.gartetia.feature.nps.NpsContainerFragment;
import com.gartetia.feature.nps.NpsContainerFragment_MembersInjector;
import com.gartetia.feature.nps.NpsRangeQuestionFragment;
import com.gartetia.feature.nps.NpsSurveyFragment;
import com.gartetia.feature.nps.NpsSurveyFragment_MembersInjector;
import com.gartetia.feature.nps.NpsTextInputQuestionFragment;
import com.gartetia.feature.nps.PositiveNpsFeedbackFragment;
import com.gartetia.feature.nps.UnsupportedNpsQuestionFragment;
import com.gartetia.feature.profile.awareness.SoundAwarenessFragment;
import com.gartetia.feature.profile.awareness.SoundAwarenessViewModel;
import com.gartetia.feature.profile.awareness.SoundAwarenessViewModel_HiltModules;
import com.gartetia.feature.profile.awareness.tour.SoundAwarenessTryItOutTourFragment;
import com.gartetia.feature.profile.clarify.home.ClarifyHomeFragment;
import com.gartetia.feature.profile.clarify.home.ClarifyHomeViewModel;
import com.gartetia.feature.profile.clarify.home.ClarifyHomeViewModel_HiltModules;
import com.gartetia.feature.profile.clarify.mystats.MyStatsFragment;
import com.gartetia.feature.profile.clarify.mystats.MyStatsViewModel;
import com.gartetia.feature.profile.clarify.mystats.MyStatsViewModel_HiltModules;
import com.gartetia.feature.profile.clarify.sync.ClarifySyncDialogFragment;
import com.gartetia.feature.profile.clarify.sync.ClarifySyncViewModel;
import com.gartetia.feature.profile.clarify.sync.ClarifySyncViewModel_HiltModules;
import com.gartetia.feature.profile.picker.ModePickerFragment;
import com.gartetia.feature.profile.picker.ModePickerViewModel;
import com.gartetia.feature.profile.picker.ModePickerViewModel_HiltModules;
import com.gartetia.feature.profile.picker.dialog.changemode.ChangeModeDialogFragment;
import com.gartetia.feature.profile.picker.dialog.changemode.ChangeModeViewModel;
import com.gartetia.feature.profile.picker.dialog.changemode.ChangeModeViewModel_HiltModules;
import com.gartetia.feature.profile.picker.onboarding.ModePickerOnboardingFragment;
import com.gartetia.feature.profile.picker.onboarding.ModePickerOnboardingViewModel;
import com.gartetia.feature.profile.picker.onboarding.ModePickerOnboardingViewModel_HiltModules;
import com.gartetia.feature.profile.tinnitus.audio.AudioNotificationStopReceiver;
import com.gartetia.feature.profile.tinnitus.audio.AudioNotificationStopReceiver_MembersInjector;
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager;
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManagerImpl;
import com.gartetia.feature.profile.tinnitus.audio.DynamicTonesService;
import com.gartetia.feature.profile.tinnitus.audio.DynamicTonesService_MembersInjector;
import com.gartetia.feature.profile.tinnitus.home.TinnitusHomeFragment;
import com.gartetia.feature.profile.tinnitus.home.TinnitusHomeFragment_MembersInjector;
import com.gartetia.feature.profile.tinnitus.home.TinnitusHomeViewModel;
import com.gartetia.feature.profile.tinnitus.home.TinnitusHomeViewModel_HiltModules;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusFragment;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusFragment_MembersInjector;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusInfoDialog;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusInfoDialog_MembersInjector;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusPromptDialog;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusPromptDialog_MembersInjector;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusViewModel;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusViewModel_HiltModules;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange.BroadRangeDialog;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange.BroadRangeViewModel;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange.BroadRangeViewModel_HiltModules;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.types.TypesOfTinnitusDialog;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.types.TypesOfTinnitusDialog_MembersInjector;
import com.gartetia.feature.profile.tinnitus.survey.SurveyFragment;
import com.gartetia.feature.profile.tinnitus.survey.SurveyViewModel;
import com.gartetia.feature.profile.tinnitus.survey.SurveyViewModel_HiltModules;
import com.gartetia.feature.profile.tinnitus.survey.dashboard.SurveyDashboardFragment;
import com.gartetia.feature.profile.tinnitus.survey.dashboard.SurveyDashboardViewModel;
import com.gartetia.feature.profile.tinnitus.survey.dashboard.SurveyDashboardViewModel_HiltModules;
import com.gartetia.feature.profile.tinnitus.survey.question.MultipleChoiceQuestionFragment;
import com.gartetia.feature.profile.tinnitus.survey.question.RangeQuestionFragment;
import com.gartetia.feature.profile.tinnitus.survey.question.SingleChoiceQuestionFragment;
import com.gartetia.feature.profile.tinnitus.survey.question.TextInputQuestionFragment;
import com.gartetia.feature.profile.tinnitus.survey.question.UnsupportedQuestionFragment;
import com.gartetia.feature.profile.tinnitus.survey.question.YearSelectionQuestionFragment;
import com.gartetia.feature.profile.tour.ProfileTourContainerFragment;
import com.gartetia.feature.profile.tour.ProfileTourContainerFragment_MembersInjector;
import com.gartetia.feature.profile.tour.ProfileTourViewModel;
import com.gartetia.feature.profile.tour.ProfileTourViewModel_HiltModules;
import com.gartetia.feature.profile.whatsnew.WhatsNewContainerFragment;
import com.gartetia.feature.profile.whatsnew.WhatsNewViewModel;
import com.gartetia.feature.profile.whatsnew.WhatsNewViewModel_HiltModules;
import com.gartetia.feature.program.levelfeedback.LevelFeedbackDialog;
import com.gartetia.feature.program.levelfeedback.LevelFeedbackViewModel;
import com.gartetia.feature.program.levelfeedback.LevelFeedbackViewModel_HiltModules;
import com.gartetia.feature.program.levelfeedback.pages.GiveFeedbackPage;
import com.gartetia.feature.program.levelfeedback.pages.LevelCompletedPage;
import com.gartetia.feature.program.levelfeedback.pages.UpNextPage;
import com.gartetia.feature.program.levelfeedback.pages.VotePage;
import com.gartetia.feature.program.myprogress.MyProgressFragment;
import com.gartetia.feature.program.myprogress.MyProgressFragment_MembersInjector;
import com.gartetia.feature.program.myprogress.MyProgressViewModel;
import com.gartetia.feature.program.myprogress.MyProgressViewModel_HiltModules;
import com.gartetia.feature.push.FirmwarePushSnoozeReceiver;
import com.gartetia.feature.push.FirmwarePushSnoozeReceiver_MembersInjector;
import com.gartetia.feature.push.PushNotificationService;
import com.gartetia.feature.push.PushNotificationService_MembersInjector;
import com.gartetia.feature.push.PushNotificationStore;
import com.gartetia.feature.push.PushNotificationStoreImpl;
import com.gartetia.feature.push.creator.FirmwareNotificationCreator;
import com.gartetia.feature.push.creator.GeneralNotificationCreator;
import com.gartetia.feature.push.creator.SubscriptionNotificationCreator;
import com.gartetia.feature.push.list.NotificationViewModel;
import com.gartetia.feature.push.list.NotificationViewModel_HiltModules;
import com.gartetia.feature.push.list.NotificationsFragment;
import com.gartetia.feature.settings.SettingsFragment;
import com.gartetia.feature.settings.SettingsViewModel;
import com.gartetia.feature.settings.SettingsViewModel_HiltModules;
import com.gartetia.feature.splash.SplashActivity;
import com.gartetia.feature.splash.SplashActivity_MembersInjector;
import com.gartetia.feature.splash.SplashViewModel;
import com.gartetia.feature.splash.SplashViewModel_HiltModules;
import com.gartetia.firmware_update.UpdateManager;
import com.gartetia.network.auth.AuthHeader;
import com.gartetia.network.auth.TokenAuthenticator;
import com.gartetia.network.header.LocaleHeader;
import com.gartetia.network.header.ResponseVersionHeader;
import com.gartetia.network.header.TrackingHeader;
import com.gartetia.network.service.Api;
import com.gartetia.network.service.AuthApi;
import com.gartetia.persistence.AppPreferences;
import com.gartetia.persistence.DailyCheckInPreferences;
import com.gartetia.persistence.DebugPreferences;
import com.gartetia.persistence.NpsPreferences;
import com.gartetia.persistence.TimePreferences;
import com.gartetia.persistence.db.BuzzDatabase;
import com.gartetia.persistence.db.dao.DeviceDao;
import com.gartetia.persistence.db.dao.DeviceLogDao;
import com.gartetia.persistence.db.dao.DeviceUpdateDao;
import com.gartetia.persistence.db.dao.GameLevelDao;
import com.gartetia.persistence.db.dao.LogProcessingRequestDao;
import com.gartetia.persistence.db.dao.NotificationDao;
import com.gartetia.persistence.db.dao.ProcessedLogDao;
import com.gartetia.persistence.db.dao.ProfileTourDao;
import com.gartetia.persistence.db.dao.ProgramLevelDao;
import com.gartetia.persistence.db.dao.ProgramStatusDao;
import com.gartetia.persistence.db.dao.SurveyDao;
import com.gartetia.persistence.db.dao.WristbandModeDao;
import com.gartetia.persistence.db.program.ProgramStore;
import com.gartetia.persistence.db.program.ProgramStoreImpl;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.device.DeviceStoreImpl;
import com.gartetia.persistence.device.ProfileTourStore;
import com.gartetia.persistence.device.ProfileTourStoreImpl;
import com.gartetia.persistence.log.DeviceLogStore;
import com.gartetia.persistence.log.DeviceLogStoreImpl;
import com.gartetia.persistence.survey.SurveyStore;
import com.gartetia.persistence.survey.SurveyStoreImpl;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.persistence.user.account.AccountStore;
import com.gartetia.persistence.user.account.AccountStoreImpl;
import com.gartetia.persistence.user.account.AndroidAccountManager;
import com.gartetia.persistence.user.account.auth.AuthStore;
import com.gartetia.persistence.user.account.auth.AuthStoreImpl;
import com.gartetia.persistence.worker.CheckForFirmwareUpdateWorker;
import com.gartetia.persistence.worker.CheckForFirmwareUpdateWorker_AssistedFactory;
import com.gartetia.persistence.worker.DeleteDeviceDBLogsWorker;
import com.gartetia.persistence.worker.DeleteDeviceDBLogsWorker_AssistedFactory;
import com.gartetia.persistence.worker.DeleteSurveyProgressWorker;
import com.gartetia.persistence.worker.DeleteSurveyProgressWorker_AssistedFactory;
import com.gartetia.persistence.worker.DownloadProcessedLogsWorker;
import com.gartetia.persistence.worker.DownloadProcessedLogsWorker_AssistedFactory;
import com.gartetia.persistence.worker.FirmwareUpdateSnoozeWorker;
import com.gartetia.persistence.worker.FirmwareUpdateSnoozeWorker_AssistedFactory;
import com.gartetia.persistence.worker.RegisterDeviceWorker;
import com.gartetia.persistence.worker.RegisterDeviceWorker_AssistedFactory;
import com.gartetia.persistence.worker.RegisterTokenWorker;
import com.gartetia.persistence.worker.RegisterTokenWorker_AssistedFactory;
import com.gartetia.persistence.worker.SubmitSurveyAnswersWorker;
import com.gartetia.persistence.worker.SubmitSurveyAnswersWorker_AssistedFactory;
import com.gartetia.persistence.worker.SyncDeviceLogsWorker;
import com.gartetia.persistence.worker.SyncDeviceLogsWorker_AssistedFactory;
import com.gartetia.persistence.worker.UnregisterPushTokenUseCase;
import com.gartetia.persistence.worker.UpdateDstTransitionInfoWorker;
import com.gartetia.persistence.worker.UpdateDstTransitionInfoWorker_AssistedFactory;
import com.gartetia.persistence.worker.UploadDeviceLogsWorker;
import com.gartetia.persistence.worker.UploadDeviceLogsWorker_AssistedFactory;
import com.gartetia.persistence.wristbandmode.WristbandModeStore;
import com.gartetia.persistence.wristbandmode.WristbandModeStoreImpl;
import com.gartetia.ui.DrawerMenu;
import com.gartetia.ui.NavigationDrawerView;
import com.gartetia.ui.NavigationDrawerView_MembersInjector;
import com.gartetia.usecase.AddAvailableUpdateVersionUseCase;
import com.gartetia.usecase.AuthenticateWithBiometricsUseCase;
import com.gartetia.usecase.AutoUpdateToggledUseCase;
import com.gartetia.usecase.BackgroundUpdateInitUseCase;
import com.gartetia.usecase.CanAuthenticateWithBiometricUseCase;
import com.gartetia.usecase.CheckAPIForFirmwareUpdateUseCase;
import com.gartetia.usecase.CheckForActiveAlarmsUseCase;
import com.gartetia.usecase.CheckForAppUpdateUseCase;
import com.gartetia.usecase.CheckForFirmwareUpdateUseCase;
import com.gartetia.usecase.CheckForFirmwareUpdatesUseCase;
import com.gartetia.usecase.CheckIfFeatureIsBlockedByFirmwareUseCase;
import com.gartetia.usecase.CheckIfNotificationDisplayedUseCase;
import com.gartetia.usecase.CheckIfTinnitusSurveyCompleteUseCase;
import com.gartetia.usecase.CheckIfWristbandProfileSupportedUseCase;
import com.gartetia.usecase.CheckIsWristbandChargingUseCase;
import com.gartetia.usecase.CheckNpsSurveyAvailabilityUseCase;
import com.gartetia.usecase.CheckOneTapUseCase;
import com.gartetia.usecase.ConnectDeviceUseCase;
import com.gartetia.usecase.ConnectToDefaultDeviceUseCase;
import com.gartetia.usecase.ConnectedButtonClickNavigationUseCase;
import com.gartetia.usecase.ConnectedDeviceBatteryPollUseCase;
import com.gartetia.usecase.DeleteSurveyAnswersUseCase;
import com.gartetia.usecase.DeleteSurveyProgressUseCase;
import com.gartetia.usecase.DeleteSyncedDeviceDBLogsUseCase;
import com.gartetia.usecase.DisconnectDeviceUseCase;
import com.gartetia.usecase.DownloadAndPersistProcessedLogsUseCase;
import com.gartetia.usecase.DownloadFirmwareUseCase;
import com.gartetia.usecase.FetchAndPersistDeviceLogsUseCase;
import com.gartetia.usecase.FetchDeviceModelsUseCase;
import com.gartetia.usecase.FetchDstInfoUseCase;
import com.gartetia.usecase.FetchLocalFirmwareUpdateUseCase;
import com.gartetia.usecase.FetchSubscriptionsUseCase;
import com.gartetia.usecase.FirmwareUpdateNotificationUseCase;
import com.gartetia.usecase.FirmwareUpdateSnoozeUseCase;
import com.gartetia.usecase.GenerateSubscriptionClickLinkUseCase;
import com.gartetia.usecase.GetAcousticProfileUseCase;
import com.gartetia.usecase.GetConnectedDeviceStateUseCase;
import com.gartetia.usecase.GetDefaultHomeScreenUseCase;
import com.gartetia.usecase.GetDeviceSettingsFlowUseCase;
import com.gartetia.usecase.GetDeviceStatusItemUseCase;
import com.gartetia.usecase.GetMaxAudioVolumeUseCase;
import com.gartetia.usecase.GetNavigationMenuDeviceUseCase;
import com.gartetia.usecase.GetNavigationMenuDevicesUseCase;
import com.gartetia.usecase.GetSurveyAnswerUseCase;
import com.gartetia.usecase.GetSurveyDashboardCardsUseCase;
import com.gartetia.usecase.GetSurveyDashboardDateRangesUseCase;
import com.gartetia.usecase.GetSurveyProgressTimelineUseCase;
import com.gartetia.usecase.GetSurveyUseCase;
import com.gartetia.usecase.InAppReviewPromptRequiredUseCase;
import com.gartetia.usecase.ListenUsbStatusChangeUseCase;
import com.gartetia.usecase.PersistConcealedQuestionsUseCase;
import com.gartetia.usecase.PostUpdateTaskManager;
import com.gartetia.usecase.ProfileFlowSwitchRequiredUseCase;
import com.gartetia.usecase.RegisterAndLoginUseCase;
import com.gartetia.usecase.RegisterDeviceUseCase;
import com.gartetia.usecase.RegisterPushTokenUseCase;
import com.gartetia.usecase.RemoveDeviceUseCase;
import com.gartetia.usecase.RenameDeviceUseCase;
import com.gartetia.usecase.SaveSurveyAnswerUseCase;
import com.gartetia.usecase.SaveSurveyProgressUseCase;
import com.gartetia.usecase.SaveToOneTapUseCase;
import com.gartetia.usecase.SetAudioVolumeUseCase;
import com.gartetia.usecase.SubmitSurveyUseCase;
import com.gartetia.usecase.SwitchAcousticProfileUseCase;
import com.gartetia.usecase.SwitchConnectedDeviceModeUseCase;
import com.gartetia.usecase.UpdateAccountDetailsUseCase;
import com.gartetia.usecase.UpdateDeviceDstUseCase;
import com.gartetia.usecase.UpdateNotificationUseCase;
import com.gartetia.usecase.UpdateSurveyStateUseCase;
import com.gartetia.usecase.UploadDeviceLogUseCase;
import com.gartetia.usecase.UploadSurveyAnswersUseCase;
import com.gartetia.util.AlarmPatternUtils;
import com.gartetia.util.AlarmPatternUtilsImpl;
import com.gartetia.util.Base64Utils;
import com.gartetia.util.DynamicToneGenerator;
import com.gartetia.util.FileUtils;
import com.gartetia.util.LocaleUtils;
import com.gartetia.util.NetworkUtils;
import com.gartetia.util.ResourceUtils;
import com.gartetia.util.VibrationFrameUtils;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * Outer holder for all component and builder classes. Its constructor is private, so builder() is
 * the only way in, and everything else lives in the nested static classes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerNeoApplication_HiltComponents_SingletonC {
  private DaggerNeoApplication_HiltComponents_SingletonC() {
  }

  // Returns a new Builder. The caller must set an ApplicationContextModule on it before build(),
  // which otherwise throws. Each root that is built is an independent graph with its own
  // singletons.
  public static Builder builder() {
    return new Builder(0);
  }

  // Component for a view that sits inside a fragment. It stores its four ancestor components and
  // declares no bindings or inject methods of its own, so nothing is injected through it here.
  public static final class ViewWithFragmentCImpl extends NeoApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Entry constructor used by ViewWithFragmentCBuilder.build. The trailing int is ignored, and
     * the call forwards to the private constructor.
     */
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, viewParam);
    }

    /**
     * The parents assigned here are the same objects FragmentCImpl holds, so any singleton reached
     * from this component is the one root graph's instance.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Collects the view for a ViewWithFragmentCImpl. FragmentCImpl.viewWithFragmentComponentBuilder
  // fixes the parent components when it creates this builder, so only the view has to be supplied.
  public static final class ViewWithFragmentCBuilder implements NeoApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Stays null until view() is called, and build() checks for that.
     */
    private View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Objects.requireNonNull throws NullPointerException at once, so a null view is rejected
      // here rather than at build().
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public NeoApplication_HiltComponents.ViewWithFragmentC build() {
      // checkBuilderRequirement throws IllegalStateException when view() was never called, because
      // the field is then still null.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view, 0);
    }
  }

  // Per-view-model component, built through ViewModelCBuilder for each view model Hilt creates. It
  // holds 59 unscoped providers, one per view model class, and private helpers that assemble use
  // cases from the singleton component's shared objects. None of the helpers caches its result, so
  // every use case a view model receives is its own object, while the stores, managers and
  // preferences inside those use cases are shared singletons.
  public static final class ViewModelCImpl extends NeoApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Like every provider field below, this is set once in initialize to a SwitchingProvider with
     * its own id. It is not wrapped in DoubleCheck, so each get builds a new view model.
     */
    private Provider accountDeleteViewModelProvider;

    private Provider accountViewModelProvider;

    private Provider activeAlarmViewModelProvider;

    private Provider adjustFrequencyViewModelProvider;

    private Provider alarmsViewModelProvider;

    private Provider biometricPromptViewModelProvider;

    private Provider broadRangeViewModelProvider;

    private Provider changeLanguageViewModelProvider;

    private Provider changeModeViewModelProvider;

    private Provider clarifyHomeViewModelProvider;

    private Provider clarifySyncViewModelProvider;

    private Provider commandCompatibilityCheckViewModelProvider;

    private Provider createAccountViewModelProvider;

    private Provider createAlarmViewModelProvider;

    private Provider deviceChargingViewModelProvider;

    private Provider deviceDisconnectedViewModelProvider;

    private Provider devicePreferencesViewModelProvider;

    private Provider editEmailViewModelProvider;

    private Provider editPasswordViewModelProvider;

    private Provider firmwareDowngradeConfirmChecklistViewModelProvider;

    private Provider firmwareUpdateInProgressViewModelProvider;

    private Provider firmwareUpdateRequiredViewModelProvider;

    private Provider firmwareUpdateViewModelProvider;

    private Provider firmwareUpgradeConfirmViewModelProvider;

    private Provider flowSelectionViewModelProvider;

    private Provider forgotPasswordViewModelProvider;

    private Provider gameLevelPickerViewModelProvider;

    private Provider gamePickerViewModelProvider;

    private Provider helpViewModelProvider;

    private Provider homeActivityViewModelProvider;

    private Provider levelCompleteViewModelProvider;

    private Provider levelFeedbackViewModelProvider;

    private Provider loginViewModelProvider;

    private Provider manageDevicesViewModelProvider;

    private Provider matchYourTinnitusViewModelProvider;

    private Provider memoryGameViewModelProvider;

    private Provider modePickerOnboardingViewModelProvider;

    private Provider modePickerViewModelProvider;

    private Provider motorTestViewModelProvider;

    private Provider myDeviceViewModelProvider;

    private Provider myProgressViewModelProvider;

    private Provider myStatsViewModelProvider;

    private Provider notificationViewModelProvider;

    private Provider pairingViewModelProvider;

    private Provider passwordResetLinkSentViewModelProvider;

    private Provider profileTourViewModelProvider;

    private Provider renameDeviceViewModelProvider;

    private Provider settingsViewModelProvider;

    private Provider soundAwarenessViewModelProvider;

    private Provider splashViewModelProvider;

    private Provider subscriptionsViewModelProvider;

    private Provider surveyDashboardViewModelProvider;

    private Provider surveyViewModelProvider;

    private Provider tinnitusHomeViewModelProvider;

    private Provider toggleAutoUpdateViewModelProvider;

    private Provider trainingGameViewModelProvider;

    private Provider updateAvailableViewModelProvider;

    private Provider verifyFirmwareVersionViewModelProvider;

    private Provider whatsNewViewModelProvider;

    /**
     * Used by ViewModelCBuilder.build. The int is ignored, and the call forwards to the private
     * constructor.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * The parent fields are assigned before initialize runs because initialize passes these
     * fields, not the parameters, into every SwitchingProvider. Reversing the order would leave
     * every provider holding null parents and fail on the first get.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    private AuthenticateWithBiometricsUseCase authenticateWithBiometricsUseCase() {
      // The application context is read straight from the module field rather than through a
      // provider. It goes through checkNotNullFromProvides before any constructor receives it,
      // here and in the other context-based factories.
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      return new AuthenticateWithBiometricsUseCase(applicationContext);
    }

    /**
     * Builds a new use case on each call. Only the DeviceStore inside is shared, because
     * provideDeviceStoreProvider is the singleton's scoped binding. The CommandCompatibilityCheck,
     * FirmwareUpdate and ToggleAutoUpdate view models each receive a separate instance.
     */
    private AutoUpdateToggledUseCase autoUpdateToggledUseCase() {
      return new AutoUpdateToggledUseCase((DeviceStore) singletonCImpl.provideDeviceStoreProvider.get());
    }

    /**
     * Uses the same context steps as authenticateWithBiometricsUseCase. BiometricPromptViewModel
     * and SettingsViewModel each get a separate instance from this method.
     */
    private CanAuthenticateWithBiometricUseCase canAuthenticateWithBiometricUseCase() {
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      return new CanAuthenticateWithBiometricUseCase(applicationContext);
    }

    /**
     * Combines the scoped BluetoothManager, DeviceStore and AlarmManager. SoundAwarenessViewModel
     * is the only caller in this component.
     */
    private CheckForActiveAlarmsUseCase checkForActiveAlarmsUseCase() {
      return new CheckForActiveAlarmsUseCase((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (AlarmManager) singletonCImpl.provideAlarmManagerProvider.get());
    }

    /**
     * provideAppUpdateManagerProvider is not wrapped in DoubleCheck, so every call here gets a
     * newly created AppUpdateManager from singleton case 61. SplashViewModel is the caller.
     */
    private CheckForAppUpdateUseCase checkForAppUpdateUseCase() {
      return new CheckForAppUpdateUseCase((AppUpdateManager) singletonCImpl.provideAppUpdateManagerProvider.get());
    }

    /**
     * Only HomeActivityViewModel uses this. It receives the scoped DeviceStore and nothing else.
     */
    private CheckForFirmwareUpdatesUseCase checkForFirmwareUpdatesUseCase() {
      return new CheckForFirmwareUpdatesUseCase((DeviceStore) singletonCImpl.provideDeviceStoreProvider.get());
    }

    /**
     * Built from three more helper calls on the singleton component, each making its own use case
     * object, plus three shared singletons, so one call yields four objects. ViewCImpl declares an
     * identical method, so a change to these arguments has to be made in both. HomeActivity,
     * VerifyFirmwareVersion and, through nesting, FlowSelection, Help and MyDevice view models
     * receive one.
     */
    private CheckIfFeatureIsBlockedByFirmwareUseCase checkIfFeatureIsBlockedByFirmwareUseCase() {
      return new CheckIfFeatureIsBlockedByFirmwareUseCase(singletonCImpl.fetchLocalFirmwareUpdateUseCase(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), singletonCImpl.checkAPIForFirmwareUpdateUseCase(), singletonCImpl.addAvailableUpdateVersionUseCase(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (AppPreferences) singletonCImpl.provideAppPrefsProvider.get());
    }

    /**
     * Used by TinnitusHomeViewModel. The IO dispatcher comes first to match the constructor, and
     * the daily check-in preferences and survey store are scoped singletons.
     */
    private CheckIfTinnitusSurveyCompleteUseCase checkIfTinnitusSurveyCompleteUseCase() {
      return new CheckIfTinnitusSurveyCompleteUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (DailyCheckInPreferences) singletonCImpl.provideDailyCheckInPrefsProvider.get(), (SurveyStore) singletonCImpl.provideSurveyStoreProvider.get());
    }

    /**
     * Used by the ClarifyHome, SoundAwareness and TinnitusHome view models. Each gets its own
     * instance built around the shared BluetoothManager and FeatureManager.
     */
    private CheckIfWristbandProfileSupportedUseCase checkIfWristbandProfileSupportedUseCase() {
      return new CheckIfWristbandProfileSupportedUseCase((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (FeatureManager) singletonCImpl.providesFeatureManagerProvider.get());
    }

    /**
     * Reached directly from DeviceChargingViewModel and also nested inside
     * getDefaultHomeScreenUseCase. The result is separate instances over the same
     * BluetoothManager.
     */
    private CheckIsWristbandChargingUseCase checkIsWristbandChargingUseCase() {
      return new CheckIsWristbandChargingUseCase((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get());
    }

    /**
     * Takes five shared dependencies and builds nothing new. HomeActivityViewModel is the only
     * caller.
     */
    private CheckNpsSurveyAvailabilityUseCase checkNpsSurveyAvailabilityUseCase() {
      return new CheckNpsSurveyAvailabilityUseCase((FeatureManager) singletonCImpl.providesFeatureManagerProvider.get(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), (SurveyStore) singletonCImpl.provideSurveyStoreProvider.get(), (NpsPreferences) singletonCImpl.provideNpsPrefsProvider.get(), (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get());
    }

    /**
     * Gets the scoped SignInClient from singleton case 39. That is the same object LoginFragment
     * receives through field injection in FragmentCImpl.
     */
    private CheckOneTapUseCase checkOneTapUseCase() {
      return new CheckOneTapUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (SignInClient) singletonCImpl.provideOneTapClientProvider.get());
    }

    /**
     * Takes both the IO and the main-thread dispatchers as separate CoroutineDispatcher arguments,
     * from ids 36 and 72. Swapping them would still compile but would give each parameter the
     * wrong dispatcher. ServiceCImpl declares an identical method for BackgroundFirmwareInstaller,
     * and the two must change together.
     */
    private ConnectDeviceUseCase connectDeviceUseCase() {
      return new ConnectDeviceUseCase((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (AudioPlaybackManager) singletonCImpl.providesAudioPlaybackManagerProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (TimePreferences) singletonCImpl.provideTimePrefsProvider.get(), (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (CoroutineDispatcher) singletonCImpl.providesMainThreadDispatcherProvider.get(), (FeatureManager) singletonCImpl.providesFeatureManagerProvider.get());
    }

    /**
     * One call builds three use case objects: this one, plus the connectDeviceUseCase and
     * getDeviceStatusItemUseCase passed into it. The ClarifyHome, SoundAwareness and TinnitusHome
     * view models call it.
     */
    private ConnectToDefaultDeviceUseCase connectToDefaultDeviceUseCase() {
      return new ConnectToDefaultDeviceUseCase((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), connectDeviceUseCase(), getDeviceStatusItemUseCase());
    }

    /**
     * Takes only the IO dispatcher and the scoped DeviceStore. The same three home view models
     * that use connectToDefaultDeviceUseCase call this as well.
     */
    private ConnectedButtonClickNavigationUseCase connectedButtonClickNavigationUseCase() {
      return new ConnectedButtonClickNavigationUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get());
    }

    /**
     * Built per call around the IO dispatcher and BluetoothManager. The DeviceCharging,
     * ClarifyHome, SoundAwareness and TinnitusHome view models each receive one.
     */
    private ConnectedDeviceBatteryPollUseCase connectedDeviceBatteryPollUseCase() {
      return new ConnectedDeviceBatteryPollUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get());
    }

    /**
     * Unlike connectDeviceUseCase, this takes only the main-thread dispatcher, id 72.
     * removeDeviceUseCase builds its own instance of this, separate from any instance passed to a
     * view model directly.
     */
    private DisconnectDeviceUseCase disconnectDeviceUseCase() {
      return new DisconnectDeviceUseCase((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (AudioPlaybackManager) singletonCImpl.providesAudioPlaybackManagerProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (CoroutineDispatcher) singletonCImpl.providesMainThreadDispatcherProvider.get());
    }

    /**
     * Uses the Api from provideNoAuthServiceProvider. That service is built on the default
     * Retrofit, whose client has no auth header interceptor and no authenticator, unlike the
     * AuthApi used by most other network use cases.
     */
    private DownloadFirmwareUseCase downloadFirmwareUseCase() {
      Api api = (Api) singletonCImpl.provideNoAuthServiceProvider.get();
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      return new DownloadFirmwareUseCase(api, applicationContext);
    }

    /**
     * Built per call over the scoped DeviceStore and BluetoothManager. ManageDevicesViewModel is
     * the caller.
     */
    private FetchDeviceModelsUseCase fetchDeviceModelsUseCase() {
      return new FetchDeviceModelsUseCase((DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get());
    }

    /**
     * Uses AuthApi, the service built on the authenticated OkHttp client of singleton case 15. The
     * downloadFirmwareUseCase above uses the unauthenticated Api instead.
     */
    private FetchSubscriptionsUseCase fetchSubscriptionsUseCase() {
      return new FetchSubscriptionsUseCase((AuthApi) singletonCImpl.provideAuthServiceProvider.get());
    }

    /**
     * Takes four shared arguments, with the dispatcher first. Only ModePickerViewModel calls this.
     */
    private GetAcousticProfileUseCase getAcousticProfileUseCase() {
      return new GetAcousticProfileUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (FeatureManager) singletonCImpl.providesFeatureManagerProvider.get());
    }

    /**
     * Built per call. The ClarifyHome, Help, SoundAwareness and TinnitusHome view models each
     * receive one.
     */
    private GetConnectedDeviceStateUseCase getConnectedDeviceStateUseCase() {
      return new GetConnectedDeviceStateUseCase((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get());
    }

    /**
     * Nests connectDeviceUseCase, checkIsWristbandChargingUseCase and
     * checkIfFeatureIsBlockedByFirmwareUseCase, and the last of these builds three more. One call
     * therefore creates seven use case objects, counting this one. FlowSelection and Help view
     * models call it.
     */
    private GetDefaultHomeScreenUseCase getDefaultHomeScreenUseCase() {
      return new GetDefaultHomeScreenUseCase((UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (AppPreferences) singletonCImpl.provideAppPrefsProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), connectDeviceUseCase(), (FeatureManager) singletonCImpl.providesFeatureManagerProvider.get(), checkIsWristbandChargingUseCase(), checkIfFeatureIsBlockedByFirmwareUseCase(), (ProfileTourStore) singletonCImpl.provideProfileTourStoreProvider.get());
    }

    /**
     * Nests checkIfFeatureIsBlockedByFirmwareUseCase, so one call creates five use case objects.
     * MyDeviceViewModel is the caller.
     */
    private GetDeviceSettingsFlowUseCase getDeviceSettingsFlowUseCase() {
      return new GetDeviceSettingsFlowUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), checkIfFeatureIsBlockedByFirmwareUseCase());
    }

    /**
     * Reached only through connectToDefaultDeviceUseCase, which passes a new instance of this into
     * its own constructor.
     */
    private GetDeviceStatusItemUseCase getDeviceStatusItemUseCase() {
      return new GetDeviceStatusItemUseCase((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get());
    }

    /**
     * Context-only use case, read the same way as the others. MatchYourTinnitusViewModel takes it
     * together with setAudioVolumeUseCase.
     */
    private GetMaxAudioVolumeUseCase getMaxAudioVolumeUseCase() {
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      return new GetMaxAudioVolumeUseCase(applicationContext);
    }

    /**
     * Built per call. SurveyViewModel is the caller.
     */
    private GetSurveyAnswerUseCase getSurveyAnswerUseCase() {
      return new GetSurveyAnswerUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (SurveyStore) singletonCImpl.provideSurveyStoreProvider.get());
    }

    /**
     * Nests the timeline and date-range use cases, so one call yields three objects, each holding
     * the same scoped IO dispatcher.
     */
    private GetSurveyDashboardCardsUseCase getSurveyDashboardCardsUseCase() {
      return new GetSurveyDashboardCardsUseCase((SurveyStore) singletonCImpl.provideSurveyStoreProvider.get(), (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), getSurveyProgressTimelineUseCase(), getSurveyDashboardDateRangesUseCase());
    }

    /**
     * Needs only the IO dispatcher. It is reached through getSurveyDashboardCardsUseCase.
     */
    private GetSurveyDashboardDateRangesUseCase getSurveyDashboardDateRangesUseCase() {
      return new GetSurveyDashboardDateRangesUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get());
    }

    /**
     * A new LocaleUtils is constructed inline. No provider exists for it, so every LocaleUtils in
     * this file is a separate object.
     */
    private GetSurveyProgressTimelineUseCase getSurveyProgressTimelineUseCase() {
      return new GetSurveyProgressTimelineUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), new LocaleUtils());
    }

    /**
     * Nests persistConcealedQuestionsUseCase. The argument order, dispatcher, then the nested use
     * case, then the store, must match the constructor.
     */
    private GetSurveyUseCase getSurveyUseCase() {
      return new GetSurveyUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), persistConcealedQuestionsUseCase(), (SurveyStore) singletonCImpl.provideSurveyStoreProvider.get());
    }

    /**
     * Ids 0 to 58 follow the alphabetical field order, and each id must match the case of the same
     * number in SwitchingProvider.get. A field given the wrong id would hand out a view model of a
     * different class under that key.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.accountDeleteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.activeAlarmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.adjustFrequencyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.alarmsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.biometricPromptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.broadRangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.changeLanguageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.changeModeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.clarifyHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.clarifySyncViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.commandCompatibilityCheckViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.createAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.createAlarmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.deviceChargingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.deviceDisconnectedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.devicePreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.editEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.editPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.firmwareDowngradeConfirmChecklistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.firmwareUpdateInProgressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.firmwareUpdateRequiredViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.firmwareUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.firmwareUpgradeConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.flowSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.gameLevelPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.gamePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.helpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.homeActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.levelCompleteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.levelFeedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.manageDevicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.matchYourTinnitusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.memoryGameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.modePickerOnboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.modePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.motorTestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.myDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.myProgressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.myStatsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.pairingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.passwordResetLinkSentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.profileTourViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.renameDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.soundAwarenessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.subscriptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.surveyDashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.surveyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.tinnitusHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.toggleAutoUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.trainingGameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.updateAvailableViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.verifyFirmwareVersionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.whatsNewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
    }

    /**
     * Built per call. The ClarifyHome, FirmwareUpdateInProgress, Help, MyDevice, SoundAwareness
     * and TinnitusHome view models each get their own.
     */
    private ListenUsbStatusChangeUseCase listenUsbStatusChangeUseCase() {
      return new ListenUsbStatusChangeUseCase((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get());
    }

    private NetworkUtils networkUtils() {
      // The context is read from the singleton's applicationContextModule on every call, not
      // kept in this component. It goes through Preconditions.checkNotNullFromProvides
      // before the constructor call. That order must stay, so the constructor only receives
      // a context that has passed the call.
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      return new NetworkUtils(applicationContext);
    }

    /**
     * Takes five shared dependencies. It is reached only through getSurveyUseCase.
     */
    private PersistConcealedQuestionsUseCase persistConcealedQuestionsUseCase() {
      return new PersistConcealedQuestionsUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (SurveyStore) singletonCImpl.provideSurveyStoreProvider.get());
    }

    /**
     * Reads the scoped DeviceDao directly rather than going through DeviceStore.
     * HomeActivityViewModel is the caller.
     */
    private ProfileFlowSwitchRequiredUseCase profileFlowSwitchRequiredUseCase() {
      return new ProfileFlowSwitchRequiredUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (DeviceDao) singletonCImpl.provideDeviceDaoProvider.get());
    }

    /**
     * Wraps the scoped AccountStore. CreateAccountViewModel is the caller.
     */
    private RegisterAndLoginUseCase registerAndLoginUseCase() {
      return new RegisterAndLoginUseCase((AccountStore) singletonCImpl.provideAccountStoreProvider.get());
    }

    /**
     * Builds its own disconnectDeviceUseCase. The ManageDevices and MyDevice view models also
     * receive one directly, so each ends up holding two separate disconnect objects.
     */
    private RemoveDeviceUseCase removeDeviceUseCase() {
      return new RemoveDeviceUseCase((DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (AppPreferences) singletonCImpl.provideAppPrefsProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), disconnectDeviceUseCase(), (CoroutineDispatcher) singletonCImpl.providesMainThreadDispatcherProvider.get());
    }

    /**
     * Built per call over DeviceStore and AnalyticsManager. RenameDeviceViewModel is the caller.
     */
    private RenameDeviceUseCase renameDeviceUseCase() {
      return new RenameDeviceUseCase((DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Takes updateSurveyStateUseCase from the singleton component, which builds a new one on each
     * call.
     */
    private SaveSurveyAnswerUseCase saveSurveyAnswerUseCase() {
      return new SaveSurveyAnswerUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (SurveyStore) singletonCImpl.provideSurveyStoreProvider.get(), singletonCImpl.updateSurveyStateUseCase());
    }

    /**
     * Writes through the scoped SurveyDao directly rather than through SurveyStore.
     */
    private SaveSurveyProgressUseCase saveSurveyProgressUseCase() {
      return new SaveSurveyProgressUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (SurveyDao) singletonCImpl.provideSurveyDaoProvider.get());
    }

    /**
     * The dispatcher is read before the context is checked. The check still runs before the
     * constructor, so a null context fails before any SaveToOneTapUseCase exists.
     */
    private SaveToOneTapUseCase saveToOneTapUseCase() {
      CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get();
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      return new SaveToOneTapUseCase(dispatcher, applicationContext);
    }

    /**
     * ServiceCImpl declares an identical method for DynamicTonesService. This one serves
     * MatchYourTinnitusViewModel.
     */
    private SetAudioVolumeUseCase setAudioVolumeUseCase() {
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      return new SetAudioVolumeUseCase(applicationContext);
    }

    /**
     * Built per call. SurveyViewModel is the caller.
     */
    private SubmitSurveyUseCase submitSurveyUseCase() {
      return new SubmitSurveyUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (SurveyStore) singletonCImpl.provideSurveyStoreProvider.get());
    }

    /**
     * Takes eight arguments, the last being a new switchConnectedDeviceModeUseCase. The ChangeMode
     * and ModePicker view models call this.
     */
    private SwitchAcousticProfileUseCase switchAcousticProfileUseCase() {
      return new SwitchAcousticProfileUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (AudioPlaybackManager) singletonCImpl.providesAudioPlaybackManagerProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (FeatureManager) singletonCImpl.providesFeatureManagerProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), switchConnectedDeviceModeUseCase());
    }

    /**
     * Needs only BluetoothManager. The SoundAwareness and TinnitusHome view models take one
     * directly, and switchAcousticProfileUseCase nests another.
     */
    private SwitchConnectedDeviceModeUseCase switchConnectedDeviceModeUseCase() {
      return new SwitchConnectedDeviceModeUseCase((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get());
    }

    /**
     * The EditEmail and EditPassword view models each get a separate instance over the same scoped
     * AccountStore.
     */
    private UpdateAccountDetailsUseCase updateAccountDetailsUseCase() {
      return new UpdateAccountDetailsUseCase((AccountStore) singletonCImpl.provideAccountStoreProvider.get());
    }

    /**
     * The MemoryGame, MotorTest and TrainingGame view models each take one, and ServiceCImpl
     * declares an identical method for DynamicToneGenerator. resourceUtils() is not cached, so
     * each instance also gets its own ResourceUtils.
     */
    private VibrationFrameUtils vibrationFrameUtils() {
      return new VibrationFrameUtils((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), singletonCImpl.resourceUtils(), (Moshi) singletonCImpl.provideMoshiProvider.get());
    }

    /**
     * The view model providers keyed by class name, in the same alphabetical order as the fields.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are class-name strings from LazyClassKeyProvider. LazyClassKeyMap.of then lets
      // callers look up by Class, matching on that class's name, so a key string that differs from
      // the real class name makes the lookup miss.
      ImmutableMap.Builder<String, javax.inject.Provider<ViewModel>> builder = ImmutableMap.builderWithExpectedSize(59);
      // The raw cast lets the dagger.internal.Provider field go into a map typed for
      // javax.inject.Provider of ViewModel. Each value is the unscoped provider, so the map
      // returns a new view model per get.
      builder.put(LazyClassKeyProvider.com_gartetia_feature_account_account_delete_AccountDeleteViewModel, (Provider) accountDeleteViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_account_account_AccountViewModel, (Provider) accountViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_alarm_active_ActiveAlarmViewModel, (Provider) activeAlarmViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_device_preferences_adjustfrequency_AdjustFrequencyViewModel, (Provider) adjustFrequencyViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_alarm_list_AlarmsViewModel, (Provider) alarmsViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_biometric_BiometricPromptViewModel, (Provider) biometricPromptViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_tinnitus_matchyourtinnitus_braodrange_BroadRangeViewModel, (Provider) broadRangeViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_device_language_ChangeLanguageViewModel, (Provider) changeLanguageViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_picker_dialog_changemode_ChangeModeViewModel, (Provider) changeModeViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_clarify_home_ClarifyHomeViewModel, (Provider) clarifyHomeViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_clarify_sync_ClarifySyncViewModel, (Provider) clarifySyncViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_update_check_CommandCompatibilityCheckViewModel, (Provider) commandCompatibilityCheckViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_account_createaccount_CreateAccountViewModel, (Provider) createAccountViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_alarm_create_CreateAlarmViewModel, (Provider) createAlarmViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_device_charging_DeviceChargingViewModel, (Provider) deviceChargingViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_device_disconnected_DeviceDisconnectedViewModel, (Provider) deviceDisconnectedViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_device_preferences_DevicePreferencesViewModel, (Provider) devicePreferencesViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_account_email_EditEmailViewModel, (Provider) editEmailViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_account_password_edit_EditPasswordViewModel, (Provider) editPasswordViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_firmwaretrack_downgrade_checklist_FirmwareDowngradeConfirmChecklistViewModel, (Provider) firmwareDowngradeConfirmChecklistViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_update_inprogress_FirmwareUpdateInProgressViewModel, (Provider) firmwareUpdateInProgressViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_update_required_FirmwareUpdateRequiredViewModel, (Provider) firmwareUpdateRequiredViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_update_FirmwareUpdateViewModel, (Provider) firmwareUpdateViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_firmwaretrack_upgrade_FirmwareUpgradeConfirmViewModel, (Provider) firmwareUpgradeConfirmViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_init_FlowSelectionViewModel, (Provider) flowSelectionViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_account_password_forgot_ForgotPasswordViewModel, (Provider) forgotPasswordViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_game_level_picker_GameLevelPickerViewModel, (Provider) gameLevelPickerViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_game_picker_GamePickerViewModel, (Provider) gamePickerViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_help_HelpViewModel, (Provider) helpViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_home_HomeActivityViewModel, (Provider) homeActivityViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_game_level_complete_LevelCompleteViewModel, (Provider) levelCompleteViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_program_levelfeedback_LevelFeedbackViewModel, (Provider) levelFeedbackViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_account_login_LoginViewModel, (Provider) loginViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_device_management_ManageDevicesViewModel, (Provider) manageDevicesViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_tinnitus_matchyourtinnitus_MatchYourTinnitusViewModel, (Provider) matchYourTinnitusViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_game_memory_MemoryGameViewModel, (Provider) memoryGameViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_picker_onboarding_ModePickerOnboardingViewModel, (Provider) modePickerOnboardingViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_picker_ModePickerViewModel, (Provider) modePickerViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_device_test_MotorTestViewModel, (Provider) motorTestViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_device_mydevice_MyDeviceViewModel, (Provider) myDeviceViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_program_myprogress_MyProgressViewModel, (Provider) myProgressViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_clarify_mystats_MyStatsViewModel, (Provider) myStatsViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_push_list_NotificationViewModel, (Provider) notificationViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_pairing_PairingViewModel, (Provider) pairingViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_account_password_passwordresetlink_PasswordResetLinkSentViewModel, (Provider) passwordResetLinkSentViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_tour_ProfileTourViewModel, (Provider) profileTourViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_device_rename_RenameDeviceViewModel, (Provider) renameDeviceViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_settings_SettingsViewModel, (Provider) settingsViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_awareness_SoundAwarenessViewModel, (Provider) soundAwarenessViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_splash_SplashViewModel, (Provider) splashViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_account_subscription_SubscriptionsViewModel, (Provider) subscriptionsViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_tinnitus_survey_dashboard_SurveyDashboardViewModel, (Provider) surveyDashboardViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_tinnitus_survey_SurveyViewModel, (Provider) surveyViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_tinnitus_home_TinnitusHomeViewModel, (Provider) tinnitusHomeViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_update_autoupdate_ToggleAutoUpdateViewModel, (Provider) toggleAutoUpdateViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_game_training_TrainingGameViewModel, (Provider) trainingGameViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_update_available_UpdateAvailableViewModel, (Provider) updateAvailableViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_bluetooth_update_verifyfirmwareversion_VerifyFirmwareVersionViewModel, (Provider) verifyFirmwareVersionViewModelProvider);
      builder.put(LazyClassKeyProvider.com_gartetia_feature_profile_whatsnew_WhatsNewViewModel, (Provider) whatsNewViewModelProvider);
      // buildOrThrow throws on a duplicate key, so two entries with the same class name would stop
      // the map from being built at all.
      return LazyClassKeyMap.of(builder.buildOrThrow());
    }

    // No view model here takes assisted arguments.
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * One class serves all 59 view model providers, and the id chosen in initialize selects the
     * constructor call. Dependencies are read through the component fields each time get runs, so
     * a view model gets the current singletons and newly built use cases.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. An id outside 0 to 58 reaches the default branch and throws
       * AssertionError.
       */
      private final int id;

      /**
       * Package-private, so only initialize creates these, pairing each field with its id.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      // Creates the view model that belongs to this provider's index.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Needs only the scoped AccountStore from singleton case 17. That store is shared with
          // the login, account, password and splash view models.
          case 0: return (T) new AccountDeleteViewModel((AccountStore) singletonCImpl.provideAccountStoreProvider.get());

          // Mixes shared singletons with two objects built per call: ResourceUtils from the
          // singleton component and NetworkUtils from this one.
          case 1: return (T) new AccountViewModel((AccountStore) singletonCImpl.provideAccountStoreProvider.get(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.resourceUtils(), viewModelCImpl.networkUtils());

          // Takes three scoped singletons. AlarmManager is built once, in singleton case 62, from
          // BluetoothManager, AlarmPatternUtils and a ResourceUtils.
          case 2: return (T) new ActiveAlarmViewModel((AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (AlarmManager) singletonCImpl.provideAlarmManagerProvider.get());

          // Takes two scoped singletons and builds nothing new.
          case 3: return (T) new AdjustFrequencyViewModel((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get());

          // Takes the same three singletons as ActiveAlarmViewModel, plus UserPreferences.
          case 4: return (T) new AlarmsViewModel((AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (AlarmManager) singletonCImpl.provideAlarmManagerProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get());

          // Both biometric use cases are built new here. AppPreferences is the scoped singleton
          // from singleton case 23.
          case 5: return (T) new BiometricPromptViewModel(viewModelCImpl.authenticateWithBiometricsUseCase(), viewModelCImpl.canAuthenticateWithBiometricUseCase(), (AppPreferences) singletonCImpl.provideAppPrefsProvider.get());

          // deleteSurveyAnswersUseCase is built by the singleton component on each call.
          // SubmitSurveyAnswersWorker gets its own instance from the same method.
          case 6: return (T) new BroadRangeViewModel((UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (SurveyStore) singletonCImpl.provideSurveyStoreProvider.get(), singletonCImpl.deleteSurveyAnswersUseCase(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());

          // LocaleUtils is created inline with no provider. The CleverTapAPI is the scoped one
          // from singleton case 34, which is also injected into NeoApplication and HomeActivity.
          case 7: return (T) new ChangeLanguageViewModel(new LocaleUtils(), (CleverTapAPI) singletonCImpl.provideCleverTapProvider.get());

          // PostUpdateTaskManager is scoped and holds the scoped PostUpdateTaskQueue. This view
          // model therefore shares one manager and queue with ModePicker, FirmwareUpdateInProgress
          // and BackgroundFirmwareInstaller.
          case 8: return (T) new ChangeModeViewModel(viewModelCImpl.switchAcousticProfileUseCase(), (PostUpdateTaskManager) singletonCImpl.postUpdateTaskManagerProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (ProfileTourStore) singletonCImpl.provideProfileTourStoreProvider.get(), (FeatureManager) singletonCImpl.providesFeatureManagerProvider.get(), (WristbandModeStore) singletonCImpl.provideWristbandModeStoreProvider.get(), singletonCImpl.resourceUtils());

          // Takes sixteen arguments. Eight use case objects are built for it:
          // connectToDefaultDeviceUseCase with its two nested ones, plus the state, battery-poll,
          // button-click, profile-support and USB-status use cases. ResourceUtils is also new, and
          // the remaining arguments are scoped singletons.
          case 9: return (T) new ClarifyHomeViewModel((AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), viewModelCImpl.connectToDefaultDeviceUseCase(), viewModelCImpl.getConnectedDeviceStateUseCase(), viewModelCImpl.connectedDeviceBatteryPollUseCase(), viewModelCImpl.connectedButtonClickNavigationUseCase(), viewModelCImpl.checkIfWristbandProfileSupportedUseCase(), viewModelCImpl.listenUsbStatusChangeUseCase(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (WristbandModeStore) singletonCImpl.provideWristbandModeStoreProvider.get(), (FeatureManager) singletonCImpl.providesFeatureManagerProvider.get(), singletonCImpl.resourceUtils(), (DeviceLogStore) singletonCImpl.provideDeviceLogStoreProvider.get(), (WorkManager) singletonCImpl.provideWorkManagerProvider.get(), (ProgramStore) singletonCImpl.provideProgramStoreProvider.get());

          // networkUtils() builds a new NetworkUtils. WorkManager, DeviceLogStore,
          // AnalyticsManager and BluetoothManager are scoped.
          case 10: return (T) new ClarifySyncViewModel(viewModelCImpl.networkUtils(), (WorkManager) singletonCImpl.provideWorkManagerProvider.get(), (DeviceLogStore) singletonCImpl.provideDeviceLogStoreProvider.get(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get());

          // checkForFirmwareUpdateUseCase comes from the singleton component and nests three more
          // use cases. Together with autoUpdateToggledUseCase, this view model receives five new
          // use case objects.
          case 11: return (T) new CommandCompatibilityCheckViewModel(singletonCImpl.checkForFirmwareUpdateUseCase(), viewModelCImpl.autoUpdateToggledUseCase(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get());

          // registerAndLoginUseCase wraps the same scoped AccountStore the other account screens
          // use.
          case 12: return (T) new CreateAccountViewModel(viewModelCImpl.registerAndLoginUseCase(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());

          // ResourceUtils is the only object built new. The alarm, Bluetooth, analytics and
          // preference objects are scoped.
          case 13: return (T) new CreateAlarmViewModel((AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (AlarmManager) singletonCImpl.provideAlarmManagerProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), singletonCImpl.resourceUtils());

          // Two use cases are built per call, alongside the scoped BluetoothManager and
          // UserPreferences.
          case 14: return (T) new DeviceChargingViewModel((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), viewModelCImpl.checkIsWristbandChargingUseCase(), viewModelCImpl.connectedDeviceBatteryPollUseCase());

          // connectDeviceUseCase is built new and carries both dispatchers. The other three
          // arguments are scoped.
          case 15: return (T) new DeviceDisconnectedViewModel(viewModelCImpl.connectDeviceUseCase(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());

          // Takes two scoped singletons only.
          case 16: return (T) new DevicePreferencesViewModel((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());

          // The sole argument is a new updateAccountDetailsUseCase.
          case 17: return (T) new EditEmailViewModel(viewModelCImpl.updateAccountDetailsUseCase());

          // Gets AccountStore both directly and inside updateAccountDetailsUseCase. Because the
          // store is scoped, both references are the same object.
          case 18: return (T) new EditPasswordViewModel((AccountStore) singletonCImpl.provideAccountStoreProvider.get(), viewModelCImpl.updateAccountDetailsUseCase());

          // Takes only the scoped DeviceStore, reached through its DelegateFactory field.
          case 19: return (T) new FirmwareDowngradeConfirmChecklistViewModel((DeviceStore) singletonCImpl.provideDeviceStoreProvider.get());

          // Takes eight arguments. UpdateManager comes from scoped singleton case 73 and is the
          // same object BackgroundFirmwareInstaller uses, while the connect, download and
          // USB-status use cases are new for this view model.
          case 20: return (T) new FirmwareUpdateInProgressViewModel((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (UpdateManager) singletonCImpl.provideUpdateManagerProvider.get(), viewModelCImpl.connectDeviceUseCase(), viewModelCImpl.downloadFirmwareUseCase(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), (PostUpdateTaskManager) singletonCImpl.postUpdateTaskManagerProvider.get(), viewModelCImpl.listenUsbStatusChangeUseCase());

          // networkUtils() is built new. BluetoothManager and UserPreferences are scoped.
          case 21: return (T) new FirmwareUpdateRequiredViewModel(viewModelCImpl.networkUtils(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get());

          // checkForFirmwareUpdateUseCase with its three nested use cases,
          // autoUpdateToggledUseCase and downloadFirmwareUseCase are all built here. This view
          // model therefore receives six new use case objects.
          case 22: return (T) new FirmwareUpdateViewModel(singletonCImpl.checkForFirmwareUpdateUseCase(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), viewModelCImpl.autoUpdateToggledUseCase(), viewModelCImpl.downloadFirmwareUseCase(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());

          // Takes only the scoped DeviceStore.
          case 23: return (T) new FirmwareUpgradeConfirmViewModel((DeviceStore) singletonCImpl.provideDeviceStoreProvider.get());

          // getDefaultHomeScreenUseCase builds seven use case objects. The IO dispatcher is also
          // passed directly, as a separate fourth argument.
          case 24: return (T) new FlowSelectionViewModel(viewModelCImpl.getDefaultHomeScreenUseCase(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (ProfileTourStore) singletonCImpl.provideProfileTourStoreProvider.get());

          // Takes two scoped singletons only.
          case 25: return (T) new ForgotPasswordViewModel((AccountStore) singletonCImpl.provideAccountStoreProvider.get(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());

          // GameStore is scoped in singleton case 74 and shared with the LevelComplete and
          // MemoryGame view models.
          case 26: return (T) new GameLevelPickerViewModel((AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), (GameStore) singletonCImpl.provideGameStoreProvider.get());

          // Takes only AnalyticsManager.
          case 27: return (T) new GamePickerViewModel((AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());

          // Takes four arguments. The first, getDefaultHomeScreenUseCase, alone builds seven use
          // case objects.
          case 28: return (T) new HelpViewModel(viewModelCImpl.getDefaultHomeScreenUseCase(), viewModelCImpl.getConnectedDeviceStateUseCase(), viewModelCImpl.listenUsbStatusChangeUseCase(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get());

          // Takes eleven arguments. firmwareUpdateNotificationUseCase and
          // updateNotificationUseCase are built per call by the singleton component, and
          // updateNotificationUseCase wraps the same scoped NotificationDao passed as the third
          // argument.
          case 29: return (T) new HomeActivityViewModel((AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.resourceUtils(), (NotificationDao) singletonCImpl.provideNotificationDaoProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), viewModelCImpl.checkForFirmwareUpdatesUseCase(), singletonCImpl.firmwareUpdateNotificationUseCase(), singletonCImpl.updateNotificationUseCase(), viewModelCImpl.profileFlowSwitchRequiredUseCase(), viewModelCImpl.checkNpsSurveyAvailabilityUseCase(), viewModelCImpl.checkIfFeatureIsBlockedByFirmwareUseCase(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get());

          // Takes only the scoped GameStore.
          case 30: return (T) new LevelCompleteViewModel((GameStore) singletonCImpl.provideGameStoreProvider.get());

          // Takes the scoped ProgramStore and SurveyStore only.
          case 31: return (T) new LevelFeedbackViewModel((ProgramStore) singletonCImpl.provideProgramStoreProvider.get(), (SurveyStore) singletonCImpl.provideSurveyStoreProvider.get());

          // Takes six arguments: the scoped AccountStore, AnalyticsManager and AppPreferences,
          // plus three use cases built here. One of them is the biometric authenticate use case
          // that BiometricPromptViewModel also receives.
          case 32: return (T) new LoginViewModel((AccountStore) singletonCImpl.provideAccountStoreProvider.get(), viewModelCImpl.checkOneTapUseCase(), viewModelCImpl.saveToOneTapUseCase(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), (AppPreferences) singletonCImpl.provideAppPrefsProvider.get(), viewModelCImpl.authenticateWithBiometricsUseCase());

          // Takes seven arguments. removeDeviceUseCase nests its own disconnect use case, so this
          // view model holds two distinct DisconnectDeviceUseCase objects alongside a new connect
          // use case.
          case 33: return (T) new ManageDevicesViewModel((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), viewModelCImpl.fetchDeviceModelsUseCase(), viewModelCImpl.removeDeviceUseCase(), viewModelCImpl.disconnectDeviceUseCase(), viewModelCImpl.connectDeviceUseCase(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());

          // Combines two context-based volume use cases built here with the scoped
          // AudioPlaybackManager from singleton case 37.
          case 34: return (T) new MatchYourTinnitusViewModel((UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), viewModelCImpl.getMaxAudioVolumeUseCase(), viewModelCImpl.setAudioVolumeUseCase(), (AudioPlaybackManager) singletonCImpl.providesAudioPlaybackManagerProvider.get(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());

          // Takes eight arguments, with the IO dispatcher last. vibrationFrameUtils() and
          // connectDeviceUseCase() are built new, and GameStore is scoped.
          case 35: return (T) new MemoryGameViewModel((AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.resourceUtils(), (GameStore) singletonCImpl.provideGameStoreProvider.get(), viewModelCImpl.connectDeviceUseCase(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), viewModelCImpl.vibrationFrameUtils(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get());

          // Takes only the scoped DeviceStore.
          case 36: return (T) new ModePickerOnboardingViewModel((DeviceStore) singletonCImpl.provideDeviceStoreProvider.get());

          // Takes nine arguments. getAcousticProfileUseCase and switchAcousticProfileUseCase,
          // which nests switchConnectedDeviceModeUseCase, are built here. The rest are scoped
          // apart from ResourceUtils.
          case 37: return (T) new ModePickerViewModel((AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), (ProfileTourStore) singletonCImpl.provideProfileTourStoreProvider.get(), viewModelCImpl.getAcousticProfileUseCase(), viewModelCImpl.switchAcousticProfileUseCase(), (PostUpdateTaskManager) singletonCImpl.postUpdateTaskManagerProvider.get(), (FeatureManager) singletonCImpl.providesFeatureManagerProvider.get(), (WristbandModeStore) singletonCImpl.provideWristbandModeStoreProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), singletonCImpl.resourceUtils());

          // Follows the same pattern as TrainingGameViewModel without AnalyticsManager: the
          // connect use case and vibration utils are built new, and the dispatcher comes last.
          case 38: return (T) new MotorTestViewModel(viewModelCImpl.connectDeviceUseCase(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), viewModelCImpl.vibrationFrameUtils(), (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get());

          // Takes eight arguments. As with ManageDevicesViewModel, the direct disconnect use case
          // and the one inside removeDeviceUseCase are separate objects.
          case 39: return (T) new MyDeviceViewModel((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), viewModelCImpl.connectDeviceUseCase(), viewModelCImpl.disconnectDeviceUseCase(), viewModelCImpl.removeDeviceUseCase(), viewModelCImpl.getDeviceSettingsFlowUseCase(), viewModelCImpl.listenUsbStatusChangeUseCase(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), (FeatureManager) singletonCImpl.providesFeatureManagerProvider.get());

          // Takes the scoped UserPreferences and ProgramStore.
          case 40: return (T) new MyProgressViewModel((UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (ProgramStore) singletonCImpl.provideProgramStoreProvider.get());

          // downloadAndPersistProcessedLogsUseCase is built by the singleton component.
          // DownloadProcessedLogsWorker builds its own instance from the same method.
          case 41: return (T) new MyStatsViewModel((ProcessedLogDao) singletonCImpl.provideProcessedLogDaoProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), singletonCImpl.downloadAndPersistProcessedLogsUseCase());

          // Reads the scoped NotificationDao directly.
          case 42: return (T) new NotificationViewModel((NotificationDao) singletonCImpl.provideNotificationDaoProvider.get(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());

          // Takes both UserPreferences and TimePreferences, plus a new disconnect use case.
          case 43: return (T) new PairingViewModel((UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (TimePreferences) singletonCImpl.provideTimePrefsProvider.get(), viewModelCImpl.disconnectDeviceUseCase(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());

          // Has no dependencies.
          case 44: return (T) new PasswordResetLinkSentViewModel();

          // Takes only the scoped ProfileTourStore.
          case 45: return (T) new ProfileTourViewModel((ProfileTourStore) singletonCImpl.provideProfileTourStoreProvider.get());

          // DeviceStore is passed directly and again inside renameDeviceUseCase, and both are the
          // same scoped object.
          case 46: return (T) new RenameDeviceViewModel((DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), viewModelCImpl.renameDeviceUseCase());

          // Takes the three preference singletons from singleton cases 23, 55 and 28, a new
          // biometric-check use case, and BluetoothManager.
          case 47: return (T) new SettingsViewModel((AppPreferences) singletonCImpl.provideAppPrefsProvider.get(), (NpsPreferences) singletonCImpl.provideNpsPrefsProvider.get(), (DebugPreferences) singletonCImpl.provideDebugPreferencesProvider.get(), viewModelCImpl.canAuthenticateWithBiometricUseCase(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get());

          // Takes fifteen arguments. Ten use case objects are built for it, counting the three
          // inside connectToDefaultDeviceUseCase, and ResourceUtils is new. Several use cases
          // share a constructor shape, so the argument order must stay exactly as the constructor
          // declares it.
          case 48: return (T) new SoundAwarenessViewModel((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), viewModelCImpl.connectToDefaultDeviceUseCase(), viewModelCImpl.getConnectedDeviceStateUseCase(), viewModelCImpl.connectedDeviceBatteryPollUseCase(), viewModelCImpl.connectedButtonClickNavigationUseCase(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), viewModelCImpl.checkForActiveAlarmsUseCase(), viewModelCImpl.switchConnectedDeviceModeUseCase(), viewModelCImpl.checkIfWristbandProfileSupportedUseCase(), viewModelCImpl.listenUsbStatusChangeUseCase(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (WristbandModeStore) singletonCImpl.provideWristbandModeStoreProvider.get(), (FeatureManager) singletonCImpl.providesFeatureManagerProvider.get(), singletonCImpl.resourceUtils());

          // Gets a new checkForAppUpdateUseCase, which itself gets a new AppUpdateManager because
          // that provider is unscoped.
          case 49: return (T) new SplashViewModel((AccountStore) singletonCImpl.provideAccountStoreProvider.get(), (PushNotificationStore) singletonCImpl.providePushNotificationStoreProvider.get(), viewModelCImpl.checkForAppUpdateUseCase());

          // generateSubscriptionClickLinkUseCase is built per call by the singleton component.
          // SubscriptionNotificationCreator gets another instance.
          case 50: return (T) new SubscriptionsViewModel(viewModelCImpl.fetchSubscriptionsUseCase(), singletonCImpl.generateSubscriptionClickLinkUseCase(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.resourceUtils());

          // ResourceUtils and updateSurveyStateUseCase are built per call, and the cards use case
          // nests two more.
          case 51: return (T) new SurveyDashboardViewModel(singletonCImpl.resourceUtils(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), (SurveyStore) singletonCImpl.provideSurveyStoreProvider.get(), singletonCImpl.updateSurveyStateUseCase(), viewModelCImpl.getSurveyDashboardCardsUseCase());

          // Takes six arguments: AnalyticsManager and five survey use cases built here.
          // getSurveyUseCase nests persistConcealedQuestionsUseCase, so six survey objects are
          // made.
          case 52: return (T) new SurveyViewModel((AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), viewModelCImpl.getSurveyUseCase(), viewModelCImpl.saveSurveyProgressUseCase(), viewModelCImpl.saveSurveyAnswerUseCase(), viewModelCImpl.getSurveyAnswerUseCase(), viewModelCImpl.submitSurveyUseCase());

          // Takes sixteen arguments, the most of any view model here. Ten use case objects are
          // built for it, including the three inside connectToDefaultDeviceUseCase, and
          // switchConnectedDeviceModeUseCase comes last.
          case 53: return (T) new TinnitusHomeViewModel((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), viewModelCImpl.connectToDefaultDeviceUseCase(), viewModelCImpl.getConnectedDeviceStateUseCase(), viewModelCImpl.connectedDeviceBatteryPollUseCase(), viewModelCImpl.connectedButtonClickNavigationUseCase(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), (AudioPlaybackManager) singletonCImpl.providesAudioPlaybackManagerProvider.get(), viewModelCImpl.checkIfTinnitusSurveyCompleteUseCase(), viewModelCImpl.checkIfWristbandProfileSupportedUseCase(), viewModelCImpl.listenUsbStatusChangeUseCase(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (WristbandModeStore) singletonCImpl.provideWristbandModeStoreProvider.get(), (FeatureManager) singletonCImpl.providesFeatureManagerProvider.get(), singletonCImpl.resourceUtils(), viewModelCImpl.switchConnectedDeviceModeUseCase());

          // Takes only a new autoUpdateToggledUseCase.
          case 54: return (T) new ToggleAutoUpdateViewModel(viewModelCImpl.autoUpdateToggledUseCase());

          // Takes six arguments, with the IO dispatcher last. The connect use case and vibration
          // utils are built new.
          case 55: return (T) new TrainingGameViewModel((AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), viewModelCImpl.connectDeviceUseCase(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), viewModelCImpl.vibrationFrameUtils(), (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get());

          // firmwareUpdateSnoozeUseCase is built per call around the scoped WorkManager.
          // FirmwarePushSnoozeReceiver gets its own instance.
          case 56: return (T) new UpdateAvailableViewModel(singletonCImpl.firmwareUpdateSnoozeUseCase());

          // Takes the firmware-block check, which is four objects with its nested use cases, a new
          // NetworkUtils, and the scoped AppPreferences.
          case 57: return (T) new VerifyFirmwareVersionViewModel(viewModelCImpl.checkIfFeatureIsBlockedByFirmwareUseCase(), viewModelCImpl.networkUtils(), (AppPreferences) singletonCImpl.provideAppPrefsProvider.get());

          // Takes only the scoped ProfileTourStore, shared with the ProfileTour, ChangeMode,
          // FlowSelection and ModePicker view models.
          case 58: return (T) new WhatsNewViewModel((ProfileTourStore) singletonCImpl.provideProfileTourStoreProvider.get());

          // Reached only if an id outside 0 to 58 were assigned in initialize.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Holds the fully qualified class name of each view model as a string constant, for use as the
     * keys of getHiltViewModelMap. ActivityCImpl.LazyClassKeyProvider holds the same names, and a
     * view model resolves only when both maps use matching text.
     */
    public static final class LazyClassKeyProvider {
      /**
       * Each string is a full class name, and lookups compare against it by text. A typo here
       * would stop that view model from being found, even though the code would still compile.
       */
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

      static String com_gartetia_feature_settings_SettingsViewModel = "com.gartetia.feature.settings.SettingsViewModel";

      static String com_gartetia_feature_profile_awareness_SoundAwarenessViewModel = "com.gartetia.feature.profile.awareness.SoundAwarenessViewModel";

      static String com_gartetia_feature_profile_picker_dialog_changemode_ChangeModeViewModel = "com.gartetia.feature.profile.picker.dialog.changemode.ChangeModeViewModel";

      static String com_gartetia_feature_biometric_BiometricPromptViewModel = "com.gartetia.feature.biometric.BiometricPromptViewModel";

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
       * No instances are created; only the static strings are read.
       */
      private LazyClassKeyProvider() {
      }
    }

  }

  // Builds the ViewCImpl for a view attached directly to an activity.
  // ActivityCImpl.viewComponentBuilder supplies the parents, so only the view is set here.
  public static final class ViewCBuilder implements NeoApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Stays null until view() is called, and build() refuses a null value.
     */
    private View view;

    /**
     * The int is ignored. ActivityCImpl.viewComponentBuilder is the caller and passes its own
     * parents.
     */
    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // getClass() on a null view throws NullPointerException, so this call is the null check, and
      // its result is discarded.
      view.getClass();
      this.view = view;
      return this;
    }

    @Override
    public NeoApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, 0);
    }
  }

  // Builds a ViewModelCImpl. Both a SavedStateHandle and a ViewModelLifecycle must be set before
  // build(), and the setters already reject null.
  public static final class ViewModelCBuilder implements NeoApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * The int is ignored. ActivityCImpl creates this builder in both getHiltInternalFactoryFactory
     * and getViewModelComponentBuilder.
     */
    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Calling getClass() throws NullPointerException for a null handle before anything is
      // stored.
      handle.getClass();
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Uses the same null check as savedStateHandle(). A null lifecycle fails here and is never
      // stored.
      viewModelLifecycle.getClass();
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    @Override
    public NeoApplication_HiltComponents.ViewModelC build() {
      // Checks both required values in turn. Whichever setter was skipped produces an
      // IllegalStateException naming that type.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle, 0);
    }
  }

  // Component for a view attached directly to an activity. It injects NavigationDrawerView with a
  // NavigationDrawerViewModel that it builds itself rather than through the view model map, so
  // each injection makes a new one.
  public static final class ViewCImpl extends NeoApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The int is ignored. ViewCBuilder.build is the caller.
     */
    public ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam,
        int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, viewParam);
    }

    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Identical to the method of the same name in ViewModelCImpl. Each call builds four objects:
     * this use case and the three nested ones from the singleton component.
     */
    private CheckIfFeatureIsBlockedByFirmwareUseCase checkIfFeatureIsBlockedByFirmwareUseCase(
        ) {
      return new CheckIfFeatureIsBlockedByFirmwareUseCase(singletonCImpl.fetchLocalFirmwareUpdateUseCase(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), singletonCImpl.checkAPIForFirmwareUpdateUseCase(), singletonCImpl.addAvailableUpdateVersionUseCase(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (AppPreferences) singletonCImpl.provideAppPrefsProvider.get());
    }

    /**
     * Builds its own firmware-block check. The menu-device use case therefore never shares that
     * object with the menu-devices use case.
     */
    private GetNavigationMenuDeviceUseCase getNavigationMenuDeviceUseCase() {
      return new GetNavigationMenuDeviceUseCase((UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), checkIfFeatureIsBlockedByFirmwareUseCase());
    }

    /**
     * Takes the IO dispatcher first and builds its own firmware-block check.
     */
    private GetNavigationMenuDevicesUseCase getNavigationMenuDevicesUseCase() {
      return new GetNavigationMenuDevicesUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), checkIfFeatureIsBlockedByFirmwareUseCase());
    }

    /**
     * Both menu use cases get separate firmware-check objects, so one drawer view model holds two
     * checks and eleven newly built objects in all.
     */
    private NavigationDrawerViewModel navigationDrawerViewModel() {
      return new NavigationDrawerViewModel((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), getNavigationMenuDeviceUseCase(), getNavigationMenuDevicesUseCase());
    }

    /**
     * DrawerMenu has nothing injected by this component.
     */
    @Override
    public void injectDrawerMenu(DrawerMenu drawerMenu) {
    }

    /**
     * Sets the view model field through the members injector and returns the same instance. A new
     * NavigationDrawerViewModel is created on every call.
     */
    private NavigationDrawerView injectNavigationDrawerView2(
        NavigationDrawerView instance) {
      NavigationDrawerView_MembersInjector.injectViewModel(instance, navigationDrawerViewModel());
      return instance;
    }

    /**
     * Public entry for drawer injection. It discards the returned instance because the injection
     * acts on the argument itself.
     */
    @Override
    public void injectNavigationDrawerView(NavigationDrawerView navDrawer) {
      injectNavigationDrawerView2(navDrawer);
    }
  }

  // Root component. It owns one provider field per application-wide binding, all set up in
  // initialize during construction, plus helper methods that build unscoped objects on each call.
  // Child components reach these fields directly through their singletonCImpl reference.
  public static final class SingletonCImpl extends NeoApplication_HiltComponents.SingletonC {
    /**
     * Not wrapped in DoubleCheck. Its one use wraps it in DoubleCheck.lazy, so that Lazy builds a
     * single BackgroundUpdateInitUseCase on its first get.
     */
    private Provider backgroundUpdateInitUseCaseProvider;

    /**
     * This field and the other worker assisted-factory fields hold SingleCheck providers, which
     * cache the anonymous factory after the first get. They are read only through
     * mapOfStringAndProviderOfWorkerAssistedFactoryOf.
     */
    private Provider checkForFirmwareUpdateWorker_AssistedFactoryProvider;

    private Provider deleteDeviceDBLogsWorker_AssistedFactoryProvider;

    private Provider deleteSurveyProgressWorker_AssistedFactoryProvider;

    /**
     * Holds the scoped impl that case 1 passes to the DeviceLogStore module factory. DeviceStore,
     * ProgramStore and WristbandModeStore follow the same two-step pattern of impl first, then
     * interface.
     */
    private Provider deviceLogStoreImplProvider;

    private Provider deviceStoreImplProvider;

    private Provider downloadProcessedLogsWorker_AssistedFactoryProvider;

    private Provider firmwareUpdateSnoozeWorker_AssistedFactoryProvider;

    private Provider postUpdateTaskManagerProvider;

    private Provider postUpdateTaskQueueProvider;

    private Provider programStoreImplProvider;

    private Provider provideAccountStoreProvider;

    private Provider provideAlarmManagerProvider;

    private Provider provideAlarmPatternUtilsProvider;

    private Provider provideAnalyticsManagerProvider;

    private Provider provideAndroidAccountManagerProvider;

    private Provider provideAppPrefsProvider;

    /**
     * Unscoped, so each get makes a new AppUpdateManager. SplashActivity's Lazy caches only its
     * own one.
     */
    private Provider provideAppUpdateManagerProvider;

    private Provider provideAuthAccountTypeProvider;

    private Provider provideAuthOkHttpProvider;

    private Provider provideAuthRetrofitProvider;

    /**
     * A DelegateFactory placeholder until initialize attaches the scoped AuthApi provider. The
     * AuthApi construction chain loops back to AccountStore, and this field breaks that loop.
     */
    private Provider provideAuthServiceProvider;

    private Provider provideAuthStoreProvider;

    private Provider provideBluetoothManagerProvider;

    private Provider provideCleverTapProvider;

    private Provider provideDailyCheckInPrefsProvider;

    private Provider provideDatabaseProvider;

    /**
     * Holds the debug interceptor built in case 27 from the Application and DebugPreferences. Both
     * OkHttp clients add the same instance.
     */
    private Provider provideDebugInterceptorProvider;

    private Provider provideDebugPreferencesProvider;

    private Provider provideDefaultOkHttpProvider;

    private Provider provideDeviceDaoProvider;

    private Provider provideDeviceLogDaoProvider;

    private Provider provideDeviceLogStoreProvider;

    /**
     * A DelegateFactory placeholder, set later in initialize, for the widely used DeviceStore
     * binding.
     */
    private Provider provideDeviceStoreProvider;

    private Provider provideDeviceUpdateDaoProvider;

    private Provider provideGameLevelDaoProvider;

    private Provider provideGameStoreProvider;

    private Provider provideHTTPLoggingInterceptorProvider;

    private Provider provideLogProcessingRequestDaoProvider;

    private Provider provideMoshiProvider;

    private Provider provideNeoAuthHeaderProvider;

    private Provider provideNeoAuthenticatorProvider;

    private Provider provideNeoLocaleHeaderProvider;

    private Provider provideNeoTrackingHeaderProvider;

    private Provider provideNoAuthServiceProvider;

    private Provider provideNotificationDaoProvider;

    private Provider provideNpsPrefsProvider;

    private Provider provideOneTapClientProvider;

    private Provider provideProcessedLogDaoProvider;

    private Provider provideProfileTourDaoProvider;

    private Provider provideProfileTourStoreProvider;

    private Provider provideProgramLevelDaoProvider;

    private Provider provideProgramStatusDaoProvider;

    private Provider provideProgramStoreProvider;

    private Provider providePushNotificationStoreProvider;

    private Provider provideResponseVersionHeaderProvider;

    private Provider provideRetrofitProvider;

    private Provider provideSurveyDaoProvider;

    private Provider provideSurveyStoreProvider;

    private Provider provideTimePrefsProvider;

    private Provider provideUpdateManagerProvider;

    private Provider provideUserPrefsProvider;

    private Provider provideWorkManagerProvider;

    private Provider provideWristbandModeDaoProvider;

    private Provider provideWristbandModeStoreProvider;

    private Provider providesAudioPlaybackManagerProvider;

    private Provider providesFeatureManagerProvider;

    private Provider providesIOThreadDispatcherProvider;

    private Provider providesMainThreadDispatcherProvider;

    private Provider registerDeviceWorker_AssistedFactoryProvider;

    private Provider registerTokenWorker_AssistedFactoryProvider;

    private Provider submitSurveyAnswersWorker_AssistedFactoryProvider;

    private Provider syncDeviceLogsWorker_AssistedFactoryProvider;

    private Provider updateDstTransitionInfoWorker_AssistedFactoryProvider;

    private Provider uploadDeviceLogsWorker_AssistedFactoryProvider;

    private Provider wristbandModeStoreImplProvider;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The only input of the whole graph. Every Context in this file is read from it through
     * ApplicationContextModule_ProvideContextFactory.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * The int is ignored. Builder.build calls this, and it forwards to the private constructor.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam, int unused) {
      this(applicationContextModuleParam);
    }

    /**
     * Called from singleton case 17 and kept there by DoubleCheck, so in practice it runs once. It
     * pulls AuthStore, which pulls AuthApi. AuthApi's chain reaches back to AccountStore only
     * through Lazy wrappers in authHeader and tokenAuthenticator, which lets this construction
     * finish.
     */
    private AccountStoreImpl accountStoreImpl() {
      return new AccountStoreImpl((AuthStore) provideAuthStoreProvider.get(), (AndroidAccountManager) provideAndroidAccountManagerProvider.get(), (UserPreferences) provideUserPrefsProvider.get(), (AppPreferences) provideAppPrefsProvider.get(), (BuzzDatabase) provideDatabaseProvider.get(), (PushNotificationStore) providePushNotificationStoreProvider.get(), (AudioPlaybackManager) providesAudioPlaybackManagerProvider.get(), (AnalyticsManager) provideAnalyticsManagerProvider.get(), (SignInClient) provideOneTapClientProvider.get(), (CoroutineDispatcher) providesIOThreadDispatcherProvider.get());
    }

    /**
     * Built per call over the scoped DeviceUpdateDao. The firmware checks in
     * CheckForFirmwareUpdateUseCase and CheckIfFeatureIsBlockedByFirmwareUseCase both take one.
     */
    private AddAvailableUpdateVersionUseCase addAvailableUpdateVersionUseCase() {
      return new AddAvailableUpdateVersionUseCase((DeviceUpdateDao) provideDeviceUpdateDaoProvider.get());
    }

    /**
     * Called only from case 63, so its DoubleCheck keeps one AlarmPatternUtilsImpl. It takes a new
     * ResourceUtils and LocaleUtils.
     */
    private AlarmPatternUtilsImpl alarmPatternUtilsImpl() {
      return new AlarmPatternUtilsImpl((CoroutineDispatcher) providesIOThreadDispatcherProvider.get(), resourceUtils(), (Moshi) provideMoshiProvider.get(), new LocaleUtils());
    }

    /**
     * Called only from case 37. The context passes the null check before the impl is constructed.
     */
    private AudioPlaybackManagerImpl audioPlaybackManagerImpl() {
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      return new AudioPlaybackManagerImpl(applicationContext);
    }

    /**
     * DoubleCheck.lazy defers AccountStore until the header first needs it. Without the Lazy,
     * building AuthApi would require AccountStore, which requires AuthApi again.
     */
    private AuthHeader authHeader() {
      return new AuthHeader(DoubleCheck.lazy(provideAccountStoreProvider));
    }

    /**
     * Holds both services: AuthApi on the authenticated client and Api on the default one.
     */
    private AuthStoreImpl authStoreImpl() {
      return new AuthStoreImpl((AuthApi) provideAuthServiceProvider.get(), (Api) provideNoAuthServiceProvider.get());
    }

    /**
     * Wraps AuthApi and AnalyticsManager. It is nested in both firmware-update checks.
     */
    private CheckAPIForFirmwareUpdateUseCase checkAPIForFirmwareUpdateUseCase() {
      return new CheckAPIForFirmwareUpdateUseCase((AuthApi) provideAuthServiceProvider.get(), (AnalyticsManager) provideAnalyticsManagerProvider.get());
    }

    /**
     * Nests checkAPIForFirmwareUpdateUseCase, addAvailableUpdateVersionUseCase and
     * fetchLocalFirmwareUpdateUseCase, so one call creates four objects. The firmware-check worker
     * and two view models call it.
     */
    private CheckForFirmwareUpdateUseCase checkForFirmwareUpdateUseCase() {
      return new CheckForFirmwareUpdateUseCase(checkAPIForFirmwareUpdateUseCase(), addAvailableUpdateVersionUseCase(), fetchLocalFirmwareUpdateUseCase(), (CoroutineDispatcher) providesIOThreadDispatcherProvider.get());
    }

    /**
     * Wraps the scoped NotificationDao. It is used by pushNotificationStoreImpl.
     */
    private CheckIfNotificationDisplayedUseCase checkIfNotificationDisplayedUseCase() {
      return new CheckIfNotificationDisplayedUseCase((NotificationDao) provideNotificationDaoProvider.get());
    }

    /**
     * Takes the IO dispatcher and the scoped SurveyDao. BroadRangeViewModel and
     * SubmitSurveyAnswersWorker call it.
     */
    private DeleteSurveyAnswersUseCase deleteSurveyAnswersUseCase() {
      return new DeleteSurveyAnswersUseCase((CoroutineDispatcher) providesIOThreadDispatcherProvider.get(), (SurveyDao) provideSurveyDaoProvider.get());
    }

    /**
     * Has the same shape as deleteSurveyAnswersUseCase. DeleteSurveyProgressWorker is the caller.
     */
    private DeleteSurveyProgressUseCase deleteSurveyProgressUseCase() {
      return new DeleteSurveyProgressUseCase((CoroutineDispatcher) providesIOThreadDispatcherProvider.get(), (SurveyDao) provideSurveyDaoProvider.get());
    }

    /**
     * Wraps the scoped DeviceLogStore for DeleteDeviceDBLogsWorker.
     */
    private DeleteSyncedDeviceDBLogsUseCase deleteSyncedDeviceDBLogsUseCase() {
      return new DeleteSyncedDeviceDBLogsUseCase((DeviceLogStore) provideDeviceLogStoreProvider.get());
    }

    /**
     * Takes six shared arguments: AuthApi, three DAOs, ProgramStore and AnalyticsManager.
     * MyStatsViewModel and DownloadProcessedLogsWorker each get their own.
     */
    private DownloadAndPersistProcessedLogsUseCase downloadAndPersistProcessedLogsUseCase() {
      return new DownloadAndPersistProcessedLogsUseCase((AuthApi) provideAuthServiceProvider.get(), (ProcessedLogDao) provideProcessedLogDaoProvider.get(), (DeviceDao) provideDeviceDaoProvider.get(), (LogProcessingRequestDao) provideLogProcessingRequestDaoProvider.get(), (ProgramStore) provideProgramStoreProvider.get(), (AnalyticsManager) provideAnalyticsManagerProvider.get());
    }

    /**
     * Called only from case 41, which is scoped, so the one FeatureManager holds one LocaleUtils.
     */
    private FeatureManagerImpl featureManagerImpl() {
      return new FeatureManagerImpl(new LocaleUtils());
    }

    /**
     * Takes four scoped arguments. SyncDeviceLogsWorker creates one per worker.
     */
    private FetchAndPersistDeviceLogsUseCase fetchAndPersistDeviceLogsUseCase() {
      return new FetchAndPersistDeviceLogsUseCase((BluetoothManager) provideBluetoothManagerProvider.get(), (DeviceStore) provideDeviceStoreProvider.get(), (DeviceLogStore) provideDeviceLogStoreProvider.get(), (AudioPlaybackManager) providesAudioPlaybackManagerProvider.get());
    }

    /**
     * Wraps AuthApi and the IO dispatcher for UpdateDstTransitionInfoWorker.
     */
    private FetchDstInfoUseCase fetchDstInfoUseCase() {
      return new FetchDstInfoUseCase((AuthApi) provideAuthServiceProvider.get(), (CoroutineDispatcher) providesIOThreadDispatcherProvider.get());
    }

    /**
     * Wraps the scoped DeviceStore. It is nested in both firmware checks.
     */
    private FetchLocalFirmwareUpdateUseCase fetchLocalFirmwareUpdateUseCase() {
      return new FetchLocalFirmwareUpdateUseCase((DeviceStore) provideDeviceStoreProvider.get());
    }

    /**
     * Context-based and built per call. DeviceStoreImpl and uploadDeviceLogUseCase each take one.
     */
    private FileUtils fileUtils() {
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      return new FileUtils(applicationContext);
    }

    /**
     * The context is checked before the DAO is fetched. A null context therefore fails without
     * touching the database provider.
     */
    private FirmwareNotificationCreator firmwareNotificationCreator() {
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      NotificationDao dao = (NotificationDao) provideNotificationDaoProvider.get();
      return new FirmwareNotificationCreator(applicationContext, dao);
    }

    /**
     * Wraps the scoped DeviceStore. HomeActivityViewModel and two firmware workers take one.
     */
    private FirmwareUpdateNotificationUseCase firmwareUpdateNotificationUseCase() {
      return new FirmwareUpdateNotificationUseCase((DeviceStore) provideDeviceStoreProvider.get());
    }

    /**
     * Wraps the scoped WorkManager. UpdateAvailableViewModel and FirmwarePushSnoozeReceiver each
     * get an instance.
     */
    private FirmwareUpdateSnoozeUseCase firmwareUpdateSnoozeUseCase() {
      return new FirmwareUpdateSnoozeUseCase((WorkManager) provideWorkManagerProvider.get());
    }

    /**
     * Built per call for DeviceStoreImpl, which happens once because case 10 is scoped.
     */
    private FirmwareUpdateStateUtil firmwareUpdateStateUtil() {
      return new FirmwareUpdateStateUtil((AuthApi) provideAuthServiceProvider.get(), (CoroutineDispatcher) providesIOThreadDispatcherProvider.get());
    }

    /**
     * Called only from case 74, so one GameStoreImpl exists.
     */
    private GameStoreImpl gameStoreImpl() {
      return new GameStoreImpl((CoroutineDispatcher) providesIOThreadDispatcherProvider.get(), (GameLevelDao) provideGameLevelDaoProvider.get());
    }

    /**
     * Built on each call of pushNotificationStoreImpl, which runs once.
     */
    private GeneralNotificationCreator generalNotificationCreator() {
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      return new GeneralNotificationCreator(applicationContext, (NotificationDao) provideNotificationDaoProvider.get());
    }

    /**
     * Wraps AuthApi. SubscriptionsViewModel and SubscriptionNotificationCreator each get one.
     */
    private GenerateSubscriptionClickLinkUseCase generateSubscriptionClickLinkUseCase() {
      return new GenerateSubscriptionClickLinkUseCase((AuthApi) provideAuthServiceProvider.get());
    }

    /**
     * Called once per application injection. The returned factory finds each worker's assisted
     * factory by class name in the 11-entry map.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      // Raw Map, so the string-keyed provider map can be passed to the module's factory method
      // without a type conversion.
      Map map = mapOfStringAndProviderOfWorkerAssistedFactoryOf();
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Each SwitchingProvider stores only this component and an id, and reads the fields it needs
      // when get runs. Most assignments can therefore come in any order. The two DelegateFactory
      // fields are the exception, and no get may run before this method returns.
      this.provideBluetoothManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideDeviceLogDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.provideProcessedLogDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.provideLogProcessingRequestDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.deviceLogStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.provideDeviceLogStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.provideDeviceDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.provideDeviceUpdateDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      // A placeholder that other providers can already refer to, with its real provider attached
      // by setDelegate below. Calling get on it before then throws IllegalStateException.
      this.provideAuthServiceProvider = new DelegateFactory();
      this.provideAppPrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.provideNeoTrackingHeaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.provideNeoLocaleHeaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.provideResponseVersionHeaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.provideHTTPLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.provideDebugPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.provideDebugInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.provideDefaultOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.provideNoAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.provideAuthStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.provideAuthAccountTypeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.provideAndroidAccountManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.provideUserPrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      // Same placeholder scheme as provideAuthServiceProvider. DeviceStore is read by
      // PushNotificationStoreImpl, which AccountStoreImpl depends on.
      this.provideDeviceStoreProvider = new DelegateFactory();
      this.provideCleverTapProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.provideNotificationDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.providesIOThreadDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.providePushNotificationStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.providesAudioPlaybackManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.provideOneTapClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.provideAccountStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.provideNeoAuthHeaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.provideNeoAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.provideAuthOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.provideAuthRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      // Attaches the scoped AuthApi provider for id 13. setDelegate throws if a delegate is
      // already set, so this must run exactly once per component.
      DelegateFactory.setDelegate(provideAuthServiceProvider, DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13)));
      this.providesFeatureManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.deviceStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      // Attaches the scoped DeviceStore provider for id 9, which wraps the impl of id 10. After
      // this line, every holder of the field gets real DeviceStore instances.
      DelegateFactory.setDelegate(provideDeviceStoreProvider, DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9)));
      // Left unscoped on purpose. Each get builds a new use case, and only the Lazy in
      // peripheralBackgroundTaskManager caches one.
      this.backgroundUpdateInitUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 8);
      // SingleCheck caches without locking, so under a race two factories could be made. Each
      // factory only creates workers and holds no state beyond singletonCImpl, so either one
      // works.
      this.checkForFirmwareUpdateWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.deleteDeviceDBLogsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      // Ids need not follow the field order here. Only each id's case in SwitchingProvider.get
      // decides what is built.
      this.provideSurveyDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.deleteSurveyProgressWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.provideProgramStatusDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.provideProgramLevelDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.programStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.provideProgramStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.downloadProcessedLogsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.firmwareUpdateSnoozeWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.registerDeviceWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.registerTokenWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.provideNpsPrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.provideDailyCheckInPrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.submitSurveyAnswersWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.syncDeviceLogsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.provideTimePrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.updateDstTransitionInfoWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.uploadDeviceLogsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      // Unscoped, unlike almost every other binding here. CheckForAppUpdateUseCase and
      // SplashActivity's Lazy each trigger a separate AppUpdateManager.
      this.provideAppUpdateManagerProvider = new SwitchingProvider<>(singletonCImpl, 61);
      this.provideAlarmPatternUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.provideAlarmManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.provideSurveyStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.postUpdateTaskQueueProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.postUpdateTaskManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.provideProfileTourDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      this.provideProfileTourStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.provideWristbandModeDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.wristbandModeStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.provideWristbandModeStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.providesMainThreadDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.provideUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.provideGameLevelDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.provideGameStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
    }

    /**
     * Field injection for the application object. The task manager and worker factory are built
     * new by this call, while CleverTap and AnalyticsManager are the shared singletons.
     */
    private NeoApplication injectNeoApplication2(NeoApplication instance) {
      // peripheralBackgroundTaskManager() receives the device log store and background update use
      // case as Lazy wrappers, so neither is built during application injection.
      NeoApplication_MembersInjector.injectPeripheralBackgroundTaskManager(instance, peripheralBackgroundTaskManager());
      // hiltWorkerFactory() builds the worker map here. The assisted factories inside are only
      // created when a worker is first requested.
      NeoApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      NeoApplication_MembersInjector.injectCleverTapAPI(instance, (CleverTapAPI) provideCleverTapProvider.get());
      NeoApplication_MembersInjector.injectLocaleUtils(instance, new LocaleUtils());
      NeoApplication_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Gives the receiver the scoped TimePreferences and DeviceStore. DeviceStore is the
     * DelegateFactory-backed binding.
     */
    private TimezoneChangeReceiver injectTimezoneChangeReceiver2(TimezoneChangeReceiver instance) {
      TimezoneChangeReceiver_MembersInjector.injectTimePreferences(instance, (TimePreferences) provideTimePrefsProvider.get());
      TimezoneChangeReceiver_MembersInjector.injectDeviceStore(instance, (DeviceStore) provideDeviceStoreProvider.get());
      return instance;
    }

    /**
     * A new snooze use case and the scoped PushNotificationStore, which is built on first get with
     * all its notification creators.
     */
    private FirmwarePushSnoozeReceiver injectFirmwarePushSnoozeReceiver2(FirmwarePushSnoozeReceiver instance) {
      FirmwarePushSnoozeReceiver_MembersInjector.injectSnoozeUseCase(instance, firmwareUpdateSnoozeUseCase());
      FirmwarePushSnoozeReceiver_MembersInjector.injectPushNotificationStore(instance, (PushNotificationStore) providePushNotificationStoreProvider.get());
      return instance;
    }

    /**
     * Gives the receiver the shared AudioPlaybackManager, so stopping audio affects the same
     * player that the other audio use cases drive.
     */
    private AudioNotificationStopReceiver injectAudioNotificationStopReceiver2(
        AudioNotificationStopReceiver instance) {
      AudioNotificationStopReceiver_MembersInjector.injectAudioPlaybackManager(instance, (AudioPlaybackManager) providesAudioPlaybackManagerProvider.get());
      return instance;
    }

    /**
     * Called only from case 24, which is scoped, so there is one LocaleHeader holding one
     * LocaleUtils.
     */
    private LocaleHeader localeHeader() {
      return new LocaleHeader(new LocaleUtils());
    }

    /**
     * The module is stored before initialize. initialize only creates providers and builds no
     * object, so nothing reads the context until a caller first asks for a binding.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Keys are fully qualified worker class names and must match the class name the worker factory
     * is asked for, so renaming a worker class needs the matching key changed.
     * ImmutableMap.Builder.build throws on a duplicate key.
     */
    private Map<String, javax.inject.Provider> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      return ImmutableMap.<String, javax.inject.Provider>builderWithExpectedSize(11).put("com.gartetia.persistence.worker.CheckForFirmwareUpdateWorker", checkForFirmwareUpdateWorker_AssistedFactoryProvider).put("com.gartetia.persistence.worker.DeleteDeviceDBLogsWorker", deleteDeviceDBLogsWorker_AssistedFactoryProvider).put("com.gartetia.persistence.worker.DeleteSurveyProgressWorker", deleteSurveyProgressWorker_AssistedFactoryProvider).put("com.gartetia.persistence.worker.DownloadProcessedLogsWorker", downloadProcessedLogsWorker_AssistedFactoryProvider).put("com.gartetia.persistence.worker.FirmwareUpdateSnoozeWorker", firmwareUpdateSnoozeWorker_AssistedFactoryProvider).put("com.gartetia.persistence.worker.RegisterDeviceWorker", registerDeviceWorker_AssistedFactoryProvider).put("com.gartetia.persistence.worker.RegisterTokenWorker", registerTokenWorker_AssistedFactoryProvider).put("com.gartetia.persistence.worker.SubmitSurveyAnswersWorker", submitSurveyAnswersWorker_AssistedFactoryProvider).put("com.gartetia.persistence.worker.SyncDeviceLogsWorker", syncDeviceLogsWorker_AssistedFactoryProvider).put("com.gartetia.persistence.worker.UpdateDstTransitionInfoWorker", updateDstTransitionInfoWorker_AssistedFactoryProvider).put("com.gartetia.persistence.worker.UploadDeviceLogsWorker", uploadDeviceLogsWorker_AssistedFactoryProvider).build();
    }

    /**
     * Public entry. NeoApplication has five fields set by injectNeoApplication2.
     */
    @Override
    public void injectNeoApplication(NeoApplication neoApplication) {
      injectNeoApplication2(neoApplication);
    }

    /**
     * Public entry for the audio stop receiver. It forwards and ignores the returned instance.
     */
    @Override
    public void injectAudioNotificationStopReceiver(AudioNotificationStopReceiver audioNotificationStopReceiver) {
      injectAudioNotificationStopReceiver2(audioNotificationStopReceiver);
    }

    /**
     * Public entry for the firmware snooze receiver.
     */
    @Override
    public void injectFirmwarePushSnoozeReceiver(FirmwarePushSnoozeReceiver firmwarePushSnoozeReceiver) {
      injectFirmwarePushSnoozeReceiver2(firmwarePushSnoozeReceiver);
    }

    /**
     * Public entry for the timezone receiver.
     */
    @Override
    public void injectTimezoneChangeReceiver(TimezoneChangeReceiver timezoneChangeReceiver) {
      injectTimezoneChangeReceiver2(timezoneChangeReceiver);
    }

    /**
     * Contributes no Boolean values, so the returned set is always empty.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder bound to this root. The builder still needs a
     * SavedStateHandleHolder before build().
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    /**
     * Each call returns a new builder, and build() requires a Service to have been set on it.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    /**
     * The two Lazy wrappers defer AccountStore and AppPreferences until the authenticator runs.
     * This is the second link that keeps building the auth client from needing AccountStore.
     */
    private TokenAuthenticator tokenAuthenticator() {
      return new TokenAuthenticator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), DoubleCheck.lazy(provideAccountStoreProvider), DoubleCheck.lazy(provideAppPrefsProvider));
    }

    /**
     * AppPreferences is taken eagerly. It needs only the context, so this pulls no network object
     * in.
     */
    private TrackingHeader trackingHeader() {
      return new TrackingHeader((AppPreferences) provideAppPrefsProvider.get());
    }

    /**
     * Wraps the scoped NotificationDao. HomeActivityViewModel and PushNotificationStoreImpl each
     * take one.
     */
    private UpdateNotificationUseCase updateNotificationUseCase() {
      return new UpdateNotificationUseCase((NotificationDao) provideNotificationDaoProvider.get());
    }

    /**
     * Wraps AuthApi. It is used only by pushNotificationStoreImpl.
     */
    private UnregisterPushTokenUseCase unregisterPushTokenUseCase() {
      return new UnregisterPushTokenUseCase((AuthApi) provideAuthServiceProvider.get());
    }

    /**
     * Takes four arguments, including a new click-link use case. It is built once, as part of the
     * scoped PushNotificationStore.
     */
    private SubscriptionNotificationCreator subscriptionNotificationCreator() {
      return new SubscriptionNotificationCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (NotificationDao) provideNotificationDaoProvider.get(), generateSubscriptionClickLinkUseCase(), (CoroutineDispatcher) providesIOThreadDispatcherProvider.get());
    }

    /**
     * Takes ten arguments. It builds three use cases and two notification creators, and the
     * subscription creator builds one more use case. DeviceStore is read through its
     * DelegateFactory, and case 33 keeps the result.
     */
    private PushNotificationStoreImpl pushNotificationStoreImpl() {
      return new PushNotificationStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (DeviceStore) provideDeviceStoreProvider.get(), (UserPreferences) provideUserPrefsProvider.get(), (WorkManager) provideWorkManagerProvider.get(), (CleverTapAPI) provideCleverTapProvider.get(), updateNotificationUseCase(), checkIfNotificationDisplayedUseCase(), unregisterPushTokenUseCase(), generalNotificationCreator(), subscriptionNotificationCreator());
    }

    /**
     * Wraps AuthApi. RegisterTokenWorker gets one per worker.
     */
    private RegisterPushTokenUseCase registerPushTokenUseCase() {
      return new RegisterPushTokenUseCase((AuthApi) provideAuthServiceProvider.get());
    }

    /**
     * Takes the scoped DeviceDao and AuthApi for RegisterDeviceWorker.
     */
    private RegisterDeviceUseCase registerDeviceUseCase() {
      return new RegisterDeviceUseCase((DeviceDao) provideDeviceDaoProvider.get(), (AuthApi) provideAuthServiceProvider.get());
    }

    /**
     * Takes five arguments, including a new FileUtils and a new Base64Utils created inline.
     * UploadDeviceLogsWorker gets one per worker.
     */
    private UploadDeviceLogUseCase uploadDeviceLogUseCase() {
      return new UploadDeviceLogUseCase(fileUtils(), (AuthApi) provideAuthServiceProvider.get(), (DeviceLogStore) provideDeviceLogStoreProvider.get(), (DeviceStore) provideDeviceStoreProvider.get(), new Base64Utils());
    }

    /**
     * Takes five shared arguments. SubmitSurveyAnswersWorker gets one per worker.
     */
    private UploadSurveyAnswersUseCase uploadSurveyAnswersUseCase() {
      return new UploadSurveyAnswersUseCase((AnalyticsManager) provideAnalyticsManagerProvider.get(), (CoroutineDispatcher) providesIOThreadDispatcherProvider.get(), (SurveyDao) provideSurveyDaoProvider.get(), (AuthApi) provideAuthServiceProvider.get(), (Moshi) provideMoshiProvider.get());
    }

    /**
     * Called only from case 64, so one SurveyStoreImpl is shared through the SurveyStore binding.
     */
    private SurveyStoreImpl surveyStoreImpl() {
      return new SurveyStoreImpl((WorkManager) provideWorkManagerProvider.get(), (SurveyDao) provideSurveyDaoProvider.get(), (AuthApi) provideAuthServiceProvider.get(), (Moshi) provideMoshiProvider.get());
    }

    /**
     * The device log store and background update use case arrive as Lazy wrappers, so neither is
     * built until the manager first uses it.
     */
    private PeripheralBackgroundTaskManager peripheralBackgroundTaskManager() {
      return new PeripheralBackgroundTaskManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (BluetoothManager) provideBluetoothManagerProvider.get(), DoubleCheck.lazy(provideDeviceLogStoreProvider), DoubleCheck.lazy(backgroundUpdateInitUseCaseProvider), (AnalyticsManager) provideAnalyticsManagerProvider.get());
    }

    /**
     * Called only from case 67, so one ProfileTourStoreImpl backs every ProfileTourStore user.
     */
    private ProfileTourStoreImpl profileTourStoreImpl() {
      return new ProfileTourStoreImpl((ProfileTourDao) provideProfileTourDaoProvider.get(), (UserPreferences) provideUserPrefsProvider.get(), (BluetoothManager) provideBluetoothManagerProvider.get());
    }

    /**
     * Not cached. Each call wraps the application context in a new ResourceUtils, so every
     * constructor that calls this gets its own.
     */
    private ResourceUtils resourceUtils() {
      return new ResourceUtils(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Takes BluetoothManager and TimePreferences. UpdateDstTransitionInfoWorker gets one per
     * worker.
     */
    private UpdateDeviceDstUseCase updateDeviceDstUseCase() {
      return new UpdateDeviceDstUseCase((BluetoothManager) provideBluetoothManagerProvider.get(), (TimePreferences) provideTimePrefsProvider.get());
    }

    /**
     * Takes the IO dispatcher, two preference singletons and SurveyDao. SurveyDashboardViewModel,
     * saveSurveyAnswerUseCase and the submit worker each get one.
     */
    private UpdateSurveyStateUseCase updateSurveyStateUseCase() {
      return new UpdateSurveyStateUseCase((CoroutineDispatcher) providesIOThreadDispatcherProvider.get(), (NpsPreferences) provideNpsPrefsProvider.get(), (DailyCheckInPreferences) provideDailyCheckInPrefsProvider.get(), (SurveyDao) provideSurveyDaoProvider.get());
    }

    /**
     * Selects the construction for one singleton-level binding by id, 0 to 75. initialize wraps
     * most ids in DoubleCheck, so those cases run once per component. Ids 8 and 61 are unwrapped
     * and run on every get, and the worker-factory ids are held by SingleCheck.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. An unknown id reaches the default branch and throws AssertionError.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: { // com.gartetia.bluetooth.BluetoothManager
          // The application context is read from applicationContextModule and passed to
          // Preconditions.checkNotNullFromProvides before any factory sees it. Every case that
          // needs a Context repeats these same two steps.
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) BluetoothModule_ProvideBluetoothManagerFactory.provideBluetoothManager(applicationContext);
          }

          // Wraps the scoped DeviceLogStoreImpl of id 2 through the module factory, so the impl
          // itself is built only once.
          case 1: // com.gartetia.persistence.log.DeviceLogStore
          return (T) DataModule_ProvideDeviceLogStoreFactory.provideDeviceLogStore((DeviceLogStoreImpl) singletonCImpl.deviceLogStoreImplProvider.get());

          // Six arguments from scoped DAOs and services. The date util comes straight from
          // UtilModule_ProvideDateUtilFactory with no provider field, and because this id is
          // scoped it is made once here.
          case 2: // com.gartetia.persistence.log.DeviceLogStoreImpl
          return (T) new DeviceLogStoreImpl((DeviceLogDao) singletonCImpl.provideDeviceLogDaoProvider.get(), (ProcessedLogDao) singletonCImpl.provideProcessedLogDaoProvider.get(), (LogProcessingRequestDao) singletonCImpl.provideLogProcessingRequestDaoProvider.get(), (WorkManager) singletonCImpl.provideWorkManagerProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), UtilModule_ProvideDateUtilFactory.provideDateUtil());

          // Like every DAO id here, this takes its DAO from the one scoped database of id 4, so
          // all DAOs share a single database object.
          case 3: // com.gartetia.persistence.db.dao.DeviceLogDao
          return (T) DataModule_ProvideDeviceLogDaoFactory.provideDeviceLogDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          // Built at most once because its field wraps this id in DoubleCheck. The first DAO
          // request triggers it.
          case 4: { // com.gartetia.persistence.db.BuzzDatabase
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) DataModule_ProvideDatabaseFactory.provideDatabase(applicationContext);
          }

          case 5: // com.gartetia.persistence.db.dao.ProcessedLogDao
          return (T) DataModule_ProvideProcessedLogDaoFactory.provideProcessedLogDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 6: // com.gartetia.persistence.db.dao.LogProcessingRequestDao
          return (T) DataModule_ProvideLogProcessingRequestDaoFactory.provideLogProcessingRequestDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          // WorkManager is scoped, so DeviceLogStoreImpl, DeviceStoreImpl, SurveyStoreImpl,
          // PushNotificationStoreImpl and the snooze use case all hold the same object.
          case 7: { // androidx.work.WorkManager
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) DataModule_ProvideWorkManagerFactory.provideWorkManager(applicationContext);
          }

          // Unscoped, so each get builds a new use case. Its only consumer wraps the provider in
          // DoubleCheck.lazy, so that Lazy builds one on first use.
          case 8: { // com.gartetia.usecase.BackgroundUpdateInitUseCase
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) new BackgroundUpdateInitUseCase(applicationContext, (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get());
          }

          // This is the target of the provideDeviceStoreProvider DelegateFactory, and it wraps the
          // scoped DeviceStoreImpl of id 10.
          case 9: // com.gartetia.persistence.device.DeviceStore
          return (T) DataModule_ProvideDeviceStoreFactory.provideDeviceStore((DeviceStoreImpl) singletonCImpl.deviceStoreImplProvider.get());

          // Eight arguments. fileUtils() and firmwareUpdateStateUtil() are built new, and AuthApi
          // is read through its DelegateFactory, which is set before any get can run.
          case 10: { // com.gartetia.persistence.device.DeviceStoreImpl
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) new DeviceStoreImpl(applicationContext, (DeviceDao) singletonCImpl.provideDeviceDaoProvider.get(), (DeviceUpdateDao) singletonCImpl.provideDeviceUpdateDaoProvider.get(), (WorkManager) singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.fileUtils(), singletonCImpl.firmwareUpdateStateUtil(), (AuthApi) singletonCImpl.provideAuthServiceProvider.get(), (FeatureManager) singletonCImpl.providesFeatureManagerProvider.get());
          }

          // DeviceDao comes from the shared database. DeviceStoreImpl, registerDeviceUseCase, the
          // processed-log download and ProfileFlowSwitchRequiredUseCase read it.
          case 11: // com.gartetia.persistence.db.dao.DeviceDao
          return (T) DataModule_ProvideDeviceDaoFactory.provideDeviceDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          // DeviceUpdateDao comes from the same scoped database. DeviceStoreImpl and
          // addAvailableUpdateVersionUseCase read it.
          case 12: // com.gartetia.persistence.db.dao.DeviceUpdateDao
          return (T) DataModule_ProvideDeviceUpdateDaoFactory.provideDeviceUpdateDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          // Builds the AuthApi service from the authenticated Retrofit of id 14. The
          // DelegateFactory in provideAuthServiceProvider forwards to the DoubleCheck wrapping
          // this id.
          case 13: // com.gartetia.network.service.AuthApi
          return (T) NetworkModule_ProvideAuthServiceFactory.provideAuthService((Retrofit) singletonCImpl.provideAuthRetrofitProvider.get());

          // Retrofit for the authenticated service, built from the OkHttp client of id 15 and the
          // scoped Moshi. Id 20 is a second Retrofit of the same type, so the field a caller uses
          // decides which one it gets.
          case 14: // retrofit2.Retrofit
          return (T) NetworkModule_ProvideAuthRetrofitFactory.provideAuthRetrofit((OkHttpClient) singletonCImpl.provideAuthOkHttpProvider.get(), (Moshi) singletonCImpl.provideMoshiProvider.get());

          // Seven arguments, four of them typed Interceptor. Their order alone decides which
          // interceptor fills which parameter, so swapping two would still compile. This client
          // adds the auth header of id 16 and the authenticator of id 40.
          case 15: // okhttp3.OkHttpClient
          return (T) NetworkModule_ProvideAuthOkHttpFactory.provideAuthOkHttp((Interceptor) singletonCImpl.provideNeoAuthHeaderProvider.get(), (Interceptor) singletonCImpl.provideNeoTrackingHeaderProvider.get(), (Interceptor) singletonCImpl.provideNeoLocaleHeaderProvider.get(), (Interceptor) singletonCImpl.provideResponseVersionHeaderProvider.get(), (Authenticator) singletonCImpl.provideNeoAuthenticatorProvider.get(), (HttpLoggingInterceptor) singletonCImpl.provideHTTPLoggingInterceptorProvider.get(), (Interceptor) singletonCImpl.provideDebugInterceptorProvider.get());

          // Interceptor that adds the auth header. authHeader() holds AccountStore only as a Lazy,
          // so this id does not need AccountStore while AuthApi is being built.
          case 16: // okhttp3.Interceptor
          return (T) NetworkModule_ProvideNeoAuthHeaderFactory.provideNeoAuthHeader(singletonCImpl.authHeader());

          // AccountStore, built by accountStoreImpl(), which asks for AuthStore at id 18 and
          // through it AuthApi at id 13. The chain does not come back here during construction
          // because both auth links to AccountStore are Lazy.
          case 17:
          return (T) AccountModule_ProvideAccountStoreFactory.provideAccountStore(singletonCImpl.accountStoreImpl());

          // AuthStore, built by authStoreImpl(), which holds both AuthApi and the plain Api.
          case 18:
          return (T) AccountModule_ProvideAuthStoreFactory.provideAuthStore(singletonCImpl.authStoreImpl());

          // The Api service, built on the default Retrofit of id 20. It serves callers that need
          // no auth header, such as downloadFirmwareUseCase and authStoreImpl.
          case 19:
          return (T) NetworkModule_ProvideNoAuthServiceFactory.provideNoAuthService((Retrofit) singletonCImpl.provideRetrofitProvider.get());

          // Default Retrofit, built from the client of id 21 and the same scoped Moshi as id 14.
          case 20: // retrofit2.Retrofit
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit((OkHttpClient) singletonCImpl.provideDefaultOkHttpProvider.get(), (Moshi) singletonCImpl.provideMoshiProvider.get());

          // Default client with the same tracking, locale, response-version, logging and debug
          // interceptors as id 15, but no auth header interceptor and no authenticator. The scoped
          // interceptors are shared objects between both clients.
          case 21: // okhttp3.OkHttpClient
          return (T) NetworkModule_ProvideDefaultOkHttpFactory.provideDefaultOkHttp((Interceptor) singletonCImpl.provideNeoTrackingHeaderProvider.get(), (Interceptor) singletonCImpl.provideNeoLocaleHeaderProvider.get(), (Interceptor) singletonCImpl.provideResponseVersionHeaderProvider.get(), (HttpLoggingInterceptor) singletonCImpl.provideHTTPLoggingInterceptorProvider.get(), (Interceptor) singletonCImpl.provideDebugInterceptorProvider.get());

          // Tracking-header interceptor built from trackingHeader(). Both OkHttp clients receive
          // this one instance.
          case 22: // okhttp3.Interceptor
          return (T) NetworkModule_ProvideNeoTrackingHeaderFactory.provideNeoTrackingHeader(singletonCImpl.trackingHeader());

          // AppPreferences built from the context. It is read by the tracking header, the token
          // authenticator, ProgramStoreImpl, AccountStoreImpl and several view models.
          case 23: { // com.gartetia.persistence.AppPreferences
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) DataModule_ProvideAppPrefsFactory.provideAppPrefs(applicationContext);
          }

          // Locale-header interceptor built from localeHeader(), shared by both clients.
          case 24: // okhttp3.Interceptor
          return (T) NetworkModule_ProvideNeoLocaleHeaderFactory.provideNeoLocaleHeader(singletonCImpl.localeHeader());

          // ResponseVersionHeader has no dependencies and is created inline. The DoubleCheck on
          // this id makes it one shared interceptor.
          case 25: // okhttp3.Interceptor
          return (T) NetworkModule_ProvideResponseVersionHeaderFactory.provideResponseVersionHeader(new ResponseVersionHeader());

          // Takes no arguments. One scoped instance serves both OkHttp clients.
          case 26: // okhttp3.logging.HttpLoggingInterceptor
          return (T) NetworkModule_ProvideHTTPLoggingInterceptorFactory.provideHTTPLoggingInterceptor();

          case 27: { // okhttp3.Interceptor
          // provideDebugInterceptor takes an Application, not a Context. The application context
          // is first passed through Contexts.getApplication, and that result, not the raw context,
          // goes to the check before use. NetworkModule is reached through INSTANCE rather than a
          // static factory method like the other network cases.
          Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          Preconditions.checkNotNullFromProvides(application);
          return (T) NetworkModule.INSTANCE.provideDebugInterceptor(application, (DebugPreferences) singletonCImpl.provideDebugPreferencesProvider.get());
          }

          // DebugPreferences, built from the context. It is read by the debug interceptor of id 27
          // and by SettingsViewModel.
          case 28: { // com.gartetia.persistence.DebugPreferences
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) DataModule_ProvideDebugPreferencesFactory.provideDebugPreferences(applicationContext);
          }

          // Moshi takes no arguments. The scoped instance is shared by both Retrofits,
          // SurveyStoreImpl, the survey upload use case, VibrationFrameUtils,
          // AlarmPatternUtilsImpl and TypesOfTinnitusDialog.
          case 29: // com.squareup.moshi.Moshi
          return (T) DataModule_ProvideMoshiFactory.provideMoshi();

          // AndroidAccountManager needs the context and the account-type String of id 31. That is
          // the only String binding in this switch.
          case 30: {
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) AccountModule_ProvideAndroidAccountManagerFactory.provideAndroidAccountManager(applicationContext, (String) singletonCImpl.provideAuthAccountTypeProvider.get());
          }

          // The account-type String, derived from the context by the module. Only id 30 reads it.
          case 31: { // java.lang.String
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) AccountModule_ProvideAuthAccountTypeFactory.provideAuthAccountType(applicationContext);
          }

          // UserPreferences, built from the context. It is one of the most widely shared
          // singletons in this graph.
          case 32: { // com.gartetia.persistence.user.UserPreferences
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) DataModule_ProvideUserPrefsFactory.provideUserPrefs(applicationContext);
          }

          // PushNotificationStore, built by pushNotificationStoreImpl(), which creates two
          // notification creators and four use cases on this one call. The DoubleCheck keeps the
          // result.
          case 33: // com.gartetia.feature.push.PushNotificationStore
          return (T) DataModule_ProvidePushNotificationStoreFactory.providePushNotificationStore(singletonCImpl.pushNotificationStoreImpl());

          // CleverTapAPI, built from the context. It is shared by AnalyticsManager,
          // NeoApplication, HomeActivity, PushNotificationStoreImpl and ChangeLanguageViewModel.
          case 34: { // com.clevertap.android.sdk.CleverTapAPI
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) AppModule_ProvideCleverTapFactory.provideCleverTap(applicationContext);
          }

          // NotificationDao, taken from the shared database. The notification creators, two
          // notification use cases and two view models use it.
          case 35:
          return (T) DataModule_ProvideNotificationDaoFactory.provideNotificationDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          // The IO dispatcher; the main-thread one is id 72. Both are CoroutineDispatcher, so a
          // constructor that takes both depends on argument order to receive the right one.
          case 36: // kotlinx.coroutines.CoroutineDispatcher
          return (T) ThreadingModule_ProvidesIOThreadDispatcherFactory.providesIOThreadDispatcher();

          // AudioPlaybackManager, built by audioPlaybackManagerImpl(). As a scoped binding it is
          // shared by the connect, disconnect, switch-profile and log-fetch use cases,
          // AccountStoreImpl and the stop receiver.
          case 37:
          return (T) AppModule_ProvidesAudioPlaybackManagerFactory.providesAudioPlaybackManager(singletonCImpl.audioPlaybackManagerImpl());

          // AnalyticsManager, built from the scoped CleverTapAPI and a new ResourceUtils.
          case 38:
          return (T) AppModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager((CleverTapAPI) singletonCImpl.provideCleverTapProvider.get(), singletonCImpl.resourceUtils());

          // SignInClient, built from the context. AccountStoreImpl, CheckOneTapUseCase and
          // LoginFragment share it.
          case 39: {
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) AccountModule_ProvideOneTapClientFactory.provideOneTapClient(applicationContext);
          }

          // Authenticator for the auth client. tokenAuthenticator() defers AccountStore and
          // AppPreferences through Lazy wrappers.
          case 40: // okhttp3.Authenticator
          return (T) NetworkModule_ProvideNeoAuthenticatorFactory.provideNeoAuthenticator(singletonCImpl.tokenAuthenticator());

          // FeatureManager, built by featureManagerImpl(), which takes only a new LocaleUtils.
          case 41: // com.gartetia.feature.manager.FeatureManager
          return (T) AppModule_ProvidesFeatureManagerFactory.providesFeatureManager(singletonCImpl.featureManagerImpl());

          // The anonymous factory holds no state of its own. Each create call builds a new worker
          // and reads the singleton dependencies at that moment. This worker receives four newly
          // built use case or creator objects along with DeviceStore and PushNotificationStore.
          case 42: // com.gartetia.persistence.worker.CheckForFirmwareUpdateWorker_AssistedFactory
          return (T) new CheckForFirmwareUpdateWorker_AssistedFactory() {
            @Override
            public CheckForFirmwareUpdateWorker create(Context context, WorkerParameters params) {
              return new CheckForFirmwareUpdateWorker(context, params, (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), singletonCImpl.checkForFirmwareUpdateUseCase(), singletonCImpl.firmwareUpdateNotificationUseCase(), (PushNotificationStore) singletonCImpl.providePushNotificationStoreProvider.get(), singletonCImpl.firmwareNotificationCreator());
            }
          };

          // Each worker gets a new DeleteSyncedDeviceDBLogsUseCase over the scoped DeviceLogStore,
          // plus the IO dispatcher.
          case 43: // com.gartetia.persistence.worker.DeleteDeviceDBLogsWorker_AssistedFactory
          return (T) new DeleteDeviceDBLogsWorker_AssistedFactory() {
            @Override
            public DeleteDeviceDBLogsWorker create(Context context, WorkerParameters params) {
              return new DeleteDeviceDBLogsWorker(context, params, singletonCImpl.deleteSyncedDeviceDBLogsUseCase(), (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get());
            }
          };

          // Each create builds a new DeleteSurveyProgressUseCase over the scoped SurveyDao of id
          // 45.
          case 44: // com.gartetia.persistence.worker.DeleteSurveyProgressWorker_AssistedFactory
          return (T) new DeleteSurveyProgressWorker_AssistedFactory() {
            @Override
            public DeleteSurveyProgressWorker create(Context context, WorkerParameters params) {
              return new DeleteSurveyProgressWorker(context, params, singletonCImpl.deleteSurveyProgressUseCase());
            }
          };

          // SurveyDao, taken from the shared database. Survey use cases and SurveyStoreImpl read
          // it directly.
          case 45:
          return (T) DataModule_ProvideSurveyDaoFactory.provideSurveyDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          // Each worker gets its own download-and-persist use case, built by the same method
          // MyStatsViewModel's instance comes from.
          case 46: // com.gartetia.persistence.worker.DownloadProcessedLogsWorker_AssistedFactory
          return (T) new DownloadProcessedLogsWorker_AssistedFactory() {
            @Override
            public DownloadProcessedLogsWorker create(Context context, WorkerParameters params) {
              return new DownloadProcessedLogsWorker(context, params, (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), singletonCImpl.downloadAndPersistProcessedLogsUseCase(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get());
            }
          };

          // ProgramStore, wrapping the scoped impl of id 48.
          case 47:
          return (T) DataModule_ProvideProgramStoreFactory.provideProgramStore((ProgramStoreImpl) singletonCImpl.programStoreImplProvider.get());

          // ProgramStoreImpl, built over AuthApi, two program DAOs and AppPreferences.
          case 48: // com.gartetia.persistence.db.program.ProgramStoreImpl
          return (T) new ProgramStoreImpl((AuthApi) singletonCImpl.provideAuthServiceProvider.get(), (ProgramStatusDao) singletonCImpl.provideProgramStatusDaoProvider.get(), (ProgramLevelDao) singletonCImpl.provideProgramLevelDaoProvider.get(), (AppPreferences) singletonCImpl.provideAppPrefsProvider.get());

          // ProgramStatusDao, taken from the shared database and read only by ProgramStoreImpl.
          case 49: // com.gartetia.persistence.db.dao.ProgramStatusDao
          return (T) DataModule_ProvideProgramStatusDaoFactory.provideProgramStatusDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          // ProgramLevelDao, taken from the shared database and read only by ProgramStoreImpl.
          case 50: // com.gartetia.persistence.db.dao.ProgramLevelDao
          return (T) DataModule_ProvideProgramLevelDaoFactory.provideProgramLevelDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          // The snooze worker uses the same firmware notification pieces as id 42, without the
          // firmware-check use case.
          case 51: // com.gartetia.persistence.worker.FirmwareUpdateSnoozeWorker_AssistedFactory
          return (T) new FirmwareUpdateSnoozeWorker_AssistedFactory() {
            @Override
            public FirmwareUpdateSnoozeWorker create(Context context, WorkerParameters params) {
              return new FirmwareUpdateSnoozeWorker(context, params, (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), singletonCImpl.firmwareUpdateNotificationUseCase(), (PushNotificationStore) singletonCImpl.providePushNotificationStoreProvider.get(), singletonCImpl.firmwareNotificationCreator());
            }
          };

          // Each worker gets a new register-device use case over DeviceDao and AuthApi.
          case 52: // com.gartetia.persistence.worker.RegisterDeviceWorker_AssistedFactory
          return (T) new RegisterDeviceWorker_AssistedFactory() {
            @Override
            public RegisterDeviceWorker create(Context context, WorkerParameters params) {
              return new RegisterDeviceWorker(context, params, singletonCImpl.registerDeviceUseCase());
            }
          };

          // Each worker gets a new push-token registration use case over AuthApi.
          case 53: // com.gartetia.persistence.worker.RegisterTokenWorker_AssistedFactory
          return (T) new RegisterTokenWorker_AssistedFactory() {
            @Override
            public RegisterTokenWorker create(Context context, WorkerParameters params) {
              return new RegisterTokenWorker(context, params, singletonCImpl.registerPushTokenUseCase());
            }
          };

          // Each worker gets three survey use cases built new, plus the IO dispatcher last.
          case 54: // com.gartetia.persistence.worker.SubmitSurveyAnswersWorker_AssistedFactory
          return (T) new SubmitSurveyAnswersWorker_AssistedFactory() {
            @Override
            public SubmitSurveyAnswersWorker create(Context context, WorkerParameters params) {
              return new SubmitSurveyAnswersWorker(context, params, singletonCImpl.uploadSurveyAnswersUseCase(), singletonCImpl.updateSurveyStateUseCase(), singletonCImpl.deleteSurveyAnswersUseCase(), (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get());
            }
          };

          // NpsPreferences, built from the context. The NPS availability check,
          // updateSurveyStateUseCase and SettingsViewModel read it.
          case 55: {
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) DataModule_ProvideNpsPrefsFactory.provideNpsPrefs(applicationContext);
          }

          // DailyCheckInPreferences, built from the context. The survey-complete check and
          // updateSurveyStateUseCase read it.
          case 56: {
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) DataModule_ProvideDailyCheckInPrefsFactory.provideDailyCheckInPrefs(applicationContext);
          }

          // Each worker gets a new fetch-and-persist use case and the IO dispatcher.
          case 57: // com.gartetia.persistence.worker.SyncDeviceLogsWorker_AssistedFactory
          return (T) new SyncDeviceLogsWorker_AssistedFactory() {
            @Override
            public SyncDeviceLogsWorker create(Context context, WorkerParameters params) {
              return new SyncDeviceLogsWorker(context, params, singletonCImpl.fetchAndPersistDeviceLogsUseCase(), (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get());
            }
          };

          // Each worker gets TimePreferences plus new update-DST and fetch-DST use cases.
          case 58: // com.gartetia.persistence.worker.UpdateDstTransitionInfoWorker_AssistedFactory
          return (T) new UpdateDstTransitionInfoWorker_AssistedFactory() {
            @Override
            public UpdateDstTransitionInfoWorker create(Context context, WorkerParameters params) {
              return new UpdateDstTransitionInfoWorker(context, params, (TimePreferences) singletonCImpl.provideTimePrefsProvider.get(), singletonCImpl.updateDeviceDstUseCase(), singletonCImpl.fetchDstInfoUseCase());
            }
          };

          // TimePreferences, built from the context. The connect use case, PairingViewModel, the
          // timezone receiver and the DST worker read it.
          case 59: { // com.gartetia.persistence.TimePreferences
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) DataModule_ProvideTimePrefsFactory.provideTimePrefs(applicationContext);
          }

          // Each worker gets the scoped DeviceLogStore, a new upload use case and the IO
          // dispatcher.
          case 60: // com.gartetia.persistence.worker.UploadDeviceLogsWorker_AssistedFactory
          return (T) new UploadDeviceLogsWorker_AssistedFactory() {
            @Override
            public UploadDeviceLogsWorker create(Context context, WorkerParameters params) {
              return new UploadDeviceLogsWorker(context, params, (DeviceLogStore) singletonCImpl.provideDeviceLogStoreProvider.get(), singletonCImpl.uploadDeviceLogUseCase(), (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get());
            }
          };

          // AppUpdateManager, built from the context. Its field is unwrapped, so this case runs on
          // every get.
          case 61: {
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) AppModule_ProvideAppUpdateManagerFactory.provideAppUpdateManager(applicationContext);
          }

          // AlarmManager, built from BluetoothManager, the scoped AlarmPatternUtils of id 63 and a
          // new ResourceUtils.
          case 62:
          return (T) BluetoothModule_ProvideAlarmManagerFactory.provideAlarmManager((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (AlarmPatternUtils) singletonCImpl.provideAlarmPatternUtilsProvider.get(), singletonCImpl.resourceUtils());

          // AlarmPatternUtils, built by alarmPatternUtilsImpl(). Only AlarmManager reads it.
          case 63: // com.gartetia.util.AlarmPatternUtils
          return (T) BluetoothModule_ProvideAlarmPatternUtilsFactory.provideAlarmPatternUtils(singletonCImpl.alarmPatternUtilsImpl());

          // SurveyStore, built by surveyStoreImpl(). Many survey use cases and view models share
          // it.
          case 64:
          return (T) DataModule_ProvideSurveyStoreFactory.provideSurveyStore(singletonCImpl.surveyStoreImpl());

          // PostUpdateTaskManager holds the scoped queue of id 66, so every holder of the manager
          // sees one queue.
          case 65: // com.gartetia.usecase.PostUpdateTaskManager
          return (T) new PostUpdateTaskManager((DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (PostUpdateTaskQueue) singletonCImpl.postUpdateTaskQueueProvider.get());

          // Has no dependencies. The DoubleCheck makes this the single queue instance.
          case 66: // com.gartetia.feature.bluetooth.update.PostUpdateTaskQueue
          return (T) new PostUpdateTaskQueue();

          // ProfileTourStore, built by profileTourStoreImpl().
          case 67:
          return (T) DataModule_ProvideProfileTourStoreFactory.provideProfileTourStore(singletonCImpl.profileTourStoreImpl());

          // ProfileTourDao, taken from the shared database and read only by ProfileTourStoreImpl.
          case 68:
          return (T) DataModule_ProvideProfileTourDaoFactory.provideProfileTourDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          // WristbandModeStore, wrapping the scoped impl of id 70.
          case 69:
          return (T) DataModule_ProvideWristbandModeStoreFactory.provideWristbandModeStore((WristbandModeStoreImpl) singletonCImpl.wristbandModeStoreImplProvider.get());

          // Holds only the wristband mode DAO.
          case 70: // com.gartetia.persistence.wristbandmode.WristbandModeStoreImpl
          return (T) new WristbandModeStoreImpl((WristbandModeDao) singletonCImpl.provideWristbandModeDaoProvider.get());

          // Taken from the shared database and read only by the impl of id 70.
          case 71: // com.gartetia.persistence.db.dao.WristbandModeDao
          return (T) DataModule_ProvideWristbandModeDaoFactory.provideWristbandModeDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          // The main-thread dispatcher. connectDeviceUseCase, disconnectDeviceUseCase and
          // removeDeviceUseCase take it.
          case 72:
          return (T) ThreadingModule_ProvidesMainThreadDispatcherFactory.providesMainThreadDispatcher();

          // UpdateManager, built from the context. FirmwareUpdateInProgressViewModel and
          // BackgroundFirmwareInstaller share it.
          case 73: {
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) BluetoothModule_ProvideUpdateManagerFactory.provideUpdateManager(applicationContext);
          }

          // GameStore, built by gameStoreImpl().
          case 74:
          return (T) DataModule_ProvideGameStoreFactory.provideGameStore(singletonCImpl.gameStoreImpl());

          // GameLevelDao, taken from the shared database and read only by GameStoreImpl.
          case 75:
          return (T) DataModule_ProvideGameLevelDaoFactory.provideGameLevelDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          // Reached only if initialize assigned an id with no case above.
          default: throw new AssertionError(id);
        }
      }

    }
  }

  // Builds the ServiceCImpl for one service instance. serviceComponentBuilder on the root returns
  // a new one of these per call.
  public static final class ServiceCBuilder implements NeoApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Stays null until service() is called.
     */
    private Service service;

    /**
     * The int is ignored, and the call forwards to the private constructor.
     */
    public ServiceCBuilder(SingletonCImpl singletonCImpl, int unused) {
      this(singletonCImpl);
    }

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects a null service.
      service.getClass();
      this.service = service;
      return this;
    }

    @Override
    public NeoApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service, 0);
    }
  }

  // Serves three service classes. It keeps no providers of its own, so every injection builds new
  // helpers and takes shared objects from the singleton component.
  public static final class ServiceCImpl extends NeoApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The int is ignored. ServiceCBuilder.build is the caller.
     */
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service service, int unused) {
      this(singletonCImpl, service);
    }

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Public entry. It forwards and ignores the returned instance.
     */
    @Override
    public void injectBackgroundFirmwareUpdateService(BackgroundFirmwareUpdateService service) {
      injectBackgroundFirmwareUpdateService2(service);
    }

    /**
     * Public entry for the tone service.
     */
    @Override
    public void injectDynamicTonesService(DynamicTonesService service) {
      injectDynamicTonesService2(service);
    }

    /**
     * Public entry for the push service.
     */
    @Override
    public void injectPushNotificationService(PushNotificationService service) {
      injectPushNotificationService2(service);
    }

    /**
     * Sets one field to a new BackgroundFirmwareInstaller.
     */
    private BackgroundFirmwareUpdateService injectBackgroundFirmwareUpdateService2(
        BackgroundFirmwareUpdateService instance) {
      BackgroundFirmwareUpdateService_MembersInjector.injectBackgroundFirmwareInstaller(instance, backgroundFirmwareInstaller());
      return instance;
    }

    /**
     * Sets three fields. The volume use case and the tone generator are built new here, and
     * UserPreferences is the scoped singleton.
     */
    private DynamicTonesService injectDynamicTonesService2(DynamicTonesService instance) {
      DynamicTonesService_MembersInjector.injectSetAudioVolumeUseCase(instance, setAudioVolumeUseCase());
      DynamicTonesService_MembersInjector.injectUserPreferences(instance, (UserPreferences) singletonCImpl.provideUserPrefsProvider.get());
      DynamicTonesService_MembersInjector.injectDynamicToneGenerator(instance, dynamicToneGenerator());
      return instance;
    }

    /**
     * Gives the service the scoped PushNotificationStore, the same one used by the receivers and
     * the splash screen.
     */
    private PushNotificationService injectPushNotificationService2(PushNotificationService instance) {
      PushNotificationService_MembersInjector.injectPushNotificationStore(instance, (PushNotificationStore) singletonCImpl.providePushNotificationStoreProvider.get());
      return instance;
    }

    /**
     * Locals are fetched in constructor order: context, UpdateManager, BluetoothManager,
     * DeviceStore, the two new use cases, then PostUpdateTaskManager. UpdateManager and
     * PostUpdateTaskManager are the same objects the firmware view models use.
     */
    private BackgroundFirmwareInstaller backgroundFirmwareInstaller() {
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      UpdateManager updateManager = (UpdateManager) singletonCImpl.provideUpdateManagerProvider.get();
      BluetoothManager bluetoothManager = (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get();
      DeviceStore deviceStore = (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get();
      ConnectDeviceUseCase connectDeviceUseCase = connectDeviceUseCase();
      DownloadFirmwareUseCase downloadFirmwareUseCase = downloadFirmwareUseCase();
      PostUpdateTaskManager postUpdateTaskManager = (PostUpdateTaskManager) singletonCImpl.postUpdateTaskManagerProvider.get();
      return new BackgroundFirmwareInstaller(applicationContext, updateManager, bluetoothManager, deviceStore, connectDeviceUseCase, downloadFirmwareUseCase, postUpdateTaskManager);
    }

    /**
     * Identical to ViewModelCImpl.setAudioVolumeUseCase. This one serves DynamicTonesService.
     */
    private SetAudioVolumeUseCase setAudioVolumeUseCase() {
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      return new SetAudioVolumeUseCase(applicationContext);
    }

    /**
     * Identical to ViewModelCImpl.vibrationFrameUtils. It is reached through dynamicToneGenerator.
     */
    private VibrationFrameUtils vibrationFrameUtils() {
      return new VibrationFrameUtils((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), singletonCImpl.resourceUtils(), (Moshi) singletonCImpl.provideMoshiProvider.get());
    }

    /**
     * A new generator per injection, holding BluetoothManager and a new VibrationFrameUtils.
     */
    private DynamicToneGenerator dynamicToneGenerator() {
      return new DynamicToneGenerator((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), vibrationFrameUtils());
    }

    /**
     * Identical to ViewModelCImpl.connectDeviceUseCase, with both dispatchers. The two methods
     * must be kept in step.
     */
    private ConnectDeviceUseCase connectDeviceUseCase() {
      return new ConnectDeviceUseCase((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (AudioPlaybackManager) singletonCImpl.providesAudioPlaybackManagerProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (TimePreferences) singletonCImpl.provideTimePrefsProvider.get(), (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (CoroutineDispatcher) singletonCImpl.providesMainThreadDispatcherProvider.get(), (FeatureManager) singletonCImpl.providesFeatureManagerProvider.get());
    }

    /**
     * Identical to ViewModelCImpl.downloadFirmwareUseCase, using the unauthenticated Api.
     */
    private DownloadFirmwareUseCase downloadFirmwareUseCase() {
      Api api = (Api) singletonCImpl.provideNoAuthServiceProvider.get();
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      return new DownloadFirmwareUseCase(api, applicationContext);
    }
  }

  // Per-fragment component. Most inject methods are empty, and the others set fields through the
  // matching members injector. View model creation is passed up to the activity component.
  public static final class FragmentCImpl extends NeoApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The int is ignored. FragmentCBuilder.build is the caller.
     */
    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragment, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * An empty body means this fragment type has no fields set by this component. The other empty
     * inject methods below work the same way.
     */
    @Override
    public void injectAccountDeleteDialogFragment(AccountDeleteDialogFragment fragment) {
    }

    @Override
    public void injectAccountFragment(AccountFragment fragment) {
    }

    @Override
    public void injectActiveAlarmFragment(ActiveAlarmFragment fragment) {
    }

    @Override
    public void injectAdjustFrequencyFragment(AdjustFrequencyFragment fragment) {
    }

    /**
     * Forwards to injectAlarmsFragment2, which sets UserPreferences.
     */
    @Override
    public void injectAlarmsFragment(AlarmsFragment fragment) {
      injectAlarmsFragment2(fragment);
    }

    /**
     * Forwards to the helper that sets UserPreferences and AnalyticsManager.
     */
    @Override
    public void injectAlarmsTourContainerFragment(AlarmsTourContainerFragment fragment) {
      injectAlarmsTourContainerFragment2(fragment);
    }

    @Override
    public void injectBiometricPromptFragment(BiometricPromptFragment fragment) {
    }

    /**
     * Forwards to the helper that sets BluetoothManager and AnalyticsManager.
     */
    @Override
    public void injectBluetoothDisabledFragment(BluetoothDisabledFragment fragment) {
      injectBluetoothDisabledFragment2(fragment);
    }

    @Override
    public void injectBluetoothPermissionNotGrantedFragment(
        BluetoothPermissionNotGrantedFragment fragment) {
    }

    /**
     * Forwards to the helper, which sets a new LocaleUtils.
     */
    @Override
    public void injectChangeLanguageFragment(ChangeLanguageFragment fragment) {
      injectChangeLanguageFragment2(fragment);
    }

    /**
     * Forwards to the helper, which sets AnalyticsManager.
     */
    @Override
    public void injectGameDirectionsFragment(GameDirectionsFragment fragment) {
      injectGameDirectionsFragment2(fragment);
    }

    /**
     * Forwards to the helper, which sets the scoped SignInClient.
     */
    @Override
    public void injectLoginFragment(LoginFragment fragment) {
      injectLoginFragment2(fragment);
    }

    /**
     * Forwards to the helper, which sets a new LocaleUtils.
     */
    @Override
    public void injectMatchYourTinnitusFragment(MatchYourTinnitusFragment fragment) {
      injectMatchYourTinnitusFragment2(fragment);
    }

    /**
     * Forwards to the helper, which sets AnalyticsManager.
     */
    @Override
    public void injectMatchYourTinnitusInfoDialog(MatchYourTinnitusInfoDialog dialog) {
      injectMatchYourTinnitusInfoDialog2(dialog);
    }

    /**
     * Forwards to the helper, which sets AnalyticsManager.
     */
    @Override
    public void injectMatchYourTinnitusPromptDialog(MatchYourTinnitusPromptDialog dialog) {
      injectMatchYourTinnitusPromptDialog2(dialog);
    }

    /**
     * Forwards to the helper, which sets AnalyticsManager.
     */
    @Override
    public void injectMyProgressFragment(MyProgressFragment fragment) {
      injectMyProgressFragment2(fragment);
    }

    /**
     * Forwards to the helper, which sets AnalyticsManager.
     */
    @Override
    public void injectNpsContainerFragment(NpsContainerFragment fragment) {
      injectNpsContainerFragment2(fragment);
    }

    /**
     * Forwards to the helper, which sets a new prompt-check use case and AnalyticsManager.
     */
    @Override
    public void injectNpsSurveyFragment(NpsSurveyFragment fragment) {
      injectNpsSurveyFragment2(fragment);
    }

    /**
     * Forwards to the helper, which sets AnalyticsManager.
     */
    @Override
    public void injectProfileTourContainerFragment(ProfileTourContainerFragment fragment) {
      injectProfileTourContainerFragment2(fragment);
    }

    /**
     * Forwards to the helper, which sets UserPreferences.
     */
    @Override
    public void injectTinnitusHomeFragment(TinnitusHomeFragment fragment) {
      injectTinnitusHomeFragment2(fragment);
    }

    /**
     * Forwards to the helper, which sets the scoped Moshi.
     */
    @Override
    public void injectTypesOfTinnitusDialog(TypesOfTinnitusDialog dialog) {
      injectTypesOfTinnitusDialog2(dialog);
    }

    @Override
    public void injectBroadRangeDialog(BroadRangeDialog dialog) {
    }

    /**
     * Delegates to the activity component, so a fragment's view models use the same key map and
     * parent components as its activity. Each call still builds a new factory object.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder carrying this fragment component and its three ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    /**
     * Sets the one field and returns the same instance. The public method ignores the return
     * value.
     */
    private AlarmsFragment injectAlarmsFragment2(AlarmsFragment instance) {
      AlarmsFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) singletonCImpl.provideUserPrefsProvider.get());
      return instance;
    }

    /**
     * Sets two scoped singletons, in the order the injector methods are called.
     */
    private AlarmsTourContainerFragment injectAlarmsTourContainerFragment2(
        AlarmsTourContainerFragment instance) {
      AlarmsTourContainerFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) singletonCImpl.provideUserPrefsProvider.get());
      AlarmsTourContainerFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Sets the shared BluetoothManager and AnalyticsManager.
     */
    private BluetoothDisabledFragment injectBluetoothDisabledFragment2(
        BluetoothDisabledFragment instance) {
      BluetoothDisabledFragment_MembersInjector.injectBluetoothManager(instance, (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get());
      BluetoothDisabledFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * The LocaleUtils is new, because no provider exists for it.
     */
    private ChangeLanguageFragment injectChangeLanguageFragment2(ChangeLanguageFragment instance) {
      ChangeLanguageFragment_MembersInjector.injectLocaleUtils(instance, new LocaleUtils());
      return instance;
    }

    /**
     * Sets AnalyticsManager only.
     */
    private GameDirectionsFragment injectGameDirectionsFragment2(GameDirectionsFragment instance) {
      GameDirectionsFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Sets the scoped SignInClient from singleton case 39.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectSignInClient(instance, (SignInClient) singletonCImpl.provideOneTapClientProvider.get());
      return instance;
    }

    /**
     * Sets a new LocaleUtils.
     */
    private MatchYourTinnitusFragment injectMatchYourTinnitusFragment2(
        MatchYourTinnitusFragment instance) {
      MatchYourTinnitusFragment_MembersInjector.injectLocaleUtils(instance, new LocaleUtils());
      return instance;
    }

    /**
     * Sets AnalyticsManager only.
     */
    private MatchYourTinnitusInfoDialog injectMatchYourTinnitusInfoDialog2(
        MatchYourTinnitusInfoDialog instance) {
      MatchYourTinnitusInfoDialog_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Sets AnalyticsManager only.
     */
    private MatchYourTinnitusPromptDialog injectMatchYourTinnitusPromptDialog2(
        MatchYourTinnitusPromptDialog instance) {
      MatchYourTinnitusPromptDialog_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Sets AnalyticsManager only.
     */
    private MyProgressFragment injectMyProgressFragment2(MyProgressFragment instance) {
      MyProgressFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Sets AnalyticsManager only.
     */
    private NpsContainerFragment injectNpsContainerFragment2(NpsContainerFragment instance) {
      NpsContainerFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Sets a use case built on this call, then AnalyticsManager.
     */
    private NpsSurveyFragment injectNpsSurveyFragment2(NpsSurveyFragment instance) {
      NpsSurveyFragment_MembersInjector.injectInAppReviewPromptRequiredUseCase(instance, inAppReviewPromptRequiredUseCase());
      NpsSurveyFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Built new for each NpsSurveyFragment injection, holding only the IO dispatcher.
     */
    private InAppReviewPromptRequiredUseCase inAppReviewPromptRequiredUseCase() {
      return new InAppReviewPromptRequiredUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get());
    }

    /**
     * Sets AnalyticsManager only.
     */
    private ProfileTourContainerFragment injectProfileTourContainerFragment2(
        ProfileTourContainerFragment instance) {
      ProfileTourContainerFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Sets UserPreferences only.
     */
    private TinnitusHomeFragment injectTinnitusHomeFragment2(TinnitusHomeFragment instance) {
      TinnitusHomeFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) singletonCImpl.provideUserPrefsProvider.get());
      return instance;
    }

    /**
     * Sets the scoped Moshi, the same instance the Retrofits use.
     */
    private TypesOfTinnitusDialog injectTypesOfTinnitusDialog2(TypesOfTinnitusDialog instance) {
      TypesOfTinnitusDialog_MembersInjector.injectMoshi(instance, (Moshi) singletonCImpl.provideMoshiProvider.get());
      return instance;
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
    }

    @Override
    public void injectHelpFragment(HelpFragment helpFragment) {
    }

    @Override
    public void injectFlowSelectionFragment(FlowSelectionFragment flowSelectionFragment) {
    }

    @Override
    public void injectMultipleChoiceQuestionFragment(
        MultipleChoiceQuestionFragment multipleChoiceQuestionFragment) {
    }

    @Override
    public void injectRangeQuestionFragment(RangeQuestionFragment rangeQuestionFragment) {
    }

    @Override
    public void injectSingleChoiceQuestionFragment(
        SingleChoiceQuestionFragment singleChoiceQuestionFragment) {
    }

    @Override
    public void injectTextInputQuestionFragment(TextInputQuestionFragment textInputQuestionFragment) {
    }

    @Override
    public void injectUnsupportedQuestionFragment(
        UnsupportedQuestionFragment unsupportedQuestionFragment) {
    }

    @Override
    public void injectYearSelectionQuestionFragment(
        YearSelectionQuestionFragment yearSelectionQuestionFragment) {
    }

    @Override
    public void injectLevelCompletedPage(LevelCompletedPage levelCompletedPage) {
    }

    @Override
    public void injectUpNextPage(UpNextPage upNextPage) {
    }

    @Override
    public void injectVotePage(VotePage votePage) {
    }

    @Override
    public void injectGiveFeedbackPage(GiveFeedbackPage giveFeedbackPage) {
    }

    @Override
    public void injectNpsRangeQuestionFragment(NpsRangeQuestionFragment npsRangeQuestionFragment) {
    }

    @Override
    public void injectNpsTextInputQuestionFragment(
        NpsTextInputQuestionFragment npsTextInputQuestionFragment) {
    }

    @Override
    public void injectPositiveNpsFeedbackFragment(
        PositiveNpsFeedbackFragment positiveNpsFeedbackFragment) {
    }

    @Override
    public void injectUnsupportedNpsQuestionFragment(
        UnsupportedNpsQuestionFragment unsupportedNpsQuestionFragment) {
    }

    @Override
    public void injectModePickerOnboardingFragment(
        ModePickerOnboardingFragment modePickerOnboardingFragment) {
    }

    @Override
    public void injectClarifySyncDialogFragment(ClarifySyncDialogFragment clarifySyncDialogFragment) {
    }

    @Override
    public void injectClarifyHomeFragment(ClarifyHomeFragment clarifyHomeFragment) {
    }

    @Override
    public void injectMyStatsFragment(MyStatsFragment myStatsFragment) {
    }

    @Override
    public void injectModePickerFragment(ModePickerFragment modePickerFragment) {
    }

    @Override
    public void injectChangeModeDialogFragment(
        ChangeModeDialogFragment changeModeDialogFragment) {
    }

    @Override
    public void injectWhatsNewContainerFragment(
        WhatsNewContainerFragment whatsNewContainerFragment) {
    }

    @Override
    public void injectSoundAwarenessTryItOutTourFragment(
        SoundAwarenessTryItOutTourFragment soundAwarenessTryItOutTourFragment) {
    }

    @Override
    public void injectSoundAwarenessFragment(SoundAwarenessFragment soundAwarenessFragment) {
    }

    @Override
    public void injectSurveyDashboardFragment(SurveyDashboardFragment surveyDashboardFragment) {
    }

    @Override
    public void injectSurveyFragment(SurveyFragment surveyFragment) {
    }

    @Override
    public void injectGameLevelPickerFragment(GameLevelPickerFragment gameLevelPickerFragment) {
    }

    @Override
    public void injectTrainingGameFragment(TrainingGameFragment trainingGameFragment) {
    }

    @Override
    public void injectGamePickerFragment(GamePickerFragment gamePickerFragment) {
    }

    @Override
    public void injectMemoryGameFragment(MemoryGameFragment memoryGameFragment) {
    }

    @Override
    public void injectUpdateAvailableDialog(UpdateAvailableDialog updateAvailableDialog) {
    }

    @Override
    public void injectLevelCompleteBottomSheet(LevelCompleteBottomSheet levelCompleteBottomSheet) {
    }

    @Override
    public void injectCreateAccountEmailFragment(
        CreateAccountEmailFragment createAccountEmailFragment) {
    }

    @Override
    public void injectCreateAccountFragment(CreateAccountFragment createAccountFragment) {
    }

    @Override
    public void injectCreateAccountPasswordFragment(
        CreateAccountPasswordFragment createAccountPasswordFragment) {
    }

    @Override
    public void injectSubscriptionsFragment(SubscriptionsFragment subscriptionsFragment) {
    }

    @Override
    public void injectEditEmailFragment(EditEmailFragment editEmailFragment) {
    }

    @Override
    public void injectEditPasswordFragment(EditPasswordFragment editPasswordFragment) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void injectIntroFragment(IntroFragment introFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectLocationServicesDisabledFragment(
        LocationServicesDisabledFragment locationServicesDisabledFragment) {
    }

    @Override
    public void injectRenameDeviceDialogFragment(
        RenameDeviceDialogFragment renameDeviceDialogFragment) {
    }

    @Override
    public void injectMyDeviceFragment(MyDeviceFragment myDeviceFragment) {
    }

    @Override
    public void injectDevicePreferencesFragment(
        DevicePreferencesFragment devicePreferencesFragment) {
    }

    @Override
    public void injectManageDevicesFragment(ManageDevicesFragment manageDevicesFragment) {
    }

    @Override
    public void injectDeviceChargingFragment(DeviceChargingFragment deviceChargingFragment) {
    }

    @Override
    public void injectMotorTestFragment(MotorTestFragment motorTestFragment) {
    }

    @Override
    public void injectPairingFragment(PairingFragment pairingFragment) {
    }

    @Override
    public void injectDeviceDisconnectedFragment(
        DeviceDisconnectedFragment deviceDisconnectedFragment) {
    }

    @Override
    public void injectFirmwareUpdateFragment(FirmwareUpdateFragment firmwareUpdateFragment) {
    }

    @Override
    public void injectFirmwareUpdateRequiredFragment(
        FirmwareUpdateRequiredFragment firmwareUpdateRequiredFragment) {
    }

    @Override
    public void injectFirmwareUpdateInProgressDialogFragment(
        FirmwareUpdateInProgressDialogFragment firmwareUpdateInProgressDialogFragment) {
    }

    @Override
    public void injectVerifyFirmwareVersionFragment(
        VerifyFirmwareVersionFragment verifyFirmwareVersionFragment) {
    }

    @Override
    public void injectCommandCompatibilityCheckFragment(
        CommandCompatibilityCheckFragment commandCompatibilityCheckFragment) {
    }

    @Override
    public void injectPasswordResetLinkSentFragment(
        PasswordResetLinkSentFragment passwordResetLinkSentFragment) {
    }

    @Override
    public void injectFirmwareUpgradeConfirmDialogFragment(
        FirmwareUpgradeConfirmDialogFragment firmwareUpgradeConfirmDialogFragment) {
    }

    @Override
    public void injectToggleAutoUpdateDialog(ToggleAutoUpdateDialog toggleAutoUpdateDialog) {
    }

    @Override
    public void injectFirmwareDowngradeConfirmChecklistFragment(
        FirmwareDowngradeConfirmChecklistFragment firmwareDowngradeConfirmChecklistFragment) {
    }

    @Override
    public void injectLevelFeedbackDialog(LevelFeedbackDialog levelFeedbackDialog) {
    }

    @Override
    public void injectCreateAlarmFragment(CreateAlarmFragment createAlarmFragment) {
    }
  }

  // Entry builder for the root component. Exactly one setter, for the ApplicationContextModule,
  // must be called before build().
  public static final class Builder {
    /**
     * Null until applicationContextModule() is called, and build() refuses to proceed while it is
     * null.
     */
    private ApplicationContextModule applicationContextModule;

    // The int argument is ignored; delegates to the private constructor.
    public Builder(int unused) {
      this();
    }

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null module, so a null value is
     * never stored.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each build creates a separate SingletonCImpl. Building twice would give two graphs, each
     * with its own database, network clients and other singletons.
     */
    public NeoApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when the module setter was skipped.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule, 0);
    }
  }

  // Component that spans an activity's configuration changes. It provides the retained lifecycle
  // and creates activity components.
  public static final class ActivityRetainedCImpl extends NeoApplication_HiltComponents.ActivityRetainedC {
    /**
     * DoubleCheck-wrapped, so getActivityRetainedLifecycle returns the same RetainedLifecycleImpl
     * for the life of this component.
     */
    private Provider provideActivityRetainedLifecycleProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    // The int argument is ignored; delegates to the private constructor.
    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder holder, int unused) {
      this(singletonCImpl, holder);
    }

    /**
     * singletonCImpl is assigned first because initialize passes that field into its
     * SwitchingProvider.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder holder) {
      this.singletonCImpl = singletonCImpl;
      initialize(holder);
    }

    /**
     * Creates the one provider this component owns. No object is built until
     * getActivityRetainedLifecycle is called.
     */
    private void initialize(SavedStateHandleHolder holder) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
          new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new ActivityCBuilder with this component and the root as parents.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    /**
     * The first call creates the lifecycle object, and later calls return that same instance.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    // Only id 0 (the retained lifecycle) is provided here.
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      /**
       * Public so initialize can construct it. The id it is given is always 0 there.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Any id other than 0 means a wiring error and throws AssertionError.
        if (id != 0) {
          throw new AssertionError(id);
        }
        return (T) new RetainedLifecycleImpl();
      }
    }
  }

  // Builds an ActivityRetainedCImpl. The root's retainedComponentBuilder returns a new one of
  // these per call.
  public static final class ActivityRetainedCBuilder implements NeoApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Null until the setter is called, and build() checks it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    // The int argument is ignored; delegates to the private constructor.
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int unused) {
      this(singletonCImpl);
    }

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // checkNotNull rejects null at once, so build() only has to catch a setter that was never
      // called.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public NeoApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException when no holder was set.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder, 0);
    }
  }

  // Per-activity component. It injects HomeActivity and SplashActivity, supplies the view model
  // key map, and creates fragment, view and view model component builders.
  public static final class ActivityCImpl extends NeoApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    // The int argument is ignored; delegates to the three-argument constructor.
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityParam);
    }

    /**
     * Each call returns a new fragment builder with this activity and its ancestors as parents.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    /**
     * Rebuilds the key map and creates a new ViewModelCBuilder on each call. The returned factory
     * uses that builder to make a ViewModelCImpl per view model, which then supplies the provider
     * map.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      Map viewModelKeys = getViewModelKeys();
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder);
    }

    /**
     * Returns the same kind of builder that getHiltInternalFactoryFactory uses, on its own.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    /**
     * Sets the scoped CleverTapAPI, the same one NeoApplication and AnalyticsManager hold.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectCleverTapAPI(instance,
          (CleverTapAPI) singletonCImpl.provideCleverTapProvider.get());
      return instance;
    }

    /**
     * Gets a Lazy over the unscoped AppUpdateManager provider. The first get on that Lazy builds
     * one instance and later gets return it, but SplashViewModel's use case receives a different
     * AppUpdateManager.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectLazyAppUpdateManager(instance,
          DoubleCheck.lazy(singletonCImpl.provideAppUpdateManagerProvider));
      return instance;
    }

    /**
     * The parents are stored, and the activity itself is not kept by this component.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Public entry. It forwards and ignores the returned instance.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    /**
     * Public entry for the splash screen.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    /**
     * IntroActivity has nothing set by this component.
     */
    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
    }

    /**
     * Each call returns a new builder for a view attached directly to this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    // Keys of the Hilt view models, by class name, for this activity.
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The size hint of 59 equals the number of put calls below, one per view model. Keep the two
      // in step when a view model is added or removed.
      // Entries are put in alphabetical order of the view model's simple class name. For example,
      // AccountDeleteViewModel comes before AccountViewModel because "AccountD" sorts before
      // "AccountV", and ModePickerOnboardingViewModel comes before ModePickerViewModel for the
      // same reason.
      ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(59);
      // Each value is whatever the view model's KeyModule.provide returns. The key string must
      // equal the one used for the same class in ViewModelCImpl.getHiltViewModelMap.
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
      // buildOrThrow rejects duplicate keys with an exception, so two puts with the same class
      // name would stop the map from being built.
      ImmutableMap<String, Boolean> map = builder.buildOrThrow();
      // Wraps the string-keyed map so callers can look up by Class, matched on the class name.
      return LazyClassKeyMap.of(map);
    }

    /**
     * Holds the same class-name strings as ViewModelCImpl.LazyClassKeyProvider, used as the keys
     * of getViewModelKeys. A name changed in one holder and not the other would leave that view
     * model unresolvable.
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

      static String com_gartetia_feature_settings_SettingsViewModel = "com.gartetia.feature.settings.SettingsViewModel";

      static String com_gartetia_feature_profile_awareness_SoundAwarenessViewModel = "com.gartetia.feature.profile.awareness.SoundAwarenessViewModel";

      static String com_gartetia_feature_profile_picker_dialog_changemode_ChangeModeViewModel = "com.gartetia.feature.profile.picker.dialog.changemode.ChangeModeViewModel";

      static String com_gartetia_feature_biometric_BiometricPromptViewModel = "com.gartetia.feature.biometric.BiometricPromptViewModel";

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
       * No instances are created; only the static strings are read.
       */
      private LazyClassKeyProvider() {
      }
    }

  }

  // Builds a FragmentCImpl for one fragment. ActivityCImpl.fragmentComponentBuilder supplies the
  // parents.
  public static final class FragmentCBuilder implements NeoApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment() is called.
     */
    private Fragment fragment;

    // The int argument is ignored; delegates to the private constructor.
    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragmentParam) {
      // checkNotNull throws NullPointerException for a null fragment before it is stored.
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    @Override
    public NeoApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment, 0);
    }
  }

  // Builds an ActivityCImpl for one activity. ActivityRetainedCImpl.activityComponentBuilder
  // supplies the parents.
  public static final class ActivityCBuilder implements NeoApplication_HiltComponents.ActivityC.Builder {
    /**
     * Null until activity() is called, and build() checks it.
     */
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    // The trailing int only distinguishes this accessible constructor from the private one.
    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int ignored) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Objects.requireNonNull throws NullPointerException for a null activity, so only a real
      // activity is stored.
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    /**
     * Stores the two parents. The activity arrives later through the setter.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public NeoApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
  }
}
