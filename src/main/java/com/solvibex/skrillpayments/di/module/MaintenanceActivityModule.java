package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.maintenance.MaintenanceActivity;

import dagger.android.AndroidInjector;
import fg.a_2;
import fg.h_2;
import fg.k_2;

/**
 * Registers the maintenance subcomponent for the builder binding below.
 */
@h_2(subcomponents = MaintenanceActivityModule.MaintenanceActivitySubcomponent.class)
public abstract class MaintenanceActivityModule {
    /**
     * Injects MaintenanceActivity; the type argument must match the binding's class key.
     */
    @k_2
    public interface MaintenanceActivitySubcomponent extends AndroidInjector<MaintenanceActivity> {

        @k_2.b_2
        interface MaintenanceActivitySubcomponentBuilder extends AndroidInjector.Factory<MaintenanceActivity> {

        }
    }

    /**
     * Private; the abstract module is never constructed.
     */
    private MaintenanceActivityModule() {

    }

    /**
     * Binds the builder under the MaintenanceActivity class key.
     */
    @a_2
    @ig.a_2(MaintenanceActivity.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MaintenanceActivitySubcomponent.MaintenanceActivitySubcomponentBuilder builder);
}
