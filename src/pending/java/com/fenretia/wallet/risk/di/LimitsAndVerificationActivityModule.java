/*
 * Registers LimitsAndVerificationActivity for injection. Its subcomponent factory is bound into
 * the class-keyed injector map, so the activity's injector is chosen by its class and a new
 * subcomponent is made for each instance.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.limitsandverification.LimitsAndVerificationActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LimitsAndVerificationActivityModule.LimitsAndVerificationActivitySubcomponent.class
)
public abstract class LimitsAndVerificationActivityModule {
  /**
   * Private, so this module is never instantiated.
   */
  private LimitsAndVerificationActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(LimitsAndVerificationActivity.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(
      LimitsAndVerificationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LimitsAndVerificationActivitySubcomponent extends AndroidInjector<LimitsAndVerificationActivity> {
    /**
     * This is a Subcomponent.Factory, so the subcomponent is created in one step from the activity
     * instance.
     */
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<LimitsAndVerificationActivity> {
    }
  }
}
