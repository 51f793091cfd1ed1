/*
 * Provides dagger-android injection for MoneyTransferActivity: the module lists a subcomponent
 * that creates the activity's AndroidInjector, and binds that subcomponent's factory into the map
 * keyed by class so it can be chosen by the activity's class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.webview.MoneyTransferActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MoneyTransferActivityModule.MoneyTransferActivitySubcomponent.class)
public abstract class MoneyTransferActivityModule {

    @Subcomponent
    public interface MoneyTransferActivitySubcomponent extends AndroidInjector<MoneyTransferActivity> {
        @Subcomponent.Factory
        interface MoneyTransferActivitySubcomponentBuilder extends AndroidInjector.Factory<MoneyTransferActivity> {
        }
    }

    /**
     * Dagger supplies the factory parameter below because the subcomponent is listed on the module
     * annotation.
     */
    @ClassKey(MoneyTransferActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindMoneyTransferActivityInjectorFactory(MoneyTransferActivitySubcomponent.MoneyTransferActivitySubcomponentBuilder builder);

    private MoneyTransferActivityModule() {
    }
}
