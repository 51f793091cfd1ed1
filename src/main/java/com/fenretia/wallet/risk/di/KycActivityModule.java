package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.id.KycActivity;
import component.Binds;
import component.Module;
import com.fenretia.wallet.risk.di.Subcomponent;
import dagger.android.AndroidInjector;
import multibinding.ClassKey;
import multibinding.IntoMap;

/**
 * Registers the subcomponent that injects KycActivity, keyed by its class in the injector map.
 */
@Module(
    subcomponents = KycActivityModule.KycActivitySubcomponent.class
)
public abstract class KycActivityModule {
  /**
   * Never instantiated; this class exists only for its binding declarations.
   */
  private KycActivityModule() {
  }

  /**
   * KycActivity injection finds its builder through this class key.
   */
  @Binds
  @IntoMap
  @ClassKey(KycActivity.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(
      KycActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface KycActivitySubcomponent extends AndroidInjector<KycActivity> {
    @Subcomponent.Builder
    public interface Builder extends AndroidInjector.Factory<KycActivity> {
    }
  }
}
