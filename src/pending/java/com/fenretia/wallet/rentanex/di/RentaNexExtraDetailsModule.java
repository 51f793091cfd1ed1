/*
 * Lets RentaNexExtraDetailsActivity be injected through dagger-android. The subcomponent's factory
 * is placed in the class-keyed injector map, where the dispatching injector finds it by the
 * activity's class and uses it to build an injector for that one instance.
 */
package com.fenretia.wallet.rentanex.di;

import com.fenretia.wallet.rentanex.ui.extradetails.RentaNexExtraDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects RentaNexExtraDetailsActivity.
 */
@Module(subcomponents = RentaNexExtraDetailsModule.RentaNexExtraDetailsSubcomponent.class)
public abstract class RentaNexExtraDetailsModule {

    /**
     * Never instantiated, because the module only declares abstract bindings.
     */
    private RentaNexExtraDetailsModule() {
        //not called
    }

    /**
     * Uses RentaNexExtraDetailsActivity.class as the key. A duplicate entry for the same class
     * would fail when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(RentaNexExtraDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindRentaNexExtraDetailsActivity(RentaNexExtraDetailsSubcomponent.Builder builder);

    @Subcomponent
    public interface RentaNexExtraDetailsSubcomponent extends AndroidInjector<RentaNexExtraDetailsActivity> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RentaNexExtraDetailsActivity> {
        }
    }
}
