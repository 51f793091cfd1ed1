package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.request.widget.RequestMoneyHistoryFragment;
import dagger.android.AndroidInjector;

/**
 * Despite the module name, this subcomponent injects RequestMoneyHistoryFragment.
 */
@fg.h_2(
    subcomponents = RequestWidgetActivityModule.RequestWidgetActivitySubcomponent.class
)
public abstract class RequestWidgetActivityModule {
  private RequestWidgetActivityModule() {
  }

  /**
   * The map key is the fragment class, not an activity.
   */
  @fg.a_2
  @ig.a_2(RequestMoneyHistoryFragment.class)
  @ig.d_2
  abstract AndroidInjector.Factory<?> bindRequestWidgetActivityInjector(
      RequestWidgetActivitySubcomponent.Builder builder);

  @fg.k_2
  public interface RequestWidgetActivitySubcomponent extends AndroidInjector<RequestMoneyHistoryFragment> {
    @fg.k_2.b_2
    interface Builder extends AndroidInjector.Factory<RequestMoneyHistoryFragment> {}
  }
}
