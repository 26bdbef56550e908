/*
 * Builds and holds the application's dependency graph: a root singleton container made from an
 * application-context module and a cache-helper module, with nested scoped containers for retained
 * activity state, activities, fragments, views, view models and services. Each child container
 * keeps references to its ancestors and passes them to the builders it creates, so every scope can
 * reach singleton bindings. Singleton objects such as the analytics helper, locale manager,
 * several Retrofit clients and the API service interfaces built on them are made lazily, once,
 * through DoubleCheck-wrapped providers that switch on an integer id. Repositories, location
 * helpers and view models are built fresh on each request. Activities and fragments receive fields
 * through members-injector calls, and view models are found by class name in a provider map.
 */
package com.fennolin.mobiliz;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.fennolin.mobiliz.activitys.birthday.BirthdayActivity;
import com.fennolin.mobiliz.activitys.birthday.BirthdayActivity_MembersInjector;
import com.fennolin.mobiliz.activitys.login.LoginActivity;
import com.fennolin.mobiliz.activitys.login.LoginActivityViewModel;
import com.fennolin.mobiliz.activitys.login.LoginActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.activitys.main.MainActivity;
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel;
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.activitys.main.MainActivity_MembersInjector;
import com.fennolin.mobiliz.activitys.mobilelogin.MobileLoginActivity;
import com.fennolin.mobiliz.activitys.mobilelogin.MobileLoginViewModel;
import com.fennolin.mobiliz.activitys.mobilelogin.MobileLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.activitys.news.NewsActivity;
import com.fennolin.mobiliz.activitys.news.NewsActivity_MembersInjector;
import com.fennolin.mobiliz.activitys.notification.NotificationActivity;
import com.fennolin.mobiliz.activitys.notification.NotificationActivity_MembersInjector;
import com.fennolin.mobiliz.activitys.notification.NotificationViewModel;
import com.fennolin.mobiliz.activitys.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.activitys.splash.SharedViewModel;
import com.fennolin.mobiliz.activitys.splash.SharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.activitys.splash.SplashActivity;
import com.fennolin.mobiliz.activitys.splash.SplashActivity_MembersInjector;
import com.fennolin.mobiliz.activitys.toInform.InformActivity;
import com.fennolin.mobiliz.activitys.toInform.InformActivity_MembersInjector;
import com.fennolin.mobiliz.di.AppModule;
import com.fennolin.mobiliz.di.AppModule_CreateFirebaseAnalyticHelperFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideAnnouncementApiServiceFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideBordroApiServiceFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideBordroDiffInterceptorRetrofitFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideBordroPdksApiDiffInterceptorServiceFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideBordroPdksApiServiceFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideBordroRetrofitFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideCheckInApiServiceFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideEnoctaApiServiceFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideEvaluationFormApiServiceFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideExitFormApiServiceFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideExpenseApiServiceFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideForceUpdateApiServiceFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideGeofenceApiServiceFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideLocaleManagerFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideLoginApiServiceFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideLoginRetrofitFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideMealApiServiceFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideNotificationApiServiceFactory;
import com.fennolin.mobiliz.di.AppModule_ProvidePersonalDocumentApiServiceFactory;
import com.fennolin.mobiliz.di.AppModule_ProvidePersonelApiServiceFactory;
import com.fennolin.mobiliz.di.AppModule_ProvidePushNotificationApiServiceFactory;
import com.fennolin.mobiliz.di.AppModule_ProvidePushNotificationRetrofitFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideRetrofitFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideRetrofitTestFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideRevisionApiServiceFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideShiftEntryApiServiceFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideSmsApiServiceFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideUserDeviceApiServiceFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideUserNotificationApiServiceFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideVacationApiServiceFactory;
import com.fennolin.mobiliz.di.AppModule_ProvideWebApiServiceFactory;
import com.fennolin.mobiliz.helper.CacheDataHelper;
import com.fennolin.mobiliz.helper.CacheDataHelperModule;
import com.fennolin.mobiliz.helper.CacheDataHelperModule_CacheDataHelperFactory;
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;
import com.fennolin.mobiliz.helper.LocaleManagerHelper;
import com.fennolin.mobiliz.helper.LocationManagerHelper;
import com.fennolin.mobiliz.modules.disqr.DisQrCodeActivity;
import com.fennolin.mobiliz.modules.disqr.DisQrCodeActivity_MembersInjector;
import com.fennolin.mobiliz.network.repositorys.AnnouncementsRepository;
import com.fennolin.mobiliz.network.repositorys.AuthRepository;
import com.fennolin.mobiliz.network.repositorys.BordroRepository;
import com.fennolin.mobiliz.network.repositorys.EnoctaRepository;
import com.fennolin.mobiliz.network.repositorys.EvaluationFormRepository;
import com.fennolin.mobiliz.network.repositorys.ExitFormApiRepository;
import com.fennolin.mobiliz.network.repositorys.ExpenseRepository;
import com.fennolin.mobiliz.network.repositorys.ForceUpdateRepository;
import com.fennolin.mobiliz.network.repositorys.GeofenceRepository;
import com.fennolin.mobiliz.network.repositorys.MealRepository;
import com.fennolin.mobiliz.network.repositorys.NotificationRepository;
import com.fennolin.mobiliz.network.repositorys.PdksCheckRepository;
import com.fennolin.mobiliz.network.repositorys.PdksShiftEntryRepository;
import com.fennolin.mobiliz.network.repositorys.PersonalDocumentRepository;
import com.fennolin.mobiliz.network.repositorys.PersonelRepository;
import com.fennolin.mobiliz.network.repositorys.RevisionRepository;
import com.fennolin.mobiliz.network.repositorys.UserDeviceRepository;
import com.fennolin.mobiliz.network.repositorys.UserNotificationRepository;
import com.fennolin.mobiliz.network.repositorys.VacationRepository;
import com.fennolin.mobiliz.network.repositorys.WebRepository;
import com.fennolin.mobiliz.network.services.AnnouncementApiService;
import com.fennolin.mobiliz.network.services.AuthApiService;
import com.fennolin.mobiliz.network.services.BordroApiService;
import com.fennolin.mobiliz.network.services.BordroPdksApiDiffInterceptorService;
import com.fennolin.mobiliz.network.services.BordroPdksApiService;
import com.fennolin.mobiliz.network.services.EnoctaApiService;
import com.fennolin.mobiliz.network.services.EvaluationFormApiService;
import com.fennolin.mobiliz.network.services.ExitFormApiService;
import com.fennolin.mobiliz.network.services.ExpenseApiService;
import com.fennolin.mobiliz.network.services.ForceUpdateApiService;
import com.fennolin.mobiliz.network.services.GeofenceApiService;
import com.fennolin.mobiliz.network.services.MealApiService;
import com.fennolin.mobiliz.network.services.NotificationApiService;
import com.fennolin.mobiliz.network.services.PdksCheckApiService;
import com.fennolin.mobiliz.network.services.PdksShiftEntryApiService;
import com.fennolin.mobiliz.network.services.PersonalDocumentApiService;
import com.fennolin.mobiliz.network.services.PersonelApiService;
import com.fennolin.mobiliz.network.services.QrCodeApiService;
import com.fennolin.mobiliz.network.services.RevisionApiService;
import com.fennolin.mobiliz.network.services.SmsApiService;
import com.fennolin.mobiliz.network.services.UserDeviceApiService;
import com.fennolin.mobiliz.network.services.UserNotificationApiService;
import com.fennolin.mobiliz.network.services.VacationApiService;
import com.fennolin.mobiliz.network.services.WebApiService;
import com.fennolin.mobiliz.ui.login.login.LoginFragment;
import com.fennolin.mobiliz.ui.login.login.LoginFragment_MembersInjector;
import com.fennolin.mobiliz.ui.login.smsverification.KvkkFragment;
import com.fennolin.mobiliz.ui.login.smsverification.KvkkFragment_MembersInjector;
import com.fennolin.mobiliz.ui.login.smsverification.SmsVerificationFragment;
import com.fennolin.mobiliz.ui.login.smsverification.SmsVerificationFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.announcements.AnnouncementsFragment;
import com.fennolin.mobiliz.ui.main.announcements.AnnouncementsFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.announcements.AnnouncementsViewModel;
import com.fennolin.mobiliz.ui.main.announcements.AnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.announcements.announcementdetail.AnnouncementContentFragment;
import com.fennolin.mobiliz.ui.main.announcements.announcementdetail.AnnouncementContentFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.announcements.webview.AnnouncementWebView;
import com.fennolin.mobiliz.ui.main.announcements.webview.AnnouncementWebView_MembersInjector;
import com.fennolin.mobiliz.ui.main.checklist.CheckListFragment;
import com.fennolin.mobiliz.ui.main.checklist.CheckListViewModel;
import com.fennolin.mobiliz.ui.main.checklist.CheckListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.contracts.ContractsDialogFragment;
import com.fennolin.mobiliz.ui.main.contracts.ContractsDialogFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.contracts.GenericContentDialogFragment;
import com.fennolin.mobiliz.ui.main.contracts.GenericContentDialogFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.contracts.LoginContractDialogFragment;
import com.fennolin.mobiliz.ui.main.contracts.LoginContractDialogFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.home.HomeFragment;
import com.fennolin.mobiliz.ui.main.home.HomeFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.home.HomeViewModel;
import com.fennolin.mobiliz.ui.main.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.mainpage.MainPageFragment;
import com.fennolin.mobiliz.ui.main.mainpage.MainPageFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.mainpage.bordro.BordroFragment;
import com.fennolin.mobiliz.ui.main.mainpage.bordro.BordroFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.mainpage.bordro.BordroViewModel;
import com.fennolin.mobiliz.ui.main.mainpage.bordro.BordroViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.mainpage.company.list.CompanyListFragment;
import com.fennolin.mobiliz.ui.main.mainpage.company.list.CompanyListFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.mainpage.expense.activity.ExpenseActivity;
import com.fennolin.mobiliz.ui.main.mainpage.expense.activity.ExpenseActivityViewModel;
import com.fennolin.mobiliz.ui.main.mainpage.expense.activity.ExpenseActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.mainpage.expense.activity.ExpenseActivity_MembersInjector;
import com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.file.ExpenseFileFragment;
import com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.file.ExpenseFileFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.line.add.ExpenseLineFragment;
import com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.line.add.ExpenseLineFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.line.main.ExpenseAddLineActivity;
import com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.line.main.ExpenseAddLineActivityViewModel;
import com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.line.main.ExpenseAddLineActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.main.ExpenseAddFileActivity;
import com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.main.ExpenseAddFileActivityViewModel;
import com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.main.ExpenseAddFileActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.mainpage.expense.detail.ExpenseDetailFragment;
import com.fennolin.mobiliz.ui.main.mainpage.expense.detail.ExpenseDetailFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.mainpage.expense.detail.ExpenseDetailViewModel;
import com.fennolin.mobiliz.ui.main.mainpage.expense.detail.ExpenseDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.mainpage.expense.line.main.ExpenseLineActivity;
import com.fennolin.mobiliz.ui.main.mainpage.expense.line.main.ExpenseLineActivityViewModel;
import com.fennolin.mobiliz.ui.main.mainpage.expense.line.main.ExpenseLineActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.mainpage.expense.main.ExpenseFragment;
import com.fennolin.mobiliz.ui.main.mainpage.expense.main.ExpenseFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.mainpage.expense.main.ExpenseViewModel;
import com.fennolin.mobiliz.ui.main.mainpage.expense.main.ExpenseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.mainpage.expense.newexpense.NewExpenseFragment;
import com.fennolin.mobiliz.ui.main.mainpage.expense.newexpense.NewExpenseFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.mainpage.expense.newexpense.NewExpenseViewModel;
import com.fennolin.mobiliz.ui.main.mainpage.expense.newexpense.NewExpenseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.mainpage.ik.evaluationform.EvaluationFormFragment;
import com.fennolin.mobiliz.ui.main.mainpage.ik.evaluationform.EvaluationFormFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.mainpage.ik.evaluationform.EvaluationFormViewModel;
import com.fennolin.mobiliz.ui.main.mainpage.ik.evaluationform.EvaluationFormViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.mainpage.ik.hrweb.HrWebViewDialogFragment;
import com.fennolin.mobiliz.ui.main.mainpage.ik.hrweb.HrWebViewDialogFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.mainpage.ik.leave.list.LeaveRequestListFragment;
import com.fennolin.mobiliz.ui.main.mainpage.ik.leave.list.LeaveRequestListFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.mainpage.ik.leave.list.LeaveRequestListViewModel;
import com.fennolin.mobiliz.ui.main.mainpage.ik.leave.list.LeaveRequestListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.mainpage.ik.leave.request.LeaveRequestFragment;
import com.fennolin.mobiliz.ui.main.mainpage.ik.leave.request.LeaveRequestFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.mainpage.ik.leave.request.LeaveRequestViewModel;
import com.fennolin.mobiliz.ui.main.mainpage.ik.leave.request.LeaveRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.mainpage.ik.main.MainIkFragment;
import com.fennolin.mobiliz.ui.main.mainpage.ik.main.MainIkFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.mainpage.mydemands.MyDemandsFragment;
import com.fennolin.mobiliz.ui.main.mainpage.mydemands.MyDemandsFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.mainpage.mydemands.MyDemandsViewModel;
import com.fennolin.mobiliz.ui.main.mainpage.mydemands.MyDemandsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.mainpage.talep.TalepFragment;
import com.fennolin.mobiliz.ui.main.mainpage.talep.TalepFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.mainpage.trainings.TrainingsFragment;
import com.fennolin.mobiliz.ui.main.mainpage.trainings.TrainingsFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.mainpage.userdevice.UserDeviceFragment;
import com.fennolin.mobiliz.ui.main.mainpage.userdevice.UserDeviceFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.mainpage.userdevice.UserDeviceViewModel;
import com.fennolin.mobiliz.ui.main.mainpage.userdevice.UserDeviceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.mainpage.vacations.add.NewVacationFragment;
import com.fennolin.mobiliz.ui.main.mainpage.vacations.add.NewVacationFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.mainpage.vacations.add.NewVacationViewModel;
import com.fennolin.mobiliz.ui.main.mainpage.vacations.add.NewVacationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.mainpage.vacations.detail.VacationDetailFragment;
import com.fennolin.mobiliz.ui.main.mainpage.vacations.detail.VacationDetailFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.mainpage.vacations.detail.VacationDetailViewModel;
import com.fennolin.mobiliz.ui.main.mainpage.vacations.detail.VacationDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.mainpage.vacations.vacations.VacationsFragment;
import com.fennolin.mobiliz.ui.main.mainpage.vacations.vacations.VacationsFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.mainpage.vacations.vacations.VacationsViewModel;
import com.fennolin.mobiliz.ui.main.mainpage.vacations.vacations.VacationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.personaldocument.list.PersonalDocumentListFragment;
import com.fennolin.mobiliz.ui.main.personaldocument.list.PersonalDocumentListFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.personaldocument.list.PersonalDocumentViewModel;
import com.fennolin.mobiliz.ui.main.personaldocument.list.PersonalDocumentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.personaldocument.upload.PersonalDocumentUploadFragment;
import com.fennolin.mobiliz.ui.main.personaldocument.upload.PersonalDocumentUploadFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.personaldocument.upload.PersonalDocumentUploadViewModel;
import com.fennolin.mobiliz.ui.main.personaldocument.upload.PersonalDocumentUploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.qrlogin.diningcodedialog.DiningCodeDialogFragment;
import com.fennolin.mobiliz.ui.main.qrlogin.diningcodedialog.DiningCodeDialogFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.qrlogin.diningcodeunplanned.DiningCodeUnplannedDialogFragment;
import com.fennolin.mobiliz.ui.main.qrlogin.diningcodeunplanned.DiningCodeUnplannedDialogFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.qrlogin.mealdialog.MealDialogFragment;
import com.fennolin.mobiliz.ui.main.qrlogin.mealdialog.MealDialogFragmentViewModel;
import com.fennolin.mobiliz.ui.main.qrlogin.mealdialog.MealDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.qrlogin.mealdialog.MealDialogFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.qrlogin.qrlogin.QrLoginFragment;
import com.fennolin.mobiliz.ui.main.qrlogin.qrlogin.QrLoginFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.qrlogin.qrlogin.QrLoginViewModel;
import com.fennolin.mobiliz.ui.main.qrlogin.qrlogin.QrLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.revision.RevisionFragment;
import com.fennolin.mobiliz.ui.main.revision.RevisionFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.revision.RevisionViewModel;
import com.fennolin.mobiliz.ui.main.revision.RevisionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.settings.SettingsFragment;
import com.fennolin.mobiliz.ui.main.settings.SettingsFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.settings.SettingsViewModel;
import com.fennolin.mobiliz.ui.main.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.main.shift.ShiftFragment;
import com.fennolin.mobiliz.ui.main.shift.ShiftFragment_MembersInjector;
import com.fennolin.mobiliz.ui.main.shift.ShiftViewModel;
import com.fennolin.mobiliz.ui.main.shift.ShiftViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennolin.mobiliz.ui.news.aboutus.AboutUsFragment;
import com.fennolin.mobiliz.ui.news.aboutus.AboutUsFragment_MembersInjector;
import com.fennolin.mobiliz.ui.news.contact.ContactFragment;
import com.fennolin.mobiliz.ui.news.contact.ContactFragment_MembersInjector;
import com.fennolin.mobiliz.ui.news.hospitals.HospitalsFragment;
import com.fennolin.mobiliz.ui.news.hospitals.HospitalsFragment_MembersInjector;
import com.fennolin.mobiliz.ui.news.news.NewsFragment;
import com.fennolin.mobiliz.ui.news.news.NewsFragment_MembersInjector;
import com.fennolin.mobiliz.ui.news.newsdetail.NewsDetailFragment;
import com.fennolin.mobiliz.ui.permission.activity.PermissionActivity;
import com.fennolin.mobiliz.ui.permission.fragment.permission.PermissionFragment;
import com.fennolin.mobiliz.ui.permission.fragment.permission.PermissionFragment_MembersInjector;
import com.fennolin.mobiliz.ui.version.VersionDialogFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unchecked and raw-type warnings are silenced because the switching providers cast their results
 * to T and the view-model map casts typed providers to raw Provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMlpApplication_HiltComponents_SingletonC {
  // The constructor is private, so the only way in is the static builder() method, which produces
  // a SingletonC through Builder.build.
  private DaggerMlpApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a new, empty Builder, so separate calls can build independent singleton
  // graphs that share no cached instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before the root container exists. Only applicationContextModule must
  // be supplied. cacheDataHelperModule gets a default, and the deprecated setters only null-check
  // their argument and keep nothing.
  public static final class Builder {
    /**
     * Required input. It supplies both the Context and the Application that almost every factory
     * below receives.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional input. It is the only module instance the container stores and later passes to its
     * factory, as the cacheDataHelper method shows.
     */
    private CacheDataHelperModule cacheDataHelperModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull rejects a null module at once with a NullPointerException, so a missing
      // context is reported here rather than deep inside a later provider call.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // The argument is checked for null and then dropped. Every AppModule binding in the switch
      // below is reached through a static factory method that never takes an AppModule instance.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder localeManagerHelper(LocaleManagerHelper localeManagerHelper) {
      // As with appModule, the instance is only null-checked. The LocaleManagerHelper the app
      // receives comes from the provider built in SingletonCImpl.initialize, not from this
      // argument.
      Preconditions.checkNotNull(localeManagerHelper);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder firebaseAnalyticHelper(FirebaseAnalyticHelper firebaseAnalyticHelper) {
      // The passed helper is discarded after the null check. Injected FirebaseAnalyticHelper
      // objects come from createFirebaseAnalyticHelperProvider, case 0 of the singleton switch.
      Preconditions.checkNotNull(firebaseAnalyticHelper);
      return this;
    }

    public Builder cacheDataHelperModule(CacheDataHelperModule cacheDataHelperModule) {
      // Unlike the deprecated setters, this one keeps the instance, letting a caller replace the
      // default module built in build().
      this.cacheDataHelperModule = Preconditions.checkNotNull(cacheDataHelperModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Only null-checked. getDisableFragmentGetContextFix below returns an empty set regardless
      // of what is passed here.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public MlpApplication_HiltComponents.SingletonC build() {
      // Throws if applicationContextModule was never set, so a Builder used without that setter
      // fails at build time instead of producing a graph whose context-based factories would fail
      // later.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The no-argument default is created only when no module was supplied, so a module passed
      // through cacheDataHelperModule always wins.
      if (cacheDataHelperModule == null) {
        this.cacheDataHelperModule = new CacheDataHelperModule();
      }
      // Both modules go to the singleton container. Its constructor immediately wires every
      // singleton provider, but no singleton object is created until a provider's get is first
      // called.
      return new SingletonCImpl(applicationContextModule, cacheDataHelperModule);
    }
  }

  // Creates retained-activity containers for the singleton. It takes no input, and each build
  // makes a new ActivityRetainedCImpl with its own cached lifecycle, so two retained scopes never
  // share one.
  private static final class ActivityRetainedCBuilder implements MlpApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MlpApplication_HiltComponents.ActivityRetainedC build() {
      // A new container per call. State cached inside it, here only the ActivityRetainedLifecycle,
      // lives as long as the caller keeps this object.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Builds one activity container under a given retained container. The activity must be set
  // before build, and the two parent references are fixed when the builder is made.
  private static final class ActivityCBuilder implements MlpApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected here. Otherwise build would fail on the same field through
      // checkBuilderRequirement.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MlpApplication_HiltComponents.ActivityC build() {
      // Throws when activity() was not called, so every ActivityCImpl is created with a non-null
      // activity even though the container does not store it.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds a fragment container below an activity container. It carries all three ancestor
  // references so the fragment scope can reach activity, retained and singleton bindings.
  private static final class FragmentCBuilder implements MlpApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Stored only for the requirement check in build. FragmentCImpl receives the fragment but
      // keeps no field for it.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MlpApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The new FragmentCImpl shares the same ancestor objects as its activity, so singleton
      // providers and the activity's view-model factory setup are common to all fragments of that
      // activity.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds a view container nested in a fragment scope, which needs four ancestor references
  // instead of the three that ViewCBuilder holds.
  private static final class ViewWithFragmentCBuilder implements MlpApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MlpApplication_HiltComponents.ViewWithFragmentC build() {
      // The view is mandatory even though ViewWithFragmentCImpl does not keep it. Omitting view()
      // makes build throw.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds a view container attached directly to an activity, with no fragment in between. It
  // differs from ViewWithFragmentCBuilder only in lacking the fragment parent.
  private static final class ViewCBuilder implements MlpApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MlpApplication_HiltComponents.ViewC build() {
      // Same rule as the other builders: build throws if view() was not called first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds a view-model container. It needs the view model's SavedStateHandle and
  // ViewModelLifecycle, and it hangs off the retained container, not the activity, so view models
  // are not tied to one activity instance.
  private static final class ViewModelCBuilder implements MlpApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // The handle must be non-null. A null handle fails here instead of at the build-time
      // requirement check.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MlpApplication_HiltComponents.ViewModelC build() {
      // Both inputs are checked in this order. A builder missing both reports the SavedStateHandle
      // first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The handle and lifecycle reach ViewModelCImpl.initialize, but no view-model constructor in
      // the switch takes either, so they only serve the requirement checks here.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds a service container with the singleton as its only parent, so services can reach
  // singleton bindings but nothing from activity or retained scopes.
  private static final class ServiceCBuilder implements MlpApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MlpApplication_HiltComponents.ServiceC build() {
      // Throws when no service was set, matching the rule for activities and fragments.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // View container nested in a fragment. It keeps its four ancestors but declares no injection
  // methods or providers of its own in this class.
  private static final class ViewWithFragmentCImpl extends MlpApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * viewParam is accepted to match the builder's call but is not kept in any field.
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

  // Fragment-scoped container. It injects fields into fragments using singleton providers and a
  // fragment-local location helper, and it borrows the view-model factory from its activity
  // container.
  private static final class FragmentCImpl extends MlpApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Alias of this, passed to ViewWithFragmentCBuilder so nested view containers know their
     * fragment parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Creates a new LocationManagerHelper on every call from the application Context, not the
     * fragment. So HomeFragment and PermissionFragment each get their own instance, and repeated
     * injections of one fragment get distinct helpers.
     */
    private LocationManagerHelper locationManagerHelper() {
      return new LocationManagerHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity container, so a fragment resolves view models against the same
      // key set and gets a fresh ViewModelCBuilder on each call, exactly as its activity does.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Hands over this fragment container with its ancestors, so a view built inside a fragment
      // reaches fragment, activity, retained and singleton scopes.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      // Each public inject method forwards to a private helper of the same name with suffix 2 that
      // sets the fields and returns the instance.
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectKvkkFragment(KvkkFragment kvkkFragment) {
      injectKvkkFragment2(kvkkFragment);
    }

    @Override
    public void injectSmsVerificationFragment(SmsVerificationFragment smsVerificationFragment) {
      injectSmsVerificationFragment2(smsVerificationFragment);
    }

    @Override
    public void injectAnnouncementsFragment(AnnouncementsFragment announcementsFragment) {
      injectAnnouncementsFragment2(announcementsFragment);
    }

    @Override
    public void injectAnnouncementContentFragment(
        AnnouncementContentFragment announcementContentFragment) {
      injectAnnouncementContentFragment2(announcementContentFragment);
    }

    @Override
    public void injectAnnouncementWebView(AnnouncementWebView announcementWebView) {
      injectAnnouncementWebView2(announcementWebView);
    }

    @Override
    public void injectCheckListFragment(CheckListFragment checkListFragment) {
    }

    @Override
    public void injectContractsDialogFragment(ContractsDialogFragment contractsDialogFragment) {
      // Forwards to the helper that sets only the analytics helper field.
      injectContractsDialogFragment2(contractsDialogFragment);
    }

    @Override
    public void injectGenericContentDialogFragment(
        GenericContentDialogFragment genericContentDialogFragment) {
      injectGenericContentDialogFragment2(genericContentDialogFragment);
    }

    @Override
    public void injectLoginContractDialogFragment(
        LoginContractDialogFragment loginContractDialogFragment) {
      injectLoginContractDialogFragment2(loginContractDialogFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      // HomeFragment is one of two fragments that receive a location helper, together with
      // PermissionFragment, so it goes through the two-field helper.
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectMainPageFragment(MainPageFragment mainPageFragment) {
      injectMainPageFragment2(mainPageFragment);
    }

    @Override
    public void injectBordroFragment(BordroFragment bordroFragment) {
      injectBordroFragment2(bordroFragment);
    }

    @Override
    public void injectCompanyListFragment(CompanyListFragment companyListFragment) {
      injectCompanyListFragment2(companyListFragment);
    }

    @Override
    public void injectExpenseFileFragment(ExpenseFileFragment expenseFileFragment) {
      injectExpenseFileFragment2(expenseFileFragment);
    }

    @Override
    public void injectExpenseLineFragment(ExpenseLineFragment expenseLineFragment) {
      // Handles the ExpenseLineFragment imported from the addfile.line.add package. The overload
      // below takes a same-named class from another package.
      injectExpenseLineFragment2(expenseLineFragment);
    }

    @Override
    public void injectExpenseLineFragment(
        com.fennolin.mobiliz.ui.main.mainpage.expense.line.line.ExpenseLineFragment expenseLineFragment) {
      injectExpenseLineFragment3(expenseLineFragment);
    }

    @Override
    public void injectExpenseDetailFragment(ExpenseDetailFragment expenseDetailFragment) {
      injectExpenseDetailFragment2(expenseDetailFragment);
    }

    @Override
    public void injectExpenseFragment(ExpenseFragment expenseFragment) {
      injectExpenseFragment2(expenseFragment);
    }

    @Override
    public void injectNewExpenseFragment(NewExpenseFragment newExpenseFragment) {
      injectNewExpenseFragment2(newExpenseFragment);
    }

    @Override
    public void injectEvaluationFormFragment(EvaluationFormFragment evaluationFormFragment) {
      injectEvaluationFormFragment2(evaluationFormFragment);
    }

    @Override
    public void injectHrWebViewDialogFragment(HrWebViewDialogFragment hrWebViewDialogFragment) {
      injectHrWebViewDialogFragment2(hrWebViewDialogFragment);
    }

    @Override
    public void injectLeaveRequestListFragment(LeaveRequestListFragment leaveRequestListFragment) {
      injectLeaveRequestListFragment2(leaveRequestListFragment);
    }

    @Override
    public void injectLeaveRequestFragment(LeaveRequestFragment leaveRequestFragment) {
      injectLeaveRequestFragment2(leaveRequestFragment);
    }

    @Override
    public void injectMainIkFragment(MainIkFragment mainIkFragment) {
      injectMainIkFragment2(mainIkFragment);
    }

    @Override
    public void injectMyDemandsFragment(MyDemandsFragment myDemandsFragment) {
      injectMyDemandsFragment2(myDemandsFragment);
    }

    @Override
    public void injectTalepFragment(TalepFragment talepFragment) {
      injectTalepFragment2(talepFragment);
    }

    @Override
    public void injectTrainingsFragment(TrainingsFragment trainingsFragment) {
      injectTrainingsFragment2(trainingsFragment);
    }

    @Override
    public void injectUserDeviceFragment(UserDeviceFragment userDeviceFragment) {
      // UserDeviceFragment gets both the analytics helper and a cache helper, so it uses the
      // two-field helper.
      injectUserDeviceFragment2(userDeviceFragment);
    }

    @Override
    public void injectNewVacationFragment(NewVacationFragment newVacationFragment) {
      injectNewVacationFragment2(newVacationFragment);
    }

    @Override
    public void injectVacationDetailFragment(VacationDetailFragment vacationDetailFragment) {
      injectVacationDetailFragment2(vacationDetailFragment);
    }

    @Override
    public void injectVacationsFragment(VacationsFragment vacationsFragment) {
      injectVacationsFragment2(vacationsFragment);
    }

    @Override
    public void injectPersonalDocumentListFragment(
        PersonalDocumentListFragment personalDocumentListFragment) {
      injectPersonalDocumentListFragment2(personalDocumentListFragment);
    }

    @Override
    public void injectPersonalDocumentUploadFragment(
        PersonalDocumentUploadFragment personalDocumentUploadFragment) {
      injectPersonalDocumentUploadFragment2(personalDocumentUploadFragment);
    }

    @Override
    public void injectDiningCodeDialogFragment(DiningCodeDialogFragment diningCodeDialogFragment) {
      injectDiningCodeDialogFragment2(diningCodeDialogFragment);
    }

    @Override
    public void injectDiningCodeUnplannedDialogFragment(
        DiningCodeUnplannedDialogFragment diningCodeUnplannedDialogFragment) {
      injectDiningCodeUnplannedDialogFragment2(diningCodeUnplannedDialogFragment);
    }

    @Override
    public void injectMealDialogFragment(MealDialogFragment mealDialogFragment) {
      injectMealDialogFragment2(mealDialogFragment);
    }

    @Override
    public void injectQrLoginFragment(QrLoginFragment qrLoginFragment) {
      injectQrLoginFragment2(qrLoginFragment);
    }

    @Override
    public void injectRevisionFragment(RevisionFragment revisionFragment) {
      injectRevisionFragment2(revisionFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      // Settings is the only fragment that receives a locale manager, alongside the analytics and
      // cache helpers.
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectShiftFragment(ShiftFragment shiftFragment) {
      injectShiftFragment2(shiftFragment);
    }

    @Override
    public void injectVersionDialogFragment(VersionDialogFragment versionDialogFragment) {
    }

    @Override
    public void injectAboutUsFragment(AboutUsFragment aboutUsFragment) {
      injectAboutUsFragment2(aboutUsFragment);
    }

    @Override
    public void injectContactFragment(ContactFragment contactFragment) {
      injectContactFragment2(contactFragment);
    }

    @Override
    public void injectHospitalsFragment(HospitalsFragment hospitalsFragment) {
      injectHospitalsFragment2(hospitalsFragment);
    }

    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
      injectNewsFragment2(newsFragment);
    }

    @Override
    public void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment) {
    }

    @Override
    public void injectPermissionFragment(PermissionFragment permissionFragment) {
      // PermissionFragment takes only the location helper and, unlike almost every other fragment
      // here, no analytics helper.
      injectPermissionFragment2(permissionFragment);
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      // createFirebaseAnalyticHelperProvider is wrapped in DoubleCheck, so every fragment and
      // activity in the app receives the same FirebaseAnalyticHelper instance, built on the first
      // get.
      LoginFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private KvkkFragment injectKvkkFragment2(KvkkFragment instance) {
      // cacheDataHelper() has no DoubleCheck wrapper and calls the module factory on each
      // injection. Whether the same object comes back depends on CacheDataHelperModule, not on
      // this container.
      KvkkFragment_MembersInjector.injectMCacheDataHelper(instance, singletonCImpl.cacheDataHelper());
      return instance;
    }

    private SmsVerificationFragment injectSmsVerificationFragment2(
        SmsVerificationFragment instance) {
      // Two fields are set in sequence, analytics first, then cache. Neither depends on the other,
      // so the order carries no meaning.
      SmsVerificationFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      SmsVerificationFragment_MembersInjector.injectMCacheDataHelper(instance, singletonCImpl.cacheDataHelper());
      return instance;
    }

    private AnnouncementsFragment injectAnnouncementsFragment2(AnnouncementsFragment instance) {
      AnnouncementsFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private AnnouncementContentFragment injectAnnouncementContentFragment2(
        AnnouncementContentFragment instance) {
      AnnouncementContentFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private AnnouncementWebView injectAnnouncementWebView2(AnnouncementWebView instance) {
      AnnouncementWebView_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private ContractsDialogFragment injectContractsDialogFragment2(ContractsDialogFragment instance) {
      ContractsDialogFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private GenericContentDialogFragment injectGenericContentDialogFragment2(
        GenericContentDialogFragment instance) {
      GenericContentDialogFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private LoginContractDialogFragment injectLoginContractDialogFragment2(
        LoginContractDialogFragment instance) {
      LoginContractDialogFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      // A new LocationManagerHelper is built just for this injection, then the shared analytics
      // helper is assigned. Re-injecting the same fragment replaces the helper with a fresh one.
      HomeFragment_MembersInjector.injectMLocationManagerHelper(instance, locationManagerHelper());
      HomeFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private MainPageFragment injectMainPageFragment2(MainPageFragment instance) {
      MainPageFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      // MainPageFragment gets the shared analytics helper and a cache helper obtained through the
      // module factory on this call.
      MainPageFragment_MembersInjector.injectMCacheDataHelper(instance, singletonCImpl.cacheDataHelper());
      return instance;
    }

    private BordroFragment injectBordroFragment2(BordroFragment instance) {
      BordroFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private CompanyListFragment injectCompanyListFragment2(CompanyListFragment instance) {
      CompanyListFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private ExpenseFileFragment injectExpenseFileFragment2(ExpenseFileFragment instance) {
      ExpenseFileFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private ExpenseLineFragment injectExpenseLineFragment2(ExpenseLineFragment instance) {
      ExpenseLineFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private com.fennolin.mobiliz.ui.main.mainpage.expense.line.line.ExpenseLineFragment injectExpenseLineFragment3(
        com.fennolin.mobiliz.ui.main.mainpage.expense.line.line.ExpenseLineFragment instance) {
      // The fully qualified injector call matches the second ExpenseLineFragment class. Using the
      // short name would bind to the addfile.line.add injector imported at the top instead.
      com.fennolin.mobiliz.ui.main.mainpage.expense.line.line.ExpenseLineFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private ExpenseDetailFragment injectExpenseDetailFragment2(ExpenseDetailFragment instance) {
      ExpenseDetailFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private ExpenseFragment injectExpenseFragment2(ExpenseFragment instance) {
      ExpenseFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private NewExpenseFragment injectNewExpenseFragment2(NewExpenseFragment instance) {
      NewExpenseFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private EvaluationFormFragment injectEvaluationFormFragment2(EvaluationFormFragment instance) {
      EvaluationFormFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private HrWebViewDialogFragment injectHrWebViewDialogFragment2(HrWebViewDialogFragment instance) {
      HrWebViewDialogFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private LeaveRequestListFragment injectLeaveRequestListFragment2(
        LeaveRequestListFragment instance) {
      LeaveRequestListFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private LeaveRequestFragment injectLeaveRequestFragment2(LeaveRequestFragment instance) {
      LeaveRequestFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private MainIkFragment injectMainIkFragment2(MainIkFragment instance) {
      MainIkFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private MyDemandsFragment injectMyDemandsFragment2(MyDemandsFragment instance) {
      MyDemandsFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private TalepFragment injectTalepFragment2(TalepFragment instance) {
      TalepFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private TrainingsFragment injectTrainingsFragment2(TrainingsFragment instance) {
      TrainingsFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private UserDeviceFragment injectUserDeviceFragment2(UserDeviceFragment instance) {
      UserDeviceFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      // The cache helper is fetched fresh through the module factory here, as in KvkkFragment and
      // MainPageFragment.
      UserDeviceFragment_MembersInjector.injectMCacheDataHelper(instance, singletonCImpl.cacheDataHelper());
      return instance;
    }

    private NewVacationFragment injectNewVacationFragment2(NewVacationFragment instance) {
      NewVacationFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private VacationDetailFragment injectVacationDetailFragment2(VacationDetailFragment instance) {
      VacationDetailFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private VacationsFragment injectVacationsFragment2(VacationsFragment instance) {
      VacationsFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private PersonalDocumentListFragment injectPersonalDocumentListFragment2(
        PersonalDocumentListFragment instance) {
      PersonalDocumentListFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private PersonalDocumentUploadFragment injectPersonalDocumentUploadFragment2(
        PersonalDocumentUploadFragment instance) {
      PersonalDocumentUploadFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private DiningCodeDialogFragment injectDiningCodeDialogFragment2(
        DiningCodeDialogFragment instance) {
      DiningCodeDialogFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private DiningCodeUnplannedDialogFragment injectDiningCodeUnplannedDialogFragment2(
        DiningCodeUnplannedDialogFragment instance) {
      DiningCodeUnplannedDialogFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private MealDialogFragment injectMealDialogFragment2(MealDialogFragment instance) {
      MealDialogFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private QrLoginFragment injectQrLoginFragment2(QrLoginFragment instance) {
      QrLoginFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private RevisionFragment injectRevisionFragment2(RevisionFragment instance) {
      RevisionFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      // The locale manager comes from a DoubleCheck provider, so SettingsFragment and
      // SplashActivity share one LocaleManagerHelper for the life of the singleton container.
      SettingsFragment_MembersInjector.injectMLocaleManager(instance, singletonCImpl.provideLocaleManagerProvider.get());
      // Third field for this fragment. The cache helper again comes through cacheDataHelper() and
      // not a cached provider.
      SettingsFragment_MembersInjector.injectMCacheDataHelper(instance, singletonCImpl.cacheDataHelper());
      return instance;
    }

    private ShiftFragment injectShiftFragment2(ShiftFragment instance) {
      ShiftFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private AboutUsFragment injectAboutUsFragment2(AboutUsFragment instance) {
      AboutUsFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private ContactFragment injectContactFragment2(ContactFragment instance) {
      ContactFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private HospitalsFragment injectHospitalsFragment2(HospitalsFragment instance) {
      HospitalsFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private NewsFragment injectNewsFragment2(NewsFragment instance) {
      NewsFragment_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private PermissionFragment injectPermissionFragment2(PermissionFragment instance) {
      // The only injected field here, a location helper built from the application context on this
      // call.
      PermissionFragment_MembersInjector.injectMLocationManagerHelper(instance, locationManagerHelper());
      return instance;
    }
  }

  // View container attached straight to an activity. It stores its ancestor references and exposes
  // no bindings of its own.
  private static final class ViewCImpl extends MlpApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * viewParam is required by the builder, but no field keeps it.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity-scoped container. It injects activity fields, supplies the activity's view-model
  // factory and key set, and creates fragment, view and view-model builders that share its
  // ancestors.
  private static final class ActivityCImpl extends MlpApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Alias of this, handed to FragmentCBuilder and ViewCBuilder so child containers point back to
     * this activity container.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * activityParam is passed in by ActivityCBuilder.build but is not stored, so no binding in
     * this container can return the Activity.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the current key set with a new ViewModelCBuilder. Each call therefore produces a
      // factory that will build its own ViewModelCImpl, and through it new repositories, whenever
      // a view model is created.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Lists the 31 view-model keys, each produced by its own key-module factory. It must cover
      // every entry in ViewModelCImpl.getHiltViewModelMap, since a view model whose key is missing
      // here is not created through this graph.
      return ImmutableSet.<String>of(AnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BordroViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EvaluationFormViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExpenseActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExpenseAddFileActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExpenseAddLineActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExpenseDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExpenseLineActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExpenseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LeaveRequestListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LeaveRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MealDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MobileLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyDemandsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewExpenseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewVacationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalDocumentUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalDocumentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QrLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RevisionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SharedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShiftViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserDeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VacationDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VacationsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A fresh builder on every call, tied to the retained container, so view models outlive a
      // single activity instance.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The new fragment builder shares this activity container, so all fragments of one activity
      // share its retained parent and view-model wiring.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views attached straight to the activity get a builder without a fragment parent.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectMobileLoginActivity(MobileLoginActivity mobileLoginActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Forwards to the helper that sets the cache helper and the analytics helper.
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectNewsActivity(NewsActivity newsActivity) {
      injectNewsActivity2(newsActivity);
    }

    @Override
    public void injectNotificationActivity(NotificationActivity notificationActivity) {
      injectNotificationActivity2(notificationActivity);
    }

    @Override
    public void injectPermissionActivity(PermissionActivity permissionActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      // Splash is the only activity that receives a locale manager, set after the analytics helper
      // in the helper method.
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectBirthdayActivity(BirthdayActivity birthdayActivity) {
      injectBirthdayActivity2(birthdayActivity);
    }

    @Override
    public void injectInformActivity(InformActivity informActivity) {
      injectInformActivity2(informActivity);
    }

    @Override
    public void injectDisQrCodeActivity(DisQrCodeActivity disQrCodeActivity) {
      injectDisQrCodeActivity2(disQrCodeActivity);
    }

    @Override
    public void injectExpenseActivity(ExpenseActivity expenseActivity) {
      injectExpenseActivity2(expenseActivity);
    }

    @Override
    public void injectExpenseAddFileActivity(ExpenseAddFileActivity expenseAddFileActivity) {
    }

    @Override
    public void injectExpenseAddLineActivity(ExpenseAddLineActivity expenseAddLineActivity) {
    }

    @Override
    public void injectExpenseLineActivity(ExpenseLineActivity expenseLineActivity) {
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // MainActivity is the only activity here that takes a cache helper, fetched through the
      // module factory on this call. The analytics helper is the shared singleton.
      MainActivity_MembersInjector.injectMCacheDataHelper(instance, singletonCImpl.cacheDataHelper());
      MainActivity_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private NewsActivity injectNewsActivity2(NewsActivity instance) {
      NewsActivity_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private NotificationActivity injectNotificationActivity2(NotificationActivity instance) {
      NotificationActivity_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      // The LocaleManagerHelper is a singleton, so the splash screen and SettingsFragment work on
      // the same object.
      SplashActivity_MembersInjector.injectMLocaleManager(instance, singletonCImpl.provideLocaleManagerProvider.get());
      return instance;
    }

    private BirthdayActivity injectBirthdayActivity2(BirthdayActivity instance) {
      BirthdayActivity_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private InformActivity injectInformActivity2(InformActivity instance) {
      InformActivity_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private DisQrCodeActivity injectDisQrCodeActivity2(DisQrCodeActivity instance) {
      // Only the shared analytics helper is assigned, as for the other single-field activities.
      DisQrCodeActivity_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }

    private ExpenseActivity injectExpenseActivity2(ExpenseActivity instance) {
      ExpenseActivity_MembersInjector.injectMFirebaseAnalyticHelper(instance, singletonCImpl.createFirebaseAnalyticHelperProvider.get());
      return instance;
    }
  }

  // View-model container. It holds one provider per view-model class, builds the repositories
  // those view models need on demand, and exposes the providers as a map keyed by fully qualified
  // class name.
  private static final class ViewModelCImpl extends MlpApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is set once in initialize and then only read by getHiltViewModelMap.
     * None is wrapped in DoubleCheck, so a get always builds a new view model.
     */
    private Provider<AnnouncementsViewModel> announcementsViewModelProvider;

    private Provider<BordroViewModel> bordroViewModelProvider;

    private Provider<CheckListViewModel> checkListViewModelProvider;

    private Provider<EvaluationFormViewModel> evaluationFormViewModelProvider;

    private Provider<ExpenseActivityViewModel> expenseActivityViewModelProvider;

    private Provider<ExpenseAddFileActivityViewModel> expenseAddFileActivityViewModelProvider;

    private Provider<ExpenseAddLineActivityViewModel> expenseAddLineActivityViewModelProvider;

    private Provider<ExpenseDetailViewModel> expenseDetailViewModelProvider;

    private Provider<ExpenseLineActivityViewModel> expenseLineActivityViewModelProvider;

    private Provider<ExpenseViewModel> expenseViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LeaveRequestListViewModel> leaveRequestListViewModelProvider;

    private Provider<LeaveRequestViewModel> leaveRequestViewModelProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MealDialogFragmentViewModel> mealDialogFragmentViewModelProvider;

    private Provider<MobileLoginViewModel> mobileLoginViewModelProvider;

    private Provider<MyDemandsViewModel> myDemandsViewModelProvider;

    private Provider<NewExpenseViewModel> newExpenseViewModelProvider;

    private Provider<NewVacationViewModel> newVacationViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PersonalDocumentUploadViewModel> personalDocumentUploadViewModelProvider;

    private Provider<PersonalDocumentViewModel> personalDocumentViewModelProvider;

    private Provider<QrLoginViewModel> qrLoginViewModelProvider;

    private Provider<RevisionViewModel> revisionViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SharedViewModel> sharedViewModelProvider;

    private Provider<ShiftViewModel> shiftViewModelProvider;

    private Provider<UserDeviceViewModel> userDeviceViewModelProvider;

    private Provider<VacationDetailViewModel> vacationDetailViewModelProvider;

    private Provider<VacationsViewModel> vacationsViewModelProvider;

    /**
     * The handle and lifecycle go straight to initialize. Provider fields stay null until that
     * call finishes, and the map must not be built before it.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each repository method builds a new repository per call around a singleton API service, so
     * two view models never share a repository, even when both are built by the same container.
     */
    private AnnouncementsRepository announcementsRepository() {
      return new AnnouncementsRepository(singletonCImpl.provideAnnouncementApiServiceProvider.get());
    }

    private BordroRepository bordroRepository() {
      // Takes three services, each from a different Retrofit singleton: the main client, the
      // bordro client and the bordro diff-interceptor client (ids 3, 6 and 8 in the singleton
      // switch).
      return new BordroRepository(singletonCImpl.provideBordroApiServiceProvider.get(), singletonCImpl.provideBordroPdksApiServiceProvider.get(), singletonCImpl.provideBordroPdksApiDiffInterceptorServiceProvider.get());
    }

    private PdksShiftEntryRepository pdksShiftEntryRepository() {
      // Wraps the shift-entry service from the main Retrofit. CheckListViewModel, HomeViewModel
      // and ShiftViewModel each receive a separate instance of this repository.
      return new PdksShiftEntryRepository(singletonCImpl.provideShiftEntryApiServiceProvider.get());
    }

    private PdksCheckRepository pdksCheckRepository() {
      // The check-in service behind this repository is singleton id 10, built on the main Retrofit
      // client.
      return new PdksCheckRepository(singletonCImpl.provideCheckInApiServiceProvider.get());
    }

    private EvaluationFormRepository evaluationFormRepository() {
      return new EvaluationFormRepository(singletonCImpl.provideEvaluationFormApiServiceProvider.get());
    }

    private ExpenseRepository expenseRepository() {
      // Seven view models take an ExpenseRepository. Each gets a separate repository, but all wrap
      // the same singleton ExpenseApiService.
      return new ExpenseRepository(singletonCImpl.provideExpenseApiServiceProvider.get());
    }

    private RevisionRepository revisionRepository() {
      return new RevisionRepository(singletonCImpl.provideRevisionApiServiceProvider.get());
    }

    private ExitFormApiRepository exitFormApiRepository() {
      // Both leave-request view models use this repository, again with one new instance per view
      // model.
      return new ExitFormApiRepository(singletonCImpl.provideExitFormApiServiceProvider.get());
    }

    private AuthRepository authRepository() {
      // Combines the login service, built on the dedicated login Retrofit (id 16), with the SMS
      // service built on the main Retrofit (id 3).
      return new AuthRepository(singletonCImpl.provideLoginApiServiceProvider.get(), singletonCImpl.provideSmsApiServiceProvider.get());
    }

    private PersonelRepository personelRepository() {
      return new PersonelRepository(singletonCImpl.providePersonelApiServiceProvider.get());
    }

    private NotificationRepository notificationRepository() {
      // Mixes clients: the NotificationApiService comes from the push-notification Retrofit, while
      // the field named provideNotificationApiServiceProvider yields a QrCodeApiService built on
      // the main Retrofit.
      return new NotificationRepository(singletonCImpl.providePushNotificationApiServiceProvider.get(), singletonCImpl.provideNotificationApiServiceProvider.get());
    }

    private UserDeviceRepository userDeviceRepository() {
      return new UserDeviceRepository(singletonCImpl.provideUserDeviceApiServiceProvider.get());
    }

    private UserNotificationRepository userNotificationRepository() {
      return new UserNotificationRepository(singletonCImpl.provideUserNotificationApiServiceProvider.get());
    }

    private EnoctaRepository enoctaRepository() {
      // The Enocta service is the only one built on the Retrofit from provideRetrofitTest, id 25
      // in the singleton switch.
      return new EnoctaRepository(singletonCImpl.provideEnoctaApiServiceProvider.get());
    }

    private GeofenceRepository geofenceRepository() {
      return new GeofenceRepository(singletonCImpl.provideGeofenceApiServiceProvider.get());
    }

    private MealRepository mealRepository() {
      return new MealRepository(singletonCImpl.provideMealApiServiceProvider.get());
    }

    private WebRepository webRepository() {
      return new WebRepository(singletonCImpl.provideWebApiServiceProvider.get());
    }

    private VacationRepository vacationRepository() {
      return new VacationRepository(singletonCImpl.provideVacationApiServiceProvider.get());
    }

    private PersonalDocumentRepository personalDocumentRepository() {
      return new PersonalDocumentRepository(singletonCImpl.providePersonalDocumentApiServiceProvider.get());
    }

    private ForceUpdateRepository forceUpdateRepository() {
      // The force-update service is built on the push-notification Retrofit rather than the main
      // one, as case 31 of the singleton switch shows.
      return new ForceUpdateRepository(singletonCImpl.provideForceUpdateApiServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 30 must match the case numbers in SwitchingProvider.get. For example,
      // homeViewModelProvider gets id 10, and case 10 builds a HomeViewModel. A shifted id would
      // hand the wrong type to the unchecked cast and fail only where the result is used.
      this.announcementsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.bordroViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.checkListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.evaluationFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.expenseActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.expenseAddFileActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.expenseAddLineActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.expenseDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.expenseLineActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.expenseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.leaveRequestListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.leaveRequestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.loginActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.mealDialogFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.mobileLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.myDemandsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.newExpenseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.newVacationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.personalDocumentUploadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.personalDocumentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.qrLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.revisionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.sharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.shiftViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.userDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.vacationDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      // Thirty-one providers are assigned, which matches the expected size given to the map
      // builder and the number of keys in ActivityCImpl.getViewModelKeys.
      this.vacationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // A new immutable map is built on every call. The raw Provider casts are needed because a
      // Provider of one view-model class is not a Provider of ViewModel, and Guava's build throws
      // if two entries share a key.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(31).put("com.fennolin.mobiliz.ui.main.announcements.AnnouncementsViewModel", ((Provider) announcementsViewModelProvider)).put("com.fennolin.mobiliz.ui.main.mainpage.bordro.BordroViewModel", ((Provider) bordroViewModelProvider)).put("com.fennolin.mobiliz.ui.main.checklist.CheckListViewModel", ((Provider) checkListViewModelProvider)).put("com.fennolin.mobiliz.ui.main.mainpage.ik.evaluationform.EvaluationFormViewModel", ((Provider) evaluationFormViewModelProvider)).put("com.fennolin.mobiliz.ui.main.mainpage.expense.activity.ExpenseActivityViewModel", ((Provider) expenseActivityViewModelProvider)).put("com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.main.ExpenseAddFileActivityViewModel", ((Provider) expenseAddFileActivityViewModelProvider)).put("com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.line.main.ExpenseAddLineActivityViewModel", ((Provider) expenseAddLineActivityViewModelProvider)).put("com.fennolin.mobiliz.ui.main.mainpage.expense.detail.ExpenseDetailViewModel", ((Provider) expenseDetailViewModelProvider)).put("com.fennolin.mobiliz.ui.main.mainpage.expense.line.main.ExpenseLineActivityViewModel", ((Provider) expenseLineActivityViewModelProvider)).put("com.fennolin.mobiliz.ui.main.mainpage.expense.main.ExpenseViewModel", ((Provider) expenseViewModelProvider)).put("com.fennolin.mobiliz.ui.main.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.fennolin.mobiliz.ui.main.mainpage.ik.leave.list.LeaveRequestListViewModel", ((Provider) leaveRequestListViewModelProvider)).put("com.fennolin.mobiliz.ui.main.mainpage.ik.leave.request.LeaveRequestViewModel", ((Provider) leaveRequestViewModelProvider)).put("com.fennolin.mobiliz.activitys.login.LoginActivityViewModel", ((Provider) loginActivityViewModelProvider)).put("com.fennolin.mobiliz.activitys.main.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("com.fennolin.mobiliz.ui.main.qrlogin.mealdialog.MealDialogFragmentViewModel", ((Provider) mealDialogFragmentViewModelProvider)).put("com.fennolin.mobiliz.activitys.mobilelogin.MobileLoginViewModel", ((Provider) mobileLoginViewModelProvider)).put("com.fennolin.mobiliz.ui.main.mainpage.mydemands.MyDemandsViewModel", ((Provider) myDemandsViewModelProvider)).put("com.fennolin.mobiliz.ui.main.mainpage.expense.newexpense.NewExpenseViewModel", ((Provider) newExpenseViewModelProvider)).put("com.fennolin.mobiliz.ui.main.mainpage.vacations.add.NewVacationViewModel", ((Provider) newVacationViewModelProvider)).put("com.fennolin.mobiliz.activitys.notification.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.fennolin.mobiliz.ui.main.personaldocument.upload.PersonalDocumentUploadViewModel", ((Provider) personalDocumentUploadViewModelProvider)).put("com.fennolin.mobiliz.ui.main.personaldocument.list.PersonalDocumentViewModel", ((Provider) personalDocumentViewModelProvider)).put("com.fennolin.mobiliz.ui.main.qrlogin.qrlogin.QrLoginViewModel", ((Provider) qrLoginViewModelProvider)).put("com.fennolin.mobiliz.ui.main.revision.RevisionViewModel", ((Provider) revisionViewModelProvider)).put("com.fennolin.mobiliz.ui.main.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.fennolin.mobiliz.activitys.splash.SharedViewModel", ((Provider) sharedViewModelProvider)).put("com.fennolin.mobiliz.ui.main.shift.ShiftViewModel", ((Provider) shiftViewModelProvider)).put("com.fennolin.mobiliz.ui.main.mainpage.userdevice.UserDeviceViewModel", ((Provider) userDeviceViewModelProvider)).put("com.fennolin.mobiliz.ui.main.mainpage.vacations.detail.VacationDetailViewModel", ((Provider) vacationDetailViewModelProvider)).put("com.fennolin.mobiliz.ui.main.mainpage.vacations.vacations.VacationsViewModel", ((Provider) vacationsViewModelProvider)).build();
    }

    /**
     * One provider class serves all view models, chosen by an int id, and it reads the container's
     * repository methods only when get runs, so no view model or repository exists before it is
     * requested.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. It selects the switch branch, so it is the only thing that tells
       * two providers of this class apart.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each branch calls the needed repository methods, then adds the Application from the
        // context module as the last constructor argument.
        switch (id) {
          case 0: // com.fennolin.mobiliz.ui.main.announcements.AnnouncementsViewModel 
          return (T) new AnnouncementsViewModel(viewModelCImpl.announcementsRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 1: // com.fennolin.mobiliz.ui.main.mainpage.bordro.BordroViewModel 
          return (T) new BordroViewModel(viewModelCImpl.bordroRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 2: // com.fennolin.mobiliz.ui.main.checklist.CheckListViewModel 
          // The check-list model gets two repositories, shift entry and check, each built new for
          // this one view model.
          return (T) new CheckListViewModel(viewModelCImpl.pdksShiftEntryRepository(), viewModelCImpl.pdksCheckRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3: // com.fennolin.mobiliz.ui.main.mainpage.ik.evaluationform.EvaluationFormViewModel 
          return (T) new EvaluationFormViewModel(viewModelCImpl.evaluationFormRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 4: // com.fennolin.mobiliz.ui.main.mainpage.expense.activity.ExpenseActivityViewModel 
          return (T) new ExpenseActivityViewModel(viewModelCImpl.expenseRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 5: // com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.main.ExpenseAddFileActivityViewModel 
          return (T) new ExpenseAddFileActivityViewModel(viewModelCImpl.expenseRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 6: // com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.line.main.ExpenseAddLineActivityViewModel 
          return (T) new ExpenseAddLineActivityViewModel(viewModelCImpl.expenseRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 7: // com.fennolin.mobiliz.ui.main.mainpage.expense.detail.ExpenseDetailViewModel 
          return (T) new ExpenseDetailViewModel(viewModelCImpl.expenseRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 8: // com.fennolin.mobiliz.ui.main.mainpage.expense.line.main.ExpenseLineActivityViewModel 
          return (T) new ExpenseLineActivityViewModel(viewModelCImpl.expenseRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 9: // com.fennolin.mobiliz.ui.main.mainpage.expense.main.ExpenseViewModel 
          return (T) new ExpenseViewModel(viewModelCImpl.expenseRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 10: // com.fennolin.mobiliz.ui.main.home.HomeViewModel 
          // Trace for id 10: revisionRepository, pdksCheckRepository and pdksShiftEntryRepository
          // each create a new repository around their singleton service, then the Application is
          // passed last.
          return (T) new HomeViewModel(viewModelCImpl.revisionRepository(), viewModelCImpl.pdksCheckRepository(), viewModelCImpl.pdksShiftEntryRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 11: // com.fennolin.mobiliz.ui.main.mainpage.ik.leave.list.LeaveRequestListViewModel 
          return (T) new LeaveRequestListViewModel(viewModelCImpl.exitFormApiRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 12: // com.fennolin.mobiliz.ui.main.mainpage.ik.leave.request.LeaveRequestViewModel 
          return (T) new LeaveRequestViewModel(viewModelCImpl.exitFormApiRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 13: // com.fennolin.mobiliz.activitys.login.LoginActivityViewModel 
          // The login model needs four repositories. authRepository alone pulls services from two
          // Retrofit clients, and notificationRepository from two more.
          return (T) new LoginActivityViewModel(viewModelCImpl.authRepository(), viewModelCImpl.personelRepository(), viewModelCImpl.notificationRepository(), viewModelCImpl.userDeviceRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 14: // com.fennolin.mobiliz.activitys.main.MainActivityViewModel 
          // The largest branch: seven new repositories plus the Application. Its bordroRepository
          // call alone triggers three singleton service lookups.
          return (T) new MainActivityViewModel(viewModelCImpl.notificationRepository(), viewModelCImpl.personelRepository(), viewModelCImpl.userNotificationRepository(), viewModelCImpl.expenseRepository(), viewModelCImpl.bordroRepository(), viewModelCImpl.enoctaRepository(), viewModelCImpl.geofenceRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 15: // com.fennolin.mobiliz.ui.main.qrlogin.mealdialog.MealDialogFragmentViewModel 
          return (T) new MealDialogFragmentViewModel(viewModelCImpl.mealRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 16: // com.fennolin.mobiliz.activitys.mobilelogin.MobileLoginViewModel 
          // The mobile-login model gets only a notification repository, which carries both the
          // push-notification and QR-code services.
          return (T) new MobileLoginViewModel(viewModelCImpl.notificationRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 17: // com.fennolin.mobiliz.ui.main.mainpage.mydemands.MyDemandsViewModel 
          return (T) new MyDemandsViewModel(viewModelCImpl.webRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 18: // com.fennolin.mobiliz.ui.main.mainpage.expense.newexpense.NewExpenseViewModel 
          return (T) new NewExpenseViewModel(viewModelCImpl.expenseRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 19: // com.fennolin.mobiliz.ui.main.mainpage.vacations.add.NewVacationViewModel 
          return (T) new NewVacationViewModel(viewModelCImpl.vacationRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 20: // com.fennolin.mobiliz.activitys.notification.NotificationViewModel 
          return (T) new NotificationViewModel(viewModelCImpl.userNotificationRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 21: // com.fennolin.mobiliz.ui.main.personaldocument.upload.PersonalDocumentUploadViewModel 
          return (T) new PersonalDocumentUploadViewModel(viewModelCImpl.personalDocumentRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 22: // com.fennolin.mobiliz.ui.main.personaldocument.list.PersonalDocumentViewModel 
          return (T) new PersonalDocumentViewModel(viewModelCImpl.personalDocumentRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 23: // com.fennolin.mobiliz.ui.main.qrlogin.qrlogin.QrLoginViewModel 
          // The QR-login model also receives a notification repository, a separate instance from
          // the one made for the mobile-login model.
          return (T) new QrLoginViewModel(viewModelCImpl.notificationRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 24: // com.fennolin.mobiliz.ui.main.revision.RevisionViewModel 
          return (T) new RevisionViewModel(viewModelCImpl.revisionRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 25: // com.fennolin.mobiliz.ui.main.settings.SettingsViewModel 
          // The settings model needs personnel and bordro repositories, so creating it touches
          // four singleton services across three Retrofit clients.
          return (T) new SettingsViewModel(viewModelCImpl.personelRepository(), viewModelCImpl.bordroRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 26: // com.fennolin.mobiliz.activitys.splash.SharedViewModel 
          // The shared splash model relies on the force-update repository, whose service uses the
          // push-notification Retrofit client.
          return (T) new SharedViewModel(viewModelCImpl.forceUpdateRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 27: // com.fennolin.mobiliz.ui.main.shift.ShiftViewModel 
          return (T) new ShiftViewModel(viewModelCImpl.pdksShiftEntryRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 28: // com.fennolin.mobiliz.ui.main.mainpage.userdevice.UserDeviceViewModel 
          return (T) new UserDeviceViewModel(viewModelCImpl.userDeviceRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 29: // com.fennolin.mobiliz.ui.main.mainpage.vacations.detail.VacationDetailViewModel 
          return (T) new VacationDetailViewModel(viewModelCImpl.vacationRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 30: // com.fennolin.mobiliz.ui.main.mainpage.vacations.vacations.VacationsViewModel 
          return (T) new VacationsViewModel(viewModelCImpl.vacationRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Reached only when a provider was built with an id outside 0 to 30. The AssertionError
          // carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained-activity container. It outlives configuration changes as long as its holder keeps it,
  // owns one cached ActivityRetainedLifecycle, and creates activity builders that share it.
  private static final class ActivityRetainedCImpl extends MlpApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Alias of this, passed to activity builders and to its own switching provider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set in initialize and wrapped in DoubleCheck, so getActivityRetainedLifecycle returns the
     * same object for the whole life of this container.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs before any caller can reach the container, so the lifecycle provider is never null
      // when read.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle a lazily built, per-container singleton. Without it, each
      // call to getActivityRetainedLifecycle would return a new lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity created under this retained scope gets its own ActivityCImpl but shares this
      // container as its parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call builds the lifecycle through case 0 below. Later calls return the cached
      // value.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * The same id-switch pattern as the other providers, here with a single binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from a static factory that needs no inputs from this graph.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 is a wiring error and fails with the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service container. It keeps only the singleton parent and has no bindings of its own.
  private static final class ServiceCImpl extends MlpApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * serviceParam is accepted but not stored, as with the activity and view parameters in the
     * other containers.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root container. It owns the context and cache modules and one DoubleCheck provider per
  // singleton binding, and creates retained and service builders. All of its providers read each
  // other's fields lazily, so their wiring order does not matter.
  private static final class SingletonCImpl extends MlpApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Alias of this, passed into every singleton switching provider so a case can read sibling
     * provider fields at get time.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final CacheDataHelperModule cacheDataHelperModule;

    /**
     * Shared by all injection helpers, which makes the analytics helper one instance across every
     * activity and fragment built from this graph.
     */
    private Provider<FirebaseAnalyticHelper> createFirebaseAnalyticHelperProvider;

    private Provider<LocaleManagerHelper> provideLocaleManagerProvider;

    /**
     * First of six Retrofit providers. Main, bordro, bordro diff-interceptor, login,
     * push-notification and test clients are told apart only by which field a service case reads.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<AnnouncementApiService> provideAnnouncementApiServiceProvider;

    private Provider<BordroApiService> provideBordroApiServiceProvider;

    private Provider<Retrofit> provideBordroRetrofitProvider;

    private Provider<BordroPdksApiService> provideBordroPdksApiServiceProvider;

    private Provider<Retrofit> provideBordroDiffInterceptorRetrofitProvider;

    private Provider<BordroPdksApiDiffInterceptorService> provideBordroPdksApiDiffInterceptorServiceProvider;

    private Provider<PdksShiftEntryApiService> provideShiftEntryApiServiceProvider;

    private Provider<PdksCheckApiService> provideCheckInApiServiceProvider;

    private Provider<EvaluationFormApiService> provideEvaluationFormApiServiceProvider;

    private Provider<ExpenseApiService> provideExpenseApiServiceProvider;

    private Provider<RevisionApiService> provideRevisionApiServiceProvider;

    private Provider<ExitFormApiService> provideExitFormApiServiceProvider;

    /**
     * Its case reads provideLoginRetrofitProvider, so login calls go through a client separate
     * from the main one.
     */
    private Provider<AuthApiService> provideLoginApiServiceProvider;

    private Provider<Retrofit> provideLoginRetrofitProvider;

    private Provider<SmsApiService> provideSmsApiServiceProvider;

    private Provider<PersonelApiService> providePersonelApiServiceProvider;

    private Provider<NotificationApiService> providePushNotificationApiServiceProvider;

    private Provider<Retrofit> providePushNotificationRetrofitProvider;

    /**
     * The field name mentions notifications, yet its type and case 21 produce a QrCodeApiService
     * on the main Retrofit.
     */
    private Provider<QrCodeApiService> provideNotificationApiServiceProvider;

    private Provider<UserDeviceApiService> provideUserDeviceApiServiceProvider;

    private Provider<UserNotificationApiService> provideUserNotificationApiServiceProvider;

    /**
     * Used only by case 24, so that client is built when the Enocta service is first requested.
     */
    private Provider<Retrofit> provideRetrofitTestProvider;

    private Provider<EnoctaApiService> provideEnoctaApiServiceProvider;

    private Provider<GeofenceApiService> provideGeofenceApiServiceProvider;

    private Provider<MealApiService> provideMealApiServiceProvider;

    private Provider<WebApiService> provideWebApiServiceProvider;

    private Provider<VacationApiService> provideVacationApiServiceProvider;

    private Provider<PersonalDocumentApiService> providePersonalDocumentApiServiceProvider;

    private Provider<ForceUpdateApiService> provideForceUpdateApiServiceProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        CacheDataHelperModule cacheDataHelperModuleParam) {
      // Both modules are stored before initialize runs, so switching providers and cacheDataHelper
      // can read them.
      this.applicationContextModule = applicationContextModuleParam;
      this.cacheDataHelperModule = cacheDataHelperModuleParam;
      initialize(applicationContextModuleParam, cacheDataHelperModuleParam);

    }

    /**
     * No caching here: each call goes back to the module factory with the stored module and the
     * application Context, so any reuse of the result is up to CacheDataHelperModule.
     */
    private CacheDataHelper cacheDataHelper() {
      return CacheDataHelperModule_CacheDataHelperFactory.cacheDataHelper(cacheDataHelperModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final CacheDataHelperModule cacheDataHelperModuleParam) {
      // Ids need not follow field order; for example, the main Retrofit gets id 3 and is assigned
      // before the announcement service with id 2. This is harmless because a provider reads its
      // siblings only inside get, after every field has been set.
      this.createFirebaseAnalyticHelperProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalyticHelper>(singletonCImpl, 0));
      this.provideLocaleManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocaleManagerHelper>(singletonCImpl, 1));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      // Trace: the first get on this provider runs case 2, which calls
      // provideRetrofitProvider.get, running case 3 once to build the main Retrofit. The resulting
      // service is cached by DoubleCheck, so later gets skip both cases.
      this.provideAnnouncementApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AnnouncementApiService>(singletonCImpl, 2));
      this.provideBordroApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<BordroApiService>(singletonCImpl, 4));
      this.provideBordroRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 6));
      this.provideBordroPdksApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<BordroPdksApiService>(singletonCImpl, 5));
      // The diff-interceptor Retrofit (id 8) is a separate client from the bordro Retrofit (id 6),
      // even though both feed bordro services.
      this.provideBordroDiffInterceptorRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 8));
      this.provideBordroPdksApiDiffInterceptorServiceProvider = DoubleCheck.provider(new SwitchingProvider<BordroPdksApiDiffInterceptorService>(singletonCImpl, 7));
      this.provideShiftEntryApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<PdksShiftEntryApiService>(singletonCImpl, 9));
      this.provideCheckInApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<PdksCheckApiService>(singletonCImpl, 10));
      this.provideEvaluationFormApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<EvaluationFormApiService>(singletonCImpl, 11));
      this.provideExpenseApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ExpenseApiService>(singletonCImpl, 12));
      this.provideRevisionApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<RevisionApiService>(singletonCImpl, 13));
      this.provideExitFormApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ExitFormApiService>(singletonCImpl, 14));
      this.provideLoginApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthApiService>(singletonCImpl, 15));
      this.provideLoginRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 16));
      this.provideSmsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<SmsApiService>(singletonCImpl, 17));
      this.providePersonelApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<PersonelApiService>(singletonCImpl, 18));
      this.providePushNotificationApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<NotificationApiService>(singletonCImpl, 19));
      this.providePushNotificationRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 20));
      // The notification-named field carries a QrCodeApiService through id 21. Renaming either
      // side without the other would leave the type and case out of step.
      this.provideNotificationApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<QrCodeApiService>(singletonCImpl, 21));
      this.provideUserDeviceApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserDeviceApiService>(singletonCImpl, 22));
      this.provideUserNotificationApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserNotificationApiService>(singletonCImpl, 23));
      this.provideEnoctaApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<EnoctaApiService>(singletonCImpl, 24));
      // Assigned after the Enocta service that depends on it. Safe, since case 24 reads this field
      // only when first called.
      this.provideRetrofitTestProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 25));
      this.provideGeofenceApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<GeofenceApiService>(singletonCImpl, 26));
      this.provideMealApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<MealApiService>(singletonCImpl, 27));
      this.provideWebApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<WebApiService>(singletonCImpl, 28));
      this.provideVacationApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<VacationApiService>(singletonCImpl, 29));
      this.providePersonalDocumentApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<PersonalDocumentApiService>(singletonCImpl, 30));
      // Last of 32 providers, ids 0 to 31. Any new singleton binding needs a new id, a case in the
      // switch and a field set here.
      this.provideForceUpdateApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ForceUpdateApiService>(singletonCImpl, 31));
    }

    @Override
    public void injectMlpApplication(MlpApplication mlpApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no binding contributes a value for the fragment get-context flag, so
      // the deprecated module setter in Builder has no effect.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call gives a new builder, and each build gives a new retained container with its own
      // lifecycle.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get builders tied only to the singleton, with no activity or retained parent.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Singleton switching provider. It is always wrapped in DoubleCheck by initialize, so each
     * case normally runs at most once per container.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Service cases call the Retrofit provider they depend on and return its result, while
        // Retrofit cases build a client from the application Context.
        switch (id) {
          case 0: // com.fennolin.mobiliz.helper.FirebaseAnalyticHelper 
          // Analytics and locale helpers are built from the application Context, not an activity
          // context, so they are safe to keep for the whole app life.
          return (T) AppModule_CreateFirebaseAnalyticHelperFactory.createFirebaseAnalyticHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.fennolin.mobiliz.helper.LocaleManagerHelper 
          return (T) AppModule_ProvideLocaleManagerFactory.provideLocaleManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.fennolin.mobiliz.network.services.AnnouncementApiService 
          // Built on the main Retrofit. Most services below use the same client, so the first of
          // them to be requested triggers its creation.
          return (T) AppModule_ProvideAnnouncementApiServiceFactory.provideAnnouncementApiService(singletonCImpl.provideRetrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          return (T) AppModule_ProvideRetrofitFactory.provideRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.fennolin.mobiliz.network.services.BordroApiService 
          return (T) AppModule_ProvideBordroApiServiceFactory.provideBordroApiService(singletonCImpl.provideRetrofitProvider.get());

          case 5: // com.fennolin.mobiliz.network.services.BordroPdksApiService 
          // The bordro PDKS service uses the bordro Retrofit from case 6, not the main client used
          // by the plain bordro service in case 4.
          return (T) AppModule_ProvideBordroPdksApiServiceFactory.provideBordroPdksApiService(singletonCImpl.provideBordroRetrofitProvider.get());

          case 6: // retrofit2.Retrofit 
          return (T) AppModule_ProvideBordroRetrofitFactory.provideBordroRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.fennolin.mobiliz.network.services.BordroPdksApiDiffInterceptorService 
          // Depends on case 8's client. Requesting this service builds the diff-interceptor
          // Retrofit once if it does not exist yet.
          return (T) AppModule_ProvideBordroPdksApiDiffInterceptorServiceFactory.provideBordroPdksApiDiffInterceptorService(singletonCImpl.provideBordroDiffInterceptorRetrofitProvider.get());

          case 8: // retrofit2.Retrofit 
          return (T) AppModule_ProvideBordroDiffInterceptorRetrofitFactory.provideBordroDiffInterceptorRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.fennolin.mobiliz.network.services.PdksShiftEntryApiService 
          return (T) AppModule_ProvideShiftEntryApiServiceFactory.provideShiftEntryApiService(singletonCImpl.provideRetrofitProvider.get());

          case 10: // com.fennolin.mobiliz.network.services.PdksCheckApiService 
          return (T) AppModule_ProvideCheckInApiServiceFactory.provideCheckInApiService(singletonCImpl.provideRetrofitProvider.get());

          case 11: // com.fennolin.mobiliz.network.services.EvaluationFormApiService 
          return (T) AppModule_ProvideEvaluationFormApiServiceFactory.provideEvaluationFormApiService(singletonCImpl.provideRetrofitProvider.get());

          case 12: // com.fennolin.mobiliz.network.services.ExpenseApiService 
          return (T) AppModule_ProvideExpenseApiServiceFactory.provideExpenseApiService(singletonCImpl.provideRetrofitProvider.get());

          case 13: // com.fennolin.mobiliz.network.services.RevisionApiService 
          return (T) AppModule_ProvideRevisionApiServiceFactory.provideRevisionApiService(singletonCImpl.provideRetrofitProvider.get());

          case 14: // com.fennolin.mobiliz.network.services.ExitFormApiService 
          return (T) AppModule_ProvideExitFormApiServiceFactory.provideExitFormApiService(singletonCImpl.provideRetrofitProvider.get());

          case 15: // com.fennolin.mobiliz.network.services.AuthApiService 
          // The auth service reads the login Retrofit (case 16), the only service built on that
          // client.
          return (T) AppModule_ProvideLoginApiServiceFactory.provideLoginApiService(singletonCImpl.provideLoginRetrofitProvider.get());

          case 16: // retrofit2.Retrofit 
          return (T) AppModule_ProvideLoginRetrofitFactory.provideLoginRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // com.fennolin.mobiliz.network.services.SmsApiService 
          return (T) AppModule_ProvideSmsApiServiceFactory.provideSmsApiService(singletonCImpl.provideRetrofitProvider.get());

          case 18: // com.fennolin.mobiliz.network.services.PersonelApiService 
          return (T) AppModule_ProvidePersonelApiServiceFactory.providePersonelApiService(singletonCImpl.provideRetrofitProvider.get());

          case 19: // com.fennolin.mobiliz.network.services.NotificationApiService 
          // The push-notification service uses its own Retrofit from case 20, which case 31 also
          // reuses.
          return (T) AppModule_ProvidePushNotificationApiServiceFactory.providePushNotificationApiService(singletonCImpl.providePushNotificationRetrofitProvider.get());

          case 20: // retrofit2.Retrofit 
          return (T) AppModule_ProvidePushNotificationRetrofitFactory.providePushNotificationRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21: // com.fennolin.mobiliz.network.services.QrCodeApiService 
          // Despite the factory's notification name, the result is cast to the QrCodeApiService
          // type declared on the field it fills.
          return (T) AppModule_ProvideNotificationApiServiceFactory.provideNotificationApiService(singletonCImpl.provideRetrofitProvider.get());

          case 22: // com.fennolin.mobiliz.network.services.UserDeviceApiService 
          return (T) AppModule_ProvideUserDeviceApiServiceFactory.provideUserDeviceApiService(singletonCImpl.provideRetrofitProvider.get());

          case 23: // com.fennolin.mobiliz.network.services.UserNotificationApiService 
          return (T) AppModule_ProvideUserNotificationApiServiceFactory.provideUserNotificationApiService(singletonCImpl.provideRetrofitProvider.get());

          case 24: // com.fennolin.mobiliz.network.services.EnoctaApiService 
          // The Enocta service is the only consumer of the test Retrofit built in case 25.
          return (T) AppModule_ProvideEnoctaApiServiceFactory.provideEnoctaApiService(singletonCImpl.provideRetrofitTestProvider.get());

          case 25: // retrofit2.Retrofit 
          return (T) AppModule_ProvideRetrofitTestFactory.provideRetrofitTest(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 26: // com.fennolin.mobiliz.network.services.GeofenceApiService 
          return (T) AppModule_ProvideGeofenceApiServiceFactory.provideGeofenceApiService(singletonCImpl.provideRetrofitProvider.get());

          case 27: // com.fennolin.mobiliz.network.services.MealApiService 
          return (T) AppModule_ProvideMealApiServiceFactory.provideMealApiService(singletonCImpl.provideRetrofitProvider.get());

          case 28: // com.fennolin.mobiliz.network.services.WebApiService 
          return (T) AppModule_ProvideWebApiServiceFactory.provideWebApiService(singletonCImpl.provideRetrofitProvider.get());

          case 29: // com.fennolin.mobiliz.network.services.VacationApiService 
          return (T) AppModule_ProvideVacationApiServiceFactory.provideVacationApiService(singletonCImpl.provideRetrofitProvider.get());

          case 30: // com.fennolin.mobiliz.network.services.PersonalDocumentApiService 
          return (T) AppModule_ProvidePersonalDocumentApiServiceFactory.providePersonalDocumentApiService(singletonCImpl.provideRetrofitProvider.get());

          case 31: // com.fennolin.mobiliz.network.services.ForceUpdateApiService 
          // Force-update calls share the push-notification Retrofit with case 19 instead of using
          // the main client.
          return (T) AppModule_ProvideForceUpdateApiServiceFactory.provideForceUpdateApiService(singletonCImpl.providePushNotificationRetrofitProvider.get());

          // Any id outside 0 to 31 means a provider was wired with a wrong number. It fails at
          // first use with the id in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
