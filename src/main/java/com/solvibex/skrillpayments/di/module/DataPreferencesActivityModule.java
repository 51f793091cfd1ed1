/*
 * Lets DataPreferencesActivity be injected via dagger.android by declaring a subcomponent for it
 * and binding that subcomponent's factory into the class-keyed injector map.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.datapreferences.DataPreferencesActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DataPreferencesActivityModule.DataPreferencesActivitySubcomponent.class)
public abstract class DataPreferencesActivityModule {
    private DataPreferencesActivityModule() {
    }

    @dagger.Subcomponent
    public interface DataPreferencesActivitySubcomponent extends AndroidInjector<DataPreferencesActivity> {

        /**
         * Declares no methods; create(activity) is inherited from AndroidInjector.Factory and
         * yields the subcomponent.
         */
        @dagger.Subcomponent.Factory
        public interface DataPreferencesActivitySubcomponentBuilder extends AndroidInjector.Factory<DataPreferencesActivity> {
        }
    }

    /**
     * Binds returns the given builder as is, so no wrapper object is created.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(DataPreferencesActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(DataPreferencesActivitySubcomponent.DataPreferencesActivitySubcomponentBuilder builder);
}
