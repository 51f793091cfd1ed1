/*
 * Contributes the injector for PromotionsFragment by mapping that fragment's class to the factory
 * of the nested subcomponent, so the target here is a fragment even though the module and type
 * names say activity.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.promotions.PromotionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for promotions.
 */
@Module(subcomponents = {PromotionsActivityModule.PromotionsActivitySubcomponent.class})
public abstract class PromotionsActivityModule {

    // Never instantiated; Dagger reads only the abstract binding.
    private PromotionsActivityModule() {
        // private constructor for Module Class
    }

    // The ClassKey is PromotionsFragment.class, so fragment injection lookups resolve to this
    // subcomponent factory.
    @Binds
    @IntoMap
    @ClassKey(PromotionsFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PromotionsActivitySubcomponent.PromotionsActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface PromotionsActivitySubcomponent extends AndroidInjector<PromotionsFragment> {

        /**
         * Takes the fragment instance and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface PromotionsActivitySubcomponentBuilder extends AndroidInjector.Factory<PromotionsFragment> {
        }
    }
}
