/*
 * Makes RentaNexDayDetailsActivity injectable by putting its subcomponent factory into
 * dagger-android's class-keyed injector map. When that activity requests injection, the
 * dispatching injector looks up this key, calls the factory's create with the activity, and the
 * resulting injector fills its fields.
 */
package com.fenretia.wallet.rentanex.di;

import com.fenretia.wallet.rentanex.ui.details.RentaNexDayDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects RentaNexDayDetailsActivity through dagger-android.
 */
@Module(subcomponents = RentaNexDayDetailsModule.RentaNexDayDetailsSubcomponent.class)
public abstract class RentaNexDayDetailsModule {

    /**
     * The class exists only to carry abstract binding methods and is never instantiated.
     */
    private RentaNexDayDetailsModule() {
        //not called
    }

    /**
     * The map key is the activity class, so exactly one factory may be registered for it across
     * the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(RentaNexDayDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindRentaNexDayDetailsActivity(RentaNexDayDetailsSubcomponent.Builder builder);

    @Subcomponent
    public interface RentaNexDayDetailsSubcomponent extends AndroidInjector<RentaNexDayDetailsActivity> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RentaNexDayDetailsActivity> {
        }
    }
}
