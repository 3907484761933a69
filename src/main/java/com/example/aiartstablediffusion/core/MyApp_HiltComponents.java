/*
 * Declares the dependency-injection component tree for the application. A singleton root has an
 * activity-retained child and a service child, and below the retained one sit activity,
 * view-model, fragment, view and view-with-fragment components. Each parent installs a small
 * builder module whose subcomponents attribute makes a child reachable. That module's @Binds
 * method then exposes the child's builder under the Hilt builder type that Hilt's component
 * managers request. The injector interfaces each component implements decide where each activity,
 * fragment or dialog gets its members, so a class must be listed under the right component to be
 * injected at all.
 */
package com.example.aiartstablediffusion.core;

import com.example.ads.crosspromo.di.CrossPromoModule;
import com.example.ads.crosspromo.viewModel.CrossPromoViewModel_HiltModules;
import com.example.aiartstablediffusion.di.StableDiffusionNetworkModule;
import com.example.aiartstablediffusion.di.TemplateNetworkModule;
import com.example.aiartstablediffusion.helper.Permissions_GeneratedInjector;
import com.example.aiartstablediffusion.ui.activities.feedback.FeedbackActivity_GeneratedInjector;
import com.example.aiartstablediffusion.ui.activities.languages.LanguagesActivity_GeneratedInjector;
import com.example.aiartstablediffusion.ui.activities.main.MainActivity_GeneratedInjector;
import com.example.aiartstablediffusion.ui.activities.main.MainViewModel_HiltModules;
import com.example.aiartstablediffusion.ui.activities.pro.ProActivity_GeneratedInjector;
import com.example.aiartstablediffusion.ui.activities.save.SaveAndShareActivity_GeneratedInjector;
import com.example.aiartstablediffusion.ui.activities.save.SaveAndShareViewModel_HiltModules;
import com.example.aiartstablediffusion.ui.activities.setting.SettingActivity_GeneratedInjector;
import com.example.aiartstablediffusion.ui.activities.splash.SplashActivity_GeneratedInjector;
import com.example.aiartstablediffusion.ui.activities.welcome.WelcomeActivity_GeneratedInjector;
import com.example.aiartstablediffusion.ui.dialogs.BlackScreenDialogFragment_GeneratedInjector;
import com.example.aiartstablediffusion.ui.dialogs.DiscardDialogFragment_GeneratedInjector;
import com.example.aiartstablediffusion.ui.dialogs.ExecutionDialogFragment_GeneratedInjector;
import com.example.aiartstablediffusion.ui.dialogs.ExitDialog_GeneratedInjector;
import com.example.aiartstablediffusion.ui.dialogs.PrivacyPolicyDialog_GeneratedInjector;
import com.example.aiartstablediffusion.ui.dialogs.RemoveWatermarkDialog_GeneratedInjector;
import com.example.aiartstablediffusion.ui.dialogs.RewardedAdDialog_GeneratedInjector;
import com.example.aiartstablediffusion.ui.fragment.advance.AdvanceSettingsFragment_GeneratedInjector;
import com.example.aiartstablediffusion.ui.fragment.home.HomeFragment_GeneratedInjector;
import com.example.aiartstablediffusion.ui.fragment.mywork.MyWorkFragment_GeneratedInjector;
import com.example.aiartstablediffusion.ui.fragment.output.ImageGeneratedFragment_GeneratedInjector;
import com.example.aiartstablediffusion.ui.fragment.pro.ProFragment_GeneratedInjector;
import com.example.aiartstablediffusion.ui.fragment.promptedit.PromptEditorFragment_GeneratedInjector;
import com.example.aiartstablediffusion.ui.fragment.styles.StylesFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and modules and holds no state or behaviour
 * of its own.
 */
public final class MyApp_HiltComponents {
  /**
   * Private so the holder can't be instantiated.
   */
  private MyApp_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          CrossPromoModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          StableDiffusionNetworkModule.class,
          TemplateNetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          CrossPromoViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          SaveAndShareViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Builder obtained through ActivityRetainedCBuilderModule; it extends the Hilt builder type so
    // callers never name this nested type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC for services; it adds no modules or scope, so a service sees only the
   * root's bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Per-activity child of ActivityRetainedC. The injector interfaces it implements list the
   * activities, plus Permissions, whose members are filled from this component. The view-model
   * factory entry points let those activities obtain Hilt view models. Its builder modules make
   * FragmentC and ViewC its children, so fragments and views inherit activity-level bindings.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements Permissions_GeneratedInjector,
      FeedbackActivity_GeneratedInjector, LanguagesActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, ProActivity_GeneratedInjector,
      SaveAndShareActivity_GeneratedInjector, SettingActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector, WelcomeActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Exposed as ActivityComponentBuilder by ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC created for view models. The BindsModule entries here supply the
   * view model instances that HiltViewModelFactory hands out, and they pair with the KeyModule
   * entries in the retained parent.
   */
  @Subcomponent(
      modules = {
          CrossPromoViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          SaveAndShareViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-fragment child of ActivityC. Dialog fragments and screen fragments both get their members
   * here through the listed injector interfaces, and a fragment missing from this list has no
   * injector in this component. Its only module makes ViewWithFragmentC a child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BlackScreenDialogFragment_GeneratedInjector,
      DiscardDialogFragment_GeneratedInjector, ExecutionDialogFragment_GeneratedInjector,
      ExitDialog_GeneratedInjector, PrivacyPolicyDialog_GeneratedInjector,
      RemoveWatermarkDialog_GeneratedInjector, RewardedAdDialog_GeneratedInjector,
      AdvanceSettingsFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      MyWorkFragment_GeneratedInjector, ImageGeneratedFragment_GeneratedInjector,
      ProFragment_GeneratedInjector, PromptEditorFragment_GeneratedInjector,
      StylesFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views attached directly to an activity; it adds no bindings of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views inside a fragment, so such views can reach fragment-level
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC. The subcomponents attribute registers ActivityRetainedC as a child,
   * which is what makes its builder injectable from the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets the root hand out this builder as Hilt's ActivityRetainedComponentBuilder, the type the
     * retained-builder entry point on SingletonC exposes.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC; makes ServiceC its child and exposes its builder as
   * ServiceComponentBuilder.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC; makes ActivityC a child and binds its builder to
   * ActivityComponentBuilder.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC; registers FragmentC as a child and binds its builder.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC; registers ViewC as a child and binds its builder.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC; registers ViewModelC as a child and binds its builder.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in FragmentC; registers ViewWithFragmentC as a child and binds its builder.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
