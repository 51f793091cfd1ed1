package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.referral.MoneyTransferReferralActivity;

import dagger.android.AndroidInjector;
import fg.a_2;
import fg.h_2;
import fg.k_2;

/**
 * Registers the referral subcomponent so that its builder can be bound below.
 */
@h_2(subcomponents = MoneyTransferReferralActivityModule.MoneyTransferReferralSubcomponent.class)
public abstract class MoneyTransferReferralActivityModule {

    /**
     * Injects MoneyTransferReferralActivity; the type argument must agree with the class key on
     * the binding.
     */
    @k_2
    public interface MoneyTransferReferralSubcomponent extends AndroidInjector<MoneyTransferReferralActivity> {

        @k_2.b_2
        interface MoneyTransferReferralSubcomponentBuilder extends AndroidInjector.Factory<MoneyTransferReferralActivity> {

        }
    }

    /**
     * Never instantiated; only the abstract binding and annotations are used.
     */
    private MoneyTransferReferralActivityModule() {

    }

    /**
     * Keyed by MoneyTransferReferralActivity, with the builder returned as a wildcard factory.
     */
    @a_2
    @ig.a_2(MoneyTransferReferralActivity.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MoneyTransferReferralSubcomponent.MoneyTransferReferralSubcomponentBuilder builder);
}
