/*
 * Declares the Dagger component tree that Hilt uses to inject this app. A singleton root sits at
 * the top, and below it are components for retained activity state, activities, view models,
 * fragments, plain views, views inside fragments and services. Each small builder module names one
 * component as a child and binds that child's builder to the matching Hilt builder interface. A
 * parent then hands that builder out through an entry point, so Hilt's component managers can
 * create children without knowing these concrete types. The chain runs singleton to retained to
 * activity to fragment to view-with-fragment, with view models under retained, plain views under
 * activity and services under singleton.
 */
package com.fennolin.mobiliz;

import com.fennolin.mobiliz.activitys.birthday.BirthdayActivity_GeneratedInjector;
import com.fennolin.mobiliz.activitys.login.LoginActivityViewModel_HiltModules;
import com.fennolin.mobiliz.activitys.login.LoginActivity_GeneratedInjector;
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel_HiltModules;
import com.fennolin.mobiliz.activitys.main.MainActivity_GeneratedInjector;
import com.fennolin.mobiliz.activitys.mobilelogin.MobileLoginActivity_GeneratedInjector;
import com.fennolin.mobiliz.activitys.mobilelogin.MobileLoginViewModel_HiltModules;
import com.fennolin.mobiliz.activitys.news.NewsActivity_GeneratedInjector;
import com.fennolin.mobiliz.activitys.notification.NotificationActivity_GeneratedInjector;
import com.fennolin.mobiliz.activitys.notification.NotificationViewModel_HiltModules;
import com.fennolin.mobiliz.activitys.splash.SharedViewModel_HiltModules;
import com.fennolin.mobiliz.activitys.splash.SplashActivity_GeneratedInjector;
import com.fennolin.mobiliz.activitys.toInform.InformActivity_GeneratedInjector;
import com.fennolin.mobiliz.di.AppModule;
import com.fennolin.mobiliz.helper.CacheDataHelperModule;
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;
import com.fennolin.mobiliz.helper.LocaleManagerHelper;
import com.fennolin.mobiliz.helper.LocationManagerHelper;
import com.fennolin.mobiliz.modules.disqr.DisQrCodeActivity_GeneratedInjector;
import com.fennolin.mobiliz.ui.login.login.LoginFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.login.smsverification.KvkkFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.login.smsverification.SmsVerificationFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.announcements.AnnouncementsFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.announcements.AnnouncementsViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.announcements.announcementdetail.AnnouncementContentFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.announcements.webview.AnnouncementWebView_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.checklist.CheckListFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.checklist.CheckListViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.contracts.ContractsDialogFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.contracts.GenericContentDialogFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.contracts.LoginContractDialogFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.home.HomeFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.home.HomeViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.mainpage.MainPageFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.bordro.BordroFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.bordro.BordroViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.mainpage.company.list.CompanyListFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.expense.activity.ExpenseActivityViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.mainpage.expense.activity.ExpenseActivity_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.file.ExpenseFileFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.line.add.ExpenseLineFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.line.main.ExpenseAddLineActivityViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.line.main.ExpenseAddLineActivity_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.main.ExpenseAddFileActivityViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.main.ExpenseAddFileActivity_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.expense.detail.ExpenseDetailFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.expense.detail.ExpenseDetailViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.mainpage.expense.line.main.ExpenseLineActivityViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.mainpage.expense.line.main.ExpenseLineActivity_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.expense.main.ExpenseFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.expense.main.ExpenseViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.mainpage.expense.newexpense.NewExpenseFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.expense.newexpense.NewExpenseViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.mainpage.ik.evaluationform.EvaluationFormFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.ik.evaluationform.EvaluationFormViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.mainpage.ik.hrweb.HrWebViewDialogFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.ik.leave.list.LeaveRequestListFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.ik.leave.list.LeaveRequestListViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.mainpage.ik.leave.request.LeaveRequestFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.ik.leave.request.LeaveRequestViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.mainpage.ik.main.MainIkFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.mydemands.MyDemandsFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.mydemands.MyDemandsViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.mainpage.talep.TalepFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.trainings.TrainingsFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.userdevice.UserDeviceFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.userdevice.UserDeviceViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.mainpage.vacations.add.NewVacationFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.vacations.add.NewVacationViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.mainpage.vacations.detail.VacationDetailFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.vacations.detail.VacationDetailViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.mainpage.vacations.vacations.VacationsFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.mainpage.vacations.vacations.VacationsViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.personaldocument.list.PersonalDocumentListFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.personaldocument.list.PersonalDocumentViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.personaldocument.upload.PersonalDocumentUploadFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.personaldocument.upload.PersonalDocumentUploadViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.qrlogin.diningcodedialog.DiningCodeDialogFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.qrlogin.diningcodeunplanned.DiningCodeUnplannedDialogFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.qrlogin.mealdialog.MealDialogFragmentViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.qrlogin.mealdialog.MealDialogFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.qrlogin.qrlogin.QrLoginFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.qrlogin.qrlogin.QrLoginViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.revision.RevisionFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.revision.RevisionViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.settings.SettingsFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.settings.SettingsViewModel_HiltModules;
import com.fennolin.mobiliz.ui.main.shift.ShiftFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.main.shift.ShiftViewModel_HiltModules;
import com.fennolin.mobiliz.ui.news.aboutus.AboutUsFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.news.contact.ContactFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.news.hospitals.HospitalsFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.news.news.NewsFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.news.newsdetail.NewsDetailFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.permission.activity.PermissionActivity_GeneratedInjector;
import com.fennolin.mobiliz.ui.permission.fragment.permission.PermissionFragment_GeneratedInjector;
import com.fennolin.mobiliz.ui.version.VersionDialogFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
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

