/*
 * Enables members injection for MoneyTransferStatusActivity by declaring its subcomponent and
 * binding the subcomponent's factory into the class-keyed injector map.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status.MoneyTransferStatusActivity;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = MoneyTransferStatusActivityModule.MoneyTransferStatusSubcomponent.class)
public abstract class MoneyTransferStatusActivityModule {

    /**
     * Lists no modules, so the activity's injected fields are satisfied by bindings visible from
     * the parent graph.
     */
    @Subcomponent
    public interface MoneyTransferStatusSubcomponent extends AndroidInjector<MoneyTransferStatusActivity> {

        @Subcomponent.Factory
        interface MoneyTransferStatusSubcomponentBuilder extends AndroidInjector.Factory<MoneyTransferStatusActivity> {

        }
    }

    private MoneyTransferStatusActivityModule() {

    }

    /**
     * The graph binds the parameter type, and the wildcard return exposes it under the value type
     * the map holds.
     */
    @Binds
    @dagger.multibindings.ClassKey(MoneyTransferStatusActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MoneyTransferStatusSubcomponent.MoneyTransferStatusSubcomponentBuilder builder);
}
