/*
 * Registers PlaidAccountAddingFailedActivity with dagger.android by binding the factory of its own
 * subcomponent into the injector map under the activity's class. Injecting that activity then runs
 * through a fresh subcomponent for each instance.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.plaid.PlaidAccountAddingFailedActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PlaidAccountAddingFailedModule.PlaidAccountAddingFailedSubcomponent.class)
public abstract class PlaidAccountAddingFailedModule {

    /**
     * Private: Dagger needs no instance of a module whose bindings are all abstract.
     */
    private PlaidAccountAddingFailedModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PlaidAccountAddingFailedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaidAccountAddingFailedSubcomponent.Builder builder);

    @Subcomponent
    public interface PlaidAccountAddingFailedSubcomponent extends AndroidInjector<PlaidAccountAddingFailedActivity> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PlaidAccountAddingFailedActivity> {
        }

    }

}
