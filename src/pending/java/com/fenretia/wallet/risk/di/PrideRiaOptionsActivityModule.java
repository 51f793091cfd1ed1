package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.prideria.PrideRiaOptionsActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PrideRiaOptionsActivity through the class-keyed injector
 * map.
 */
@Module(
    subcomponents = PrideRiaOptionsActivityModule.PrideRiaOptionsActivitySubcomponent.class
)
public abstract class PrideRiaOptionsActivityModule {
  /**
   * Never instantiated; this class only holds the abstract binding.
   */
  private PrideRiaOptionsActivityModule() {
  }

  /**
   * The class key selects this builder when PrideRiaOptionsActivity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PrideRiaOptionsActivity.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(
      PrideRiaOptionsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PrideRiaOptionsActivitySubcomponent extends AndroidInjector<PrideRiaOptionsActivity> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<PrideRiaOptionsActivity> {
    }
  }
}