public final class MlpApplication_HiltComponents {
  /**
   * The class only groups the nested component and module types; the private constructor keeps it
   * from ever being instantiated.
   */
  private MlpApplication_HiltComponents() {
  }

  /**
   * SingletonC lists this module, which makes ServiceC a direct child of the singleton component.
   * Services therefore see app-wide bindings but nothing from the activity or fragment branches.
   */
  @Module(subcomponents = MlpApplication_HiltComponents.ServiceC.class)
  abstract static class ServiceCBuilderModule {
    /**
     * Exposes the ServiceC builder under Hilt's ServiceComponentBuilder type. SingletonC's
     * ServiceComponentBuilderEntryPoint returns that type, which is how a service's component
     * manager obtains a builder.
     */
    @Binds
    abstract ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * SingletonC lists this module, making ActivityRetainedC the singleton's child and the root of
   * every per-screen branch below it.
   */
  @Module(subcomponents = MlpApplication_HiltComponents.ActivityRetainedC.class)
  abstract static class ActivityRetainedCBuilderModule {
    /**
     * Lets the retained component manager ask SingletonC, through its builder entry point, for an
     * ActivityRetainedComponentBuilder and get an ActivityRetainedC back.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityRetainedC lists this module, so each activity component is built beneath a retained
   * component and inherits its bindings as well as the singleton ones.
   */
  @Module(subcomponents = MlpApplication_HiltComponents.ActivityC.class)
  abstract static class ActivityCBuilderModule {
    /**
     * ActivityRetainedC implements ActivityComponentBuilderEntryPoint, and this binding is what
     * that entry point returns when an activity's component manager needs a new ActivityC.
     */
    @Binds
    abstract ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ActivityRetainedC also lists this module, so ViewModelC is a sibling of ActivityC rather than
   * its child. View models see retained and singleton bindings, but never activity-level ones such
   * as those from LocationManagerHelper.
   */
  @Module(subcomponents = MlpApplication_HiltComponents.ViewModelC.class)
  abstract static class ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory uses this builder type to create one ViewModelC for each view model it
     * builds.
     */
    @Binds
    abstract ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityC lists this module, so plain view components sit directly under an activity and
   * receive no fragment-level bindings.
   */
  @Module(subcomponents = MlpApplication_HiltComponents.ViewC.class)
  abstract static class ViewCBuilderModule {
    /**
     * Returned by ActivityC's ViewComponentBuilderEntryPoint when a view attached to an activity
     * needs its component.
     */
    @Binds
    abstract ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityC lists this module, so every fragment component is a child of its host activity's
   * component and can use activity bindings.
   */
  @Module(subcomponents = MlpApplication_HiltComponents.FragmentC.class)
  abstract static class FragmentCBuilderModule {
    /**
     * Returned by ActivityC's FragmentComponentBuilderEntryPoint when a fragment's component
     * manager builds its component.
     */
    @Binds
    abstract FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * FragmentC lists this module, so a view created with a fragment's context gets a component
   * under that fragment. That component sees fragment, activity, retained and singleton bindings.
   */
  @Module(subcomponents = MlpApplication_HiltComponents.ViewWithFragmentC.class)
  abstract static class ViewWithFragmentCBuilderModule {
    /**
     * Returned by FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          CacheDataHelperModule.class,
          FirebaseAnalyticHelper.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          AppModule.class,
          LocaleManagerHelper.class,
          MlpApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MlpApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MlpApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Has no modules and extends no injector interfaces. No service class is members-injected
   * through it, and anything it provides comes from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule; Dagger implements this interface.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Each KeyModule adds one view model's key to the set that HiltViewModelFactory checks to decide
   * whether a requested ViewModel class is built by Hilt. The keys live at this level because the
   * factory reads them from the activity side, before any ViewModelC exists. This list must match
   * the BindsModule list in ViewModelC; both currently name the same 31 view models. The lifecycle
   * module and lifecycle entry point expose the retained lifecycle that outlives configuration
   * changes.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoginActivityViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MobileLoginViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          SharedViewModel_HiltModules.KeyModule.class,
          AnnouncementsViewModel_HiltModules.KeyModule.class,
          CheckListViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          BordroViewModel_HiltModules.KeyModule.class,
          ExpenseActivityViewModel_HiltModules.KeyModule.class,
          ExpenseAddFileActivityViewModel_HiltModules.KeyModule.class,
          ExpenseAddLineActivityViewModel_HiltModules.KeyModule.class,
          ExpenseDetailViewModel_HiltModules.KeyModule.class,
          ExpenseLineActivityViewModel_HiltModules.KeyModule.class,
          ExpenseViewModel_HiltModules.KeyModule.class,
          NewExpenseViewModel_HiltModules.KeyModule.class,
          EvaluationFormViewModel_HiltModules.KeyModule.class,
          LeaveRequestListViewModel_HiltModules.KeyModule.class,
          LeaveRequestViewModel_HiltModules.KeyModule.class,
          MyDemandsViewModel_HiltModules.KeyModule.class,
          UserDeviceViewModel_HiltModules.KeyModule.class,
          NewVacationViewModel_HiltModules.KeyModule.class,
          VacationDetailViewModel_HiltModules.KeyModule.class,
          VacationsViewModel_HiltModules.KeyModule.class,
          PersonalDocumentUploadViewModel_HiltModules.KeyModule.class,
          PersonalDocumentViewModel_HiltModules.KeyModule.class,
          QrLoginViewModel_HiltModules.KeyModule.class,
          MealDialogFragmentViewModel_HiltModules.KeyModule.class,
          RevisionViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ShiftViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Holds the activity-level modules. LocationManagerHelper's bindings are created per activity
   * and are visible to its fragments and views, but not to view models or singletons. Each
   * activity injector interface adds an inject method for that activity, so an activity missing
   * from this list cannot be members-injected here. The DefaultViewModelFactories and
   * ActivityCreator entry points let an activity wrap its default factory with
   * HiltViewModelFactory.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          LocationManagerHelper.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements BirthdayActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MobileLoginActivity_GeneratedInjector,
      NewsActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      InformActivity_GeneratedInjector,
      DisQrCodeActivity_GeneratedInjector,
      ExpenseActivity_GeneratedInjector,
      ExpenseAddLineActivity_GeneratedInjector,
      ExpenseAddFileActivity_GeneratedInjector,
      ExpenseLineActivity_GeneratedInjector,
      PermissionActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Each BindsModule puts one view model's provider into a map keyed by its class, and
   * ViewModelFactoriesEntryPoint exposes that map. For example, when HomeViewModel is requested,
   * the factory finds its key in ActivityRetainedC's set, builds a ViewModelC and creates the
   * instance from the map entry. A key with no matching entry here would fail at that point.
   */
  @Subcomponent(
      modules = {
          AnnouncementsViewModel_HiltModules.BindsModule.class,
          BordroViewModel_HiltModules.BindsModule.class,
          CheckListViewModel_HiltModules.BindsModule.class,
          ExpenseActivityViewModel_HiltModules.BindsModule.class,
          ExpenseAddFileActivityViewModel_HiltModules.BindsModule.class,
          ExpenseAddLineActivityViewModel_HiltModules.BindsModule.class,
          ExpenseDetailViewModel_HiltModules.BindsModule.class,
          ExpenseLineActivityViewModel_HiltModules.BindsModule.class,
          ExpenseViewModel_HiltModules.BindsModule.class,
          NewExpenseViewModel_HiltModules.BindsModule.class,
          EvaluationFormViewModel_HiltModules.BindsModule.class,
          LeaveRequestListViewModel_HiltModules.BindsModule.class,
          LeaveRequestViewModel_HiltModules.BindsModule.class,
          LoginActivityViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MobileLoginViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          SharedViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MyDemandsViewModel_HiltModules.BindsModule.class,
          UserDeviceViewModel_HiltModules.BindsModule.class,
          NewVacationViewModel_HiltModules.BindsModule.class,
          VacationDetailViewModel_HiltModules.BindsModule.class,
          VacationsViewModel_HiltModules.BindsModule.class,
          PersonalDocumentUploadViewModel_HiltModules.BindsModule.class,
          PersonalDocumentViewModel_HiltModules.BindsModule.class,
          QrLoginViewModel_HiltModules.BindsModule.class,
          MealDialogFragmentViewModel_HiltModules.BindsModule.class,
          RevisionViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          ShiftViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Has no modules and no injector interfaces; views attached directly to an activity only draw on
   * bindings inherited from ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each fragment injector, dialog fragments included, adds an inject method for that fragment.
   * Two fragments share the simple name ExpenseLineFragment: the one imported from the
   * addfile.line.add package, and the one from the expense.line.line package. The second is
   * written fully qualified because the import already uses the simple name. FragmentEntryPoint
   * lets a fragment wrap its default view model factory with HiltViewModelFactory.
   */
  @Subcomponent(
      modules = MlpApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements LoginFragment_GeneratedInjector,
      KvkkFragment_GeneratedInjector,
      SmsVerificationFragment_GeneratedInjector,
      AnnouncementsFragment_GeneratedInjector,
      AnnouncementContentFragment_GeneratedInjector,
      AnnouncementWebView_GeneratedInjector,
      CheckListFragment_GeneratedInjector,
      ContractsDialogFragment_GeneratedInjector,
      GenericContentDialogFragment_GeneratedInjector,
      LoginContractDialogFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MainPageFragment_GeneratedInjector,
      BordroFragment_GeneratedInjector,
      CompanyListFragment_GeneratedInjector,
      ExpenseFileFragment_GeneratedInjector,
      ExpenseLineFragment_GeneratedInjector,
      ExpenseDetailFragment_GeneratedInjector,
      com.fennolin.mobiliz.ui.main.mainpage.expense.line.line.ExpenseLineFragment_GeneratedInjector,
      ExpenseFragment_GeneratedInjector,
      NewExpenseFragment_GeneratedInjector,
      EvaluationFormFragment_GeneratedInjector,
      HrWebViewDialogFragment_GeneratedInjector,
      LeaveRequestListFragment_GeneratedInjector,
      LeaveRequestFragment_GeneratedInjector,
      MainIkFragment_GeneratedInjector,
      MyDemandsFragment_GeneratedInjector,
      TalepFragment_GeneratedInjector,
      TrainingsFragment_GeneratedInjector,
      UserDeviceFragment_GeneratedInjector,
      NewVacationFragment_GeneratedInjector,
      VacationDetailFragment_GeneratedInjector,
      VacationsFragment_GeneratedInjector,
      PersonalDocumentListFragment_GeneratedInjector,
      PersonalDocumentUploadFragment_GeneratedInjector,
      DiningCodeDialogFragment_GeneratedInjector,
      DiningCodeUnplannedDialogFragment_GeneratedInjector,
      MealDialogFragment_GeneratedInjector,
      QrLoginFragment_GeneratedInjector,
      RevisionFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ShiftFragment_GeneratedInjector,
      AboutUsFragment_GeneratedInjector,
      ContactFragment_GeneratedInjector,
      HospitalsFragment_GeneratedInjector,
      NewsFragment_GeneratedInjector,
      NewsDetailFragment_GeneratedInjector,
      PermissionFragment_GeneratedInjector,
      VersionDialogFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules and no injector interfaces; it exists so views inflated with a fragment context
   * get a component whose parent is that fragment's FragmentC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
