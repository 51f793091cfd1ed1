package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.sca.ScaLoginAttemptActivity;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that injects ScaLoginAttemptActivity through dagger.android.
 */
@fg.h_2(
    subcomponents = ScaLoginAttemptActivityModule.ScaLoginAttemptActivitySubcomponent.class
)
public abstract class ScaLoginAttemptActivityModule {
  private ScaLoginAttemptActivityModule() {
  }

  /**
   * Keys the injector factory by ScaLoginAttemptActivity's class.
   */
  @fg.a_2
  @ig.a_2(ScaLoginAttemptActivity.class)
  @ig.d_2
  abstract AndroidInjector.Factory<?> bindScaLoginAttemptActivityInjector(
      ScaLoginAttemptActivitySubcomponent.Builder builder);

  @fg.k_2
  public interface ScaLoginAttemptActivitySubcomponent extends AndroidInjector<ScaLoginAttemptActivity> {
    @fg.k_2.b_2
    interface Builder extends AndroidInjector.Factory<ScaLoginAttemptActivity> {}
  }
}
