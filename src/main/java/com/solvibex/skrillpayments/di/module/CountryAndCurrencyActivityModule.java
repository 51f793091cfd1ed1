package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.liteaccount.countryAndCurrency.LiteAccountCountryAndCurrencyFragment;
import dagger.android.AndroidInjector;

/**
 * Despite the module name, this subcomponent injects LiteAccountCountryAndCurrencyFragment.
 */
@fg.h_2(
    subcomponents = CountryAndCurrencyActivityModule.CountryAndCurrencyActivitySubcomponent.class
)
public abstract class CountryAndCurrencyActivityModule {
  private CountryAndCurrencyActivityModule() {
  }

  /**
   * The map key is the fragment class, not an activity.
   */
  @fg.a_2
  @ig.a_2(LiteAccountCountryAndCurrencyFragment.class)
  @ig.d_2
  abstract AndroidInjector.Factory<?> bindCountryAndCurrencyActivityInjector(
      CountryAndCurrencyActivitySubcomponent.Builder builder);

  @fg.k_2
  public interface CountryAndCurrencyActivitySubcomponent extends AndroidInjector<LiteAccountCountryAndCurrencyFragment> {
    @fg.k_2.b_2
    interface Builder extends AndroidInjector.Factory<LiteAccountCountryAndCurrencyFragment> {}
  }
}
