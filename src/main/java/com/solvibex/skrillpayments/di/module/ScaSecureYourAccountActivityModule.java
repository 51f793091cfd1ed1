/*
 * Hooks ScaSecureYourAccountActivity into dagger.android injection. The nested subcomponent's
 * factory is bound into the class-keyed injector map, and at injection time the entry for the
 * activity's exact class creates a subcomponent for that instance.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.sca.ScaSecureYourAccountActivity;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ScaSecureYourAccountActivityModule.ScaSecureYourAccountSubcomponent.class)
public abstract class ScaSecureYourAccountActivityModule {
    /**
     * Declares no modules of its own, so every dependency the activity injects must come from the
     * parent graph.
     */
    @Subcomponent
    public interface ScaSecureYourAccountSubcomponent extends AndroidInjector<ScaSecureYourAccountActivity> {

        @Subcomponent.Factory
        interface ScaSecureYourAccountSubcomponentBuilder extends AndroidInjector.Factory<ScaSecureYourAccountActivity> {

        }
    }

    private ScaSecureYourAccountActivityModule() {

    }

    @Binds
    @dagger.multibindings.ClassKey(ScaSecureYourAccountActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ScaSecureYourAccountSubcomponent.ScaSecureYourAccountSubcomponentBuilder builder);
}
