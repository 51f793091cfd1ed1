/*
 * Registers a dagger-android subcomponent for RentaNexFragment. Its factory is bound into the
 * class-keyed injector map, so when a RentaNexFragment asks to be injected, the dispatching
 * injector finds this entry and builds an AndroidInjector for that instance.
 */
package com.fenretia.wallet.rentanex.di;

import com.fenretia.wallet.rentanex.ui.RentaNexFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Despite the Activity names, this subcomponent injects RentaNexFragment.
 */
@Module(subcomponents = RentaNexActivityModule.RentaNexActivitySubcomponent.class)
public abstract class RentaNexActivityModule {

    /**
     * Only holds binding declarations, so no instance is ever needed.
     */
    private RentaNexActivityModule() {
        //not called
    }

    /**
     * Keyed by RentaNexFragment.class. A second binding under the same key would be a
     * duplicate-key error when Dagger builds the map.
     */
    @Binds
    @IntoMap
    @ClassKey(RentaNexFragment.class)
    abstract AndroidInjector.Factory<?> bindRentaNexActivity(RentaNexActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface RentaNexActivitySubcomponent extends AndroidInjector<RentaNexFragment> {

        /**
         * Dagger implements create, which takes the fragment instance and returns its injector.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RentaNexFragment> {
        }
    }
}
