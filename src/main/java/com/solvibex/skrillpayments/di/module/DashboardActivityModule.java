package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardActivity;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects DashboardActivity. The builder and the binding key must
 * name the same class.
 */
@fg.h_2(subcomponents = DashboardActivityModule.DashboardActivitySubcomponent.class)
public abstract class DashboardActivityModule {
    private DashboardActivityModule() {
    }

    @fg.k_2
    public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {

        @fg.k_2.b_2
        public interface DashboardActivitySubcomponentBuilder extends AndroidInjector.Factory<DashboardActivity> {
        }
    }

    /**
     * Maps DashboardActivity to its subcomponent builder.
     */
    @fg.a_2
    @ig.a_2(DashboardActivity.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(DashboardActivitySubcomponent.DashboardActivitySubcomponentBuilder builder);
}
