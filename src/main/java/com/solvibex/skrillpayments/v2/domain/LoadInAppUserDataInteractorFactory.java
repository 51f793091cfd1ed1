/*
 * Dagger factory for LoadInAppUserDataInteractor, which depends on seven collaborators. These are
 * the account, user profile, restrictions, KYC status and prepaid card repositories, session
 * storage, and a dispatcher provider. create() stores one Provider for each dependency, and get()
 * resolves them all in declaration order before handing them to newInstance(). Nothing is cached
 * here and the scope metadata is empty, so every get() builds a new interactor. Whether its
 * repositories are shared depends on how their own providers are scoped.
 */
package com.solvibex.skrillpayments.v2.domain;

import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository;
import com.fenretia.wallet.risk.domain.repository.RestrictionsRepository;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadInAppUserDataInteractorFactory implements Factory<LoadInAppUserDataInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<RestrictionsRepository> restrictionsRepositoryProvider;

  /**
   * The name speaks of a shared KYC API, but the type is KycStatusRepository, and wiring follows
   * the type.
   */
  private final Provider<KycStatusRepository> kycSharedApiProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<PrepaidCardRepository> prepaidCardRepositoryProvider;

  /**
   * Supplies the DispatcherProvider, which is passed last to the constructor.
   */
  private final Provider<DispatcherProvider> coroutineDispatchersProvider;

  public LoadInAppUserDataInteractorFactory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<RestrictionsRepository> restrictionsRepositoryProvider,
      Provider<KycStatusRepository> kycSharedApiProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<PrepaidCardRepository> prepaidCardRepositoryProvider,
      Provider<DispatcherProvider> coroutineDispatchersProvider) {
    // The constructor only assigns fields. No provider is called until get(), so creating this
    // factory never touches the dependencies.
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.restrictionsRepositoryProvider = restrictionsRepositoryProvider;
    this.kycSharedApiProvider = kycSharedApiProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.prepaidCardRepositoryProvider = prepaidCardRepositoryProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public LoadInAppUserDataInteractor get() {
    // Each call makes seven provider lookups in field order. Any exception thrown by a provider's
    // get() propagates out unchanged and stops the construction.
    return newInstance(accountRepositoryProvider.get(), userProfileRepositoryProvider.get(), restrictionsRepositoryProvider.get(), kycSharedApiProvider.get(), sessionStorageProvider.get(), prepaidCardRepositoryProvider.get(), coroutineDispatchersProvider.get());
  }

  public static LoadInAppUserDataInteractorFactory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<RestrictionsRepository> restrictionsRepositoryProvider,
      Provider<KycStatusRepository> kycSharedApiProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<PrepaidCardRepository> prepaidCardRepositoryProvider,
      Provider<DispatcherProvider> coroutineDispatchersProvider) {
    return new LoadInAppUserDataInteractorFactory(accountRepositoryProvider, userProfileRepositoryProvider, restrictionsRepositoryProvider, kycSharedApiProvider, sessionStorageProvider, prepaidCardRepositoryProvider, coroutineDispatchersProvider);
  }

  /**
   * Static builder that follows the constructor's parameter order. All seven types are distinct,
   * so a misordered call fails to compile.
   */
  public static LoadInAppUserDataInteractor newInstance(AccountRepository accountRepository,
      UserProfileRepository userProfileRepository, RestrictionsRepository restrictionsRepository,
      KycStatusRepository kycSharedApi, SessionStorage sessionStorage,
      PrepaidCardRepository prepaidCardRepository, DispatcherProvider coroutineDispatchersProvider) {
    return new LoadInAppUserDataInteractor(accountRepository, userProfileRepository, restrictionsRepository, kycSharedApi, sessionStorage, prepaidCardRepository, coroutineDispatchersProvider);
  }
}
