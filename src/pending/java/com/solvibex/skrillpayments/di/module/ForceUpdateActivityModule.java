/*
 * Maps ForceUpdateActivity's class key to the factory for its own subcomponent, so dagger.android
 * can create that subcomponent and inject the activity when that key is looked up.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.maintenance.ForceUpdateActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ForceUpdateActivityModule.ForceUpdateActivitySubcomponent.class)
public abstract class ForceUpdateActivityModule {

    private ForceUpdateActivityModule() {}

    @Binds
    @ClassKey(ForceUpdateActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindForceUpdateActivityInjector(ForceUpdateActivitySubcomponent.Builder forceUpdateActivity);

    @Subcomponent
    public interface ForceUpdateActivitySubcomponent extends AndroidInjector<ForceUpdateActivity> {

        /**
         * Although named Builder, this is a Subcomponent.Factory, so Dagger generates a single
         * create method that takes the activity.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ForceUpdateActivity> { }
    }
}
