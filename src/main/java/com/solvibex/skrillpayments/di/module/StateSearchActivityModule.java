package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.search.StateSearchActivity;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that injects StateSearchActivity through dagger.android.
 */
@fg.h_2(
    subcomponents = StateSearchActivityModule.StateSearchActivitySubcomponent.class
)
public abstract class StateSearchActivityModule {
  private StateSearchActivityModule() {
  }

  /**
   * Keys the injector factory by StateSearchActivity's class.
   */
  @fg.a_2
  @ig.a_2(StateSearchActivity.class)
  @ig.d_2
  abstract AndroidInjector.Factory<?> bindStateSearchActivityInjector(
      StateSearchActivitySubcomponent.Builder builder);

  @fg.k_2
  public interface StateSearchActivitySubcomponent extends AndroidInjector<StateSearchActivity> {
    @fg.k_2.b_2
    interface Builder extends AndroidInjector.Factory<StateSearchActivity> {}
  }
}
