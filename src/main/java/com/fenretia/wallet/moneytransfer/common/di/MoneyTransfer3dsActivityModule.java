/*
 * Registers how MoneyTransfer3dsActivity gets injected. The subcomponent below injects one
 * activity instance, and its factory is put into a class-keyed map that dagger.android reads when
 * that activity asks to be injected.
 */
package com.fenretia.wallet.moneytransfer.common.di;

import com.fenretia.wallet.moneytransfer.payment.ui.MoneyTransfer3dsActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MoneyTransfer3dsActivityModule.MoneyTransfer3dsActivitySubcomponent.class)
public abstract class MoneyTransfer3dsActivityModule {

    @dagger.Subcomponent
    public interface MoneyTransfer3dsActivitySubcomponent extends AndroidInjector<MoneyTransfer3dsActivity> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MoneyTransfer3dsActivity> {}
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(MoneyTransfer3dsActivity.class)
    abstract AndroidInjector.Factory<?> bindMoneyTransfer3dsActivity(MoneyTransfer3dsActivitySubcomponent.Builder builder);

    /**
     * The module only declares abstract bindings, so Dagger never needs an instance of it.
     */
    private MoneyTransfer3dsActivityModule() {
    }
}
