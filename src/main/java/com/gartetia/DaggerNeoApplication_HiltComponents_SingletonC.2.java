package com.gartetia;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;

import coil.util._Lifecycles;
import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.feature.manager.FeatureManager;
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager;
import com.gartetia.persistence.AppPreferences;
import com.gartetia.persistence.db.dao.DeviceDao;
import com.gartetia.persistence.db.dao.SurveyDao;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.survey.SurveyStore;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.persistence.user.account.AccountStore;
import com.gartetia.usecase.GetSurveyDashboardDateRangesUseCase;
import com.gartetia.usecase.GetSurveyProgressTimelineUseCase;
import com.gartetia.usecase.GetSurveyUseCase;
import com.gartetia.usecase.ListenUsbStatusChangeUseCase;
import com.gartetia.usecase.PersistConcealedQuestionsUseCase;
import com.gartetia.usecase.ProfileFlowSwitchRequiredUseCase;
import com.gartetia.usecase.RegisterAndLoginUseCase;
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
import com.gartetia.util.LocaleUtils;
import com.gartetia.util.NetworkUtils;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Outer holder of the app-wide component. Only the nested ViewModel-level component is shown here;
 * it reaches app-wide objects through its singletonCImpl reference.
 */
public final class DaggerNeoApplication_HiltComponents_SingletonC {

    /**
     * Component built for one ViewModel instance. Everything it makes is either a fresh object per
     * call or fetched from the singleton component. Nothing is stored at this level except the
     * ViewModel providers.
     */
    public static final class ViewModelCImpl extends NeoApplication_HiltComponents.ViewModelC {

        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * Lets initialize pass this component to every SwitchingProvider it creates. The providers
         * can then call back into the factory methods below.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * Raw Provider fields, so get() returns Object and every use needs a cast. Each field
         * stays null until initialize runs. Reading one earlier gives a NullPointerException, not
         * a ViewModel.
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
         * Each call builds a new use case. Only the dispatcher is shared, through the singleton's
         * IO dispatcher provider. The cast fails with ClassCastException if that provider ever
         * yields something other than a CoroutineDispatcher.
         */
        private GetSurveyDashboardDateRangesUseCase getSurveyDashboardDateRangesUseCase() {
            return new GetSurveyDashboardDateRangesUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get());
        }

