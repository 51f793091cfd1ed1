/*
 * Registers member injection for RequestMoneyHistoryFragment through a nested subcomponent. That
 * subcomponent's factory is bound into the class-keyed injector map under the fragment's class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.request.widget.RequestMoneyHistoryFragment;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = RequestWidgetActivityModule.RequestWidgetActivitySubcomponent.class
)
public abstract class RequestWidgetActivityModule {
  private RequestWidgetActivityModule() {
  }

  @dagger.Binds
  @dagger.multibindings.ClassKey(RequestMoneyHistoryFragment.class)
  @dagger.multibindings.IntoMap
  abstract AndroidInjector.Factory<?> bindRequestWidgetActivityInjector(
      RequestWidgetActivitySubcomponent.Builder builder);

  /**
   * Declares no modules, so the fragment's dependencies are resolved from the bindings of the
   * component that installs this module.
   */
  @dagger.Subcomponent
  public interface RequestWidgetActivitySubcomponent extends AndroidInjector<RequestMoneyHistoryFragment> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RequestMoneyHistoryFragment> {}
  }
}
