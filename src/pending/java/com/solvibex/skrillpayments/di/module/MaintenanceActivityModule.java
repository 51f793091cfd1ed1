/*
 * Provides the dagger.android injector for MaintenanceActivity by declaring its subcomponent and
 * binding that subcomponent's factory into the class-keyed map of injector factories.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.maintenance.MaintenanceActivity;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = MaintenanceActivityModule.MaintenanceActivitySubcomponent.class)
public abstract class MaintenanceActivityModule {
    @Subcomponent
    public interface MaintenanceActivitySubcomponent extends AndroidInjector<MaintenanceActivity> {

        @Subcomponent.Factory
        interface MaintenanceActivitySubcomponentBuilder extends AndroidInjector.Factory<MaintenanceActivity> {

        }
    }

    private MaintenanceActivityModule() {

    }

    /**
     * Another module binding the same ClassKey into this map would be a duplicate key, which is
     * rejected at build time.
     */
    @Binds
    @dagger.multibindings.ClassKey(MaintenanceActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MaintenanceActivitySubcomponent.MaintenanceActivitySubcomponentBuilder builder);
}
