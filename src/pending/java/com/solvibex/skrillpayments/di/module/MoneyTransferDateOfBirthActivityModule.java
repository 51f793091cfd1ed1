/*
 * Makes MoneyTransferDateOfBirthActivity injectable by binding its subcomponent factory into the
 * graph's map of injector factories, under the activity class as the key.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.challenge.MoneyTransferDateOfBirthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MoneyTransferDateOfBirthActivity module.
 */
@Module(
        subcomponents = MoneyTransferDateOfBirthActivityModule.MoneyTransferDateOfBirthActivitySubcomponent.class)
public abstract class MoneyTransferDateOfBirthActivityModule {

    /**
     * Private so the module cannot be created; Dagger uses only its abstract declarations.
     */
    private MoneyTransferDateOfBirthActivityModule() {
        // Nothing to do
    }

    @Binds
    @IntoMap
    @ClassKey(MoneyTransferDateOfBirthActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(
            MoneyTransferDateOfBirthActivitySubcomponent.MoneyTransferDateOfBirthActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface MoneyTransferDateOfBirthActivitySubcomponent
            extends
                AndroidInjector<MoneyTransferDateOfBirthActivity> {

        /**
         * Receives the activity in create and returns the subcomponent that injects its members.
         */
        @Subcomponent.Factory
        interface MoneyTransferDateOfBirthActivitySubcomponentBuilder extends AndroidInjector.Factory<MoneyTransferDateOfBirthActivity> {
        }
    }
}
