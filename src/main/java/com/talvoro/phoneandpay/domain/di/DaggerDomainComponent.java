/*
 * Assembles the domain object graph from three caller-supplied inputs: an AuthRepo, a
 * UserRepoFactory and a Navigator. The nested Builder requires all three before it constructs the
 * component. The constructor wires the providers once in initialize and wraps most of them in
 * DoubleCheck, so each object is created on first request and then reused for the life of the
 * component. Per-session use cases live in LoggedDomainComponentImpl, which
 * loggedDomainComponent() creates with a UserSession. It reads the outer providers directly, so
 * the DomainManager, Navigator and UserRepoFactory are shared across sessions.
 */
package com.talvoro.phoneandpay.domain.di;

import com.talvoro.phoneandpay.domain.DomainManager;
import com.talvoro.phoneandpay.domain.DomainManager_Factory;
import com.talvoro.phoneandpay.domain.DomainStateManager;
import com.talvoro.phoneandpay.domain.DomainStateManager_Factory;
import com.talvoro.phoneandpay.domain.model.UserSession;
import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.domain.repo.AuthRepo;
import com.talvoro.phoneandpay.domain.repo.UserRepo;
import com.talvoro.phoneandpay.domain.repo.UserRepoFactory;
import com.talvoro.phoneandpay.domain.usecase.AccountUseCase;
import com.talvoro.phoneandpay.domain.usecase.AccountUseCase_Factory;
import com.talvoro.phoneandpay.domain.usecase.AuthUseCase;
import com.talvoro.phoneandpay.domain.usecase.BookParkingUseCase;
import com.talvoro.phoneandpay.domain.usecase.BookParkingUseCase_Factory;
import com.talvoro.phoneandpay.domain.usecase.CardsUseCase;
import com.talvoro.phoneandpay.domain.usecase.CardsUseCase_Factory;
import com.talvoro.phoneandpay.domain.usecase.LaunchUseCase;
import com.talvoro.phoneandpay.domain.usecase.LaunchUseCase_Factory;
import com.talvoro.phoneandpay.domain.usecase.LocationUseCase;
import com.talvoro.phoneandpay.domain.usecase.LocationUseCase_Factory;
import com.talvoro.phoneandpay.domain.usecase.SessionsUseCase;
import com.talvoro.phoneandpay.domain.usecase.SessionsUseCase_Factory;
import com.talvoro.phoneandpay.domain.usecase.UserUseCase;
import com.talvoro.phoneandpay.domain.usecase.UserUseCase_Factory;
import com.talvoro.phoneandpay.domain.usecase.VehicleUseCase;
import com.talvoro.phoneandpay.domain.usecase.VehicleUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDomainComponent implements DomainComponent {
  /**
   * Kept as a plain reference beside its provider because loginUseCase passes it straight into
   * each new AuthUseCase.
   */
  private final AuthRepo authRepo;

  /**
   * Wraps this component itself so UserComponentHolder can be handed the component. The holder is
   * built lazily, so it exists only after construction has finished.
   */
  private Provider<DomainComponent> domainComponentProvider;

  private Provider<UserComponentHolder> userComponentHolderProvider;

  private Provider<Navigator> bindNavigatorProvider;

  private Provider<DomainStateManager> domainStateManagerProvider;

  private Provider<DomainManager> domainManagerProvider;

  private Provider<AuthRepo> authRepoProvider;

  private Provider<LaunchUseCase> launchUseCaseProvider;

  private Provider<UserRepoFactory> userRepoFactoryProvider;

  private DaggerDomainComponent(AuthRepo authRepoParam,
      UserRepoFactory userRepoFactoryParam,
      Navigator bindNavigatorParam) {
    this.authRepo = authRepoParam;
    initialize(authRepoParam, userRepoFactoryParam, bindNavigatorParam);

  }

  public static DomainComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AuthRepo authRepoParam,
      final UserRepoFactory userRepoFactoryParam, final Navigator bindNavigatorParam) {
    // Assignment order matters because each create(...) call reads a provider field's current
    // value. For example, building domainManagerProvider before domainStateManagerProvider would
    // give DomainManager_Factory a null provider, which would fail on the first get().
    this.domainComponentProvider = InstanceFactory.create(this);
    // DoubleCheck keeps the first get() result, so LaunchUseCase and userComponentHolder() receive
    // the same UserComponentHolder.
    this.userComponentHolderProvider = DoubleCheck.provider(UserComponentHolder_Factory.create(domainComponentProvider));
    this.bindNavigatorProvider = InstanceFactory.create(bindNavigatorParam);
    this.domainStateManagerProvider = DoubleCheck.provider(DomainStateManager_Factory.create(bindNavigatorProvider));
    this.domainManagerProvider = DoubleCheck.provider(DomainManager_Factory.create(userComponentHolderProvider, domainStateManagerProvider));
    this.authRepoProvider = InstanceFactory.create(authRepoParam);
    // LaunchUseCase shares the single UserComponentHolder, DomainManager and Navigator with the
    // rest of the component rather than getting its own copies.
    this.launchUseCaseProvider = DoubleCheck.provider(LaunchUseCase_Factory.create(authRepoProvider, userComponentHolderProvider, domainManagerProvider, bindNavigatorProvider));
    // Set here but read only by LoggedDomainComponentImpl, which passes it to LoggedDomainModule
    // to build each session's UserRepo.
    this.userRepoFactoryProvider = InstanceFactory.create(userRepoFactoryParam);
  }

  @Override
  public AuthUseCase loginUseCase() {
    // Not scoped: every call constructs a fresh AuthUseCase, while all of them share the one
    // DomainManager and the AuthRepo given to the builder.
    return new AuthUseCase(domainManagerProvider.get(), authRepo);
  }

  @Override
  public LaunchUseCase launchApplicationUseCase() {
    return launchUseCaseProvider.get();
  }

  @Override
  public UserComponentHolder userComponentHolder() {
    return userComponentHolderProvider.get();
  }

  @Override
  public LoggedDomainComponent.Builder loggedDomainComponent() {
    // A new builder per call, so each session gets an independent subcomponent with its own
    // UserRepo and use-case instances.
    return new LoggedDomainComponentBuilder();
  }

  private final class LoggedDomainComponentBuilder implements LoggedDomainComponent.Builder {
    private UserSession session;

    @Override
    public LoggedDomainComponentBuilder session(UserSession session) {
      // A null session is rejected at once with a NullPointerException, and calling this again
      // replaces the earlier session.
      this.session = Preconditions.checkNotNull(session);
      return this;
    }

    @Override
    public LoggedDomainComponent build() {
      // Throws IllegalStateException if session(...) was never called. A fresh LoggedDomainModule
      // is created for each subcomponent.
      Preconditions.checkBuilderRequirement(session, UserSession.class);
      return new LoggedDomainComponentImpl(new LoggedDomainModule(), session);
    }
  }

  /**
   * A non-static inner class, so it can read the enclosing component's providers. That is how
   * session-scoped use cases reach the shared DomainManager, Navigator and UserRepoFactory.
   */
  private final class LoggedDomainComponentImpl implements LoggedDomainComponent {
    private Provider<UserSession> sessionProvider;

    private Provider<UserRepo> userRepoProvider;

    private Provider<UserUseCase> userUseCaseProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<VehicleUseCase> vehicleUseCaseProvider;

    private Provider<LocationUseCase> locationUseCaseProvider;

    private Provider<BookParkingUseCase> bookParkingUseCaseProvider;

    private Provider<CardsUseCase> cardsUseCaseProvider;

    private Provider<SessionsUseCase> sessionsUseCaseProvider;

    private LoggedDomainComponentImpl(LoggedDomainModule loggedDomainModuleParam,
        UserSession sessionParam) {
      initialize(loggedDomainModuleParam, sessionParam);

    }

    private void initialize(final LoggedDomainModule loggedDomainModuleParam,
        final UserSession sessionParam) {
      // Follows the same ordering rule as the outer initialize. userRepoProvider must exist before
      // the use-case factories capture it, and vehicleUseCaseProvider must precede
      // bookParkingUseCaseProvider, which must precede cardsUseCaseProvider.
      this.sessionProvider = InstanceFactory.create(sessionParam);
      // One UserRepo per session, made from the outer UserRepoFactory and this session and shared
      // by all seven use cases below.
      this.userRepoProvider = DoubleCheck.provider(LoggedDomainModule_UserRepoFactory.create(loggedDomainModuleParam, userRepoFactoryProvider, sessionProvider));
      this.userUseCaseProvider = DoubleCheck.provider(UserUseCase_Factory.create(userRepoProvider));
      this.accountUseCaseProvider = DoubleCheck.provider(AccountUseCase_Factory.create(userRepoProvider, bindNavigatorProvider, domainManagerProvider));
      this.vehicleUseCaseProvider = DoubleCheck.provider(VehicleUseCase_Factory.create(userRepoProvider));
      this.locationUseCaseProvider = DoubleCheck.provider(LocationUseCase_Factory.create(userRepoProvider));
      // Receives the same scoped vehicleUseCaseProvider, so BookParkingUseCase and
      // vehicleUseCase() see one VehicleUseCase instance.
      this.bookParkingUseCaseProvider = DoubleCheck.provider(BookParkingUseCase_Factory.create(vehicleUseCaseProvider, userRepoProvider, bindNavigatorProvider));
      // Calling cardsUseCase() first also builds the BookParkingUseCase, and through it the
      // VehicleUseCase, if they do not exist yet.
      this.cardsUseCaseProvider = DoubleCheck.provider(CardsUseCase_Factory.create(userRepoProvider, bookParkingUseCaseProvider));
      this.sessionsUseCaseProvider = DoubleCheck.provider(SessionsUseCase_Factory.create(userRepoProvider));
    }

    @Override
    public UserUseCase userUseCase() {
      return userUseCaseProvider.get();
    }

    @Override
    public AccountUseCase accountUseCase() {
      return accountUseCaseProvider.get();
    }

    @Override
    public VehicleUseCase vehicleUseCase() {
      return vehicleUseCaseProvider.get();
    }

    @Override
    public LocationUseCase locationUseCase() {
      return locationUseCaseProvider.get();
    }

    @Override
    public BookParkingUseCase bookParkingUseCase() {
      return bookParkingUseCaseProvider.get();
    }

    @Override
    public CardsUseCase cardsUseCase() {
      return cardsUseCaseProvider.get();
    }

    @Override
    public SessionsUseCase sessionsUseCase() {
      return sessionsUseCaseProvider.get();
    }
  }

  /**
   * Collects the three required inputs. Each setter rejects null at once, and a repeated call
   * overwrites the previous value.
   */
  private static final class Builder implements DomainComponent.Builder {
    private AuthRepo authRepo;

    private UserRepoFactory userRepoFactory;

    private Navigator bindNavigator;

    @Override
    public Builder authRepo(AuthRepo authRepo) {
      this.authRepo = Preconditions.checkNotNull(authRepo);
      return this;
    }

    @Override
    public Builder userRepoFactory(UserRepoFactory userRepoFactory) {
      this.userRepoFactory = Preconditions.checkNotNull(userRepoFactory);
      return this;
    }

    @Override
    public Builder bindNavigator(Navigator navigator) {
      this.bindNavigator = Preconditions.checkNotNull(navigator);
      return this;
    }

    @Override
    public DomainComponent build() {
      // The checks run in this order, so with nothing set the IllegalStateException names AuthRepo
      // first. The component is built and its providers wired only after all three checks pass.
      Preconditions.checkBuilderRequirement(authRepo, AuthRepo.class);
      Preconditions.checkBuilderRequirement(userRepoFactory, UserRepoFactory.class);
      Preconditions.checkBuilderRequirement(bindNavigator, Navigator.class);
      return new DaggerDomainComponent(authRepo, userRepoFactory, bindNavigator);
    }
  }
}
