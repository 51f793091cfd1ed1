package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardFragment;

import dagger.android.AndroidInjector;
import fg.a_2;
import fg.h_2;
import fg.k_2;

/**
 * Despite the Activity name, the subcomponent registered here injects DashboardFragment.
 */
@h_2(subcomponents = DashboardActivityModule2.DashboardActivitySubcomponent.class)
public abstract class DashboardActivityModule2 {
    /**
     * The type argument DashboardFragment must agree with the binding's class key.
     */
    @k_2
    public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardFragment> {

        @k_2.b_2
        interface DashboardActivitySubcomponentBuilder extends AndroidInjector.Factory<DashboardFragment> {

        }
    }

    /**
     * Private; the module is never constructed.
     */
    private DashboardActivityModule2() {

    }

    /**
     * Binds the builder under the DashboardFragment class key.
     */
    @a_2
    @ig.a_2(DashboardFragment.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(DashboardActivitySubcomponent.DashboardActivitySubcomponentBuilder builder);
}
