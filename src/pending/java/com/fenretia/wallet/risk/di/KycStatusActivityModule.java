/*
 * Provides the injector for KycStatusActivity by adding its subcomponent factory to the
 * class-keyed injector map.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.status.KycStatusActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = KycStatusActivityModule.KycStatusActivitySubcomponent.class
)
public abstract class KycStatusActivityModule {
  /**
   * Private, so this module never gets an instance.
   */
  private KycStatusActivityModule() {
  }

  /**
   * A lookup by KycStatusActivity.class returns this subcomponent's factory, which then injects
   * the activity.
   */
  @Binds
  @IntoMap
  @ClassKey(KycStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(
      KycStatusActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface KycStatusActivitySubcomponent extends AndroidInjector<KycStatusActivity> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<KycStatusActivity> {
    }
  }
}
