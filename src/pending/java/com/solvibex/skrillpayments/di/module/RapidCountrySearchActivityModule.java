/*
 * Registers RapidCountrySearchActivity with dagger.android. The subcomponent factory is bound into
 * the injector map under the activity's class key, so injecting that activity creates the
 * subcomponent from it.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.search.RapidCountrySearchActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RapidCountrySearchActivityModule.RapidCountrySearchActivitySubcomponent.class)
public abstract class RapidCountrySearchActivityModule {

    private RapidCountrySearchActivityModule() {}

    @Binds
    @ClassKey(RapidCountrySearchActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindRapidCountrySearchActivityInjector(RapidCountrySearchActivitySubcomponent.Builder rapidCountrySearchActivity);

    @Subcomponent
    public interface RapidCountrySearchActivitySubcomponent extends AndroidInjector<RapidCountrySearchActivity> {

        /**
         * This Subcomponent.Factory gets a generated create method that receives the activity. The
         * name Builder is only a name.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RapidCountrySearchActivity> { }
    }
}
