/*
 * Registers MultiDocFragment for injection by adding its subcomponent factory to the class-keyed
 * injector map. Injection for that fragment class goes through the subcomponent declared below.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.address.MultiDocFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MultiDocFragmentModule.MultiDocFragmentSubcomponent.class
)
public abstract class MultiDocFragmentModule {
  /**
   * Private, so the module is never instantiated.
   */
  private MultiDocFragmentModule() {
  }

  /**
   * Keyed by MultiDocFragment.class. Dagger generates the Builder implementation bound here.
   */
  @Binds
  @IntoMap
  @ClassKey(MultiDocFragment.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(
      MultiDocFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MultiDocFragmentSubcomponent extends AndroidInjector<MultiDocFragment> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<MultiDocFragment> {
    }
  }
}
