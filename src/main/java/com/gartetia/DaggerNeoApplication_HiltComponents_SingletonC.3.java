package com.gartetia;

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
import com.gartetia.util.LocaleUtils;
import dagger.internal.Provider;

/**
 * Holds the view-model component of the Dagger graph, which builds every view model from
 * dependencies of the singleton component and its own helper methods.
 */
public final class DaggerNeoApplication_HiltComponents_SingletonC {
  /**
   * Every dependency a view model receives is either fetched from singletonCImpl or built by a
   * helper method on this component.
   */
  public static final class ViewModelCImpl extends NeoApplication_HiltComponents.ViewModelC {
    /**
     * Lets the nested SwitchingProvider reach this component's helper methods through a named
     * field, the same way it reaches singletonCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Gives access to the singleton component's providers and helper methods. Every view model
     * here takes at least one dependency from it, except PasswordResetLinkSentViewModel.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves all 59 view model bindings, with the id choosing which one get()
     * builds. It implements the raw dagger Provider, so its declared T is only enforced through
     * the casts in get().
     */
    public static final class SwitchingProvider<T> implements Provider {
      /**
       * Source of the singleton-level dependencies that get() passes to the view model
       * constructors.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Source of the helper methods, such as networkUtils() and the use cases, that get() calls
       * for view model dependencies.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the view model built by get(). It must match one of the cases 0 to 58. The id
       * given at construction and the case number must name the same class, or callers receive a
       * different view model than they asked for.
       */
      private final int id;

