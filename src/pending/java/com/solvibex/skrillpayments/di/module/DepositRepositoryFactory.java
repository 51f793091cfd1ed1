/*
 * Dagger factory that builds a DepositRepository from three inputs: a DepositMethodDao, a
 * RemoveLocalCacheFlag and a SessionStorage. get() resolves the providers in that order and passes
 * the values to the static provideDepositRepository. That method delegates to
 * AppModule.provideDepositMethodsInteractor and throws a NullPointerException if it returns null.
 * Nothing is cached, so each get() resolves all three providers again.
 */
package com.solvibex.skrillpayments.di.module;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.solvibex.skrillpayments.v2.data.dao.DepositMethodDao;
import com.solvibex.skrillpayments.v2.ui.deposit.RemoveLocalCacheFlag;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import deposit.DepositRepository;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DepositRepositoryFactory implements Factory<DepositRepository> {
  private final AppModule module;

  private final Provider<DepositMethodDao> depositMethodsDaoProvider;

  /**
   * Named remoteConfigProvider but yields a RemoveLocalCacheFlag, which the module method takes as
   * its second argument.
   */
  private final Provider<RemoveLocalCacheFlag> remoteConfigProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public DepositRepositoryFactory(AppModule module,
      Provider<DepositMethodDao> depositMethodsDaoProvider,
      Provider<RemoveLocalCacheFlag> remoteConfigProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.module = module;
    this.depositMethodsDaoProvider = depositMethodsDaoProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  public static DepositRepositoryFactory create(AppModule module,
      Provider<DepositMethodDao> depositMethodsDaoProvider,
      Provider<RemoveLocalCacheFlag> remoteConfigProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new DepositRepositoryFactory(module, depositMethodsDaoProvider, remoteConfigProvider, sessionStorageProvider);
  }

  /**
   * Static so generated component code can build the repository without creating this factory; its
   * arguments follow the module method's order.
   */
  public static DepositRepository provideDepositRepository(AppModule instance,
      DepositMethodDao depositMethodsDao, RemoveLocalCacheFlag remoteConfig,
      SessionStorage sessionStorage) {
    return checkNotNullFromProvides(instance.provideDepositMethodsInteractor(depositMethodsDao, remoteConfig, sessionStorage));
  }

  @Override
  public DepositRepository get() {
    return provideDepositRepository(this.module, depositMethodsDaoProvider.get(), remoteConfigProvider.get(), sessionStorageProvider.get());
  }
}
