/*
 * Makes KycWidgetFragment injectable by storing its subcomponent factory in the class-keyed
 * injector map.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.widgets.KycWidgetFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = KycWidgetModule.KycWidgetFragmentSubcomponent.class
)
public abstract class KycWidgetModule {
  /**
   * Private, so the module is never constructed.
   */
  private KycWidgetModule() {
  }

  /**
   * The key is KycWidgetFragment.class, even though the module name leaves out Fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(KycWidgetFragment.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(
      KycWidgetFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface KycWidgetFragmentSubcomponent extends AndroidInjector<KycWidgetFragment> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<KycWidgetFragment> {
    }
  }
}
