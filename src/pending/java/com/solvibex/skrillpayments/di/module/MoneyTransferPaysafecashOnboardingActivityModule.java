/*
 * Registers an injector for MoneyTransferPaysafecashOnboardingActivity. The nested Builder
 * subcomponent injects the activity, and the abstract binding adds its Factory to the
 * injector-factory map keyed by that activity class, so the activity's injector is resolved
 * through that key.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.paysafecash.MoneyTransferPaysafecashOnboardingActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {MoneyTransferPaysafecashOnboardingActivityModule.Builder.class})
public abstract class MoneyTransferPaysafecashOnboardingActivityModule {

    // The private constructor prevents instantiation and subclassing from outside the class; the
    // module is used through its annotations and abstract binding.
    private MoneyTransferPaysafecashOnboardingActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(MoneyTransferPaysafecashOnboardingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Builder.Factory builder);

    @Subcomponent
    public interface Builder extends AndroidInjector<MoneyTransferPaysafecashOnboardingActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoneyTransferPaysafecashOnboardingActivity> {
        }
    }

}
