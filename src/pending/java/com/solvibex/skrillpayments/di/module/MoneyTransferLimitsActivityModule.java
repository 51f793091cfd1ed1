/*
 * Links MoneyTransferLimitsActivity's class key to a Builder for its subcomponent in the
 * dagger.android injector map. Injecting that activity builds the subcomponent and fills the
 * activity's fields.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.limits.MoneyTransferLimitsActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MoneyTransferLimitsActivityModule.MoneyTransferLimitsActivitySubcomponent.class)
public abstract class MoneyTransferLimitsActivityModule {

    private MoneyTransferLimitsActivityModule() {}

    @Binds
    @ClassKey(MoneyTransferLimitsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindMoneyTransferLimitsActivityInjector(MoneyTransferLimitsActivitySubcomponent.Builder moneyTransferLimitsActivity);

    @Subcomponent
    public interface MoneyTransferLimitsActivitySubcomponent extends AndroidInjector<MoneyTransferLimitsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MoneyTransferLimitsActivity> { }
    }
}
