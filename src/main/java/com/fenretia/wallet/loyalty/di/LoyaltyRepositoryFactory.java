/*
 * Supplies an AsyncFetcher to Dagger by passing a LoyaltyFlowInteractor into
 * LoyaltyModule.provideLoyaltyFlowHandler. get() takes the interactor from its provider on each
 * call and then runs the static provideRepository. That static method holds the module call and
 * its non-null check, so direct callers behave the same as get().
 */
package com.fenretia.wallet.loyalty.di;

import app.fetch.AsyncFetcher;
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyFlowInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyRepositoryFactory implements Factory<AsyncFetcher> {
  private final LoyaltyModule module;

  private final Provider<LoyaltyFlowInteractor> interactorProvider;

  public LoyaltyRepositoryFactory(LoyaltyModule module,
      Provider<LoyaltyFlowInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AsyncFetcher get() {
    // The interactor is resolved before the module runs, so any error raised while building it
    // appears here first.
    return provideRepository(module, interactorProvider.get());
  }

  public static LoyaltyRepositoryFactory create(LoyaltyModule module,
      Provider<LoyaltyFlowInteractor> interactorProvider) {
    return new LoyaltyRepositoryFactory(module, interactorProvider);
  }

  public static AsyncFetcher provideRepository(LoyaltyModule instance,
      LoyaltyFlowInteractor interactor) {
    // A null handler from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyFlowHandler(interactor));
  }
}
