/*
 * Sets up member injection for OccupationSearchActivity through dagger-android. A @Binds method
 * puts this activity's subcomponent factory into a multibound map keyed by the activity class.
 * Dagger-android reads that map to create a subcomponent holding the activity instance and inject
 * it.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.idology.occupation.search.OccupationSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to map activity classes into Android injectors.
 */
@Module(subcomponents = {OccupationSearchActivityModule.OccupationSearchSubcomponent.class})
public abstract class OccupationSearchActivityModule {

    // The class is abstract and has only abstract @Binds methods, so Dagger never needs an
    // instance of it.
    private OccupationSearchActivityModule() {
        // Cannot be instantiated
    }

    // The ClassKey must name the activity that the subcomponent injects, or injecting that
    // activity fails at runtime. The wildcard return type matches the map's value type.
    @Binds
    @IntoMap
    @ClassKey(OccupationSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindOccupationSearchActivityInjector(
            OccupationSearchSubcomponent.Builder builder
    );

    /**
     * Subcomponent that injects OccupationSearchActivity.
     */
    @Subcomponent
    public interface OccupationSearchSubcomponent extends AndroidInjector<OccupationSearchActivity> {

        /**
         * Creates the subcomponent.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<OccupationSearchActivity> {

        }
    }
}
