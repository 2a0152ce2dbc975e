package com.gartetia;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import coil.util._Lifecycles;

import com.clevertap.android.sdk.CleverTapAPI;
import com.gartetia.feature.account.IntroFragment;
import com.gartetia.feature.account.createaccount.CreateAccountEmailFragment;
import com.gartetia.feature.account.createaccount.CreateAccountFragment;
import com.gartetia.feature.account.createaccount.CreateAccountPasswordFragment;
import com.gartetia.feature.account.email.EditEmailFragment;
import com.gartetia.feature.account.password.edit.EditPasswordFragment;
import com.gartetia.feature.account.password.forgot.ForgotPasswordFragment;
import com.gartetia.feature.account.password.passwordresetlink.PasswordResetLinkSentFragment;
import com.gartetia.feature.account.subscription.SubscriptionsFragment;
import com.gartetia.feature.alarm.create.CreateAlarmFragment;
import com.gartetia.feature.bluetooth.LocationServicesDisabledFragment;
import com.gartetia.feature.bluetooth.device.charging.DeviceChargingFragment;
import com.gartetia.feature.bluetooth.device.disconnected.DeviceDisconnectedFragment;
import com.gartetia.feature.bluetooth.device.management.ManageDevicesFragment;
import com.gartetia.feature.bluetooth.device.mydevice.MyDeviceFragment;
import com.gartetia.feature.bluetooth.device.preferences.DevicePreferencesFragment;
import com.gartetia.feature.bluetooth.device.rename.RenameDeviceDialogFragment;
import com.gartetia.feature.bluetooth.device.test.MotorTestFragment;
import com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist.FirmwareDowngradeConfirmChecklistFragment;
import com.gartetia.feature.bluetooth.firmwaretrack.upgrade.FirmwareUpgradeConfirmDialogFragment;
import com.gartetia.feature.bluetooth.pairing.PairingFragment;
import com.gartetia.feature.bluetooth.update.FirmwareUpdateFragment;
import com.gartetia.feature.bluetooth.update.autoupdate.ToggleAutoUpdateDialog;
import com.gartetia.feature.bluetooth.update.available.UpdateAvailableDialog;
import com.gartetia.feature.bluetooth.update.check.CommandCompatibilityCheckFragment;
import com.gartetia.feature.bluetooth.update.inprogress.FirmwareUpdateInProgressDialogFragment;
import com.gartetia.feature.bluetooth.update.required.FirmwareUpdateRequiredFragment;
import com.gartetia.feature.bluetooth.update.verifyfirmwareversion.VerifyFirmwareVersionFragment;
import com.gartetia.feature.game.level.complete.LevelCompleteBottomSheet;
import com.gartetia.feature.game.level.picker.GameLevelPickerFragment;
import com.gartetia.feature.game.memory.MemoryGameFragment;
import com.gartetia.feature.game.picker.GamePickerFragment;
import com.gartetia.feature.game.training.TrainingGameFragment;
import com.gartetia.feature.help.HelpFragment;
import com.gartetia.feature.home.HomeActivity;
import com.gartetia.feature.home.HomeActivity_MembersInjector;
import com.gartetia.feature.init.FlowSelectionFragment;
import com.gartetia.feature.nps.NpsRangeQuestionFragment;
import com.gartetia.feature.nps.NpsTextInputQuestionFragment;
import com.gartetia.feature.nps.PositiveNpsFeedbackFragment;
import com.gartetia.feature.nps.UnsupportedNpsQuestionFragment;
import com.gartetia.feature.profile.awareness.SoundAwarenessFragment;
import com.gartetia.feature.profile.awareness.tour.SoundAwarenessTryItOutTourFragment;
import com.gartetia.feature.profile.clarify.home.ClarifyHomeFragment;
import com.gartetia.feature.profile.clarify.mystats.MyStatsFragment;
import com.gartetia.feature.profile.clarify.sync.ClarifySyncDialogFragment;
import com.gartetia.feature.profile.picker.ModePickerFragment;
import com.gartetia.feature.profile.picker.dialog.changemode.ChangeModeDialogFragment;
import com.gartetia.feature.profile.picker.onboarding.ModePickerOnboardingFragment;
import com.gartetia.feature.profile.tinnitus.survey.SurveyFragment;
import com.gartetia.feature.profile.tinnitus.survey.dashboard.SurveyDashboardFragment;
import com.gartetia.feature.profile.tinnitus.survey.question.MultipleChoiceQuestionFragment;
import com.gartetia.feature.profile.tinnitus.survey.question.RangeQuestionFragment;
import com.gartetia.feature.profile.tinnitus.survey.question.SingleChoiceQuestionFragment;
import com.gartetia.feature.profile.tinnitus.survey.question.TextInputQuestionFragment;
import com.gartetia.feature.profile.tinnitus.survey.question.UnsupportedQuestionFragment;
import com.gartetia.feature.profile.tinnitus.survey.question.YearSelectionQuestionFragment;
import com.gartetia.feature.profile.whatsnew.WhatsNewContainerFragment;
import com.gartetia.feature.program.levelfeedback.LevelFeedbackDialog;
import com.gartetia.feature.program.levelfeedback.pages.GiveFeedbackPage;
import com.gartetia.feature.program.levelfeedback.pages.LevelCompletedPage;
import com.gartetia.feature.program.levelfeedback.pages.UpNextPage;
import com.gartetia.feature.program.levelfeedback.pages.VotePage;
import com.gartetia.feature.push.list.NotificationsFragment;
import com.gartetia.feature.settings.SettingsFragment;
import com.gartetia.feature.splash.SplashActivity;
import com.gartetia.feature.splash.SplashActivity_MembersInjector;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Providers are held as raw Provider, so every get() result is cast to its type; "unchecked",
 * "rawtypes" and "cast" silence the warnings those casts raise.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerNeoApplication_HiltComponents_SingletonC {

  // Builder for the singleton component. The module setter rejects null at once, so build() only
  // ever sees either a module that was set or a field that was never assigned.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    // The int argument is ignored; delegates to the private constructor.
    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module fails here rather than later at build time; calling this again replaces the
      // earlier module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public NeoApplication_HiltComponents.SingletonC build() {
      _Lifecycles.checkBuilderRequirement$1(ApplicationContextModule.class, applicationContextModule);
      // Each build() call returns a new, separate singleton component.
      return new SingletonCImpl(applicationContextModule, 0);
    }
  }

  // Retained-scope component. It passes itself to every child builder, so all activity and
  // view-model components built from it share one retained scope.
  public static final class ActivityRetainedCImpl extends NeoApplication_HiltComponents.ActivityRetainedC {

    private Provider provideActivityRetainedLifecycleProvider;

    /**
     * Same object as this; kept as a field so it can be handed to the providers and builders
     * created below.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    // The int argument is ignored; delegates to the private constructor.
    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder holder, int i) {
      this(singletonCImpl, holder);
    }

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder holder) {
      this.singletonCImpl = singletonCImpl;
      // Must run after singletonCImpl is assigned, because the SwitchingProvider created in
      // initialize captures that field's current value; run earlier, it would capture null.
      initialize(holder);
    }

    private void initialize(SavedStateHandleHolder holder) {
      // DoubleCheck makes the first get() create one RetainedLifecycleImpl and every later get()
      // return that same instance. Without it, each getActivityRetainedLifecycle() call would hand
      // out a new lifecycle, and listeners added to one would be tracked separately from the
      // others.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
          new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new ActivityCBuilder per call; every activity component built from it shares this
      // retained component and its singleton parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because the provider is raw; the object comes from the memoized
      // provider set in initialize.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    // Only id 0 (the retained lifecycle) is provided here.
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Any id other than 0 is a wiring mistake. It fails with an AssertionError carrying the id
        // instead of returning an object of the wrong type.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // A new instance on every call to this get(); the single-instance behaviour comes only
        // from the DoubleCheck wrapper in initialize.
        return (T) new RetainedLifecycleImpl();
      }
    }
  }

  // Builder for the retained component. savedStateHandleHolder must be supplied before build().
  public static final class ActivityRetainedCBuilder implements NeoApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    // The int argument is ignored; delegates to the private constructor.
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int i) {
      this(singletonCImpl);
    }

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails here; calling this again replaces the earlier holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public NeoApplication_HiltComponents.ActivityRetainedC build() {
      // The holder field here is null only if the setter was never called.
      _Lifecycles.checkBuilderRequirement$1(SavedStateHandleHolder.class, savedStateHandleHolder);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder, 0);
    }
  }

  // Activity-scope component. It keeps references to both parent components and passes them,
  // together with itself, to the fragment and view-model builders it creates.
  public static final class ActivityCImpl extends NeoApplication_HiltComponents.ActivityC {

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    // The int argument is ignored; delegates to the three-argument constructor.
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityParam);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new FragmentCBuilder per call; all fragments built from it share this activity component
      // and its parents.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    @Override
    public DefaultViewModelFactories$InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a fresh key map and a fresh ViewModelCBuilder for the factory.
      // getViewModelComponentBuilder below also returns a new builder, so no builder state is
      // shared between calls.
      Map viewModelKeys = getViewModelKeys();
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
      return new DefaultViewModelFactories$InternalFactoryFactory(viewModelKeys, builder);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      // get() runs now, during injection, so the CleverTapAPI value is resolved before the
      // activity can use it. The result is returned for chaining.
      HomeActivity_MembersInjector.injectCleverTapAPI(instance,
          (CleverTapAPI) singletonCImpl.provideCleverTapProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      // DoubleCheck.lazy defers provideAppUpdateManagerProvider.get() until the activity first
      // calls get() on the Lazy. Later calls on that same Lazy return the first value.
      SplashActivity_MembersInjector.injectLazyAppUpdateManager(instance,
          DoubleCheck.lazy(singletonCImpl.provideAppUpdateManagerProvider));
      return instance;
    }

  }

  // Builder for the fragment component. The fragment must be supplied before build().
  public static final class FragmentCBuilder implements NeoApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    // The int argument is ignored; delegates to the private constructor.
    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int i) {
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
      // A null fragment fails here; calling this again replaces the earlier fragment.
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    @Override
    public NeoApplication_HiltComponents.FragmentC build() {
      _Lifecycles.checkBuilderRequirement$1(Fragment.class, fragment);
      // Each build() call makes a new FragmentCImpl bound to this builder's activity and retained
      // components.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment, 0);
    }
  }

  // Every inject method below has an empty body, so none of these fragments receives members from
  // this component. Giving one of them an injected field needs matching assignment code in its
  // method here.
  public static final class FragmentCImpl extends NeoApplication_HiltComponents.FragmentC {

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
}
