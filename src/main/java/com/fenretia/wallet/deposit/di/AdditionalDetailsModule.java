/*
 * Hooks AdditionalDetailsFragment into dagger-android injection; the nested subcomponent becomes a
 * child of whichever component installs this module and so can use that component's bindings.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.ui.additionaldetails.AdditionalDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the factory of {@link AdditionalDetailsSubcomponent}, which creates the
 * {@link AndroidInjector} for {@link AdditionalDetailsFragment}, in the injector map.
 */
@Module(subcomponents = AdditionalDetailsModule.AdditionalDetailsSubcomponent.class)
public abstract class AdditionalDetailsModule {

    @Subcomponent
    public interface AdditionalDetailsSubcomponent
            extends AndroidInjector<AdditionalDetailsFragment> {

        /**
         * Its create call receives the fragment and yields a new injector for that one instance.
         */
        @Subcomponent.Factory
        interface AdditionalDetailsSubcomponentBuilder
                extends AndroidInjector.Factory<AdditionalDetailsFragment> {
        }
    }

    private AdditionalDetailsModule() {
    }

    /**
     * The key matches the exact runtime class only; a subclass of the fragment finds no factory
     * under this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(AdditionalDetailsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AdditionalDetailsSubcomponent.AdditionalDetailsSubcomponentBuilder builder);
}
