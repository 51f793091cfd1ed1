/*
 * Registers an injector for MoneyTransferPaymentActivity. The nested subcomponent interface
 * injects the activity, and its Factory is placed into the injector-factory map under the
 * activity's class key, which is how that activity's injector is looked up.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.MoneyTransferPaymentActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {MoneyTransferPaymentActivityModule.MoneyTransferPaymentActivitySubcomponentBuilder.class})
public abstract class MoneyTransferPaymentActivityModule {

    private MoneyTransferPaymentActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(MoneyTransferPaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoneyTransferPaymentActivitySubcomponentBuilder.Factory builder);

    // Both the subcomponents list in the Module annotation and the parameter type of
    // bindAndroidInjectorFactory refer to this interface, so renaming it means updating both
    // places.
    @Subcomponent
    public interface MoneyTransferPaymentActivitySubcomponentBuilder extends AndroidInjector<MoneyTransferPaymentActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoneyTransferPaymentActivity> {
        }
    }

}