        private GetSurveyProgressTimelineUseCase getSurveyProgressTimelineUseCase() {
            // LocaleUtils is created with new on every call, so no LocaleUtils instance is shared
            // between use cases.
            return new GetSurveyProgressTimelineUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), new LocaleUtils());
        }

        private GetSurveyUseCase getSurveyUseCase() {
            // Builds its own PersistConcealedQuestionsUseCase through the factory method below, so
            // each GetSurveyUseCase gets a separate one. The store argument comes from the
            // singleton's survey store provider.
            return new GetSurveyUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), persistConcealedQuestionsUseCase(), (SurveyStore) singletonCImpl.provideSurveyStoreProvider.get());
        }

        /**
         * The unchecked warning is suppressed because the generic SwitchingProvider is assigned to
         * raw Provider fields. The integer argument is the only thing that tells the providers
         * apart. The ids run 0 to 58 in the same alphabetical order as the fields, with no gaps or
         * repeats. Inserting, removing or reordering a ViewModel shifts every later id. Each id
         * must still match the branch in SwitchingProvider that builds that ViewModel.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            // Id 0; each following line adds one, ending with whatsNewViewModelProvider at 58, so
            // 59 providers in all.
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

        private ListenUsbStatusChangeUseCase listenUsbStatusChangeUseCase() {
            return new ListenUsbStatusChangeUseCase((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get());
        }

        private NetworkUtils networkUtils() {
            // The context is read from the singleton's applicationContextModule on every call, not
            // kept in this component. It goes through _Lifecycles.checkNotNullFromProvides$1
            // before the constructor call. That order must stay, so the constructor only receives
            // a context that has passed the call.
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _Lifecycles.checkNotNullFromProvides$1(applicationContext);
            return new NetworkUtils(applicationContext);
        }

        private PersistConcealedQuestionsUseCase persistConcealedQuestionsUseCase() {
            // Five arguments, all from singleton providers. Their order must match the
            // PersistConcealedQuestionsUseCase constructor parameter order, since several are
            // distinct types but two share the same provider family as other use cases.
            return new PersistConcealedQuestionsUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (SurveyStore) singletonCImpl.provideSurveyStoreProvider.get());
        }

        private ProfileFlowSwitchRequiredUseCase profileFlowSwitchRequiredUseCase() {
            // Reads DeviceDao directly, while most device-related use cases here go through
            // DeviceStore.
            return new ProfileFlowSwitchRequiredUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (DeviceDao) singletonCImpl.provideDeviceDaoProvider.get());
        }

        private RegisterAndLoginUseCase registerAndLoginUseCase() {
            return new RegisterAndLoginUseCase((AccountStore) singletonCImpl.provideAccountStoreProvider.get());
        }

        private RemoveDeviceUseCase removeDeviceUseCase() {
            // This is the only factory here that takes the main-thread dispatcher instead of the
            // IO dispatcher. Swapping it changes which thread the use case runs its work on. The
            // disconnect use case is built fresh for each RemoveDeviceUseCase.
            return new RemoveDeviceUseCase((DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (AppPreferences) singletonCImpl.provideAppPrefsProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), disconnectDeviceUseCase(), (CoroutineDispatcher) singletonCImpl.providesMainThreadDispatcherProvider.get());
        }

        private RenameDeviceUseCase renameDeviceUseCase() {
            return new RenameDeviceUseCase((DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
        }

        private SaveSurveyAnswerUseCase saveSurveyAnswerUseCase() {
            // The third argument is built by the singleton component, not by this one, so its
            // dependencies come from the app-wide graph.
            return new SaveSurveyAnswerUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (SurveyStore) singletonCImpl.provideSurveyStoreProvider.get(), singletonCImpl.updateSurveyStateUseCase());
        }

        private SaveSurveyProgressUseCase saveSurveyProgressUseCase() {
            // Takes SurveyDao rather than SurveyStore, unlike the other survey use cases in this
            // class.
            return new SaveSurveyProgressUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (SurveyDao) singletonCImpl.provideSurveyDaoProvider.get());
        }

        private SaveToOneTapUseCase saveToOneTapUseCase() {
            // The dispatcher is fetched before the context is read and checked. A failing check
            // therefore happens after the dispatcher provider has already been called.
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get();
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _Lifecycles.checkNotNullFromProvides$1(applicationContext);
            return new SaveToOneTapUseCase(dispatcher, applicationContext);
        }

        private SetAudioVolumeUseCase setAudioVolumeUseCase() {
            // Same context lookup and check as networkUtils. All three context-based factories
            // depend on applicationContextModule being set on the singleton component.
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _Lifecycles.checkNotNullFromProvides$1(applicationContext);
            return new SetAudioVolumeUseCase(applicationContext);
        }

        private SubmitSurveyUseCase submitSurveyUseCase() {
            return new SubmitSurveyUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (SurveyStore) singletonCImpl.provideSurveyStoreProvider.get());
        }

        private SwitchAcousticProfileUseCase switchAcousticProfileUseCase() {
            // Eight arguments, the most of any factory here. The last one is built by
            // switchConnectedDeviceModeUseCase below, so each SwitchAcousticProfileUseCase gets
            // its own instance. That instance and this use case both read
            // provideBluetoothManagerProvider.
            return new SwitchAcousticProfileUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (AudioPlaybackManager) singletonCImpl.providesAudioPlaybackManagerProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (FeatureManager) singletonCImpl.providesFeatureManagerProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), switchConnectedDeviceModeUseCase());
        }

        private SwitchConnectedDeviceModeUseCase switchConnectedDeviceModeUseCase() {
            // Depends only on the Bluetooth manager. It is also built separately when called on
            // its own, so callers of this method and of switchAcousticProfileUseCase never share
            // the instance.
            return new SwitchConnectedDeviceModeUseCase((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get());
        }

        private UpdateAccountDetailsUseCase updateAccountDetailsUseCase() {
            // Shares the account store provider with registerAndLoginUseCase. Each call still
            // returns a new UpdateAccountDetailsUseCase.
            return new UpdateAccountDetailsUseCase((AccountStore) singletonCImpl.provideAccountStoreProvider.get());
        }
    }
}
