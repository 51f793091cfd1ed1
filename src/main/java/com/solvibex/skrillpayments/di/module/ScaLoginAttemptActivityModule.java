/*
 * Wires ScaLoginAttemptActivity into class-keyed member injection. Its class keys an entry whose
 * value is the factory of the nested subcomponent, which is created for each injected instance and
 * then injects it.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.sca.ScaLoginAttemptActivity;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ScaLoginAttemptActivityModule.ScaLoginAttemptActivitySubcomponent.class
)
public abstract class ScaLoginAttemptActivityModule {
  /**
   * Blocks instantiation, since nothing here needs an instance.
   */
  private ScaLoginAttemptActivityModule() {
  }

  @dagger.Binds
  @dagger.multibindings.ClassKey(ScaLoginAttemptActivity.class)
  @dagger.multibindings.IntoMap
  abstract AndroidInjector.Factory<?> bindScaLoginAttemptActivityInjector(
      ScaLoginAttemptActivitySubcomponent.Builder builder);

  @dagger.Subcomponent
  public interface ScaLoginAttemptActivitySubcomponent extends AndroidInjector<ScaLoginAttemptActivity> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ScaLoginAttemptActivity> {}
  }
}
