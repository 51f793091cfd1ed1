/*
 * Makes PlaidOnboardingActivity injectable through dagger.android by pairing a subcomponent for it
 * with a map entry from its class to that subcomponent's factory.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.plaid.PlaidOnboardingActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PlaidOnboardingActivityModule.PlaidOnboardingActivitySubcomponent.class)
public abstract class PlaidOnboardingActivityModule {
    private PlaidOnboardingActivityModule() {
    }

    @dagger.Subcomponent
    public interface PlaidOnboardingActivitySubcomponent extends AndroidInjector<PlaidOnboardingActivity> {

        /**
         * Needs no methods of its own; create(instance) comes from AndroidInjector.Factory and
         * yields the subcomponent that injects the given activity.
         */
        @dagger.Subcomponent.Factory
        public interface PlaidOnboardingActivitySubcomponentBuilder extends AndroidInjector.Factory<PlaidOnboardingActivity> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(PlaidOnboardingActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PlaidOnboardingActivitySubcomponent.PlaidOnboardingActivitySubcomponentBuilder builder);
}
