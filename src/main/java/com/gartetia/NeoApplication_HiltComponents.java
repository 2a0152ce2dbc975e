/*
 * Declares the tree of dependency-injection components, in Hilt's model, that serve the
 * application, its activities, fragments, views, view models and services. It also declares one
 * interface per component that ties the component's own builder to the library's builder type.
 * Control flows downward through builder accessors: the singleton component hands out
 * retained-activity and service builders, the retained component hands out activity builders, the
 * activity component hands out fragment, view and view-model builders, and fragments reach
 * view-with-fragment builders. Each builder takes its bound Android object or state before
 * build(), and each component injects the types whose injector interfaces it extends.
 */
package com.gartetia;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.gartetia.feature.account.IntroActivity_GeneratedInjector;
import com.gartetia.feature.account.IntroFragment_GeneratedInjector;
import com.gartetia.feature.account.account.AccountFragment_GeneratedInjector;
import com.gartetia.feature.account.account.delete.AccountDeleteDialogFragment_GeneratedInjector;
import com.gartetia.feature.account.createaccount.CreateAccountEmailFragment_GeneratedInjector;
import com.gartetia.feature.account.createaccount.CreateAccountFragment_GeneratedInjector;
import com.gartetia.feature.account.createaccount.CreateAccountPasswordFragment_GeneratedInjector;
import com.gartetia.feature.account.email.EditEmailFragment_GeneratedInjector;
import com.gartetia.feature.account.login.LoginFragment_GeneratedInjector;
import com.gartetia.feature.account.password.edit.EditPasswordFragment_GeneratedInjector;
import com.gartetia.feature.account.password.forgot.ForgotPasswordFragment_GeneratedInjector;
import com.gartetia.feature.account.password.passwordresetlink.PasswordResetLinkSentFragment_GeneratedInjector;
import com.gartetia.feature.account.subscription.SubscriptionsFragment_GeneratedInjector;
import com.gartetia.feature.alarm.TimezoneChangeReceiver_GeneratedInjector;
import com.gartetia.feature.alarm.active.ActiveAlarmFragment_GeneratedInjector;
import com.gartetia.feature.alarm.create.CreateAlarmFragment_GeneratedInjector;
import com.gartetia.feature.alarm.list.AlarmsFragment_GeneratedInjector;
import com.gartetia.feature.alarm.onboarding.AlarmsTourContainerFragment_GeneratedInjector;
import com.gartetia.feature.biometric.BiometricPromptFragment_GeneratedInjector;
import com.gartetia.feature.bluetooth.BluetoothDisabledFragment_GeneratedInjector;
import com.gartetia.feature.bluetooth.BluetoothPermissionNotGrantedFragment_GeneratedInjector;
import com.gartetia.feature.bluetooth.LocationServicesDisabledFragment_GeneratedInjector;
import com.gartetia.feature.bluetooth.device.charging.DeviceChargingFragment_GeneratedInjector;
import com.gartetia.feature.bluetooth.device.disconnected.DeviceDisconnectedFragment_GeneratedInjector;
import com.gartetia.feature.bluetooth.device.language.ChangeLanguageFragment_GeneratedInjector;
import com.gartetia.feature.bluetooth.device.management.ManageDevicesFragment_GeneratedInjector;
import com.gartetia.feature.bluetooth.device.mydevice.MyDeviceFragment_GeneratedInjector;
import com.gartetia.feature.bluetooth.device.preferences.DevicePreferencesFragment_GeneratedInjector;
import com.gartetia.feature.bluetooth.device.preferences.adjustfrequency.AdjustFrequencyFragment_GeneratedInjector;
import com.gartetia.feature.bluetooth.device.rename.RenameDeviceDialogFragment_GeneratedInjector;
import com.gartetia.feature.bluetooth.device.test.MotorTestFragment_GeneratedInjector;
import com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist.FirmwareDowngradeConfirmChecklistFragment_GeneratedInjector;
import com.gartetia.feature.bluetooth.firmwaretrack.upgrade.FirmwareUpgradeConfirmDialogFragment_GeneratedInjector;
import com.gartetia.feature.bluetooth.pairing.PairingFragment_GeneratedInjector;
import com.gartetia.feature.bluetooth.update.FirmwareUpdateFragment_GeneratedInjector;
import com.gartetia.feature.bluetooth.update.autoupdate.ToggleAutoUpdateDialog_GeneratedInjector;
import com.gartetia.feature.bluetooth.update.available.UpdateAvailableDialog_GeneratedInjector;
import com.gartetia.feature.bluetooth.update.background.BackgroundFirmwareUpdateService_GeneratedInjector;
import com.gartetia.feature.bluetooth.update.check.CommandCompatibilityCheckFragment_GeneratedInjector;
import com.gartetia.feature.bluetooth.update.inprogress.FirmwareUpdateInProgressDialogFragment_GeneratedInjector;
import com.gartetia.feature.bluetooth.update.required.FirmwareUpdateRequiredFragment_GeneratedInjector;
import com.gartetia.feature.bluetooth.update.verifyfirmwareversion.VerifyFirmwareVersionFragment_GeneratedInjector;
import com.gartetia.feature.game.directions.GameDirectionsFragment_GeneratedInjector;
import com.gartetia.feature.game.level.complete.LevelCompleteBottomSheet_GeneratedInjector;
import com.gartetia.feature.game.level.picker.GameLevelPickerFragment_GeneratedInjector;
import com.gartetia.feature.game.memory.MemoryGameFragment_GeneratedInjector;
import com.gartetia.feature.game.picker.GamePickerFragment_GeneratedInjector;
import com.gartetia.feature.game.training.TrainingGameFragment_GeneratedInjector;
import com.gartetia.feature.help.HelpFragment_GeneratedInjector;
import com.gartetia.feature.home.HomeActivity_GeneratedInjector;
import com.gartetia.feature.init.FlowSelectionFragment_GeneratedInjector;
import com.gartetia.feature.nps.NpsContainerFragment_GeneratedInjector;
import com.gartetia.feature.nps.NpsRangeQuestionFragment_GeneratedInjector;
import com.gartetia.feature.nps.NpsSurveyFragment_GeneratedInjector;
import com.gartetia.feature.nps.NpsTextInputQuestionFragment_GeneratedInjector;
import com.gartetia.feature.nps.PositiveNpsFeedbackFragment_GeneratedInjector;
import com.gartetia.feature.nps.UnsupportedNpsQuestionFragment_GeneratedInjector;
import com.gartetia.feature.profile.awareness.SoundAwarenessFragment_GeneratedInjector;
import com.gartetia.feature.profile.awareness.tour.SoundAwarenessTryItOutTourFragment_GeneratedInjector;
import com.gartetia.feature.profile.clarify.home.ClarifyHomeFragment_GeneratedInjector;
import com.gartetia.feature.profile.clarify.mystats.MyStatsFragment_GeneratedInjector;
import com.gartetia.feature.profile.clarify.sync.ClarifySyncDialogFragment_GeneratedInjector;
import com.gartetia.feature.profile.picker.ModePickerFragment_GeneratedInjector;
import com.gartetia.feature.profile.picker.dialog.changemode.ChangeModeDialogFragment_GeneratedInjector;
import com.gartetia.feature.profile.picker.onboarding.ModePickerOnboardingFragment_GeneratedInjector;
import com.gartetia.feature.profile.tinnitus.audio.AudioNotificationStopReceiver_GeneratedInjector;
import com.gartetia.feature.profile.tinnitus.audio.DynamicTonesService_GeneratedInjector;
import com.gartetia.feature.profile.tinnitus.home.TinnitusHomeFragment_GeneratedInjector;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusFragment_GeneratedInjector;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusInfoDialog_GeneratedInjector;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusPromptDialog_GeneratedInjector;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange.BroadRangeDialog_GeneratedInjector;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.types.TypesOfTinnitusDialog_GeneratedInjector;
import com.gartetia.feature.profile.tinnitus.survey.SurveyFragment_GeneratedInjector;
import com.gartetia.feature.profile.tinnitus.survey.dashboard.SurveyDashboardFragment_GeneratedInjector;
import com.gartetia.feature.profile.tinnitus.survey.question.MultipleChoiceQuestionFragment_GeneratedInjector;
import com.gartetia.feature.profile.tinnitus.survey.question.RangeQuestionFragment_GeneratedInjector;
import com.gartetia.feature.profile.tinnitus.survey.question.SingleChoiceQuestionFragment_GeneratedInjector;
import com.gartetia.feature.profile.tinnitus.survey.question.TextInputQuestionFragment_GeneratedInjector;
import com.gartetia.feature.profile.tinnitus.survey.question.UnsupportedQuestionFragment_GeneratedInjector;
import com.gartetia.feature.profile.tinnitus.survey.question.YearSelectionQuestionFragment_GeneratedInjector;
import com.gartetia.feature.profile.tour.ProfileTourContainerFragment_GeneratedInjector;
import com.gartetia.feature.profile.whatsnew.WhatsNewContainerFragment_GeneratedInjector;
import com.gartetia.feature.program.levelfeedback.LevelFeedbackDialog_GeneratedInjector;
import com.gartetia.feature.program.levelfeedback.pages.GiveFeedbackPage_GeneratedInjector;
import com.gartetia.feature.program.levelfeedback.pages.LevelCompletedPage_GeneratedInjector;
import com.gartetia.feature.program.levelfeedback.pages.UpNextPage_GeneratedInjector;
import com.gartetia.feature.program.levelfeedback.pages.VotePage_GeneratedInjector;
import com.gartetia.feature.program.myprogress.MyProgressFragment_GeneratedInjector;
import com.gartetia.feature.push.FirmwarePushSnoozeReceiver_GeneratedInjector;
import com.gartetia.feature.push.PushNotificationService_GeneratedInjector;
import com.gartetia.feature.push.list.NotificationsFragment_GeneratedInjector;
import com.gartetia.feature.settings.SettingsFragment_GeneratedInjector;
import com.gartetia.feature.splash.SplashActivity_GeneratedInjector;
import com.gartetia.ui.DrawerMenu_GeneratedInjector;
import com.gartetia.ui.NavigationDrawerView_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

