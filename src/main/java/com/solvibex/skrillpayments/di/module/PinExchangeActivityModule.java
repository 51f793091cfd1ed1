/*
 * Registers PinExchangeActivity with dagger-android by declaring a subcomponent that injects it
 * and binding that subcomponent's factory into the class-keyed injector map, where lookup uses the
 * activity's class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.login.PinExchangeActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PinExchangeActivityModule.PinExchangeActivitySubcomponent.class)
public abstract class PinExchangeActivityModule {

    @Subcomponent
    public interface PinExchangeActivitySubcomponent extends AndroidInjector<PinExchangeActivity> {
        @Subcomponent.Factory
        interface PinExchangeActivitySubcomponentBuilder extends AndroidInjector.Factory<PinExchangeActivity> {
        }
    }

    /**
     * An exact class match is required, so subclasses of the activity would need their own entry.
     */
    @ClassKey(PinExchangeActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindPinExchangeActivityInjectorFactory(PinExchangeActivitySubcomponent.PinExchangeActivitySubcomponentBuilder builder);

    private PinExchangeActivityModule() {
    }
}
