package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.liteaccount.LiteAccountActivity;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that injects LiteAccountActivity through dagger.android.
 */
@fg.h_2(
    subcomponents = LiteAccountActivityModule.LiteAccountActivitySubcomponent.class
)
public abstract class LiteAccountActivityModule {
  private LiteAccountActivityModule() {
  }

  /**
   * Keys the injector factory by LiteAccountActivity's class.
   */
  @fg.a_2
  @ig.a_2(LiteAccountActivity.class)
  @ig.d_2
  abstract AndroidInjector.Factory<?> bindLiteAccountActivityInjector(
      LiteAccountActivitySubcomponent.Builder builder);

  @fg.k_2
  public interface LiteAccountActivitySubcomponent extends AndroidInjector<LiteAccountActivity> {
    @fg.k_2.b_2
    interface Builder extends AndroidInjector.Factory<LiteAccountActivity> {}
  }
}
