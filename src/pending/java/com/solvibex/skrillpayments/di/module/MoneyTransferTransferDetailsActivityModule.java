/*
 * Registers MoneyTransferTransferDetailsActivity for dagger-android injection: the module declares
 * a subcomponent producing the activity's AndroidInjector and binds that subcomponent's factory
 * into the class-keyed map that a dispatching injector searches by the activity's class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.MoneyTransferTransferDetailsActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MoneyTransferTransferDetailsActivityModule.MoneyTransferTransferDetailsActivitySubcomponent.class)
public abstract class MoneyTransferTransferDetailsActivityModule {

    @Subcomponent
    public interface MoneyTransferTransferDetailsActivitySubcomponent extends AndroidInjector<MoneyTransferTransferDetailsActivity> {
        @Subcomponent.Factory
        interface MoneyTransferTransferDetailsActivitySubcomponentBuilder extends AndroidInjector.Factory<MoneyTransferTransferDetailsActivity> {
        }
    }

    /**
     * The ClassKey names the same activity as the subcomponent's type argument, so the dispatching
     * injector pairs this factory with that activity.
     */
    @ClassKey(MoneyTransferTransferDetailsActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindTransferDetailsActivityInjectorFactory(MoneyTransferTransferDetailsActivitySubcomponent.MoneyTransferTransferDetailsActivitySubcomponentBuilder builder);

    private MoneyTransferTransferDetailsActivityModule() {
    }
}
