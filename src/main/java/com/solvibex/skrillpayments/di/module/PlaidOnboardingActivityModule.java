package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.plaid.PlaidOnboardingActivity;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects PlaidOnboardingActivity. The builder and the binding key
 * must name the same class.
 */
@fg.h_2(subcomponents = PlaidOnboardingActivityModule.PlaidOnboardingActivitySubcomponent.class)
public abstract class PlaidOnboardingActivityModule {
    private PlaidOnboardingActivityModule() {
    }

    @fg.k_2
    public interface PlaidOnboardingActivitySubcomponent extends AndroidInjector<PlaidOnboardingActivity> {

        @fg.k_2.b_2
        public interface PlaidOnboardingActivitySubcomponentBuilder extends AndroidInjector.Factory<PlaidOnboardingActivity> {
        }
    }

    /**
     * Maps PlaidOnboardingActivity to its builder.
     */
    @fg.a_2
    @ig.a_2(PlaidOnboardingActivity.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PlaidOnboardingActivitySubcomponent.PlaidOnboardingActivitySubcomponentBuilder builder);
}
