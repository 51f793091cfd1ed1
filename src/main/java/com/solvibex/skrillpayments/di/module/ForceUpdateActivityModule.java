package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.maintenance.ForceUpdateActivity;
import dagger.android.AndroidInjector;
import injection.Binds;
import injection.Module;
import injection.Subcomponent;
import multibinding.ClassKey;
import multibinding.IntoMap;

/**
 * Subcomponent for ForceUpdateActivity, which is reached through the class-keyed injector map.
 */
@Module(subcomponents = ForceUpdateActivityModule.ForceUpdateActivitySubcomponent.class)
public abstract class ForceUpdateActivityModule {

    private ForceUpdateActivityModule() {}

    /**
     * Keyed by ForceUpdateActivity. This entry must be unique in the map.
     */
    @Binds
    @ClassKey(ForceUpdateActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindForceUpdateActivityInjector(ForceUpdateActivitySubcomponent.Builder forceUpdateActivity);

    @Subcomponent
    public interface ForceUpdateActivitySubcomponent extends AndroidInjector<ForceUpdateActivity> {

        @Subcomponent.Builder
        interface Builder extends AndroidInjector.Factory<ForceUpdateActivity> { }
    }
}
