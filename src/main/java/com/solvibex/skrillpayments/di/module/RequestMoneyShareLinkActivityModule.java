package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.request.sharelink.RequestMoneyShareLinkActivity;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that injects RequestMoneyShareLinkActivity through dagger.android.
 */
@fg.h_2(
    subcomponents = RequestMoneyShareLinkActivityModule.RequestMoneyShareLinkActivitySubcomponent.class
)
public abstract class RequestMoneyShareLinkActivityModule {
  private RequestMoneyShareLinkActivityModule() {
  }

  /**
   * Binds the builder as the injector factory keyed by this activity class.
   */
  @fg.a_2
  @ig.a_2(RequestMoneyShareLinkActivity.class)
  @ig.d_2
  abstract AndroidInjector.Factory<?> bindRequestMoneyShareLinkActivityInjector(
      RequestMoneyShareLinkActivitySubcomponent.Builder builder);

  @fg.k_2
  public interface RequestMoneyShareLinkActivitySubcomponent extends AndroidInjector<RequestMoneyShareLinkActivity> {
    @fg.k_2.b_2
    interface Builder extends AndroidInjector.Factory<RequestMoneyShareLinkActivity> {}
  }
}
