/*
 * Wires members injection for ScaPinVerificationActivity. The module declares a subcomponent and
 * binds its factory into the class-keyed injector map, which dagger.android reads to build one
 * subcomponent per activity instance.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.sca.ScaPinVerificationActivity;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ScaPinVerificationActivityModule.ScaPinVerificationSubcomponent.class)
public abstract class ScaPinVerificationActivityModule {
    @Subcomponent
    public interface ScaPinVerificationSubcomponent extends AndroidInjector<ScaPinVerificationActivity> {

        @Subcomponent.Factory
        interface ScaPinVerificationSubcomponentBuilder extends AndroidInjector.Factory<ScaPinVerificationActivity> {

        }
    }

    private ScaPinVerificationActivityModule() {

    }

    /**
     * Binding the factory interface lets the graph provide its implementation, and the wildcard
     * return type matches the map's value type.
     */
    @Binds
    @dagger.multibindings.ClassKey(ScaPinVerificationActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ScaPinVerificationSubcomponent.ScaPinVerificationSubcomponentBuilder builder);
}
