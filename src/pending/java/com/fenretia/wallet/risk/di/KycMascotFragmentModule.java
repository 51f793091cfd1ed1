/*
 * Registers KycMascotFragment for injection. Its subcomponent factory goes into the class-keyed
 * injector map under the fragment class.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.id.KycMascotFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = KycMascotFragmentModule.KycMascotFragmentSubcomponent.class
)
public abstract class KycMascotFragmentModule {
  /**
   * Private, so this module is only a holder for its binding.
   */
  private KycMascotFragmentModule() {
  }

  /**
   * The key is the fragment class, and a subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(KycMascotFragment.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(
      KycMascotFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface KycMascotFragmentSubcomponent extends AndroidInjector<KycMascotFragment> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<KycMascotFragment> {
    }
  }
}
