/*
 * Registers an AndroidInjector factory for GarroLorRedirectionActivity in the injector map keyed
 * by class. A subcomponent declared inside this module backs that factory. The Binds method maps
 * the subcomponent's Builder to AndroidInjector.Factory, so looking up that class yields a factory
 * that creates the subcomponent and injects the activity.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.ui.redirect.GarroLorRedirectionActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes its Builder available to the Binds method below.
 */
@Module(subcomponents = GarroLorRedirectionActivityModule.GarroLorRedirectionSubcomponent.class)
public abstract class GarroLorRedirectionActivityModule {

    /**
     * The private constructor reflects that the module holds only abstract bindings and is never
     * instantiated.
     */
    private GarroLorRedirectionActivityModule() {

    }

    /**
     * The class key must match GarroLorRedirectionActivity exactly, since the injector map is
     * looked up by the activity's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(GarroLorRedirectionActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(GarroLorRedirectionSubcomponent.Builder builder);

    @Subcomponent
    public interface GarroLorRedirectionSubcomponent extends AndroidInjector<GarroLorRedirectionActivity> {
        /**
         * As a Subcomponent.Factory, the Builder creates the subcomponent in one create call,
         * which takes the activity instance.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<GarroLorRedirectionActivity> {
        }
    }

}
