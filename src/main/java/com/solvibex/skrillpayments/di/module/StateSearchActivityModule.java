/*
 * Registers StateSearchActivity for member injection. Its class keys a map entry whose value is
 * the factory of the nested subcomponent, which declares no modules and so is resolved against the
 * installing component's bindings.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.search.StateSearchActivity;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = StateSearchActivityModule.StateSearchActivitySubcomponent.class
)
public abstract class StateSearchActivityModule {
  /**
   * Private constructor, because the module is abstract and never instantiated.
   */
  private StateSearchActivityModule() {
  }

  @dagger.Binds
  @dagger.multibindings.ClassKey(StateSearchActivity.class)
  @dagger.multibindings.IntoMap
  abstract AndroidInjector.Factory<?> bindStateSearchActivityInjector(
      StateSearchActivitySubcomponent.Builder builder);

  @dagger.Subcomponent
  public interface StateSearchActivitySubcomponent extends AndroidInjector<StateSearchActivity> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<StateSearchActivity> {}
  }
}
