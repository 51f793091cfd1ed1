package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.plaid.PlaidManualVerificationActivity;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects PlaidManualVerificationActivity. Every generic type and
 * key below must stay in step with it.
 */
@fg.h_2(subcomponents = PlaidManualVerificationActivityModule.PlaidManualVerificationActivitySubcomponent.class)
public abstract class PlaidManualVerificationActivityModule {
    private PlaidManualVerificationActivityModule() {
    }

    @fg.k_2
    public interface PlaidManualVerificationActivitySubcomponent extends AndroidInjector<PlaidManualVerificationActivity> {

        @fg.k_2.b_2
        public interface PlaidManualVerificationActivitySubcomponentBuilder extends AndroidInjector.Factory<PlaidManualVerificationActivity> {
        }
    }

    /**
     * Maps PlaidManualVerificationActivity to its builder.
     */
    @fg.a_2
    @ig.a_2(PlaidManualVerificationActivity.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PlaidManualVerificationActivitySubcomponent.PlaidManualVerificationActivitySubcomponentBuilder builder);
}
