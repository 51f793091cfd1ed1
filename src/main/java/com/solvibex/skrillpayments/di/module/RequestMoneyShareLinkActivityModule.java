/*
 * Maps RequestMoneyShareLinkActivity.class to the factory of its own injector subcomponent. The
 * map value is typed AndroidInjector.Factory<?> so that entries for different Android classes can
 * share one map.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.request.sharelink.RequestMoneyShareLinkActivity;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = RequestMoneyShareLinkActivityModule.RequestMoneyShareLinkActivitySubcomponent.class
)
public abstract class RequestMoneyShareLinkActivityModule {
  private RequestMoneyShareLinkActivityModule() {
  }

  @dagger.Binds
  @dagger.multibindings.ClassKey(RequestMoneyShareLinkActivity.class)
  @dagger.multibindings.IntoMap
  abstract AndroidInjector.Factory<?> bindRequestMoneyShareLinkActivityInjector(
      RequestMoneyShareLinkActivitySubcomponent.Builder builder);

  @dagger.Subcomponent
  public interface RequestMoneyShareLinkActivitySubcomponent extends AndroidInjector<RequestMoneyShareLinkActivity> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RequestMoneyShareLinkActivity> {}
  }
}
