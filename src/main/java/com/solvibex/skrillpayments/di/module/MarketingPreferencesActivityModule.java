/*
 * Registers an injector for MarketingPreferencesActivity with dagger.android. The nested
 * subcomponent extends AndroidInjector for that activity, and Dagger implements its factory. The
 * abstract @Binds method places that factory into the class-keyed injector map, so injecting the
 * activity finds its injector by class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.marketingpreferences.MarketingPreferencesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MarketingPreferencesActivityModule.MarketingPreferencesActivitySubcomponent.class)
public abstract class MarketingPreferencesActivityModule {

    private MarketingPreferencesActivityModule() {
    }

    /**
     * Dagger implements this binding and keys it by MarketingPreferencesActivity.class. A second
     * map entry with the same key would be rejected as a duplicate.
     */
    @Binds
    @ClassKey(MarketingPreferencesActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MarketingPreferencesActivitySubcomponent.MarketingPreferencesActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface MarketingPreferencesActivitySubcomponent extends AndroidInjector<MarketingPreferencesActivity> {

        @Subcomponent.Factory
        interface MarketingPreferencesActivitySubcomponentBuilder extends AndroidInjector.Factory<MarketingPreferencesActivity> {
        }


    }
}
