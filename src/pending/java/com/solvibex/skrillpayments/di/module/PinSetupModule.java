/*
 * Registers an injector for PinSetupActivity in the class-keyed dagger.android map, through a
 * subcomponent that injects that activity.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.login.PinSetupActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PinSetupModule.PinSetupSubcomponent.class)
public abstract class PinSetupModule {

    private PinSetupModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PinSetupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PinSetupSubcomponent.Builder builder);

    @Subcomponent
    public interface PinSetupSubcomponent extends AndroidInjector<PinSetupActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PinSetupActivity> {
        }
    }
}
