/*
 * Maps PlaidUpdateAccountActivity to the factory of its own injector subcomponent, so the activity
 * can be injected from the graph's map of injectors.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.plaid.PlaidUpdateAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * PlaidUpdateAccountActivity module.
 */
@Module(subcomponents = PlaidUpdateAccountActivityModule.PlaidUpdateAccountActivitySubcomponent.class)
public abstract class PlaidUpdateAccountActivityModule {

    /**
     * Never instantiated; the module contributes its binding only through the abstract method.
     */
    private PlaidUpdateAccountActivityModule() {
        // Nothing to do
    }

    /**
     * Places the subcomponent factory into the multibound map under
     * PlaidUpdateAccountActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(PlaidUpdateAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PlaidUpdateAccountActivitySubcomponent.PlaidUpdateAccountActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface PlaidUpdateAccountActivitySubcomponent extends AndroidInjector<PlaidUpdateAccountActivity> {

        /**
         * Given the activity, yields the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface PlaidUpdateAccountActivitySubcomponentBuilder extends AndroidInjector.Factory<PlaidUpdateAccountActivity> {
        }
    }
}
