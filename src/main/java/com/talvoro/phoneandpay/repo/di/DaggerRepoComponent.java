/*
 * Builds the repository object graph for one Android Context and hands out the auth repo, the
 * session resolver and per-user repo factories. The constructor runs initialize once to wire
 * Provider chains. Providers wrapped in DoubleCheck yield one shared object per component, while
 * the other providers and the private get helpers build a new object on every call. The auth repo
 * sits in a loop with the session and api providers, so a DelegateFactory placeholder is wired
 * first and filled in at the end of initialize. Per-user graphs come from an inner builder that
 * takes a UserSession and reuses this component's shared providers.
 */
package com.talvoro.phoneandpay.repo.di;

import android.content.Context;

import com.talvoro.phoneandpay.domain.model.UserSession;
import com.talvoro.phoneandpay.domain.repo.AuthRepo;
import com.talvoro.phoneandpay.domain.repo.UserRepo;
import com.talvoro.phoneandpay.domain.repo.UserRepoFactory;
import com.talvoro.phoneandpay.repo.ProductionAuthRepo;
import com.talvoro.phoneandpay.repo.ProductionAuthRepo_Factory;
import com.talvoro.phoneandpay.repo.ProductionUserRepo;
import com.talvoro.phoneandpay.repo.ProductionUserRepoFactory;
import com.talvoro.phoneandpay.repo.ProductionUserRepoFactory_Factory;
import com.talvoro.phoneandpay.repo.ProductionUserRepoFactory_MembersInjector;
import com.talvoro.phoneandpay.repo.api.ApiProvider;
import com.talvoro.phoneandpay.repo.api.ApiProvider_Factory;
import com.talvoro.phoneandpay.repo.auth.AuthSession;
import com.talvoro.phoneandpay.repo.auth.AuthSessionResolver;
import com.talvoro.phoneandpay.repo.auth.AuthSessionResolver_Factory;
import com.talvoro.phoneandpay.repo.auth.AuthSession_Factory;
import com.talvoro.phoneandpay.repo.auth.SecureSessionStorage;
import com.talvoro.phoneandpay.repo.auth.SecureSessionStorage_Factory;
import com.talvoro.phoneandpay.repo.auth.SecureSessionStorage_MembersInjector;
import com.talvoro.phoneandpay.repo.auth.SessionResolver;
import com.talvoro.phoneandpay.repo.mappers.CardMapper;
import com.talvoro.phoneandpay.repo.mappers.ConfirmTransactionMapper;
import com.talvoro.phoneandpay.repo.mappers.LocationMapper;
import com.talvoro.phoneandpay.repo.mappers.PreTransactionMapper;
import com.talvoro.phoneandpay.repo.mappers.SessionMapper;
import com.talvoro.phoneandpay.repo.mappers.TarrifsMapper;
import com.talvoro.phoneandpay.repo.mappers.UserMapper;
import com.talvoro.phoneandpay.repo.mappers.UserMapper_Factory;
import com.talvoro.phoneandpay.repo.mappers.VehicleMapper;
import com.talvoro.phoneandpay.repo.sharedstorage.NonSecureUserStorage;
import com.talvoro.phoneandpay.repo.sharedstorage.NonSecureUserStorage_Factory;
import com.talvoro.phoneandpay.repo.sharedstorage.SecureSharedPreferencesStore;
import com.talvoro.phoneandpay.repo.sharedstorage.SecureSharedPreferencesStore_Factory;
import com.talvoro.phoneandpay.repo.sharedstorage.SharedPreferencesStorage;
import com.talvoro.phoneandpay.repo.sharedstorage.SharedPreferencesStorage_Factory;
import com.talvoro.phoneandpay.repo.sharedstorage.SharedPreferencesStorage_MembersInjector;
import com.talvoro.phoneandpay.repo.util.LocalPreferences;
import com.talvoro.phoneandpay.repo.util.LocalPreferences_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRepoComponent implements RepoComponent {
  // Kept beside appProvider because the SharedPreferencesStorage helper injects this field
  // directly instead of going through a provider.
  private final Context app;

  private Provider<Context> appProvider;

  // Wrapped in DoubleCheck, so every SecureSessionStorage built by this component shares one
  // secure store, created on first use.
  private Provider<SecureSharedPreferencesStore> secureSharedPreferencesStoreProvider;

  private Provider<SecureSessionStorage> secureSessionStorageProvider;

  private Provider<ProductionAuthRepo> productionAuthRepoProvider;

  private Provider<AuthSessionResolver> authSessionResolverProvider;

  private Provider<ApiProvider> apiProvider;

  private Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  private Provider<NonSecureUserStorage> nonSecureUserStorageProvider;

  private Provider<AuthSession> authSessionProvider;

  // Private, so components come only from builder(), which has already rejected a null Context;
  // initialize must finish here so the auth repo delegate is set before any accessor can run.
  private DaggerRepoComponent(Context appParam) {
    this.app = appParam;
    initialize(appParam);
  }

  public static RepoComponent.Builder builder() {
    return new Builder();
  }

  // Each call yields a new factory with its own UserComponentBuilder; nothing here is cached.
  private ProductionUserRepoFactory getProductionUserRepoFactory() {
    return injectProductionUserRepoFactory(ProductionUserRepoFactory_Factory.newInstance());
  }

  // A new SecureSessionStorage on every call, but its store always comes from the component's
  // single SecureSharedPreferencesStore.
  private SecureSessionStorage getSecureSessionStorage() {
    return injectSecureSessionStorage(SecureSessionStorage_Factory.newInstance());
  }

  private SharedPreferencesStorage getSharedPreferencesStorage() {
    return injectSharedPreferencesStorage(SharedPreferencesStorage_Factory.newInstance());
  }

  // Builds a fresh NonSecureUserStorage over a fresh SharedPreferencesStorage each time, so
  // callers never share these objects.
  private NonSecureUserStorage getNonSecureUserStorage() {
    return new NonSecureUserStorage(getSharedPreferencesStorage());
  }

  private void initialize(final Context appParam) {
    this.appProvider = InstanceFactory.create(appParam);
    this.secureSharedPreferencesStoreProvider = DoubleCheck.provider(SecureSharedPreferencesStore_Factory.create(appProvider));
    this.secureSessionStorageProvider = SecureSessionStorage_Factory.create(secureSharedPreferencesStoreProvider);
    // The auth repo depends on the api, which depends back on the auth repo, so it is bound lazily.
    this.productionAuthRepoProvider = new DelegateFactory<>();
    this.authSessionProvider = AuthSession_Factory.create((Provider) productionAuthRepoProvider);
    // Scoped, so ApiProvider and sessionResolver() receive the same resolver object.
    this.authSessionResolverProvider = DoubleCheck.provider(AuthSessionResolver_Factory.create(authSessionProvider));
    this.apiProvider = DoubleCheck.provider(ApiProvider_Factory.create((Provider) authSessionResolverProvider));
    // Unscoped, so each get on nonSecureUserStorageProvider builds a new SharedPreferencesStorage.
    this.sharedPreferencesStorageProvider = SharedPreferencesStorage_Factory.create(appProvider);
    this.nonSecureUserStorageProvider = NonSecureUserStorage_Factory.create(sharedPreferencesStorageProvider);
    // Closes the loop. From here on, productionAuthRepoProvider hands out one ProductionAuthRepo,
    // built on first use from the shared api, a new UserMapper and unscoped session and user
    // storage. setDelegate may be called only once on a given DelegateFactory.
    DelegateFactory.setDelegate(productionAuthRepoProvider, DoubleCheck.provider(ProductionAuthRepo_Factory.create((Provider) secureSessionStorageProvider, apiProvider, UserMapper_Factory.create(), (Provider) nonSecureUserStorageProvider)));
  }

  @Override
  public AuthRepo authRepo() {
    // Returns the same ProductionAuthRepo on every call and creates it lazily on the first.
    return productionAuthRepoProvider.get();
  }

  @Override
  public UserRepoFactory userRepoFactory() {
    return getProductionUserRepoFactory();
  }

  @Override
  public SessionResolver sessionResolver() {
    // Returns the single resolver object that ApiProvider also received.
    return authSessionResolverProvider.get();
  }

  private ProductionUserRepoFactory injectProductionUserRepoFactory(
      ProductionUserRepoFactory instance) {
    // Every factory gets its own builder; being an inner class, that builder lets each user graph
    // reach this component's shared providers.
    ProductionUserRepoFactory_MembersInjector.injectUsBuilder(instance, new UserComponentBuilder());
    return instance;
  }

  private SecureSessionStorage injectSecureSessionStorage(SecureSessionStorage instance) {
    SecureSessionStorage_MembersInjector.injectSharedPreferencesStore(instance, secureSharedPreferencesStoreProvider.get());
    return instance;
  }

  private SharedPreferencesStorage injectSharedPreferencesStorage(SharedPreferencesStorage instance) {
    // Uses the app field rather than appProvider; both hold the same Context.
    SharedPreferencesStorage_MembersInjector.injectContext(instance, app);
    return instance;
  }

  // Collects the one required input of a user graph; the builder can be reused, and each build
  // call makes a separate UserComponentImpl.
  private final class UserComponentBuilder implements UserComponent.Builder {
    private UserSession userSession;

    @Override
    public UserComponentBuilder userSession(UserSession userSess) {
      // A null session fails here at once rather than at build time.
      this.userSession = Preconditions.checkNotNull(userSess);
      return this;
    }

    @Override
    public UserComponent build() {
      // Throws IllegalStateException when userSession was never set.
      Preconditions.checkBuilderRequirement(userSession, UserSession.class);
      return new UserComponentImpl(userSession);
    }
  }

  // Per-user graph that holds one UserSession and one lazily made LocalPreferences, and borrows
  // the resolver, api and storage helpers of the enclosing component.
  private final class UserComponentImpl implements UserComponent {
    private final UserSession userSession;

    private Provider<LocalPreferences> localPreferencesProvider;

    private UserComponentImpl(UserSession userSessionParam) {
      this.userSession = userSessionParam;
      initialize(userSessionParam);
    }

    private ProductionUserRepo getProductionUserRepo() {
      // Example: two userRepo() calls on one UserComponentImpl give two ProductionUserRepo objects
      // with their own mappers and storages, but the same LocalPreferences, AuthSessionResolver
      // and ApiProvider.
      return new ProductionUserRepo(userSession, getSecureSessionStorage(), getNonSecureUserStorage(), new VehicleMapper(), new TarrifsMapper(), new LocationMapper(), new CardMapper(), new UserMapper(), new SessionMapper(), new PreTransactionMapper(), new ConfirmTransactionMapper(), localPreferencesProvider.get(), authSessionResolverProvider.get(), apiProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserSession userSessionParam) {
      // SingleCheck caches the first LocalPreferences for this user component, without the locking
      // that DoubleCheck uses.
      this.localPreferencesProvider = SingleCheck.provider(LocalPreferences_Factory.create(appProvider));
    }

    @Override
    public UserRepo userRepo() {
      return getProductionUserRepo();
    }
  }

  private static final class Builder implements RepoComponent.Builder {
    private Context app;

    @Override
    public Builder app(Context appParam) {
      this.app = Preconditions.checkNotNull(appParam);
      return this;
    }

    @Override
    public RepoComponent build() {
      // Throws IllegalStateException if app was never set; each build returns an independent
      // component with its own set of shared instances.
      Preconditions.checkBuilderRequirement(app, Context.class);
      return new DaggerRepoComponent(app);
    }
  }
}
