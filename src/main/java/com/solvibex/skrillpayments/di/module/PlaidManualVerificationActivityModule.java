/*
 * Hooks PlaidManualVerificationActivity into dagger.android. The subcomponent below injects it,
 * and its factory is entered in the map of injector factories keyed by activity class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.plaid.PlaidManualVerificationActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PlaidManualVerificationActivityModule.PlaidManualVerificationActivitySubcomponent.class)
public abstract class PlaidManualVerificationActivityModule {
    private PlaidManualVerificationActivityModule() {
    }

    /**
     * Extends AndroidInjector, so its single inject method fills the activity's injected members
     * from the parent graph.
     */
    @dagger.Subcomponent
    public interface PlaidManualVerificationActivitySubcomponent extends AndroidInjector<PlaidManualVerificationActivity> {

        @dagger.Subcomponent.Factory
        public interface PlaidManualVerificationActivitySubcomponentBuilder extends AndroidInjector.Factory<PlaidManualVerificationActivity> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(PlaidManualVerificationActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PlaidManualVerificationActivitySubcomponent.PlaidManualVerificationActivitySubcomponentBuilder builder);
}
