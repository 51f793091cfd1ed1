/*
 * Hooks KycAddressActivity into injection. Its subcomponent factory is stored in the class-keyed
 * injector map under the activity class.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.address.KycAddressActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = KycAddressActivityModule.KycAddressActivitySubcomponent.class
)
public abstract class KycAddressActivityModule {
  /**
   * Private, so the module serves only as a binding declaration.
   */
  private KycAddressActivityModule() {
  }

  /**
   * Binds the subcomponent factory as the map entry for KycAddressActivity. Dagger supplies the
   * Builder implementation.
   */
  @Binds
  @IntoMap
  @ClassKey(KycAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(
      KycAddressActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface KycAddressActivitySubcomponent extends AndroidInjector<KycAddressActivity> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<KycAddressActivity> {
    }
  }
}