/**
 * Groups the nested component types and builder-binding interfaces under one name and holds no
 * state or behaviour of its own.
 */
public final class NeoApplication_HiltComponents {
  /**
   * Private and empty, so the holder is never instantiated and every member is reached through the
   * nested types.
   */
  private NeoApplication_HiltComponents() {
  }

  /**
   * Root of the tree, living as long as the application. Besides the application's own injector,
   * it injects the three broadcast receivers listed, because no receiver-level component appears
   * here. It is also the entry point through which the retained-activity manager, the service
   * manager and the fragment context fix obtain what they need.
   */
  public abstract static class SingletonC implements NeoApplication_GeneratedInjector,
      TimezoneChangeReceiver_GeneratedInjector,
      AudioNotificationStopReceiver_GeneratedInjector,
      FirmwarePushSnoozeReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Raw Set read through the FragmentGetContextFix entry point to decide whether fragments keep
     * the context fix. Because the type has no parameter, readers cast the elements themselves.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Start of every activity's component chain. The retained-activity manager asks for a builder
     * here and builds the retained component from it, so that component and everything below it
     * share the singleton bindings.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * The service component manager asks for a builder here for each service it sets up. The
     * builder still needs the Service instance before build() can produce the component.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Ties ServiceC.Builder to the library's ServiceComponentBuilder, so code that only knows the
   * library type is handed the builder for this tree.
   */
  public interface ServiceCBuilderModule {
    /**
     * Declares the mapping only, taking the concrete builder and returning it as its library
     * supertype, with no body written here.
     */
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Sits between the singleton and activity components and, in Hilt's model, survives
   * configuration changes. Through the entry points it extends, it exposes the activity builder
   * and its own lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Each activity's component is built from the builder returned here. That keeps activity
     * components children of this retained component, so they can use its bindings.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Lifecycle object scoped to this component, through which retained-scope objects can register
     * to learn when the component is cleared.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Builder for the retained component. Callers pass the SavedStateHandleHolder first and then
     * call build().
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      /**
       * Returns the component typed only as the library's ActivityRetainedComponent. Callers reach
       * members such as activityComponentBuilder through the entry-point interfaces that
       * ActivityRetainedC extends.
       */
      @Override
      ActivityRetainedComponent build();

