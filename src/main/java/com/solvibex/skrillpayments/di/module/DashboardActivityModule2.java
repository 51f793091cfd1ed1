/*
 * Registers a per-instance injector for DashboardFragment. The subcomponent factory goes into a
 * class-keyed map of injector factories, and dagger.android picks the entry matching the
 * fragment's class when it injects that fragment.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardFragment;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = DashboardActivityModule2.DashboardActivitySubcomponent.class)
public abstract class DashboardActivityModule2 {
    @Subcomponent
    public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardFragment> {

        @Subcomponent.Factory
        interface DashboardActivitySubcomponentBuilder extends AndroidInjector.Factory<DashboardFragment> {

        }
    }

    private DashboardActivityModule2() {

    }

    /**
     * The map key is the exact class, so a subclass of DashboardFragment finds no entry here.
     */
    @Binds
    @dagger.multibindings.ClassKey(DashboardFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(DashboardActivitySubcomponent.DashboardActivitySubcomponentBuilder builder);
}
