/*
 * Registers the Factory of the nested subcomponent in Dagger's class-keyed AndroidInjector map
 * under MoneyTransferBankDetailsActivity, so that injecting that activity builds a new
 * subcomponent that fills its fields.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.details.MoneyTransferBankDetailsActivity;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MoneyTransferBankDetailsActivityModule.MoneyTransferBankDetailsActivitySubcomponent.class)
public abstract class MoneyTransferBankDetailsActivityModule {
  /**
   * The private constructor keeps the module from being created; Dagger only processes its
   * abstract binding and the subcomponent it lists.
   */
  private MoneyTransferBankDetailsActivityModule() {

  }

  @Binds
  @ClassKey(MoneyTransferBankDetailsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindMoneyTransferBankDetailsActivityInjector(
      MoneyTransferBankDetailsActivityModule.MoneyTransferBankDetailsActivitySubcomponent.MoneyTransferBankDetailsActivitySubcomponentBuilder builder);

  @Subcomponent
  public interface MoneyTransferBankDetailsActivitySubcomponent extends AndroidInjector<MoneyTransferBankDetailsActivity> {
    @Subcomponent.Factory
    interface MoneyTransferBankDetailsActivitySubcomponentBuilder extends AndroidInjector.Factory<MoneyTransferBankDetailsActivity> {

    }
  }
}
