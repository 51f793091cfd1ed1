/*
 * Wires MoneyTransferReferralActivity into dagger.android. The subcomponent's factory is placed in
 * the injector map under the activity's class. Each injected activity gets its own subcomponent,
 * built from that factory with the instance passed to create.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.referral.MoneyTransferReferralActivity;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = MoneyTransferReferralActivityModule.MoneyTransferReferralSubcomponent.class)
public abstract class MoneyTransferReferralActivityModule {

    @Subcomponent
    public interface MoneyTransferReferralSubcomponent extends AndroidInjector<MoneyTransferReferralActivity> {

        @Subcomponent.Factory
        interface MoneyTransferReferralSubcomponentBuilder extends AndroidInjector.Factory<MoneyTransferReferralActivity> {

        }
    }

    /**
     * Never invoked; it exists only to block instantiation of a module that holds nothing but an
     * abstract binding.
     */
    private MoneyTransferReferralActivityModule() {

    }

    @Binds
    @dagger.multibindings.ClassKey(MoneyTransferReferralActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MoneyTransferReferralSubcomponent.MoneyTransferReferralSubcomponentBuilder builder);
}
