/*
 * Declares the injector for PrivacySettingsActivity by placing the nested subcomponent's factory
 * into the class-keyed map of injector factories.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.privacysettings.PrivacySettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * PrivacySettingsActivity module.
 */
@Module(subcomponents = PrivacySettingsActivityModule.PrivacySettingsActivitySubcomponent.class)
public abstract class PrivacySettingsActivityModule {

    /**
     * Private, as the module is used only for its abstract binding declarations.
     */
    private PrivacySettingsActivityModule() {
        // Nothing to do
    }

    /**
     * The map entry keyed by PrivacySettingsActivity.class is what an AndroidInjector lookup for
     * this activity resolves.
     */
    @Binds
    @IntoMap
    @ClassKey(PrivacySettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PrivacySettingsActivitySubcomponent.PrivacySettingsActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface PrivacySettingsActivitySubcomponent extends AndroidInjector<PrivacySettingsActivity> {

        /**
         * Creates the activity's subcomponent from the activity instance.
         */
        @Subcomponent.Factory
        interface PrivacySettingsActivitySubcomponentBuilder extends AndroidInjector.Factory<PrivacySettingsActivity> {
        }
    }
}
