package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.login.PinSetupActivity;
import dagger.android.AndroidInjector;
import di.Binds;
import di.Module;
import com.solvibex.skrillpayments.di.module.Subcomponent;
import multibindings.ClassKey;
import multibindings.IntoMap;

/**
 * Connects the PIN setup activity to its own subcomponent through the injector map.
 */
@Module(subcomponents = PinSetupModule.PinSetupSubcomponent.class)
public abstract class PinSetupModule {

    /**
     * Never instantiated: the only member is an abstract binding.
     */
    private PinSetupModule() {
    }

    /**
     * Keyed by the activity class. A duplicate key for the same class elsewhere in the graph is
     * rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(PinSetupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PinSetupSubcomponent.Builder builder);

    @Subcomponent
    public interface PinSetupSubcomponent extends AndroidInjector<PinSetupActivity> {

        @Subcomponent.Builder
        interface Builder extends AndroidInjector.Factory<PinSetupActivity> {
        }
    }
}
