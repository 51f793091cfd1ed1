/*
 * Adds PepInfoActivity to the dagger-android class-keyed map of injector factories. The injector
 * is then found by the activity's class, and its subcomponent receives the activity instance
 * through AndroidInjector.Factory.create.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.pep.PepInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to map activity classes into Android injectors.
 */
@Module(subcomponents = {PepInfoActivityModule.PepInfoSubcomponent.class})
public abstract class PepInfoActivityModule {

    // The class is never constructed; Dagger uses only its abstract @Binds declaration.
    private PepInfoActivityModule() {
        // Cannot be instantiated
    }

    // Keep this ClassKey in step with the subcomponent's activity type.
    @Binds
    @IntoMap
    @ClassKey(PepInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindPepInfoActivityInjector(
            PepInfoSubcomponent.Builder builder
    );

    /**
     * Subcomponent that injects PepInfoActivity.
     */
    @Subcomponent
    public interface PepInfoSubcomponent extends AndroidInjector<PepInfoActivity> {

        /**
         * Creates the subcomponent.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PepInfoActivity> {

        }
    }
}
