/*
 * Builds AlviLorFormInteractor objects for Dagger. The constructor or create only stores three
 * providers, and each get call pulls one value from each and passes them to newInstance, which
 * calls the interactor constructor. Because newInstance always uses new, every get returns a fresh
 * interactor. Whether the resolver, dispatchers and tracker are shared between interactors depends
 * on the providers passed in.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor;

import com.fenretia.wallet.shared.tracker.CompositeTracker;
import com.fenretia.wallet.utils.DispatcherProvider;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AlviLorFactory implements Factory<AlviLorFormInteractor> {
  /**
   * Supplies the error message resolver. It is only read inside get, so no resolver is obtained
   * until an interactor is requested.
   */
  private final Provider<RemittanceFieldErrorMessageResolver> resolverProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<CompositeTracker> trackerProvider;

  public AlviLorFactory(
      Provider<RemittanceFieldErrorMessageResolver> remittanceFieldErrorMessageResolverProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<CompositeTracker> trackerProvider) {
    this.resolverProvider = remittanceFieldErrorMessageResolverProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AlviLorFormInteractor get() {
    // The argument order is resolver, dispatchers, then tracker. It must stay aligned with the
    // AlviLorFormInteractor constructor.
    return newInstance(resolverProvider.get(), dispatchersProvider.get(), trackerProvider.get());
  }

  /**
   * Static equivalent of the constructor: both only store the providers and call none of them.
   */
  public static AlviLorFactory create(
      Provider<RemittanceFieldErrorMessageResolver> remittanceFieldErrorMessageResolverProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<CompositeTracker> trackerProvider) {
    return new AlviLorFactory(remittanceFieldErrorMessageResolverProvider, dispatchersProvider, trackerProvider);
  }

  public static AlviLorFormInteractor newInstance(
      RemittanceFieldErrorMessageResolver remittanceFieldErrorMessageResolver, DispatcherProvider dispatchersProvider,
      CompositeTracker tracker) {
    return new AlviLorFormInteractor(remittanceFieldErrorMessageResolver, dispatchersProvider, tracker);
  }
}
