/*
 * Registers MoneyTransferLimitFragment in the dagger.android injector map. Its subcomponent
 * Factory is keyed by the fragment class, so injecting that fragment creates the subcomponent.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.limits.MoneyTransferLimitFragment;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MoneyTransferLimitsScreenModule.MoneyTransferLimitsScreenSubcomponent.class)
public abstract class MoneyTransferLimitsScreenModule {

    private MoneyTransferLimitsScreenModule() {}

    @Binds
    @ClassKey(MoneyTransferLimitFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindMoneyTransferLimitsScreenInjector(MoneyTransferLimitsScreenSubcomponent.Builder moneyTransferLimitFragment);

    @Subcomponent
    public interface MoneyTransferLimitsScreenSubcomponent extends AndroidInjector<MoneyTransferLimitFragment> {

        /**
         * As a Subcomponent.Factory, this interface gets a generated create method that receives
         * the fragment instance.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MoneyTransferLimitFragment> { }
    }
}
