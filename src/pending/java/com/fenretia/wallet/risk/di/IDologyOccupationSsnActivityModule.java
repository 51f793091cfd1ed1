/*
 * Makes IDologyOccupationSsnActivity injectable by adding its subcomponent factory to the
 * class-keyed injector map. The injector for that activity is then found by its class and built
 * per activity instance.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.idology.occupation.IDologyOccupationSsnActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = IDologyOccupationSsnActivityModule.IDologyOccupationSsnActivitySubcomponent.class
)
public abstract class IDologyOccupationSsnActivityModule {
  /**
   * Private, so nobody creates this module. Only its abstract binding is used.
   */
  private IDologyOccupationSsnActivityModule() {
  }

  /**
   * The ClassKey must name the same activity that the subcomponent injects, or lookups for that
   * class will not reach this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(IDologyOccupationSsnActivity.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(
      IDologyOccupationSsnActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface IDologyOccupationSsnActivitySubcomponent extends AndroidInjector<IDologyOccupationSsnActivity> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<IDologyOccupationSsnActivity> {
    }
  }
}
