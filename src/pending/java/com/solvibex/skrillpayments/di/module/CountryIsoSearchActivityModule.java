/*
 * Binds the Factory of the nested subcomponent into Dagger's class-keyed AndroidInjector map under
 * CountryIsoSearchActivity; injecting that activity looks up this entry by its runtime class and
 * builds a new subcomponent.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.search.CountryIsoSearchActivity;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CountryIsoSearchActivityModule.CountryIsoSearchActivitySubcomponent.class)
public abstract class CountryIsoSearchActivityModule {
    /**
     * The private constructor stops the module from being created; Dagger uses only its abstract
     * declarations.
     */
    private CountryIsoSearchActivityModule() {

    }

    @Binds
    @ClassKey(CountryIsoSearchActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindCountryIsoSearchActivityInjector(
            CountryIsoSearchActivitySubcomponent.CountryIsoSearchActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface CountryIsoSearchActivitySubcomponent extends AndroidInjector<CountryIsoSearchActivity> {
        @Subcomponent.Factory
        interface CountryIsoSearchActivitySubcomponentBuilder extends AndroidInjector.Factory<CountryIsoSearchActivity> {

        }
    }
}
