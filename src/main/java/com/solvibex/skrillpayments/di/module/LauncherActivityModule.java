/*
 * Adds a map entry keyed by LauncherActivity.class whose value is the factory of a subcomponent
 * that injects a LauncherActivity. The subcomponent is declared here and listed on the module so
 * that Dagger builds it.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.launcher.LauncherActivity;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = LauncherActivityModule.LauncherActivitySubcomponent.class
)
public abstract class LauncherActivityModule {
  private LauncherActivityModule() {
  }

  @dagger.Binds
  @dagger.multibindings.ClassKey(LauncherActivity.class)
  @dagger.multibindings.IntoMap
  abstract AndroidInjector.Factory<?> bindLauncherActivityInjector(
      LauncherActivitySubcomponent.Builder builder);

  @dagger.Subcomponent
  public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<LauncherActivity> {}
  }
}
