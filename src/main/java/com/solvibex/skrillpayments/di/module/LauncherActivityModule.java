package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.launcher.LauncherActivity;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that injects LauncherActivity through dagger.android.
 */
@fg.h_2(
    subcomponents = LauncherActivityModule.LauncherActivitySubcomponent.class
)
public abstract class LauncherActivityModule {
  private LauncherActivityModule() {
  }

  /**
   * Maps LauncherActivity to its injector factory so the activity can be injected by class key.
   */
  @fg.a_2
  @ig.a_2(LauncherActivity.class)
  @ig.d_2
  abstract AndroidInjector.Factory<?> bindLauncherActivityInjector(
      LauncherActivitySubcomponent.Builder builder);

  @fg.k_2
  public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
    @fg.k_2.b_2
    interface Builder extends AndroidInjector.Factory<LauncherActivity> {}
  }
}