      // Creates the view model that belongs to this provider's index.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The cases run from 0 to 58 in alphabetical order of the view model's simple class name.
        // That is why AccountDeleteViewModel (0) comes before AccountViewModel (1). A new view
        // model added in alphabetical order shifts the numbers of every case after it. Each call
        // builds a new view model, so two get() calls on one provider never return the same
        // instance. The cast to T is unchecked because of erasure. If the id and T disagree, the
        // failure is a ClassCastException where the caller uses the result, not here. Constructor
        // arguments are positional and are evaluated left to right, so each provider get() and
        // helper call runs in the order written, once per view model built.
        switch (id) {
          // The simplest shape of a case is one constructor with one dependency. A dependency is
          // resolved on every call to get(), not once per provider.
          case 0: return (T) new AccountDeleteViewModel(singletonCImpl.provideAccountStoreProvider.get());

          // AccountViewModel mixes sources: three arguments come from the singleton component and
          // networkUtils() comes from this view-model component. Reordering the arguments must
          // follow the constructor's parameter order, not the source.
          case 1: return (T) new AccountViewModel(singletonCImpl.provideAccountStoreProvider.get(), singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.resourceUtils(), viewModelCImpl.networkUtils());

          case 2: return (T) new ActiveAlarmViewModel(singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.provideBluetoothManagerProvider.get(), singletonCImpl.provideAlarmManagerProvider.get());

          case 3: return (T) new AdjustFrequencyViewModel(singletonCImpl.provideBluetoothManagerProvider.get(), singletonCImpl.provideUserPrefsProvider.get());

          case 4: return (T) new AlarmsViewModel(singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.provideBluetoothManagerProvider.get(), singletonCImpl.provideAlarmManagerProvider.get(), singletonCImpl.provideUserPrefsProvider.get());

          case 5: return (T) new BiometricPromptViewModel(viewModelCImpl.authenticateWithBiometricsUseCase(), viewModelCImpl.canAuthenticateWithBiometricUseCase(), singletonCImpl.provideAppPrefsProvider.get());

          case 6: return (T) new BroadRangeViewModel(singletonCImpl.provideUserPrefsProvider.get(), singletonCImpl.provideSurveyStoreProvider.get(), singletonCImpl.deleteSurveyAnswersUseCase(), singletonCImpl.provideAnalyticsManagerProvider.get());

          // LocaleUtils is created directly with new rather than fetched from a provider. Each
          // ChangeLanguageViewModel therefore gets its own instance.
          case 7: return (T) new ChangeLanguageViewModel(new LocaleUtils(), singletonCImpl.provideCleverTapProvider.get());

          case 8: return (T) new ChangeModeViewModel(viewModelCImpl.switchAcousticProfileUseCase(), singletonCImpl.postUpdateTaskManagerProvider.get(), singletonCImpl.provideDeviceStoreProvider.get(), singletonCImpl.provideProfileTourStoreProvider.get(), singletonCImpl.providesFeatureManagerProvider.get(), singletonCImpl.provideWristbandModeStoreProvider.get(), singletonCImpl.resourceUtils());

          // ClarifyHomeViewModel takes sixteen dependencies, and every one is resolved each time
          // one is built. The three calls on viewModelCImpl for connection state, battery polling
          // and button navigation appear in the same order in SoundAwarenessViewModel (48) and
          // TinnitusHomeViewModel (53).
          case 9: return (T) new ClarifyHomeViewModel(singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.provideBluetoothManagerProvider.get(), singletonCImpl.provideUserPrefsProvider.get(), viewModelCImpl.connectToDefaultDeviceUseCase(), viewModelCImpl.getConnectedDeviceStateUseCase(), viewModelCImpl.connectedDeviceBatteryPollUseCase(), viewModelCImpl.connectedButtonClickNavigationUseCase(), viewModelCImpl.checkIfWristbandProfileSupportedUseCase(), viewModelCImpl.listenUsbStatusChangeUseCase(), singletonCImpl.provideDeviceStoreProvider.get(), singletonCImpl.provideWristbandModeStoreProvider.get(), singletonCImpl.providesFeatureManagerProvider.get(), singletonCImpl.resourceUtils(), singletonCImpl.provideDeviceLogStoreProvider.get(), singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.provideProgramStoreProvider.get());

          case 10: return (T) new ClarifySyncViewModel(viewModelCImpl.networkUtils(), singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.provideDeviceLogStoreProvider.get(), singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.provideBluetoothManagerProvider.get());

          case 11: return (T) new CommandCompatibilityCheckViewModel(singletonCImpl.checkForFirmwareUpdateUseCase(), viewModelCImpl.autoUpdateToggledUseCase(), singletonCImpl.provideBluetoothManagerProvider.get(), singletonCImpl.provideDeviceStoreProvider.get());

          case 12: return (T) new CreateAccountViewModel(viewModelCImpl.registerAndLoginUseCase(), singletonCImpl.provideAnalyticsManagerProvider.get());

          case 13: return (T) new CreateAlarmViewModel(singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.provideBluetoothManagerProvider.get(), singletonCImpl.provideAlarmManagerProvider.get(), singletonCImpl.provideUserPrefsProvider.get(), singletonCImpl.resourceUtils());

          case 14: return (T) new DeviceChargingViewModel(singletonCImpl.provideBluetoothManagerProvider.get(), singletonCImpl.provideUserPrefsProvider.get(), viewModelCImpl.checkIsWristbandChargingUseCase(), viewModelCImpl.connectedDeviceBatteryPollUseCase());

          case 15: return (T) new DeviceDisconnectedViewModel(viewModelCImpl.connectDeviceUseCase(), singletonCImpl.provideBluetoothManagerProvider.get(), singletonCImpl.provideUserPrefsProvider.get(), singletonCImpl.provideAnalyticsManagerProvider.get());

          case 16: return (T) new DevicePreferencesViewModel(singletonCImpl.provideBluetoothManagerProvider.get(), singletonCImpl.provideAnalyticsManagerProvider.get());

          case 17: return (T) new EditEmailViewModel(viewModelCImpl.updateAccountDetailsUseCase());

          case 18: return (T) new EditPasswordViewModel(singletonCImpl.provideAccountStoreProvider.get(), viewModelCImpl.updateAccountDetailsUseCase());

          case 19: return (T) new FirmwareDowngradeConfirmChecklistViewModel(singletonCImpl.provideDeviceStoreProvider.get());

          case 20: return (T) new FirmwareUpdateInProgressViewModel(singletonCImpl.provideBluetoothManagerProvider.get(), singletonCImpl.provideUpdateManagerProvider.get(), viewModelCImpl.connectDeviceUseCase(), viewModelCImpl.downloadFirmwareUseCase(), singletonCImpl.provideDeviceStoreProvider.get(), singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.postUpdateTaskManagerProvider.get(), viewModelCImpl.listenUsbStatusChangeUseCase());

          case 21: return (T) new FirmwareUpdateRequiredViewModel(viewModelCImpl.networkUtils(), singletonCImpl.provideBluetoothManagerProvider.get(), singletonCImpl.provideUserPrefsProvider.get());

          case 22: return (T) new FirmwareUpdateViewModel(singletonCImpl.checkForFirmwareUpdateUseCase(), singletonCImpl.provideDeviceStoreProvider.get(), viewModelCImpl.autoUpdateToggledUseCase(), viewModelCImpl.downloadFirmwareUseCase(), singletonCImpl.provideAnalyticsManagerProvider.get());

          case 23: return (T) new FirmwareUpgradeConfirmViewModel(singletonCImpl.provideDeviceStoreProvider.get());

          case 24: return (T) new FlowSelectionViewModel(viewModelCImpl.getDefaultHomeScreenUseCase(), singletonCImpl.provideBluetoothManagerProvider.get(), singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.providesIOThreadDispatcherProvider.get(), singletonCImpl.provideUserPrefsProvider.get(), singletonCImpl.provideProfileTourStoreProvider.get());

          case 25: return (T) new ForgotPasswordViewModel(singletonCImpl.provideAccountStoreProvider.get(), singletonCImpl.provideAnalyticsManagerProvider.get());

          case 26: return (T) new GameLevelPickerViewModel(singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.provideGameStoreProvider.get());

          case 27: return (T) new GamePickerViewModel(singletonCImpl.provideAnalyticsManagerProvider.get());

          case 28: return (T) new HelpViewModel(viewModelCImpl.getDefaultHomeScreenUseCase(), viewModelCImpl.getConnectedDeviceStateUseCase(), viewModelCImpl.listenUsbStatusChangeUseCase(), singletonCImpl.provideBluetoothManagerProvider.get());

          // HomeActivityViewModel draws its update-related use cases from both components:
          // checkForFirmwareUpdatesUseCase() from this component, and
          // firmwareUpdateNotificationUseCase() and updateNotificationUseCase() from the singleton
          // component.
          case 29: return (T) new HomeActivityViewModel(singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.resourceUtils(), singletonCImpl.provideNotificationDaoProvider.get(), singletonCImpl.provideBluetoothManagerProvider.get(), viewModelCImpl.checkForFirmwareUpdatesUseCase(), singletonCImpl.firmwareUpdateNotificationUseCase(), singletonCImpl.updateNotificationUseCase(), viewModelCImpl.profileFlowSwitchRequiredUseCase(), viewModelCImpl.checkNpsSurveyAvailabilityUseCase(), viewModelCImpl.checkIfFeatureIsBlockedByFirmwareUseCase(), singletonCImpl.provideDeviceStoreProvider.get());

          case 30: return (T) new LevelCompleteViewModel(singletonCImpl.provideGameStoreProvider.get());

          case 31: return (T) new LevelFeedbackViewModel(singletonCImpl.provideProgramStoreProvider.get(), singletonCImpl.provideSurveyStoreProvider.get());

          case 32: return (T) new LoginViewModel(singletonCImpl.provideAccountStoreProvider.get(), viewModelCImpl.checkOneTapUseCase(), viewModelCImpl.saveToOneTapUseCase(), singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.provideAppPrefsProvider.get(), viewModelCImpl.authenticateWithBiometricsUseCase());

          case 33: return (T) new ManageDevicesViewModel(singletonCImpl.provideBluetoothManagerProvider.get(), singletonCImpl.provideDeviceStoreProvider.get(), viewModelCImpl.fetchDeviceModelsUseCase(), viewModelCImpl.removeDeviceUseCase(), viewModelCImpl.disconnectDeviceUseCase(), viewModelCImpl.connectDeviceUseCase(), singletonCImpl.provideAnalyticsManagerProvider.get());

          case 34: return (T) new MatchYourTinnitusViewModel(singletonCImpl.provideUserPrefsProvider.get(), viewModelCImpl.getMaxAudioVolumeUseCase(), viewModelCImpl.setAudioVolumeUseCase(), singletonCImpl.providesAudioPlaybackManagerProvider.get(), singletonCImpl.provideAnalyticsManagerProvider.get());

          case 35: return (T) new MemoryGameViewModel(singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.resourceUtils(), singletonCImpl.provideGameStoreProvider.get(), viewModelCImpl.connectDeviceUseCase(), singletonCImpl.provideBluetoothManagerProvider.get(), viewModelCImpl.vibrationFrameUtils(), singletonCImpl.provideUserPrefsProvider.get(), singletonCImpl.providesIOThreadDispatcherProvider.get());

          case 36: return (T) new ModePickerOnboardingViewModel(singletonCImpl.provideDeviceStoreProvider.get());

          case 37: return (T) new ModePickerViewModel(singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.provideProfileTourStoreProvider.get(), viewModelCImpl.getAcousticProfileUseCase(), viewModelCImpl.switchAcousticProfileUseCase(), singletonCImpl.postUpdateTaskManagerProvider.get(), singletonCImpl.providesFeatureManagerProvider.get(), singletonCImpl.provideWristbandModeStoreProvider.get(), singletonCImpl.provideUserPrefsProvider.get(), singletonCImpl.resourceUtils());

          case 38: return (T) new MotorTestViewModel(viewModelCImpl.connectDeviceUseCase(), singletonCImpl.provideUserPrefsProvider.get(), singletonCImpl.provideBluetoothManagerProvider.get(), viewModelCImpl.vibrationFrameUtils(), singletonCImpl.providesIOThreadDispatcherProvider.get());

          case 39: return (T) new MyDeviceViewModel(singletonCImpl.provideBluetoothManagerProvider.get(), viewModelCImpl.connectDeviceUseCase(), viewModelCImpl.disconnectDeviceUseCase(), viewModelCImpl.removeDeviceUseCase(), viewModelCImpl.getDeviceSettingsFlowUseCase(), viewModelCImpl.listenUsbStatusChangeUseCase(), singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.providesFeatureManagerProvider.get());

          case 40: return (T) new MyProgressViewModel(singletonCImpl.provideUserPrefsProvider.get(), singletonCImpl.provideProgramStoreProvider.get());

          case 41: return (T) new MyStatsViewModel(singletonCImpl.provideProcessedLogDaoProvider.get(), singletonCImpl.provideUserPrefsProvider.get(), singletonCImpl.provideDeviceStoreProvider.get(), singletonCImpl.downloadAndPersistProcessedLogsUseCase());

          case 42: return (T) new NotificationViewModel(singletonCImpl.provideNotificationDaoProvider.get(), singletonCImpl.provideAnalyticsManagerProvider.get());

          case 43: return (T) new PairingViewModel(singletonCImpl.provideUserPrefsProvider.get(), singletonCImpl.provideTimePrefsProvider.get(), viewModelCImpl.disconnectDeviceUseCase(), singletonCImpl.provideBluetoothManagerProvider.get(), singletonCImpl.provideDeviceStoreProvider.get(), singletonCImpl.provideAnalyticsManagerProvider.get());

          // PasswordResetLinkSentViewModel has no constructor arguments, so this case needs
          // neither component.
          case 44: return (T) new PasswordResetLinkSentViewModel();

          case 45: return (T) new ProfileTourViewModel(singletonCImpl.provideProfileTourStoreProvider.get());

          case 46: return (T) new RenameDeviceViewModel(singletonCImpl.provideDeviceStoreProvider.get(), viewModelCImpl.renameDeviceUseCase());

          case 47: return (T) new SettingsViewModel(singletonCImpl.provideAppPrefsProvider.get(), singletonCImpl.provideNpsPrefsProvider.get(), singletonCImpl.provideDebugPreferencesProvider.get(), viewModelCImpl.canAuthenticateWithBiometricUseCase(), singletonCImpl.provideBluetoothManagerProvider.get());

          // SoundAwarenessViewModel takes fifteen arguments, several of them use cases from
          // viewModelCImpl. The argument list must keep the constructor's parameter order exactly.
          case 48: return (T) new SoundAwarenessViewModel(singletonCImpl.provideBluetoothManagerProvider.get(), singletonCImpl.provideUserPrefsProvider.get(), viewModelCImpl.connectToDefaultDeviceUseCase(), viewModelCImpl.getConnectedDeviceStateUseCase(), viewModelCImpl.connectedDeviceBatteryPollUseCase(), viewModelCImpl.connectedButtonClickNavigationUseCase(), singletonCImpl.provideAnalyticsManagerProvider.get(), viewModelCImpl.checkForActiveAlarmsUseCase(), viewModelCImpl.switchConnectedDeviceModeUseCase(), viewModelCImpl.checkIfWristbandProfileSupportedUseCase(), viewModelCImpl.listenUsbStatusChangeUseCase(), singletonCImpl.provideDeviceStoreProvider.get(), singletonCImpl.provideWristbandModeStoreProvider.get(), singletonCImpl.providesFeatureManagerProvider.get(), singletonCImpl.resourceUtils());

          case 49: return (T) new SplashViewModel(singletonCImpl.provideAccountStoreProvider.get(), singletonCImpl.providePushNotificationStoreProvider.get(), viewModelCImpl.checkForAppUpdateUseCase());

          case 50: return (T) new SubscriptionsViewModel(viewModelCImpl.fetchSubscriptionsUseCase(), singletonCImpl.generateSubscriptionClickLinkUseCase(), singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.resourceUtils());

          case 51: return (T) new SurveyDashboardViewModel(singletonCImpl.resourceUtils(), singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.provideSurveyStoreProvider.get(), singletonCImpl.updateSurveyStateUseCase(), viewModelCImpl.getSurveyDashboardCardsUseCase());

          case 52: return (T) new SurveyViewModel(singletonCImpl.provideAnalyticsManagerProvider.get(), viewModelCImpl.getSurveyUseCase(), viewModelCImpl.saveSurveyProgressUseCase(), viewModelCImpl.saveSurveyAnswerUseCase(), viewModelCImpl.getSurveyAnswerUseCase(), viewModelCImpl.submitSurveyUseCase());

          // TinnitusHomeViewModel passes switchConnectedDeviceModeUseCase() last, while
          // SoundAwarenessViewModel (48) passes it in the middle. Each list follows its own
          // constructor, not a shared pattern.
          case 53: return (T) new TinnitusHomeViewModel(singletonCImpl.provideBluetoothManagerProvider.get(), singletonCImpl.provideUserPrefsProvider.get(), viewModelCImpl.connectToDefaultDeviceUseCase(), viewModelCImpl.getConnectedDeviceStateUseCase(), viewModelCImpl.connectedDeviceBatteryPollUseCase(), viewModelCImpl.connectedButtonClickNavigationUseCase(), singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.providesAudioPlaybackManagerProvider.get(), viewModelCImpl.checkIfTinnitusSurveyCompleteUseCase(), viewModelCImpl.checkIfWristbandProfileSupportedUseCase(), viewModelCImpl.listenUsbStatusChangeUseCase(), singletonCImpl.provideDeviceStoreProvider.get(), singletonCImpl.provideWristbandModeStoreProvider.get(), singletonCImpl.providesFeatureManagerProvider.get(), singletonCImpl.resourceUtils(), viewModelCImpl.switchConnectedDeviceModeUseCase());

          case 54: return (T) new ToggleAutoUpdateViewModel(viewModelCImpl.autoUpdateToggledUseCase());

          case 55: return (T) new TrainingGameViewModel(singletonCImpl.provideAnalyticsManagerProvider.get(), viewModelCImpl.connectDeviceUseCase(), singletonCImpl.provideUserPrefsProvider.get(), singletonCImpl.provideBluetoothManagerProvider.get(), viewModelCImpl.vibrationFrameUtils(), singletonCImpl.providesIOThreadDispatcherProvider.get());

          case 56: return (T) new UpdateAvailableViewModel(singletonCImpl.firmwareUpdateSnoozeUseCase());

          case 57: return (T) new VerifyFirmwareVersionViewModel(viewModelCImpl.checkIfFeatureIsBlockedByFirmwareUseCase(), viewModelCImpl.networkUtils(), singletonCImpl.provideAppPrefsProvider.get());

          case 58: return (T) new WhatsNewViewModel(singletonCImpl.provideProfileTourStoreProvider.get());

          // Any id outside 0 to 58 fails here, on the first get(), with the id as the
          // AssertionError message. Constructing a provider with a bad id does not fail by itself.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
