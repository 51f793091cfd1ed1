package com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor;

import com.fenretia.wallet.shared.tracker.CompositeTracker;
import com.fenretia.wallet.utils.DispatcherProvider;

import sg.c_2;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class AlviLorFactory implements h_2<AlviLorFormInteractor> {
  private final c_2<RemittanceFieldErrorMessageResolver> resolverProvider;

  private final c_2<DispatcherProvider> dispatchersProvider;

  private final c_2<CompositeTracker> trackerProvider;

  public AlviLorFactory(
      c_2<RemittanceFieldErrorMessageResolver> remittanceFieldErrorMessageResolverProvider,
      c_2<DispatcherProvider> dispatchersProvider, c_2<CompositeTracker> trackerProvider) {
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

  public static AlviLorFactory create(
      c_2<RemittanceFieldErrorMessageResolver> remittanceFieldErrorMessageResolverProvider,
      c_2<DispatcherProvider> dispatchersProvider, c_2<CompositeTracker> trackerProvider) {
    return new AlviLorFactory(remittanceFieldErrorMessageResolverProvider, dispatchersProvider, trackerProvider);
  }

  /**
   * Builds the interactor directly from instances; no validation or reuse happens here.
   */
  public static AlviLorFormInteractor newInstance(
      RemittanceFieldErrorMessageResolver remittanceFieldErrorMessageResolver, DispatcherProvider dispatchersProvider,
      CompositeTracker tracker) {
    return new AlviLorFormInteractor(remittanceFieldErrorMessageResolver, dispatchersProvider, tracker);
  }
}
