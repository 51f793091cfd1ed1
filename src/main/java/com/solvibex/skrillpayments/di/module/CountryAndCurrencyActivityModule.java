/*
 * Registers, in the Dagger-Android injector map, a subcomponent that injects
 * LiteAccountCountryAndCurrencyFragment. The map key is that fragment's class, so a lookup by the
 * runtime class of the instance finds this factory.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.liteaccount.countryAndCurrency.LiteAccountCountryAndCurrencyFragment;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = CountryAndCurrencyActivityModule.CountryAndCurrencyActivitySubcomponent.class
)
public abstract class CountryAndCurrencyActivityModule {
  /**
   * Private so that the module, which only declares abstract bindings, is never instantiated.
   */
  private CountryAndCurrencyActivityModule() {
  }

  @dagger.Binds
  @dagger.multibindings.ClassKey(LiteAccountCountryAndCurrencyFragment.class)
  @dagger.multibindings.IntoMap
  abstract AndroidInjector.Factory<?> bindCountryAndCurrencyActivityInjector(
      CountryAndCurrencyActivitySubcomponent.Builder builder);

  @dagger.Subcomponent
  public interface CountryAndCurrencyActivitySubcomponent extends AndroidInjector<LiteAccountCountryAndCurrencyFragment> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<LiteAccountCountryAndCurrencyFragment> {}
  }
}
