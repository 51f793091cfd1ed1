/*
 * Adds KycActivity to the class-keyed injector map. Its entry is the factory of a subcomponent
 * that injects one KycActivity instance.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.id.KycActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = KycActivityModule.KycActivitySubcomponent.class
)
public abstract class KycActivityModule {
  /**
   * Private, so this module is never instantiated.
   */
  private KycActivityModule() {
  }

  /**
   * Keyed by KycActivity.class, so only lookups for that exact class select this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(KycActivity.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(
      KycActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface KycActivitySubcomponent extends AndroidInjector<KycActivity> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<KycActivity> {
    }
  }
}
