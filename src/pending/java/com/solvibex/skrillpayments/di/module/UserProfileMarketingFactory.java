/*
 * Supplies MarketingPreferencesInteractor by passing a UserProfileRepository and a
 * MarketingPreferencesRepository to AppModule.provideMarketingPreferencesInteractor. The
 * interactor type is imported from the marketing package, while the repository type is written
 * with its fully qualified name throughout. Both providers are resolved on each get(), user
 * profile first, and a null module result raises NullPointerException.
 */
package com.solvibex.skrillpayments.di.module;

import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import marketing.MarketingPreferencesInteractor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserProfileMarketingFactory implements Factory<MarketingPreferencesInteractor> {
  private final AppModule module;

  private final javax.inject.Provider<UserProfileRepository> userProfileRepoProvider;

  /**
   * Written with its full package name; it supplies the second argument to the module method.
   */
  private final javax.inject.Provider<com.solvibex.skrillpayments.v2.data.repository.MarketingPreferencesRepository> marketingRepoProvider;

  public UserProfileMarketingFactory(AppModule module,
      javax.inject.Provider<UserProfileRepository> userProfileRepoProvider,
      javax.inject.Provider<com.solvibex.skrillpayments.v2.data.repository.MarketingPreferencesRepository> marketingRepoProvider) {
    this.module = module;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.marketingRepoProvider = marketingRepoProvider;
  }

  @Override
  public MarketingPreferencesInteractor get() {
    return proxyProvideUserProfileMarketing(module, userProfileRepoProvider.get(), marketingRepoProvider.get());
  }

  public static UserProfileMarketingFactory create(AppModule module,
      javax.inject.Provider<UserProfileRepository> userProfileRepoProvider,
      javax.inject.Provider<com.solvibex.skrillpayments.v2.data.repository.MarketingPreferencesRepository> marketingRepoProvider) {
    return new UserProfileMarketingFactory(module, userProfileRepoProvider, marketingRepoProvider);
  }

  /**
   * Can be called without a factory when both dependencies are already resolved. Argument order
   * must match the module method, with the profile repository first and the marketing repository
   * second.
   */
  public static MarketingPreferencesInteractor proxyProvideUserProfileMarketing(AppModule instance,
      UserProfileRepository userProfileRepo,
      com.solvibex.skrillpayments.v2.data.repository.MarketingPreferencesRepository marketingRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingPreferencesInteractor(userProfileRepo, marketingRepo));
  }
}
