/*
 * Registers MoneyTransferGeneralMaintenanceActivity with dagger.android. Its subcomponent Builder
 * is bound into the injector-factory map under the activity's class key, and an injection request
 * for that class builds the subcomponent from it.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.maintenance.MoneyTransferGeneralMaintenanceActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MoneyTransferGeneralMaintenanceActivityModule.MoneyTransferGeneralMaintenanceActivitySubcomponent.class)
public abstract class MoneyTransferGeneralMaintenanceActivityModule {

    private MoneyTransferGeneralMaintenanceActivityModule() {}

    @Binds
    @ClassKey(MoneyTransferGeneralMaintenanceActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindMoneyTransferGeneralMaintenanceActivityInjector(MoneyTransferGeneralMaintenanceActivitySubcomponent.Builder moneyTransferGeneralMaintenanceActivity);

    @Subcomponent
    public interface MoneyTransferGeneralMaintenanceActivitySubcomponent extends AndroidInjector<MoneyTransferGeneralMaintenanceActivity> {

        /**
         * This uses the abstract Builder form. It still counts as an AndroidInjector.Factory
         * because AndroidInjector.Builder implements that interface.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MoneyTransferGeneralMaintenanceActivity> { }
    }
}
