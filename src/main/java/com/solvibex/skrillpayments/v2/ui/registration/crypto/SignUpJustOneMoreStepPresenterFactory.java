package com.solvibex.skrillpayments.v2.ui.registration.crypto;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * Builds a new presenter on each get, with no caching.
 */
@dagger.internal.e_2
@r_2
@s_2
public final class SignUpJustOneMoreStepPresenterFactory implements h_2<SignUpJustOneMoreStepPresenter> {

  private final sg.c_2<TrackerProvider> presenterFacadeProvider;

  public SignUpJustOneMoreStepPresenterFactory(sg.c_2<TrackerProvider> presenterFacadeProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
  }

  @Override
  public SignUpJustOneMoreStepPresenter get() {
    // The tracker provider is resolved anew on every call.
    return newInstance(presenterFacadeProvider.get());
  }

  public static SignUpJustOneMoreStepPresenterFactory create(
      sg.c_2<TrackerProvider> presenterFacadeProvider) {
    return new SignUpJustOneMoreStepPresenterFactory(presenterFacadeProvider);
  }

  /**
   * Lets other code build the presenter directly and skip the provider.
   */
  public static SignUpJustOneMoreStepPresenter newInstance(TrackerProvider presenterFacade) {
    return new SignUpJustOneMoreStepPresenter(presenterFacade);
  }
}
