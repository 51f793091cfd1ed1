package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferRecipientCountryListActivity;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that injects MoneyTransferRecipientCountryListActivity through
 * dagger.android.
 */
@fg.h_2(
    subcomponents = MoneyTransferRecipientCountryListActivityModule.MoneyTransferRecipientCountryListActivitySubcomponent.class
)
public abstract class MoneyTransferRecipientCountryListActivityModule {
  private MoneyTransferRecipientCountryListActivityModule() {
  }

  /**
   * Keys the injector factory by the activity class; there must be one binding per class key.
   */
  @fg.a_2
  @ig.a_2(MoneyTransferRecipientCountryListActivity.class)
  @ig.d_2
  abstract AndroidInjector.Factory<?> bindMoneyTransferRecipientCountryListActivityInjector(
      MoneyTransferRecipientCountryListActivitySubcomponent.Builder builder);

  @fg.k_2
  public interface MoneyTransferRecipientCountryListActivitySubcomponent extends AndroidInjector<MoneyTransferRecipientCountryListActivity> {
    @fg.k_2.b_2
    interface Builder extends AndroidInjector.Factory<MoneyTransferRecipientCountryListActivity> {}
  }
}
