/*
 * Registers a member injector for CountrySearchActivity in Dagger's class-keyed map of
 * AndroidInjector factories, so that injecting the activity finds this entry by its class and
 * creates the nested subcomponent through its Factory.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.search.CountrySearchActivity;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CountrySearchActivityModule.CountrySearchActivitySubcomponent.class)
public abstract class CountrySearchActivityModule {
  /**
   * The private constructor keeps the module from being created; Dagger only reads the abstract
   * binding declarations.
   */
  private CountrySearchActivityModule() {

  }

  @Binds
  @ClassKey(CountrySearchActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindCountrySearchActivityInjector(
      CountrySearchActivitySubcomponent.CountrySearchActivitySubcomponentBuilder builder);

  @Subcomponent
  public interface CountrySearchActivitySubcomponent extends AndroidInjector<CountrySearchActivity> {
    @Subcomponent.Factory
    interface CountrySearchActivitySubcomponentBuilder
        extends AndroidInjector.Factory<CountrySearchActivity> {

    }
  }
}
