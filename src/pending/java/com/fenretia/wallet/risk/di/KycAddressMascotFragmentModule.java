/*
 * Lets KycAddressMascotFragment be injected by putting its subcomponent factory into the
 * class-keyed injector map. A fragment's injector is found by its class.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.address.KycAddressMascotFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = KycAddressMascotFragmentModule.KycAddressMascotFragmentSubcomponent.class
)
public abstract class KycAddressMascotFragmentModule {
  /**
   * Private, so the module is never instantiated.
   */
  private KycAddressMascotFragmentModule() {
  }

  /**
   * The map value is widened to AndroidInjector.Factory<?> so that factories for different classes
   * can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(KycAddressMascotFragment.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(
      KycAddressMascotFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface KycAddressMascotFragmentSubcomponent extends AndroidInjector<KycAddressMascotFragment> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<KycAddressMascotFragment> {
    }
  }
}
