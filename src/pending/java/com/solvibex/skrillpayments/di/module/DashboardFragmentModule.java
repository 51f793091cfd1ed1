/*
 * Lets MultiCurrencyDashboardFragment be injected. The module declares its subcomponent and adds
 * the factory to the class-keyed injector map, which dagger.android consults by the fragment's
 * runtime class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.dashboard.MultiCurrencyDashboardFragment;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

/**
 * @see MultiCurrencyDashboardFragment
 */
@Module(subcomponents = DashboardFragmentModule.DashboardFragmentSubcomponent.class)
public abstract class DashboardFragmentModule {

    /**
     * No modules and no scope are declared, so each fresh subcomponent draws everything from the
     * parent graph.
     */
    @Subcomponent
    public interface DashboardFragmentSubcomponent extends AndroidInjector<MultiCurrencyDashboardFragment> {

        @Subcomponent.Factory
        interface DashboardFragmentSubcomponentBuilder extends AndroidInjector.Factory<MultiCurrencyDashboardFragment> {

        }
    }

    private DashboardFragmentModule() {

    }

    @Binds
    @dagger.multibindings.ClassKey(MultiCurrencyDashboardFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(DashboardFragmentSubcomponent.DashboardFragmentSubcomponentBuilder builder);
}
