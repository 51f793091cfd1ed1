/*
 * Wires MoneyTransferBankDepositOnboardingActivity into dagger.android injection with two parts: a
 * subcomponent that injects only that activity, and a @Binds entry that puts its factory into the
 * class-keyed injector map used for lookup. Without the map entry, injecting this activity finds
 * no factory and fails.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.bankdeposit.MoneyTransferBankDepositOnboardingActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MoneyTransferBankDepositOnboardingModule.MoneyTransferBankDepositOnboardingSubcomponent.class)
public abstract class MoneyTransferBankDepositOnboardingModule {

    private MoneyTransferBankDepositOnboardingModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(MoneyTransferBankDepositOnboardingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoneyTransferBankDepositOnboardingSubcomponent.Builder builder);

    /**
     * Lists no modules of its own, so everything it injects comes from the parent component's
     * graph.
     */
    @Subcomponent
    public interface MoneyTransferBankDepositOnboardingSubcomponent extends AndroidInjector<MoneyTransferBankDepositOnboardingActivity> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MoneyTransferBankDepositOnboardingActivity> {
        }

    }

}