      /**
       * Supplies the saved-state holder this component is bound to, and returns the builder type
       * so the call chains straight into build().
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);
    }
  }

  /**
   * Ties ActivityRetainedC.Builder to the library builder type that the retained-component manager
   * requests.
   */
  public interface ActivityRetainedCBuilderModule {
    /**
     * Declaration only, mapping the concrete builder to its library supertype.
     */
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Per-activity component that injects the three activities listed. Fragment and view managers
   * take their builders from it, and it is the source from which an activity's view-model
   * factories are made.
   */
  public abstract static class ActivityC implements IntroActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Fragment components come from the builder returned here. Fragments hosted by the activity
     * therefore get children of this component and can use its activity-scoped bindings.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Builder for view-model components, reached through the Hilt view-model factory's activity
     * creator entry point. ViewModelC below is its concrete form.
     */
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Factory used to wrap an activity's default view-model factory, so that view models known to
     * Hilt are created through the view-model component.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Used for views attached directly to the activity. Views inside a fragment use
     * viewWithFragmentComponentBuilder on FragmentC instead.
     */
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Raw Map of view-model keys that this activity's factory can serve. The type carries no
     * parameters, so readers cast the entries.
     */
    @Override
    public abstract Map getViewModelKeys();

    /**
     * Builder for ActivityC. The activity is passed in before build().
     */
    public interface Builder extends ActivityComponentBuilder {
      /**
       * Binds the current Activity into the component and returns the builder type so calls can
       * chain.
       */
      @Override
      ActivityComponentBuilder activity(Activity activity);

