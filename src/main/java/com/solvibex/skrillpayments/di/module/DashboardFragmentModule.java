package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.dashboard.MultiCurrencyDashboardFragment;

import dagger.android.AndroidInjector;
import fg.a_2;
import fg.h_2;
import fg.k_2;

/**
 * @see MultiCurrencyDashboardFragment
 */
@h_2(subcomponents = DashboardFragmentModule.DashboardFragmentSubcomponent.class)
public abstract class DashboardFragmentModule {

    /**
     * Named for the dashboard fragment, but the injected type is MultiCurrencyDashboardFragment.
     */
    @k_2
    public interface DashboardFragmentSubcomponent extends AndroidInjector<MultiCurrencyDashboardFragment> {

        /**
         * Builder whose type argument must match the class key used below.
         */
        @k_2.b_2
        interface DashboardFragmentSubcomponentBuilder extends AndroidInjector.Factory<MultiCurrencyDashboardFragment> {

        }
    }

    /**
     * Private constructor; the module is read only for its annotations.
     */
    private DashboardFragmentModule() {

    }

    /**
     * Keyed by MultiCurrencyDashboardFragment, not by DashboardFragment. That key is bound in
     * DashboardActivityModule2.
     */
    @a_2
    @ig.a_2(MultiCurrencyDashboardFragment.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(DashboardFragmentSubcomponent.DashboardFragmentSubcomponentBuilder builder);
}
