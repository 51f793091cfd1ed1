/*
 * Contributes the injector for DialPrefixSearchActivity by mapping the activity class to the
 * factory of the nested subcomponent.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.search.DialPrefixSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * DialPrefixSearchActivity module.
 */
@Module(subcomponents = DialPrefixSearchActivityModule.DialPrefixSearchActivitySubcomponent.class)
public abstract class DialPrefixSearchActivityModule {

    /**
     * Private constructor: the module holds only abstract declarations and is never created.
     */
    private DialPrefixSearchActivityModule() {
        // Nothing to do
    }

    /**
     * Binding the subcomponent factory into the class-keyed map is what makes injection of
     * DialPrefixSearchActivity resolvable.
     */
    @Binds
    @IntoMap
    @ClassKey(DialPrefixSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(DialPrefixSearchActivitySubcomponent.DialPrefixSearchActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface DialPrefixSearchActivitySubcomponent extends AndroidInjector<DialPrefixSearchActivity> {

        /**
         * A factory whose single input is the activity; the subcomponent it returns performs the
         * member injection.
         */
        @Subcomponent.Factory
        interface DialPrefixSearchActivitySubcomponentBuilder extends AndroidInjector.Factory<DialPrefixSearchActivity> {
        }
    }
}
