/*
 * Binds the factory of a nested subcomponent into the class-keyed injector map under
 * LiteAccountActivity.class, so injecting a LiteAccountActivity builds that subcomponent and
 * injects the activity's members.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.liteaccount.LiteAccountActivity;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = LiteAccountActivityModule.LiteAccountActivitySubcomponent.class
)
public abstract class LiteAccountActivityModule {
  private LiteAccountActivityModule() {
  }

  /**
   * A second LiteAccountActivity key in the same map fails the Dagger build.
   */
  @dagger.Binds
  @dagger.multibindings.ClassKey(LiteAccountActivity.class)
  @dagger.multibindings.IntoMap
  abstract AndroidInjector.Factory<?> bindLiteAccountActivityInjector(
      LiteAccountActivitySubcomponent.Builder builder);

  @dagger.Subcomponent
  public interface LiteAccountActivitySubcomponent extends AndroidInjector<LiteAccountActivity> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<LiteAccountActivity> {}
  }
}