      /**
       * Returns the component typed as the library's ActivityComponent. Members specific to
       * ActivityC are reached through the entry-point interfaces it extends.
       */
      @Override
      ActivityComponent build();
    }
  }

  /**
   * Ties ActivityC.Builder to the library's ActivityComponentBuilder so the activity component
   * manager can obtain it.
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Ties FragmentC.Builder to the library's FragmentComponentBuilder, which is what
   * fragmentComponentBuilder on ActivityC returns.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Ties ViewC.Builder to the library's ViewComponentBuilder, which is what viewComponentBuilder
   * on ActivityC returns.
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Component for views attached to an activity rather than to a fragment. It injects the drawer
   * menu and the navigation drawer view, so those two types take their dependencies from the
   * activity's branch of the tree.
   */
  public abstract static class ViewC implements DrawerMenu_GeneratedInjector,
      NavigationDrawerView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Builder for ViewC, fed the View before build().
     */
    public interface Builder extends ViewComponentBuilder {
      /**
       * Binds the View being injected and returns the builder type for chaining.
       */
      @Override
      ViewComponentBuilder view(View view);

      /**
       * Returns the component typed as the library's ViewComponent.
       */
      @Override
      ViewComponent build();
    }
  }

  /**
   * Per-fragment component and a child of ActivityC. It injects every fragment, dialog, bottom
   * sheet and page type whose injector interface it extends. Each of those types can draw on
   * fragment-scope bindings as well as the activity-scope and singleton bindings above them.
   */
  public abstract static class FragmentC implements IntroFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      AccountDeleteDialogFragment_GeneratedInjector,
      CreateAccountEmailFragment_GeneratedInjector,
      CreateAccountFragment_GeneratedInjector,
      CreateAccountPasswordFragment_GeneratedInjector,
      EditEmailFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      EditPasswordFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      PasswordResetLinkSentFragment_GeneratedInjector,
      SubscriptionsFragment_GeneratedInjector,
      ActiveAlarmFragment_GeneratedInjector,
      CreateAlarmFragment_GeneratedInjector,
      AlarmsFragment_GeneratedInjector,
      AlarmsTourContainerFragment_GeneratedInjector,
      BiometricPromptFragment_GeneratedInjector,
      BluetoothDisabledFragment_GeneratedInjector,
      BluetoothPermissionNotGrantedFragment_GeneratedInjector,
      LocationServicesDisabledFragment_GeneratedInjector,
      DeviceChargingFragment_GeneratedInjector,
      DeviceDisconnectedFragment_GeneratedInjector,
      ChangeLanguageFragment_GeneratedInjector,
      ManageDevicesFragment_GeneratedInjector,
      MyDeviceFragment_GeneratedInjector,
      DevicePreferencesFragment_GeneratedInjector,
      AdjustFrequencyFragment_GeneratedInjector,
      RenameDeviceDialogFragment_GeneratedInjector,
      MotorTestFragment_GeneratedInjector,
      FirmwareDowngradeConfirmChecklistFragment_GeneratedInjector,
      FirmwareUpgradeConfirmDialogFragment_GeneratedInjector,
      PairingFragment_GeneratedInjector,
      FirmwareUpdateFragment_GeneratedInjector,
      ToggleAutoUpdateDialog_GeneratedInjector,
      UpdateAvailableDialog_GeneratedInjector,
      CommandCompatibilityCheckFragment_GeneratedInjector,
      FirmwareUpdateInProgressDialogFragment_GeneratedInjector,
      FirmwareUpdateRequiredFragment_GeneratedInjector,
      VerifyFirmwareVersionFragment_GeneratedInjector,
      GameDirectionsFragment_GeneratedInjector,
      LevelCompleteBottomSheet_GeneratedInjector,
      GameLevelPickerFragment_GeneratedInjector,
      MemoryGameFragment_GeneratedInjector,
      GamePickerFragment_GeneratedInjector,
      TrainingGameFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      FlowSelectionFragment_GeneratedInjector,
      NpsContainerFragment_GeneratedInjector,
      NpsRangeQuestionFragment_GeneratedInjector,
      NpsSurveyFragment_GeneratedInjector,
      NpsTextInputQuestionFragment_GeneratedInjector,
      PositiveNpsFeedbackFragment_GeneratedInjector,
      UnsupportedNpsQuestionFragment_GeneratedInjector,
      SoundAwarenessFragment_GeneratedInjector,
      SoundAwarenessTryItOutTourFragment_GeneratedInjector,
      ClarifyHomeFragment_GeneratedInjector,
      MyStatsFragment_GeneratedInjector,
      ClarifySyncDialogFragment_GeneratedInjector,
      ModePickerFragment_GeneratedInjector,
      ChangeModeDialogFragment_GeneratedInjector,
      ModePickerOnboardingFragment_GeneratedInjector,
      TinnitusHomeFragment_GeneratedInjector,
      MatchYourTinnitusFragment_GeneratedInjector,
      MatchYourTinnitusInfoDialog_GeneratedInjector,
      MatchYourTinnitusPromptDialog_GeneratedInjector,
      BroadRangeDialog_GeneratedInjector,
      TypesOfTinnitusDialog_GeneratedInjector,
      SurveyFragment_GeneratedInjector,
      SurveyDashboardFragment_GeneratedInjector,
      MultipleChoiceQuestionFragment_GeneratedInjector,
      RangeQuestionFragment_GeneratedInjector,
      SingleChoiceQuestionFragment_GeneratedInjector,
      TextInputQuestionFragment_GeneratedInjector,
      UnsupportedQuestionFragment_GeneratedInjector,
      YearSelectionQuestionFragment_GeneratedInjector,
      ProfileTourContainerFragment_GeneratedInjector,
      WhatsNewContainerFragment_GeneratedInjector,
      LevelFeedbackDialog_GeneratedInjector,
      GiveFeedbackPage_GeneratedInjector,
      LevelCompletedPage_GeneratedInjector,
      UpNextPage_GeneratedInjector,
      VotePage_GeneratedInjector,
      MyProgressFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // Fragment counterpart of the activity's factory factory. It wraps the fragment's default
    // view-model factory so Hilt view models are served inside fragments.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Declared without @Override, unlike the other accessors. It is the shown route from a
    // fragment component to a view-with-fragment builder.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Builder for FragmentC. The Fragment is passed in before build().
    public interface Builder extends FragmentComponentBuilder {
      /**
       * Binds the Fragment being injected and returns the builder type for chaining.
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);

      /**
       * Returns the component typed as the library's FragmentComponent.
       */
      @Override
      FragmentComponent build();
    }
  }

  /**
   * Component for views that live inside a fragment. It extends no injector interfaces, so no type
   * of this program is injected through it.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder for ViewWithFragmentC, fed the View before build().
     */
    public interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * Binds the fragment-hosted View and returns the builder type for chaining.
       */
      @Override
      ViewWithFragmentComponentBuilder view(View view);

      /**
       * Returns the component typed as the library's ViewWithFragmentComponent.
       */
      @Override
      ViewWithFragmentComponent build();
    }
  }

  /**
   * Ties ViewWithFragmentC.Builder to the library builder type returned by
   * viewWithFragmentComponentBuilder on FragmentC.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Ties ViewModelC.Builder to the library's ViewModelComponentBuilder, which is what
   * getViewModelComponentBuilder on ActivityC returns.
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Component built for each view model. It exposes the maps from which HiltViewModelFactory picks
   * how to create a requested view model.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Raw Map with one entry per view model that is created without assisted injection. Readers
     * cast the keys and values because the type has no parameters.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Counterpart map for view models made through assisted factories, whose creation takes extra
     * arguments at run time.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Builder for ViewModelC. Both the SavedStateHandle and the ViewModelLifecycle are set before
     * build().
     */
    public interface Builder extends ViewModelComponentBuilder {
      /**
       * Binds the view model's SavedStateHandle and returns the builder type so the next setter
       * can chain.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      /**
       * Binds the lifecycle tied to this view model, so scoped objects can follow its clearing.
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);

      /**
       * Returns the component typed as the library's ViewModelComponent.
       */
      @Override
      ViewModelComponent build();
    }
  }

  /**
   * Per-service component, reached from SingletonC through serviceComponentBuilder. It injects the
   * three services listed.
   */
  public abstract static class ServiceC implements BackgroundFirmwareUpdateService_GeneratedInjector,
      DynamicTonesService_GeneratedInjector,
      PushNotificationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Builder for ServiceC. The Service is passed in before build().
     */
    public interface Builder extends ServiceComponentBuilder {
      /**
       * Binds the Service being injected and returns the builder type for chaining.
       */
      @Override
      ServiceComponentBuilder service(Service service);

      /**
       * Returns the component typed as the library's ServiceComponent.
       */
      @Override
      ServiceComponent build();
    }
  }
}
