/*
 * Contributes a class-keyed AndroidInjector.Factory for MoneyTransferRecipientCountryListActivity.
 * The @Binds method exposes the nested subcomponent factory as the map value, and listing the
 * subcomponent on @Module makes it a child of whichever component installs this module.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferRecipientCountryListActivity;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = MoneyTransferRecipientCountryListActivityModule.MoneyTransferRecipientCountryListActivitySubcomponent.class
)
public abstract class MoneyTransferRecipientCountryListActivityModule {
  private MoneyTransferRecipientCountryListActivityModule() {
  }

  @dagger.Binds
  @dagger.multibindings.ClassKey(MoneyTransferRecipientCountryListActivity.class)
  @dagger.multibindings.IntoMap
  abstract AndroidInjector.Factory<?> bindMoneyTransferRecipientCountryListActivityInjector(
      MoneyTransferRecipientCountryListActivitySubcomponent.Builder builder);

  @dagger.Subcomponent
  public interface MoneyTransferRecipientCountryListActivitySubcomponent extends AndroidInjector<MoneyTransferRecipientCountryListActivity> {
    /**
     * Calling create(instance) on this factory returns a subcomponent whose inject(instance) fills
     * the activity's injected members.
     */
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MoneyTransferRecipientCountryListActivity> {}
  }
}
