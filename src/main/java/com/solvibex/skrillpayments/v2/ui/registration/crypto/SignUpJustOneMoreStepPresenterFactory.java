package com.solvibex.skrillpayments.v2.ui.registration.crypto;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new presenter on each get, with no caching.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignUpJustOneMoreStepPresenterFactory implements Factory<SignUpJustOneMoreStepPresenter> {

  private final javax.inject.Provider<TrackerProvider> presenterFacadeProvider;

  public SignUpJustOneMoreStepPresenterFactory(javax.inject.Provider<TrackerProvider> presenterFacadeProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
  }

  @Override
  public SignUpJustOneMoreStepPresenter get() {
    // The tracker provider is resolved anew on every call.
    return newInstance(presenterFacadeProvider.get());
  }

  public static SignUpJustOneMoreStepPresenterFactory create(
      javax.inject.Provider<TrackerProvider> presenterFacadeProvider) {
    return new SignUpJustOneMoreStepPresenterFactory(presenterFacadeProvider);
  }

  /**
   * Lets other code build the presenter directly and skip the provider.
   */
  public static SignUpJustOneMoreStepPresenter newInstance(TrackerProvider presenterFacade) {
    return new SignUpJustOneMoreStepPresenter(presenterFacade);
  }
}
