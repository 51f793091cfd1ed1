/*
 * Gives DashboardActivity a dagger.android injection subcomponent and enters that subcomponent's
 * factory in the injector map under the DashboardActivity class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DashboardActivityModule.DashboardActivitySubcomponent.class)
public abstract class DashboardActivityModule {
    private DashboardActivityModule() {
    }

    @dagger.Subcomponent
    public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {

        /**
         * An empty factory interface that Dagger implements; create(activity) is inherited from
         * AndroidInjector.Factory.
         */
        @dagger.Subcomponent.Factory
        public interface DashboardActivitySubcomponentBuilder extends AndroidInjector.Factory<DashboardActivity> {
        }
    }

    /**
     * The ClassKey must be exactly DashboardActivity for the dispatching injector to find this
     * entry.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(DashboardActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(DashboardActivitySubcomponent.DashboardActivitySubcomponentBuilder builder);
}
