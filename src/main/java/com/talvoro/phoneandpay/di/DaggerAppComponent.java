/*
 * Builds the app's object graph with Dagger. The Builder takes an Application, AuthRepo,
 * SessionResolver and UserRepoFactory, and build() passes them, with new DomainModule and
 * UserDepsModule instances, to the constructor. initialize then links every provider field into a
 * chain that runs from those inputs through the domain component and the use cases to each view
 * model. The navigator, domain component, context and currency decorator are cached once per
 * component; the string provider and error resolver are cached without locking; every view model
 * and use case is built again on each request. inject(App) gives the application a dispatching
 * injector keyed by activity class, and each activity's subcomponent supplies two new view-model
 * factories, filled from presenters(), plus the shared navigator.
 */
package com.talvoro.phoneandpay.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.talvoro.phoneandpay.App;
import com.talvoro.phoneandpay.App_MembersInjector;
import com.talvoro.phoneandpay.BaseActivity_MembersInjector;
import com.talvoro.phoneandpay.account.AccountActivity;
import com.talvoro.phoneandpay.account.AccountVM;
import com.talvoro.phoneandpay.account.AccountVM_Factory;
import com.talvoro.phoneandpay.account.settings.SettingsActivity;
import com.talvoro.phoneandpay.account.settings.SettingsVM;
import com.talvoro.phoneandpay.account.settings.SettingsVM_Factory;
import com.talvoro.phoneandpay.account.user_details.UserDetailsActivity;
import com.talvoro.phoneandpay.account.user_details.UserDetailsVM;
import com.talvoro.phoneandpay.account.user_details.UserDetailsVM_Factory;
import com.talvoro.phoneandpay.book_parking.BookParkingActivity;
import com.talvoro.phoneandpay.book_parking.BookParkingVM;
import com.talvoro.phoneandpay.book_parking.BookParkingVM_Factory;
import com.talvoro.phoneandpay.book_parking.confirm.ConfirmBookingActivity;
import com.talvoro.phoneandpay.book_parking.confirm.ConfirmBookingVM;
import com.talvoro.phoneandpay.book_parking.confirm.ConfirmBookingVM_Factory;
import com.talvoro.phoneandpay.book_parking.summary.BookingSummaryActivity;
import com.talvoro.phoneandpay.book_parking.summary.BookingSummaryVM;
import com.talvoro.phoneandpay.book_parking.summary.BookingSummaryVM_Factory;
import com.talvoro.phoneandpay.cards.CardsActivity;
import com.talvoro.phoneandpay.cards.CardsVM;
import com.talvoro.phoneandpay.cards.CardsVM_Factory;
import com.talvoro.phoneandpay.cards.add.AddCardActivity;
import com.talvoro.phoneandpay.cards.add.AddCardVM;
import com.talvoro.phoneandpay.cards.add.AddCardVM_Factory;
import com.talvoro.phoneandpay.cards.cvv2.Cvv2Activity;
import com.talvoro.phoneandpay.cards.cvv2.Cvv2VM;
import com.talvoro.phoneandpay.cards.cvv2.Cvv2VM_Factory;
import com.talvoro.phoneandpay.change_password.ChangePasswordActivity;
import com.talvoro.phoneandpay.change_password.ChangePasswordVM;
import com.talvoro.phoneandpay.change_password.ChangePasswordVM_Factory;
import com.talvoro.phoneandpay.dashboard.DashboardActivity;
import com.talvoro.phoneandpay.dashboard.DashboardVM;
import com.talvoro.phoneandpay.dashboard.DashboardVM_Factory;
import com.talvoro.phoneandpay.dashboard.FavouriteLocationsVM;
import com.talvoro.phoneandpay.dashboard.FavouriteLocationsVM_Factory;
import com.talvoro.phoneandpay.dashboard.RecentLocationsVM;
import com.talvoro.phoneandpay.dashboard.RecentLocationsVM_Factory;
import com.talvoro.phoneandpay.di.modules.ActivityBuilder_AccountActivity$AccountActivitySubcomponent;
import com.talvoro.phoneandpay.di.modules.ActivityBuilder_AddCardActivity$AddCardActivitySubcomponent;
import com.talvoro.phoneandpay.di.modules.ActivityBuilder_AddVehicleActivity$AddVehicleActivitySubcomponent;
import com.talvoro.phoneandpay.di.modules.ActivityBuilder_BookParkingActivity$BookParkingActivitySubcomponent;
import com.talvoro.phoneandpay.di.modules.ActivityBuilder_BookingSummaryActivity$BookingSummaryActivitySubcomponent;
import com.talvoro.phoneandpay.di.modules.ActivityBuilder_CardsActivity$CardsActivitySubcomponent;
import com.talvoro.phoneandpay.di.modules.ActivityBuilder_ChangePasswordActivity$ChangePasswordActivitySubcomponent;
import com.talvoro.phoneandpay.di.modules.ActivityBuilder_ConfirmBookingActivity$ConfirmBookingActivitySubcomponent;
import com.talvoro.phoneandpay.di.modules.ActivityBuilder_Cvv2Activity$Cvv2ActivitySubcomponent;
import com.talvoro.phoneandpay.di.modules.ActivityBuilder_DashboardActivity$DashboardActivitySubcomponent;
import com.talvoro.phoneandpay.di.modules.ActivityBuilder_InfoActivity$InfoActivitySubcomponent;
import com.talvoro.phoneandpay.di.modules.ActivityBuilder_LocationInfoActivity$LocationInfoActivitySubcomponent;
import com.talvoro.phoneandpay.di.modules.ActivityBuilder_LoginActivity$LoginActivitySubcomponent;
import com.talvoro.phoneandpay.di.modules.ActivityBuilder_RegisterActivity$RegisterActivitySubcomponent;
import com.talvoro.phoneandpay.di.modules.ActivityBuilder_ResetPassword$ResetPasswordActivitySubcomponent;
import com.talvoro.phoneandpay.di.modules.ActivityBuilder_SessionsActivity$SessionsActivitySubcomponent;
import com.talvoro.phoneandpay.di.modules.ActivityBuilder_SettingsActivity$SettingsActivitySubcomponent;
import com.talvoro.phoneandpay.di.modules.ActivityBuilder_SplashActivity$SplashActivitySubcomponent;
import com.talvoro.phoneandpay.di.modules.ActivityBuilder_UserDetailsActivity$UserDetailsActivitySubcomponent;
import com.talvoro.phoneandpay.di.modules.ActivityBuilder_VehiclesActivity$VehiclesActivitySubcomponent;
import com.talvoro.phoneandpay.di.modules.DomainModule;
import com.talvoro.phoneandpay.di.modules.DomainModule_DomainComponentFactory;
import com.talvoro.phoneandpay.di.modules.DomainModule_ProvideLaunchApplicationFactory;
import com.talvoro.phoneandpay.di.modules.DomainModule_ProvideLoginUseCaseFactory;
import com.talvoro.phoneandpay.di.modules.DomainModule_ProvideUserComponentHolderFactory;
import com.talvoro.phoneandpay.di.modules.UserDepsModule;
import com.talvoro.phoneandpay.di.modules.UserDepsModule_LoggedDomainComponentFactory;
import com.talvoro.phoneandpay.di.modules.UserDepsModule_ProvideAccountUseCaseFactory;
import com.talvoro.phoneandpay.di.modules.UserDepsModule_ProvideBookParkingUseCaseFactory;
import com.talvoro.phoneandpay.di.modules.UserDepsModule_ProvideCardsUseCaseFactory;
import com.talvoro.phoneandpay.di.modules.UserDepsModule_ProvideLocationUseCaseFactory;
import com.talvoro.phoneandpay.di.modules.UserDepsModule_ProvideSessionsUseCaseFactory;
import com.talvoro.phoneandpay.di.modules.UserDepsModule_ProvideUserUseCaseFactory;
import com.talvoro.phoneandpay.di.modules.UserDepsModule_ProvideVehicleUseCaseFactory;
import com.talvoro.phoneandpay.domain.di.DomainComponent;
import com.talvoro.phoneandpay.domain.di.LoggedDomainComponent;
import com.talvoro.phoneandpay.domain.di.UserComponentHolder;
import com.talvoro.phoneandpay.domain.repo.AuthRepo;
import com.talvoro.phoneandpay.domain.repo.UserRepoFactory;
import com.talvoro.phoneandpay.domain.usecase.AccountUseCase;
import com.talvoro.phoneandpay.domain.usecase.AuthUseCase;
import com.talvoro.phoneandpay.domain.usecase.BookParkingUseCase;
import com.talvoro.phoneandpay.domain.usecase.CardsUseCase;
import com.talvoro.phoneandpay.domain.usecase.LaunchUseCase;
import com.talvoro.phoneandpay.domain.usecase.LocationUseCase;
import com.talvoro.phoneandpay.domain.usecase.SessionsUseCase;
import com.talvoro.phoneandpay.domain.usecase.UserUseCase;
import com.talvoro.phoneandpay.domain.usecase.VehicleUseCase;
import com.talvoro.phoneandpay.info.InfoActivity;
import com.talvoro.phoneandpay.info.InfoVM;
import com.talvoro.phoneandpay.info.InfoVM_Factory;
import com.talvoro.phoneandpay.location_info.LocationInfoActivity;
import com.talvoro.phoneandpay.location_info.LocationInfoVM;
import com.talvoro.phoneandpay.location_info.LocationInfoVM_Factory;
import com.talvoro.phoneandpay.login.LoginActivity;
import com.talvoro.phoneandpay.login.LoginVM;
import com.talvoro.phoneandpay.login.LoginVM_Factory;
import com.talvoro.phoneandpay.navigation.PapNavigator;
import com.talvoro.phoneandpay.navigation.PapNavigator_Factory;
import com.talvoro.phoneandpay.register.RegisterActivity;
import com.talvoro.phoneandpay.register.RegisterVM;
import com.talvoro.phoneandpay.register.RegisterVM_Factory;
import com.talvoro.phoneandpay.repo.auth.SessionResolver;
import com.talvoro.phoneandpay.reset_password.ResetPasswordActivity;
import com.talvoro.phoneandpay.reset_password.ResetPasswordVM;
import com.talvoro.phoneandpay.reset_password.ResetPasswordVM_Factory;
import com.talvoro.phoneandpay.sessions.CurrentSessionsVM;
import com.talvoro.phoneandpay.sessions.CurrentSessionsVM_Factory;
import com.talvoro.phoneandpay.sessions.PastSessionsVM;
import com.talvoro.phoneandpay.sessions.PastSessionsVM_Factory;
import com.talvoro.phoneandpay.sessions.SessionsActivity;
import com.talvoro.phoneandpay.splash.SplashActivity;
import com.talvoro.phoneandpay.splash.SplashVM;
import com.talvoro.phoneandpay.splash.SplashVM_Factory;
import com.talvoro.phoneandpay.util.CurrencyDecorator;
import com.talvoro.phoneandpay.util.CurrencyDecorator_Factory;
import com.talvoro.phoneandpay.util.ErrorResolver;
import com.talvoro.phoneandpay.util.ErrorResolver_Factory;
import com.talvoro.phoneandpay.util.StringProvider;
import com.talvoro.phoneandpay.util.StringProvider_Factory;
import com.talvoro.phoneandpay.vehicles.VehiclesActivity;
import com.talvoro.phoneandpay.vehicles.VehiclesVM;
import com.talvoro.phoneandpay.vehicles.VehiclesVM_Factory;
import com.talvoro.phoneandpay.vehicles.add.AddVehicleActivity;
import com.talvoro.phoneandpay.vehicles.add.AddVehicleVM;
import com.talvoro.phoneandpay.vehicles.add.AddVehicleVM_Factory;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds every provider for one graph. Cached values live in this instance's fields, so two
 * components from two build() calls share no navigator, domain component or string provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a field because getUserComponentHolder calls this module directly long after
   * initialize has run. The UserDepsModule is not stored; it lives only inside the use-case
   * factories that captured it.
   */
  private final DomainModule domainModule;

  /**
   * This and the nineteen fields after it are read only by
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. Each get() returns a new subcomponent
   * factory, so nothing per activity is cached.
   */
  private Provider<ActivityBuilder_SplashActivity$SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_LoginActivity$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_RegisterActivity$RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ResetPassword$ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_DashboardActivity$DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_SessionsActivity$SessionsActivitySubcomponent.Factory> sessionsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_AccountActivity$AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_InfoActivity$InfoActivitySubcomponent.Factory> infoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_UserDetailsActivity$UserDetailsActivitySubcomponent.Factory> userDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_VehiclesActivity$VehiclesActivitySubcomponent.Factory> vehiclesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_AddVehicleActivity$AddVehicleActivitySubcomponent.Factory> addVehicleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_SettingsActivity$SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BookParkingActivity$BookParkingActivitySubcomponent.Factory> bookParkingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_LocationInfoActivity$LocationInfoActivitySubcomponent.Factory> locationInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_CardsActivity$CardsActivitySubcomponent.Factory> cardsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BookingSummaryActivity$BookingSummaryActivitySubcomponent.Factory> bookingSummaryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_AddCardActivity$AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ChangePasswordActivity$ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_Cvv2Activity$Cvv2ActivitySubcomponent.Factory> cvv2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ConfirmBookingActivity$ConfirmBookingActivitySubcomponent.Factory> confirmBookingActivitySubcomponentFactoryProvider;

  /**
   * Wrapped in DoubleCheck, so one navigator is shared by the App, every injected activity, the
   * domain component and every view model that takes one.
   */
  private Provider<PapNavigator> papNavigatorProvider;

  /**
   * Together with authRepoProvider and userRepoFactoryProvider, this is an InstanceFactory around
   * the object given to the Builder. It returns that same object on every get() and creates
   * nothing.
   */
  private Provider<Application> appProvider;

  private Provider<AuthRepo> authRepoProvider;

  private Provider<UserRepoFactory> userRepoFactoryProvider;

  /**
   * Built at the first get() and then cached by DoubleCheck. The launch, login, holder and
   * logged-in use-case chains all share this one DomainComponent.
   */
  private Provider<DomainComponent> domainComponentProvider;

  private Provider<LaunchUseCase> provideLaunchApplicationProvider;

  /**
   * From here on, each view-model provider is unscoped. Each get() builds a new view model and
   * fresh unscoped inputs, and reuses only the cached singletons.
   */
  private Provider<SplashVM> splashVMProvider;

  private Provider<AuthUseCase> provideLoginUseCaseProvider;

  /**
   * Cached over appProvider, so the Context it yields is the same Application object passed to the
   * Builder.
   */
  private Provider<Context> contextProvider;

  /**
   * Held in a SingleCheck, which caches the first StringProvider without locking. If two threads
   * make the first call at once, each may build one, and afterwards a single cached value is
   * returned.
   */
  private Provider<StringProvider> stringProvider;

  private Provider<LoginVM> loginVMProvider;

  private Provider<RegisterVM> registerVMProvider;

  private Provider<ResetPasswordVM> resetPasswordVMProvider;

  private Provider<LocationUseCase> provideLocationUseCaseProvider;

  /**
   * Not cached. Each get() calls the DomainModule again with the cached DomainComponent, so any
   * reuse of the holder is decided inside DomainModule.
   */
  private Provider<UserComponentHolder> provideUserComponentHolderProvider;

  /**
   * Also not cached. Each logged-in use case asks for it again, and it goes back through the
   * holder at that moment.
   */
  private Provider<LoggedDomainComponent> loggedDomainComponentProvider;

  private Provider<AccountUseCase> provideAccountUseCaseProvider;

  private Provider<DashboardVM> dashboardVMProvider;

  private Provider<ChangePasswordVM> changePasswordVMProvider;

  private Provider<RecentLocationsVM> recentLocationsVMProvider;

  private Provider<FavouriteLocationsVM> favouriteLocationsVMProvider;

  private Provider<AccountVM> accountVMProvider;

  private Provider<UserUseCase> provideUserUseCaseProvider;

  private Provider<UserDetailsVM> userDetailsVMProvider;

  private Provider<VehicleUseCase> provideVehicleUseCaseProvider;

  private Provider<BookParkingUseCase> provideBookParkingUseCaseProvider;

  /**
   * Held in a SingleCheck like stringProvider, and built from it. One ErrorResolver is normally
   * shared by the Vehicles, LocationInfo, Cards and both sessions view models.
   */
  private Provider<ErrorResolver> errorResolverProvider;

  private Provider<VehiclesVM> vehiclesVMProvider;

  private Provider<AddVehicleVM> addVehicleVMProvider;

  private Provider<SettingsVM> settingsVMProvider;

  /**
   * Held in a DoubleCheck and built without inputs. One CurrencyDecorator serves BookParkingVM,
   * BookingSummaryVM and PastSessionsVM.
   */
  private Provider<CurrencyDecorator> currencyDecoratorProvider;

  private Provider<BookParkingVM> bookParkingVMProvider;

  private Provider<LocationInfoVM> locationInfoVMProvider;

  private Provider<CardsUseCase> provideCardsUseCaseProvider;

  private Provider<CardsVM> cardsVMProvider;

  private Provider<InfoVM> infoVMProvider;

  private Provider<BookingSummaryVM> bookingSummaryVMProvider;

  private Provider<SessionsUseCase> provideSessionsUseCaseProvider;

  private Provider<CurrentSessionsVM> currentSessionsVMProvider;

  private Provider<PastSessionsVM> pastSessionsVMProvider;

  private Provider<AddCardVM> addCardVMProvider;

  private Provider<Cvv2VM> cvv2VMProvider;

  private Provider<ConfirmBookingVM> confirmBookingVMProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected null and
   * missing inputs.
   */
  private DaggerAppComponent(DomainModule domainModuleParam, UserDepsModule userDepsModuleParam,
      Application appParam, AuthRepo authRepoParam, SessionResolver sessionResolverParam,
      UserRepoFactory userRepoFactoryParam) {
    this.domainModule = domainModuleParam;
    // Runs inside the constructor, so every provider field is set before the component is handed
    // out and before any public method can run.
    initialize(domainModuleParam, userDepsModuleParam, appParam, authRepoParam, sessionResolverParam, userRepoFactoryParam);

  }

  /**
   * Returns an empty Builder. All four setters must be called before build(), or build() throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on every call, so each activityInjector() call gets its own map over the same
   * provider fields. Java generics are invariant: Provider<...SplashActivitySubcomponent.Factory>
   * cannot be stored as Provider<AndroidInjector.Factory<?>> without the raw, unchecked (Provider)
   * cast on each entry.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The expected size of 20 matches the twenty put calls. Guava's ImmutableMap.Builder.build()
    // throws IllegalArgumentException if the same activity class is put twice, and an activity
    // class with no entry cannot be injected through the resulting injector.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(20)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
        .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider)
        .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider)
        .put(SessionsActivity.class, (Provider) sessionsActivitySubcomponentFactoryProvider)
        .put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider)
        .put(InfoActivity.class, (Provider) infoActivitySubcomponentFactoryProvider)
        .put(UserDetailsActivity.class, (Provider) userDetailsActivitySubcomponentFactoryProvider)
        .put(VehiclesActivity.class, (Provider) vehiclesActivitySubcomponentFactoryProvider)
        .put(AddVehicleActivity.class, (Provider) addVehicleActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
        .put(BookParkingActivity.class, (Provider) bookParkingActivitySubcomponentFactoryProvider)
        .put(LocationInfoActivity.class, (Provider) locationInfoActivitySubcomponentFactoryProvider)
        .put(CardsActivity.class, (Provider) cardsActivitySubcomponentFactoryProvider)
        .put(BookingSummaryActivity.class, (Provider) bookingSummaryActivitySubcomponentFactoryProvider)
        .put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider)
        .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
        .put(Cvv2Activity.class, (Provider) cvv2ActivitySubcomponentFactoryProvider)
        .put(ConfirmBookingActivity.class, (Provider) confirmBookingActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Calls the DomainModule method directly instead of going through
   * provideUserComponentHolderProvider, with the same cached DomainComponent. So if no view model
   * has run yet, the first activity injection is what builds the domain component. It runs once
   * per activity injection, from injectUserVMFactory.
   */
  private UserComponentHolder getUserComponentHolder() {
    return DomainModule_ProvideUserComponentHolderFactory.provideUserComponentHolder(domainModule, domainComponentProvider.get());
  }

  /**
   * Nothing is built here; objects are created only when some get() runs later. Order still
   * matters. Each factory captures the current value of the provider fields passed to it, so a
   * field must be assigned above every line that passes it. If domainComponentProvider moved below
   * provideLaunchApplicationProvider, for example, the launch factory would capture null and fail
   * at first use.
   */
  private void initialize(final DomainModule domainModuleParam,
      final UserDepsModule userDepsModuleParam, final Application appParam,
      final AuthRepo authRepoParam, final SessionResolver sessionResolverParam,
      final UserRepoFactory userRepoFactoryParam) {
    // Assigned first because the domain component and many view models take it.
    // PapNavigator_Factory.create() takes no inputs, so the navigator depends on nothing else in
    // the graph.
    this.papNavigatorProvider = DoubleCheck.provider(PapNavigator_Factory.create());
    // Each anonymous provider returns a new, field-free factory on every get(). That keeps
    // creating the factory cheap, and the factory reaches the component's providers through the
    // enclosing instance.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_SplashActivity$SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_SplashActivity$SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_LoginActivity$LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_LoginActivity$LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.registerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_RegisterActivity$RegisterActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_RegisterActivity$RegisterActivitySubcomponent.Factory get() {
        return new RegisterActivitySubcomponentFactory();
      }
    };
    this.resetPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ResetPassword$ResetPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ResetPassword$ResetPasswordActivitySubcomponent.Factory get() {
        return new ResetPasswordActivitySubcomponentFactory();
      }
    };
    this.dashboardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_DashboardActivity$DashboardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_DashboardActivity$DashboardActivitySubcomponent.Factory get() {
        return new DashboardActivitySubcomponentFactory();
      }
    };
    this.sessionsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_SessionsActivity$SessionsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_SessionsActivity$SessionsActivitySubcomponent.Factory get() {
        return new SessionsActivitySubcomponentFactory();
      }
    };
    this.accountActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_AccountActivity$AccountActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_AccountActivity$AccountActivitySubcomponent.Factory get() {
        return new AccountActivitySubcomponentFactory();
      }
    };
    this.infoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_InfoActivity$InfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_InfoActivity$InfoActivitySubcomponent.Factory get() {
        return new InfoActivitySubcomponentFactory();
      }
    };
    this.userDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_UserDetailsActivity$UserDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_UserDetailsActivity$UserDetailsActivitySubcomponent.Factory get() {
        return new UserDetailsActivitySubcomponentFactory();
      }
    };
    this.vehiclesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_VehiclesActivity$VehiclesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_VehiclesActivity$VehiclesActivitySubcomponent.Factory get() {
        return new VehiclesActivitySubcomponentFactory();
      }
    };
    this.addVehicleActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_AddVehicleActivity$AddVehicleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_AddVehicleActivity$AddVehicleActivitySubcomponent.Factory get() {
        return new AddVehicleActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_SettingsActivity$SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_SettingsActivity$SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.bookParkingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BookParkingActivity$BookParkingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BookParkingActivity$BookParkingActivitySubcomponent.Factory get() {
        return new BookParkingActivitySubcomponentFactory();
      }
    };
    this.locationInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_LocationInfoActivity$LocationInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_LocationInfoActivity$LocationInfoActivitySubcomponent.Factory get(
          ) {
        return new LocationInfoActivitySubcomponentFactory();
      }
    };
    this.cardsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_CardsActivity$CardsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_CardsActivity$CardsActivitySubcomponent.Factory get() {
        return new CardsActivitySubcomponentFactory();
      }
    };
    this.bookingSummaryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BookingSummaryActivity$BookingSummaryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BookingSummaryActivity$BookingSummaryActivitySubcomponent.Factory get(
          ) {
        return new BookingSummaryActivitySubcomponentFactory();
      }
    };
    this.addCardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_AddCardActivity$AddCardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_AddCardActivity$AddCardActivitySubcomponent.Factory get() {
        return new AddCardActivitySubcomponentFactory();
      }
    };
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ChangePasswordActivity$ChangePasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ChangePasswordActivity$ChangePasswordActivitySubcomponent.Factory get(
          ) {
        return new ChangePasswordActivitySubcomponentFactory();
      }
    };
    this.cvv2ActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_Cvv2Activity$Cvv2ActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_Cvv2Activity$Cvv2ActivitySubcomponent.Factory get() {
        return new Cvv2ActivitySubcomponentFactory();
      }
    };
    // This is the twentieth and last activity entry. Each provider assigned in this run must also
    // get a put() in the activity-class map, or its activity cannot be injected.
    this.confirmBookingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ConfirmBookingActivity$ConfirmBookingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ConfirmBookingActivity$ConfirmBookingActivitySubcomponent.Factory get(
          ) {
        return new ConfirmBookingActivitySubcomponentFactory();
      }
    };
    // The Builder has already rejected null for these three values. They are wrapped as providers
    // only because the factories below take Provider arguments, not plain values.
    this.appProvider = InstanceFactory.create(appParam);
    this.authRepoProvider = InstanceFactory.create(authRepoParam);
    this.userRepoFactoryProvider = InstanceFactory.create(userRepoFactoryParam);
    // Worked trace: the first get() calls DomainModule with authRepoParam, userRepoFactoryParam
    // and the cached navigator, then caches the result. Later get() calls, from SplashVM, LoginVM
    // or any logged-in use case, return that same DomainComponent. The raw cast lets the navigator
    // provider stand where the factory declares a different type argument.
    this.domainComponentProvider = DoubleCheck.provider(DomainModule_DomainComponentFactory.create(domainModuleParam, authRepoProvider, userRepoFactoryProvider, (Provider) papNavigatorProvider));
    // Unscoped: each new SplashVM triggers a fresh call to the module's launch method on the
    // cached DomainComponent.
    this.provideLaunchApplicationProvider = DomainModule_ProvideLaunchApplicationFactory.create(domainModuleParam, domainComponentProvider);
    this.splashVMProvider = SplashVM_Factory.create(provideLaunchApplicationProvider);
    // Shared by the LoginVM, RegisterVM and ResetPasswordVM factories below. Each view model still
    // gets its own call to the module.
    this.provideLoginUseCaseProvider = DomainModule_ProvideLoginUseCaseFactory.create(domainModuleParam, domainComponentProvider);
    // Application is a Context, but Provider<Application> is not Provider<Context>, hence the raw
    // cast. DoubleCheck adds caching only; it returns the same Application object.
    this.contextProvider = DoubleCheck.provider((Provider) appProvider);
    // Must come after contextProvider, which it captures. StringProvider is the most widely shared
    // input: every view model except SplashVM, AddCardVM, Cvv2VM and ConfirmBookingVM takes it.
    this.stringProvider = SingleCheck.provider(StringProvider_Factory.create(contextProvider));
    // LoginVM and RegisterVM take the same three inputs in the same order; ResetPasswordVM, on the
    // next lines, drops the navigator.
    this.loginVMProvider = LoginVM_Factory.create(provideLoginUseCaseProvider, (Provider) papNavigatorProvider, stringProvider);
    this.registerVMProvider = RegisterVM_Factory.create(provideLoginUseCaseProvider, (Provider) papNavigatorProvider, stringProvider);
    this.resetPasswordVMProvider = ResetPasswordVM_Factory.create(provideLoginUseCaseProvider, stringProvider);
    // Start of the logged-in chain. A use case's get() goes to loggedDomainComponent, then the
    // holder, then DomainModule with the cached DomainComponent. Nothing in this chain is cached,
    // so a view model built later reads whatever the holder yields at that moment.
    this.provideUserComponentHolderProvider = DomainModule_ProvideUserComponentHolderFactory.create(domainModuleParam, domainComponentProvider);
    this.loggedDomainComponentProvider = UserDepsModule_LoggedDomainComponentFactory.create(userDepsModuleParam, provideUserComponentHolderProvider);
    this.provideLocationUseCaseProvider = UserDepsModule_ProvideLocationUseCaseFactory.create(userDepsModuleParam, loggedDomainComponentProvider);
    // The location use case assigned just above is reused by RecentLocationsVM,
    // FavouriteLocationsVM, LocationInfoVM and both sessions view models.
    this.dashboardVMProvider = DashboardVM_Factory.create(provideLocationUseCaseProvider, (Provider) papNavigatorProvider, stringProvider);
    this.provideAccountUseCaseProvider = UserDepsModule_ProvideAccountUseCaseFactory.create(userDepsModuleParam, loggedDomainComponentProvider);
    // ChangePasswordVM takes the logged-in AccountUseCase, not the AuthUseCase used by the login
    // screens.
    this.changePasswordVMProvider = ChangePasswordVM_Factory.create(provideAccountUseCaseProvider, stringProvider, (Provider) papNavigatorProvider);
    this.recentLocationsVMProvider = RecentLocationsVM_Factory.create(provideLocationUseCaseProvider, stringProvider);
    this.favouriteLocationsVMProvider = FavouriteLocationsVM_Factory.create(provideLocationUseCaseProvider, stringProvider);
    this.accountVMProvider = AccountVM_Factory.create((Provider) papNavigatorProvider, provideAccountUseCaseProvider, stringProvider);
    this.provideUserUseCaseProvider = UserDepsModule_ProvideUserUseCaseFactory.create(userDepsModuleParam, loggedDomainComponentProvider);
    // UserDetailsVM is the only view model that takes both the user and the account use cases.
    this.userDetailsVMProvider = UserDetailsVM_Factory.create(provideUserUseCaseProvider, provideAccountUseCaseProvider, stringProvider);
    this.provideVehicleUseCaseProvider = UserDepsModule_ProvideVehicleUseCaseFactory.create(userDepsModuleParam, loggedDomainComponentProvider);
    // Seven view models use the book-parking use case: Vehicles, BookParking, Cards,
    // BookingSummary, AddCard, Cvv2 and ConfirmBooking.
    this.provideBookParkingUseCaseProvider = UserDepsModule_ProvideBookParkingUseCaseFactory.create(userDepsModuleParam, loggedDomainComponentProvider);
    this.errorResolverProvider = SingleCheck.provider(ErrorResolver_Factory.create(stringProvider));
    // Worked trace of one get(): new VehicleUseCase and BookParkingUseCase lookups, each through
    // the holder chain; the cached ErrorResolver and StringProvider; and the shared navigator.
    // These five go into a new VehiclesVM in that order.
    this.vehiclesVMProvider = VehiclesVM_Factory.create(provideVehicleUseCaseProvider, provideBookParkingUseCaseProvider, errorResolverProvider, stringProvider, (Provider) papNavigatorProvider);
    this.addVehicleVMProvider = AddVehicleVM_Factory.create(provideVehicleUseCaseProvider, (Provider) papNavigatorProvider, stringProvider);
    this.settingsVMProvider = SettingsVM_Factory.create(provideUserUseCaseProvider, stringProvider);
    this.currencyDecoratorProvider = DoubleCheck.provider(CurrencyDecorator_Factory.create());
    // BookParkingVM and BookingSummaryVM take the same four inputs in the same order.
    this.bookParkingVMProvider = BookParkingVM_Factory.create(provideBookParkingUseCaseProvider, (Provider) papNavigatorProvider, stringProvider, currencyDecoratorProvider);
    this.locationInfoVMProvider = LocationInfoVM_Factory.create(provideLocationUseCaseProvider, errorResolverProvider, stringProvider);
    // The cards use case is used only by CardsVM and AddCardVM.
    this.provideCardsUseCaseProvider = UserDepsModule_ProvideCardsUseCaseFactory.create(userDepsModuleParam, loggedDomainComponentProvider);
    this.cardsVMProvider = CardsVM_Factory.create(provideCardsUseCaseProvider, provideBookParkingUseCaseProvider, errorResolverProvider, stringProvider, (Provider) papNavigatorProvider);
    this.infoVMProvider = InfoVM_Factory.create(provideUserUseCaseProvider, stringProvider, (Provider) papNavigatorProvider);
    this.bookingSummaryVMProvider = BookingSummaryVM_Factory.create(provideBookParkingUseCaseProvider, (Provider) papNavigatorProvider, stringProvider, currencyDecoratorProvider);
    // The sessions use case is used only by CurrentSessionsVM and PastSessionsVM. Both also take
    // the location use case.
    this.provideSessionsUseCaseProvider = UserDepsModule_ProvideSessionsUseCaseFactory.create(userDepsModuleParam, loggedDomainComponentProvider);
    this.currentSessionsVMProvider = CurrentSessionsVM_Factory.create(provideSessionsUseCaseProvider, provideLocationUseCaseProvider, errorResolverProvider, stringProvider, (Provider) papNavigatorProvider);
    // PastSessionsVM takes six inputs, the most of any view model here. Unlike CurrentSessionsVM,
    // it also takes the currency decorator.
    this.pastSessionsVMProvider = PastSessionsVM_Factory.create(provideSessionsUseCaseProvider, provideLocationUseCaseProvider, errorResolverProvider, currencyDecoratorProvider, stringProvider, (Provider) papNavigatorProvider);
    // AddCardVM takes three use cases and the navigator, but no string provider.
    this.addCardVMProvider = AddCardVM_Factory.create(provideUserUseCaseProvider, provideCardsUseCaseProvider, provideBookParkingUseCaseProvider, (Provider) papNavigatorProvider);
    // Cvv2VM and ConfirmBookingVM get the same two inputs: a new book-parking use case and the
    // shared navigator.
    this.cvv2VMProvider = Cvv2VM_Factory.create(provideBookParkingUseCaseProvider, (Provider) papNavigatorProvider);
    this.confirmBookingVMProvider = ConfirmBookingVM_Factory.create(provideBookParkingUseCaseProvider, (Provider) papNavigatorProvider);
  }

  @Override
  public void inject(App app) {
    // injectApp returns the instance, but the interface method is void, so the return value is
    // dropped.
    injectApp(app);
  }

  /**
   * Builds a new 23-entry map on every call, keyed by view-model class. Each entry's provider is
   * unscoped. For example, map.get(LoginVM.class).get() returns a new LoginVM with the cached
   * navigator and StringProvider but a fresh AuthUseCase lookup. Each activity injection calls
   * this twice, once for each view-model factory.
   */
  public Map<Class<? extends ViewModel>, Provider<ViewModel>> presenters() {
    // Twenty-three put() calls match the expected size. A repeated class key would make build()
    // throw IllegalArgumentException, so a new view model needs one new, distinct entry here.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(23)
        .put(SplashVM.class, (Provider) splashVMProvider)
        .put(LoginVM.class, (Provider) loginVMProvider)
        .put(RegisterVM.class, (Provider) registerVMProvider)
        .put(ResetPasswordVM.class, (Provider) resetPasswordVMProvider)
        .put(DashboardVM.class, (Provider) dashboardVMProvider)
        .put(ChangePasswordVM.class, (Provider) changePasswordVMProvider)
        .put(RecentLocationsVM.class, (Provider) recentLocationsVMProvider)
        .put(FavouriteLocationsVM.class, (Provider) favouriteLocationsVMProvider)
        .put(AccountVM.class, (Provider) accountVMProvider)
        .put(UserDetailsVM.class, (Provider) userDetailsVMProvider)
        .put(VehiclesVM.class, (Provider) vehiclesVMProvider)
        .put(AddVehicleVM.class, (Provider) addVehicleVMProvider)
        .put(SettingsVM.class, (Provider) settingsVMProvider)
        .put(BookParkingVM.class, (Provider) bookParkingVMProvider)
        .put(LocationInfoVM.class, (Provider) locationInfoVMProvider)
        .put(CardsVM.class, (Provider) cardsVMProvider)
        .put(InfoVM.class, (Provider) infoVMProvider)
        .put(BookingSummaryVM.class, (Provider) bookingSummaryVMProvider)
        .put(CurrentSessionsVM.class, (Provider) currentSessionsVMProvider)
        .put(PastSessionsVM.class, (Provider) pastSessionsVMProvider)
        .put(AddCardVM.class, (Provider) addCardVMProvider)
        .put(Cvv2VM.class, (Provider) cvv2VMProvider)
        .put(ConfirmBookingVM.class, (Provider) confirmBookingVMProvider)
        .build();
  }

  @Override
  public DispatchingAndroidInjector<Activity> activityInjector() {
    // Builds a new DispatchingAndroidInjector with a new class-keyed map on every call. The
    // string-keyed map is empty, so lookups succeed only by activity class.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Gives the App its own dispatching injector and the same cached navigator that every activity
   * later receives.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(instance, activityInjector());
    App_MembersInjector.injectNavigator(instance, papNavigatorProvider.get());
    return instance;
  }

  /**
   * Collects the four required inputs. Each setter rejects null at once with NullPointerException
   * and returns this for chaining, and calling a setter twice keeps the last value.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application app;

    private AuthRepo authRepo;

    private SessionResolver sessionResolver;

    private UserRepoFactory userRepoFactory;

    @Override
    public Builder app(Application application) {
      this.app = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder authRepo(AuthRepo authRepo) {
      this.authRepo = Preconditions.checkNotNull(authRepo);
      return this;
    }

    @Override
    public Builder sessionResolver(SessionResolver sessionResolver) {
      this.sessionResolver = Preconditions.checkNotNull(sessionResolver);
      return this;
    }

    @Override
    public Builder userRepoFactory(UserRepoFactory userRepoFactory) {
      this.userRepoFactory = Preconditions.checkNotNull(userRepoFactory);
      return this;
    }

    @Override
    public AppComponent build() {
      // Each check throws IllegalStateException naming the missing type. They run in this order,
      // so a Builder with nothing set reports Application first.
      Preconditions.checkBuilderRequirement(app, Application.class);
      Preconditions.checkBuilderRequirement(authRepo, AuthRepo.class);
      Preconditions.checkBuilderRequirement(sessionResolver, SessionResolver.class);
      Preconditions.checkBuilderRequirement(userRepoFactory, UserRepoFactory.class);
      // New modules are made on each build, so module state is never shared between components.
      return new DaggerAppComponent(new DomainModule(), new UserDepsModule(), app, authRepo, sessionResolver, userRepoFactory);
    }
  }

  /**
   * Reached through the SplashActivity.class entry of the activity map. Its provider makes a new
   * one of these for each injection, and a null activity fails here with NullPointerException
   * before any subcomponent exists.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityBuilder_SplashActivity$SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_SplashActivity$SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds no fields. Everything it supplies comes from the enclosing component's providers and
   * from getUserComponentHolder.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_SplashActivity$SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    /**
     * Returns a new AppVMFactory on each call, with its vms already filled from a fresh
     * presenters() map.
     */
    private AppVMFactory getAppVMFactory() {
      return injectAppVMFactory(AppVMFactory_Factory.newInstance());
    }

    /**
     * Also returns a new object on each call. Two activities, or two injections of one activity,
     * never share a UserVMFactory.
     */
    private UserVMFactory getUserVMFactory() {
      return injectUserVMFactory(UserVMFactory_Factory.newInstance());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The only injected member of AppVMFactory is the view-model provider map.
     */
    private AppVMFactory injectAppVMFactory(AppVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      return instance;
    }

    /**
     * Receives the same presenters() injection through AppVMFactory_MembersInjector, plus the user
     * component holder, which is its only difference from AppVMFactory. The holder call builds the
     * DomainComponent if it does not exist yet.
     */
    private UserVMFactory injectUserVMFactory(UserVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      UserVMFactory_MembersInjector.injectSetUserComponentHolder$app_release(instance, getUserComponentHolder());
      return instance;
    }

    /**
     * Order: app factory, user factory, then navigator. One injection costs two 23-entry maps, one
     * holder lookup and a read of the cached navigator; no view model is built until a factory
     * uses the map.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectAppVMFactory(instance, getAppVMFactory());
      BaseActivity_MembersInjector.injectUserVMFactory(instance, getUserVMFactory());
      BaseActivity_MembersInjector.injectNavigator(instance, papNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Keyed under LoginActivity.class. The generic Factory interface fixes the parameter type, so
   * only a LoginActivity can be passed to create.
   */
  private final class LoginActivitySubcomponentFactory implements ActivityBuilder_LoginActivity$LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_LoginActivity$LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same wiring as the splash subcomponent, so any change to how activities are injected has to be
   * repeated in each of these twenty inner classes.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_LoginActivity$LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    private AppVMFactory getAppVMFactory() {
      return injectAppVMFactory(AppVMFactory_Factory.newInstance());
    }

    private UserVMFactory getUserVMFactory() {
      return injectUserVMFactory(UserVMFactory_Factory.newInstance());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private AppVMFactory injectAppVMFactory(AppVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      return instance;
    }

    /**
     * The holder is looked up here even for a login screen, so the DomainComponent is built the
     * first time any activity is injected.
     */
    private UserVMFactory injectUserVMFactory(UserVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      UserVMFactory_MembersInjector.injectSetUserComponentHolder$app_release(instance, getUserComponentHolder());
      return instance;
    }

    /**
     * Injecting the same LoginActivity twice hands it a second, separate pair of view-model
     * factories.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectAppVMFactory(instance, getAppVMFactory());
      BaseActivity_MembersInjector.injectUserVMFactory(instance, getUserVMFactory());
      BaseActivity_MembersInjector.injectNavigator(instance, papNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Keyed under RegisterActivity.class. Its provider makes a new factory per injection.
   */
  private final class RegisterActivitySubcomponentFactory implements ActivityBuilder_RegisterActivity$RegisterActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_RegisterActivity$RegisterActivitySubcomponent create(
        RegisterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless, like the others; the activity argument to the constructor is not stored.
   */
  private final class RegisterActivitySubcomponentImpl implements ActivityBuilder_RegisterActivity$RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivity activity) {
    }

    private AppVMFactory getAppVMFactory() {
      return injectAppVMFactory(AppVMFactory_Factory.newInstance());
    }

    private UserVMFactory getUserVMFactory() {
      return injectUserVMFactory(UserVMFactory_Factory.newInstance());
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private AppVMFactory injectAppVMFactory(AppVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      return instance;
    }

    private UserVMFactory injectUserVMFactory(UserVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      UserVMFactory_MembersInjector.injectSetUserComponentHolder$app_release(instance, getUserComponentHolder());
      return instance;
    }

    /**
     * Receives the component-wide navigator, the same instance injected into App.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectAppVMFactory(instance, getAppVMFactory());
      BaseActivity_MembersInjector.injectUserVMFactory(instance, getUserVMFactory());
      BaseActivity_MembersInjector.injectNavigator(instance, papNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Keyed under ResetPasswordActivity.class in the activity map, though the interface it
   * implements is named ActivityBuilder_ResetPassword.
   */
  private final class ResetPasswordActivitySubcomponentFactory implements ActivityBuilder_ResetPassword$ResetPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ResetPassword$ResetPasswordActivitySubcomponent create(
        ResetPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResetPasswordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same two-factory wiring as the other activities.
   */
  private final class ResetPasswordActivitySubcomponentImpl implements ActivityBuilder_ResetPassword$ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity activity) {
    }

    private AppVMFactory getAppVMFactory() {
      return injectAppVMFactory(AppVMFactory_Factory.newInstance());
    }

    private UserVMFactory getUserVMFactory() {
      return injectUserVMFactory(UserVMFactory_Factory.newInstance());
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    private AppVMFactory injectAppVMFactory(AppVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      return instance;
    }

    private UserVMFactory injectUserVMFactory(UserVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      UserVMFactory_MembersInjector.injectSetUserComponentHolder$app_release(instance, getUserComponentHolder());
      return instance;
    }

    /**
     * The presenters map given here holds all 23 view-model classes, the same set every other
     * activity gets.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectAppVMFactory(instance, getAppVMFactory());
      BaseActivity_MembersInjector.injectUserVMFactory(instance, getUserVMFactory());
      BaseActivity_MembersInjector.injectNavigator(instance, papNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Keyed under DashboardActivity.class. A null activity fails at checkNotNull.
   */
  private final class DashboardActivitySubcomponentFactory implements ActivityBuilder_DashboardActivity$DashboardActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_DashboardActivity$DashboardActivitySubcomponent create(
        DashboardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DashboardActivitySubcomponentImpl(activity);
    }
  }

  /**
   * No per-activity state; each call to the getters below builds new factories.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBuilder_DashboardActivity$DashboardActivitySubcomponent {
    private DashboardActivitySubcomponentImpl(DashboardActivity activity) {
    }

    private AppVMFactory getAppVMFactory() {
      return injectAppVMFactory(AppVMFactory_Factory.newInstance());
    }

    private UserVMFactory getUserVMFactory() {
      return injectUserVMFactory(UserVMFactory_Factory.newInstance());
    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    private AppVMFactory injectAppVMFactory(AppVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      return instance;
    }

    private UserVMFactory injectUserVMFactory(UserVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      UserVMFactory_MembersInjector.injectSetUserComponentHolder$app_release(instance, getUserComponentHolder());
      return instance;
    }

    /**
     * Each of the two factories gets its own fresh presenters() map, so the maps are equal in
     * content but are separate objects.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      BaseActivity_MembersInjector.injectAppVMFactory(instance, getAppVMFactory());
      BaseActivity_MembersInjector.injectUserVMFactory(instance, getUserVMFactory());
      BaseActivity_MembersInjector.injectNavigator(instance, papNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Keyed under SessionsActivity.class. Note that both sessions view models are keyed separately
   * in presenters(); this activity class has no view model of the same name.
   */
  private final class SessionsActivitySubcomponentFactory implements ActivityBuilder_SessionsActivity$SessionsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_SessionsActivity$SessionsActivitySubcomponent create(
        SessionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SessionsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same wiring; per injection it makes one user-holder lookup.
   */
  private final class SessionsActivitySubcomponentImpl implements ActivityBuilder_SessionsActivity$SessionsActivitySubcomponent {
    private SessionsActivitySubcomponentImpl(SessionsActivity activity) {
    }

    private AppVMFactory getAppVMFactory() {
      return injectAppVMFactory(AppVMFactory_Factory.newInstance());
    }

    private UserVMFactory getUserVMFactory() {
      return injectUserVMFactory(UserVMFactory_Factory.newInstance());
    }

    @Override
    public void inject(SessionsActivity activity) {
      injectSessionsActivity(activity);
    }

    private AppVMFactory injectAppVMFactory(AppVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      return instance;
    }

    private UserVMFactory injectUserVMFactory(UserVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      UserVMFactory_MembersInjector.injectSetUserComponentHolder$app_release(instance, getUserComponentHolder());
      return instance;
    }

    /**
     * Sets the same three BaseActivity members in the same order as every other activity.
     */
    private SessionsActivity injectSessionsActivity(SessionsActivity instance) {
      BaseActivity_MembersInjector.injectAppVMFactory(instance, getAppVMFactory());
      BaseActivity_MembersInjector.injectUserVMFactory(instance, getUserVMFactory());
      BaseActivity_MembersInjector.injectNavigator(instance, papNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Keyed under AccountActivity.class, with a new factory per injection.
   */
  private final class AccountActivitySubcomponentFactory implements ActivityBuilder_AccountActivity$AccountActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_AccountActivity$AccountActivitySubcomponent create(AccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same two-factory wiring as the splash subcomponent.
   */
  private final class AccountActivitySubcomponentImpl implements ActivityBuilder_AccountActivity$AccountActivitySubcomponent {
    private AccountActivitySubcomponentImpl(AccountActivity activity) {
    }

    private AppVMFactory getAppVMFactory() {
      return injectAppVMFactory(AppVMFactory_Factory.newInstance());
    }

    private UserVMFactory getUserVMFactory() {
      return injectUserVMFactory(UserVMFactory_Factory.newInstance());
    }

    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    private AppVMFactory injectAppVMFactory(AppVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      return instance;
    }

    private UserVMFactory injectUserVMFactory(UserVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      UserVMFactory_MembersInjector.injectSetUserComponentHolder$app_release(instance, getUserComponentHolder());
      return instance;
    }

    /**
     * The navigator here is read from the DoubleCheck provider, so repeated injections give this
     * activity the same navigator every time.
     */
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      BaseActivity_MembersInjector.injectAppVMFactory(instance, getAppVMFactory());
      BaseActivity_MembersInjector.injectUserVMFactory(instance, getUserVMFactory());
      BaseActivity_MembersInjector.injectNavigator(instance, papNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Keyed under InfoActivity.class. create rejects null before building the subcomponent.
   */
  private final class InfoActivitySubcomponentFactory implements ActivityBuilder_InfoActivity$InfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_InfoActivity$InfoActivitySubcomponent create(InfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless per-activity injector.
   */
  private final class InfoActivitySubcomponentImpl implements ActivityBuilder_InfoActivity$InfoActivitySubcomponent {
    private InfoActivitySubcomponentImpl(InfoActivity activity) {
    }

    private AppVMFactory getAppVMFactory() {
      return injectAppVMFactory(AppVMFactory_Factory.newInstance());
    }

    private UserVMFactory getUserVMFactory() {
      return injectUserVMFactory(UserVMFactory_Factory.newInstance());
    }

    @Override
    public void inject(InfoActivity activity) {
      injectInfoActivity(activity);
    }

    private AppVMFactory injectAppVMFactory(AppVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      return instance;
    }

    private UserVMFactory injectUserVMFactory(UserVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      UserVMFactory_MembersInjector.injectSetUserComponentHolder$app_release(instance, getUserComponentHolder());
      return instance;
    }

    /**
     * Factories built here are not reused by later injections of other activities.
     */
    private InfoActivity injectInfoActivity(InfoActivity instance) {
      BaseActivity_MembersInjector.injectAppVMFactory(instance, getAppVMFactory());
      BaseActivity_MembersInjector.injectUserVMFactory(instance, getUserVMFactory());
      BaseActivity_MembersInjector.injectNavigator(instance, papNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Keyed under UserDetailsActivity.class.
   */
  private final class UserDetailsActivitySubcomponentFactory implements ActivityBuilder_UserDetailsActivity$UserDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_UserDetailsActivity$UserDetailsActivitySubcomponent create(
        UserDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same wiring as the others; it needs no inputs beyond the enclosing component.
   */
  private final class UserDetailsActivitySubcomponentImpl implements ActivityBuilder_UserDetailsActivity$UserDetailsActivitySubcomponent {
    private UserDetailsActivitySubcomponentImpl(UserDetailsActivity activity) {
    }

    private AppVMFactory getAppVMFactory() {
      return injectAppVMFactory(AppVMFactory_Factory.newInstance());
    }

    private UserVMFactory getUserVMFactory() {
      return injectUserVMFactory(UserVMFactory_Factory.newInstance());
    }

    @Override
    public void inject(UserDetailsActivity activity) {
      injectUserDetailsActivity(activity);
    }

    private AppVMFactory injectAppVMFactory(AppVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      return instance;
    }

    private UserVMFactory injectUserVMFactory(UserVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      UserVMFactory_MembersInjector.injectSetUserComponentHolder$app_release(instance, getUserComponentHolder());
      return instance;
    }

    /**
     * Builds two factories, each with a 23-entry presenters map, before setting the navigator.
     */
    private UserDetailsActivity injectUserDetailsActivity(UserDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAppVMFactory(instance, getAppVMFactory());
      BaseActivity_MembersInjector.injectUserVMFactory(instance, getUserVMFactory());
      BaseActivity_MembersInjector.injectNavigator(instance, papNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Keyed under VehiclesActivity.class, with a new factory on each activity-map lookup.
   */
  private final class VehiclesActivitySubcomponentFactory implements ActivityBuilder_VehiclesActivity$VehiclesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_VehiclesActivity$VehiclesActivitySubcomponent create(
        VehiclesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VehiclesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless; reads only the enclosing component.
   */
  private final class VehiclesActivitySubcomponentImpl implements ActivityBuilder_VehiclesActivity$VehiclesActivitySubcomponent {
    private VehiclesActivitySubcomponentImpl(VehiclesActivity activity) {
    }

    private AppVMFactory getAppVMFactory() {
      return injectAppVMFactory(AppVMFactory_Factory.newInstance());
    }

    private UserVMFactory getUserVMFactory() {
      return injectUserVMFactory(UserVMFactory_Factory.newInstance());
    }

    @Override
    public void inject(VehiclesActivity activity) {
      injectVehiclesActivity(activity);
    }

    private AppVMFactory injectAppVMFactory(AppVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      return instance;
    }

    private UserVMFactory injectUserVMFactory(UserVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      UserVMFactory_MembersInjector.injectSetUserComponentHolder$app_release(instance, getUserComponentHolder());
      return instance;
    }

    /**
     * The user factory set here carries the holder found at injection time, not one cached from an
     * earlier activity.
     */
    private VehiclesActivity injectVehiclesActivity(VehiclesActivity instance) {
      BaseActivity_MembersInjector.injectAppVMFactory(instance, getAppVMFactory());
      BaseActivity_MembersInjector.injectUserVMFactory(instance, getUserVMFactory());
      BaseActivity_MembersInjector.injectNavigator(instance, papNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Keyed under AddVehicleActivity.class. A null activity fails here.
   */
  private final class AddVehicleActivitySubcomponentFactory implements ActivityBuilder_AddVehicleActivity$AddVehicleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_AddVehicleActivity$AddVehicleActivitySubcomponent create(
        AddVehicleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddVehicleActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same two-factory wiring.
   */
  private final class AddVehicleActivitySubcomponentImpl implements ActivityBuilder_AddVehicleActivity$AddVehicleActivitySubcomponent {
    private AddVehicleActivitySubcomponentImpl(AddVehicleActivity activity) {
    }

    private AppVMFactory getAppVMFactory() {
      return injectAppVMFactory(AppVMFactory_Factory.newInstance());
    }

    private UserVMFactory getUserVMFactory() {
      return injectUserVMFactory(UserVMFactory_Factory.newInstance());
    }

    @Override
    public void inject(AddVehicleActivity activity) {
      injectAddVehicleActivity(activity);
    }

    private AppVMFactory injectAppVMFactory(AppVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      return instance;
    }

    private UserVMFactory injectUserVMFactory(UserVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      UserVMFactory_MembersInjector.injectSetUserComponentHolder$app_release(instance, getUserComponentHolder());
      return instance;
    }

    /**
     * Same three member injections, in the order shared by all activities.
     */
    private AddVehicleActivity injectAddVehicleActivity(AddVehicleActivity instance) {
      BaseActivity_MembersInjector.injectAppVMFactory(instance, getAppVMFactory());
      BaseActivity_MembersInjector.injectUserVMFactory(instance, getUserVMFactory());
      BaseActivity_MembersInjector.injectNavigator(instance, papNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Keyed under SettingsActivity.class.
   */
  private final class SettingsActivitySubcomponentFactory implements ActivityBuilder_SettingsActivity$SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_SettingsActivity$SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * No fields; every call builds its objects anew.
   */
  private final class SettingsActivitySubcomponentImpl implements ActivityBuilder_SettingsActivity$SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {
    }

    private AppVMFactory getAppVMFactory() {
      return injectAppVMFactory(AppVMFactory_Factory.newInstance());
    }

    private UserVMFactory getUserVMFactory() {
      return injectUserVMFactory(UserVMFactory_Factory.newInstance());
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private AppVMFactory injectAppVMFactory(AppVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      return instance;
    }

    private UserVMFactory injectUserVMFactory(UserVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      UserVMFactory_MembersInjector.injectSetUserComponentHolder$app_release(instance, getUserComponentHolder());
      return instance;
    }

    /**
     * Two new factories and the shared navigator, as for every other activity.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectAppVMFactory(instance, getAppVMFactory());
      BaseActivity_MembersInjector.injectUserVMFactory(instance, getUserVMFactory());
      BaseActivity_MembersInjector.injectNavigator(instance, papNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Keyed under BookParkingActivity.class, with a new factory per injection.
   */
  private final class BookParkingActivitySubcomponentFactory implements ActivityBuilder_BookParkingActivity$BookParkingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BookParkingActivity$BookParkingActivitySubcomponent create(
        BookParkingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookParkingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same wiring as the splash subcomponent.
   */
  private final class BookParkingActivitySubcomponentImpl implements ActivityBuilder_BookParkingActivity$BookParkingActivitySubcomponent {
    private BookParkingActivitySubcomponentImpl(BookParkingActivity activity) {
    }

    private AppVMFactory getAppVMFactory() {
      return injectAppVMFactory(AppVMFactory_Factory.newInstance());
    }

    private UserVMFactory getUserVMFactory() {
      return injectUserVMFactory(UserVMFactory_Factory.newInstance());
    }

    @Override
    public void inject(BookParkingActivity activity) {
      injectBookParkingActivity(activity);
    }

    private AppVMFactory injectAppVMFactory(AppVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      return instance;
    }

    private UserVMFactory injectUserVMFactory(UserVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      UserVMFactory_MembersInjector.injectSetUserComponentHolder$app_release(instance, getUserComponentHolder());
      return instance;
    }

    /**
     * The maps given here reach the same cached CurrencyDecorator that every booking-related view
     * model shares.
     */
    private BookParkingActivity injectBookParkingActivity(BookParkingActivity instance) {
      BaseActivity_MembersInjector.injectAppVMFactory(instance, getAppVMFactory());
      BaseActivity_MembersInjector.injectUserVMFactory(instance, getUserVMFactory());
      BaseActivity_MembersInjector.injectNavigator(instance, papNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Keyed under LocationInfoActivity.class.
   */
  private final class LocationInfoActivitySubcomponentFactory implements ActivityBuilder_LocationInfoActivity$LocationInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_LocationInfoActivity$LocationInfoActivitySubcomponent create(
        LocationInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LocationInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless per-activity injector.
   */
  private final class LocationInfoActivitySubcomponentImpl implements ActivityBuilder_LocationInfoActivity$LocationInfoActivitySubcomponent {
    private LocationInfoActivitySubcomponentImpl(LocationInfoActivity activity) {
    }

    private AppVMFactory getAppVMFactory() {
      return injectAppVMFactory(AppVMFactory_Factory.newInstance());
    }

    private UserVMFactory getUserVMFactory() {
      return injectUserVMFactory(UserVMFactory_Factory.newInstance());
    }

    @Override
    public void inject(LocationInfoActivity activity) {
      injectLocationInfoActivity(activity);
    }

    private AppVMFactory injectAppVMFactory(AppVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      return instance;
    }

    private UserVMFactory injectUserVMFactory(UserVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      UserVMFactory_MembersInjector.injectSetUserComponentHolder$app_release(instance, getUserComponentHolder());
      return instance;
    }

    /**
     * The holder lookup in getUserVMFactory runs before the navigator is set.
     */
    private LocationInfoActivity injectLocationInfoActivity(LocationInfoActivity instance) {
      BaseActivity_MembersInjector.injectAppVMFactory(instance, getAppVMFactory());
      BaseActivity_MembersInjector.injectUserVMFactory(instance, getUserVMFactory());
      BaseActivity_MembersInjector.injectNavigator(instance, papNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Keyed under CardsActivity.class. create rejects null.
   */
  private final class CardsActivitySubcomponentFactory implements ActivityBuilder_CardsActivity$CardsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_CardsActivity$CardsActivitySubcomponent create(CardsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CardsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same two-factory wiring.
   */
  private final class CardsActivitySubcomponentImpl implements ActivityBuilder_CardsActivity$CardsActivitySubcomponent {
    private CardsActivitySubcomponentImpl(CardsActivity activity) {
    }

    private AppVMFactory getAppVMFactory() {
      return injectAppVMFactory(AppVMFactory_Factory.newInstance());
    }

    private UserVMFactory getUserVMFactory() {
      return injectUserVMFactory(UserVMFactory_Factory.newInstance());
    }

    @Override
    public void inject(CardsActivity activity) {
      injectCardsActivity(activity);
    }

    private AppVMFactory injectAppVMFactory(AppVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      return instance;
    }

    private UserVMFactory injectUserVMFactory(UserVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      UserVMFactory_MembersInjector.injectSetUserComponentHolder$app_release(instance, getUserComponentHolder());
      return instance;
    }

    /**
     * Each injection of this activity gets factories whose maps build new CardsVM and AddCardVM
     * instances on demand.
     */
    private CardsActivity injectCardsActivity(CardsActivity instance) {
      BaseActivity_MembersInjector.injectAppVMFactory(instance, getAppVMFactory());
      BaseActivity_MembersInjector.injectUserVMFactory(instance, getUserVMFactory());
      BaseActivity_MembersInjector.injectNavigator(instance, papNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Keyed under BookingSummaryActivity.class.
   */
  private final class BookingSummaryActivitySubcomponentFactory implements ActivityBuilder_BookingSummaryActivity$BookingSummaryActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BookingSummaryActivity$BookingSummaryActivitySubcomponent create(
        BookingSummaryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookingSummaryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless, like the other subcomponents.
   */
  private final class BookingSummaryActivitySubcomponentImpl implements ActivityBuilder_BookingSummaryActivity$BookingSummaryActivitySubcomponent {
    private BookingSummaryActivitySubcomponentImpl(BookingSummaryActivity activity) {
    }

    private AppVMFactory getAppVMFactory() {
      return injectAppVMFactory(AppVMFactory_Factory.newInstance());
    }

    private UserVMFactory getUserVMFactory() {
      return injectUserVMFactory(UserVMFactory_Factory.newInstance());
    }

    @Override
    public void inject(BookingSummaryActivity activity) {
      injectBookingSummaryActivity(activity);
    }

    private AppVMFactory injectAppVMFactory(AppVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      return instance;
    }

    private UserVMFactory injectUserVMFactory(UserVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      UserVMFactory_MembersInjector.injectSetUserComponentHolder$app_release(instance, getUserComponentHolder());
      return instance;
    }

    /**
     * Same three BaseActivity members, same order.
     */
    private BookingSummaryActivity injectBookingSummaryActivity(BookingSummaryActivity instance) {
      BaseActivity_MembersInjector.injectAppVMFactory(instance, getAppVMFactory());
      BaseActivity_MembersInjector.injectUserVMFactory(instance, getUserVMFactory());
      BaseActivity_MembersInjector.injectNavigator(instance, papNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Keyed under AddCardActivity.class, with a new factory per injection.
   */
  private final class AddCardActivitySubcomponentFactory implements ActivityBuilder_AddCardActivity$AddCardActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_AddCardActivity$AddCardActivitySubcomponent create(
        AddCardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddCardActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same wiring as the splash subcomponent.
   */
  private final class AddCardActivitySubcomponentImpl implements ActivityBuilder_AddCardActivity$AddCardActivitySubcomponent {
    private AddCardActivitySubcomponentImpl(AddCardActivity activity) {
    }

    private AppVMFactory getAppVMFactory() {
      return injectAppVMFactory(AppVMFactory_Factory.newInstance());
    }

    private UserVMFactory getUserVMFactory() {
      return injectUserVMFactory(UserVMFactory_Factory.newInstance());
    }

    @Override
    public void inject(AddCardActivity activity) {
      injectAddCardActivity(activity);
    }

    private AppVMFactory injectAppVMFactory(AppVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      return instance;
    }

    private UserVMFactory injectUserVMFactory(UserVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      UserVMFactory_MembersInjector.injectSetUserComponentHolder$app_release(instance, getUserComponentHolder());
      return instance;
    }

    /**
     * Two new factories plus the shared navigator.
     */
    private AddCardActivity injectAddCardActivity(AddCardActivity instance) {
      BaseActivity_MembersInjector.injectAppVMFactory(instance, getAppVMFactory());
      BaseActivity_MembersInjector.injectUserVMFactory(instance, getUserVMFactory());
      BaseActivity_MembersInjector.injectNavigator(instance, papNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Keyed under ChangePasswordActivity.class.
   */
  private final class ChangePasswordActivitySubcomponentFactory implements ActivityBuilder_ChangePasswordActivity$ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ChangePasswordActivity$ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * No per-activity state.
   */
  private final class ChangePasswordActivitySubcomponentImpl implements ActivityBuilder_ChangePasswordActivity$ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity activity) {
    }

    private AppVMFactory getAppVMFactory() {
      return injectAppVMFactory(AppVMFactory_Factory.newInstance());
    }

    private UserVMFactory getUserVMFactory() {
      return injectUserVMFactory(UserVMFactory_Factory.newInstance());
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private AppVMFactory injectAppVMFactory(AppVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      return instance;
    }

    private UserVMFactory injectUserVMFactory(UserVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      UserVMFactory_MembersInjector.injectSetUserComponentHolder$app_release(instance, getUserComponentHolder());
      return instance;
    }

    /**
     * As for every activity, the DomainComponent is built by this injection if it does not exist
     * yet.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectAppVMFactory(instance, getAppVMFactory());
      BaseActivity_MembersInjector.injectUserVMFactory(instance, getUserVMFactory());
      BaseActivity_MembersInjector.injectNavigator(instance, papNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Keyed under Cvv2Activity.class. A null activity fails at checkNotNull.
   */
  private final class Cvv2ActivitySubcomponentFactory implements ActivityBuilder_Cvv2Activity$Cvv2ActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_Cvv2Activity$Cvv2ActivitySubcomponent create(Cvv2Activity activity) {
      Preconditions.checkNotNull(activity);
      return new Cvv2ActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same two-factory wiring.
   */
  private final class Cvv2ActivitySubcomponentImpl implements ActivityBuilder_Cvv2Activity$Cvv2ActivitySubcomponent {
    private Cvv2ActivitySubcomponentImpl(Cvv2Activity activity) {
    }

    private AppVMFactory getAppVMFactory() {
      return injectAppVMFactory(AppVMFactory_Factory.newInstance());
    }

    private UserVMFactory getUserVMFactory() {
      return injectUserVMFactory(UserVMFactory_Factory.newInstance());
    }

    @Override
    public void inject(Cvv2Activity activity) {
      injectCvv2Activity(activity);
    }

    private AppVMFactory injectAppVMFactory(AppVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      return instance;
    }

    private UserVMFactory injectUserVMFactory(UserVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      UserVMFactory_MembersInjector.injectSetUserComponentHolder$app_release(instance, getUserComponentHolder());
      return instance;
    }

    /**
     * Sets the same members as every other activity, in the same order.
     */
    private Cvv2Activity injectCvv2Activity(Cvv2Activity instance) {
      BaseActivity_MembersInjector.injectAppVMFactory(instance, getAppVMFactory());
      BaseActivity_MembersInjector.injectUserVMFactory(instance, getUserVMFactory());
      BaseActivity_MembersInjector.injectNavigator(instance, papNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Keyed under ConfirmBookingActivity.class, the last of the twenty entries in the activity map.
   */
  private final class ConfirmBookingActivitySubcomponentFactory implements ActivityBuilder_ConfirmBookingActivity$ConfirmBookingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ConfirmBookingActivity$ConfirmBookingActivitySubcomponent create(
        ConfirmBookingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConfirmBookingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless per-activity injector, the last of the twenty.
   */
  private final class ConfirmBookingActivitySubcomponentImpl implements ActivityBuilder_ConfirmBookingActivity$ConfirmBookingActivitySubcomponent {
    private ConfirmBookingActivitySubcomponentImpl(ConfirmBookingActivity activity) {
    }

    private AppVMFactory getAppVMFactory() {
      return injectAppVMFactory(AppVMFactory_Factory.newInstance());
    }

    private UserVMFactory getUserVMFactory() {
      return injectUserVMFactory(UserVMFactory_Factory.newInstance());
    }

    @Override
    public void inject(ConfirmBookingActivity activity) {
      injectConfirmBookingActivity(activity);
    }

    private AppVMFactory injectAppVMFactory(AppVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      return instance;
    }

    private UserVMFactory injectUserVMFactory(UserVMFactory instance) {
      AppVMFactory_MembersInjector.injectVms(instance, presenters());
      UserVMFactory_MembersInjector.injectSetUserComponentHolder$app_release(instance, getUserComponentHolder());
      return instance;
    }

    /**
     * Finishes the per-activity pattern: two new view-model factories filled from presenters(),
     * then the component-wide navigator.
     */
    private ConfirmBookingActivity injectConfirmBookingActivity(ConfirmBookingActivity instance) {
      BaseActivity_MembersInjector.injectAppVMFactory(instance, getAppVMFactory());
      BaseActivity_MembersInjector.injectUserVMFactory(instance, getUserVMFactory());
      BaseActivity_MembersInjector.injectNavigator(instance, papNavigatorProvider.get());
      return instance;
    }
  }
}
