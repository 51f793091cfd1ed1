/*
 * Registers a dagger-android injector for LiteOnboardingActivity. The @Binds method puts the
 * subcomponent's factory into the class-keyed injector map, and that subcomponent injects the
 * activity's fields when it is looked up by the activity's class.
 */
package com.fenretia.wallet.activation.di;

import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LiteOnboardingActivityModule.LiteOnboardingActivitySubcomponent.class
)
public abstract class LiteOnboardingActivityModule {
  private LiteOnboardingActivityModule() {
  }

  @IntoMap
  @Binds
  @ClassKey(LiteOnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindLiteOnboardingActivity(LiteOnboardingActivitySubcomponent.LiteOnboardingActivitySubcomponentBuilder builder);

  @Subcomponent
  public interface LiteOnboardingActivitySubcomponent extends AndroidInjector<LiteOnboardingActivity> {
    /**
     * Dagger generates this factory. Its create method, inherited from AndroidInjector.Factory,
     * takes the activity instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface LiteOnboardingActivitySubcomponentBuilder extends AndroidInjector.Factory<LiteOnboardingActivity> {
    }
  }
}
