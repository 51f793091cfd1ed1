package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.datapreferences.DataPreferencesActivity;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects DataPreferencesActivity. It is abstract with a private
 * constructor, so it holds only declarations.
 */
@fg.h_2(subcomponents = DataPreferencesActivityModule.DataPreferencesActivitySubcomponent.class)
public abstract class DataPreferencesActivityModule {
    private DataPreferencesActivityModule() {
    }

    @fg.k_2
    public interface DataPreferencesActivitySubcomponent extends AndroidInjector<DataPreferencesActivity> {

        @fg.k_2.b_2
        public interface DataPreferencesActivitySubcomponentBuilder extends AndroidInjector.Factory<DataPreferencesActivity> {
        }
    }

    /**
     * Binds the builder as the injector factory keyed by DataPreferencesActivity.
     */
    @fg.a_2
    @ig.a_2(DataPreferencesActivity.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(DataPreferencesActivitySubcomponent.DataPreferencesActivitySubcomponentBuilder builder);
}
