/*
 * Registers a subcomponent that injects IDologyAttestFullSsnActivity. Its factory is bound into
 * the class-keyed injector map, so a lookup by that activity class yields the factory that creates
 * the subcomponent and injects the activity.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.idology.occupation.IDologyAttestFullSsnActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = IDologyAttestFullSsnActivityModule.IDologyAttestFullSsnActivitySubcomponent.class
)
public abstract class IDologyAttestFullSsnActivityModule {
  /**
   * Private, so the module is never instantiated. Dagger only reads its abstract binding.
   */
  private IDologyAttestFullSsnActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(IDologyAttestFullSsnActivity.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(
      IDologyAttestFullSsnActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface IDologyAttestFullSsnActivitySubcomponent extends AndroidInjector<IDologyAttestFullSsnActivity> {
    /**
     * This is a Subcomponent.Factory despite its name, so the subcomponent is made in one create
     * call with the activity.
     */
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<IDologyAttestFullSsnActivity> {
    }
  }
}
