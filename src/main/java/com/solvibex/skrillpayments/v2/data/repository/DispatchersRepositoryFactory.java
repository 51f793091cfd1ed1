/*
 * Dagger factory that builds MarketingRepository from one injected DispatcherProvider. The
 * component calls create() once with a Provider, and then calls get() each time a repository is
 * needed. get() resolves that provider and passes the result to newInstance().
 */
package com.solvibex.skrillpayments.v2.data.repository;

import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Despite its name, this factory produces MarketingRepository, whose only dependency is
 * the dispatcher provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DispatchersRepositoryFactory implements Factory<MarketingRepository> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  public DispatchersRepositoryFactory(Provider<DispatcherProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public MarketingRepository get() {
    // The dispatcher is fetched from its provider on every call, so each call returns a new
    // repository; this class caches no instance.
    return newInstance(dispatchersProvider.get());
  }

  public static DispatchersRepositoryFactory create(
      Provider<DispatcherProvider> dispatchersProvider) {
    return new DispatchersRepositoryFactory(dispatchersProvider);
  }

  public static MarketingRepository newInstance(DispatcherProvider dispatchers) {
    return new MarketingRepository(dispatchers);
  }
}
