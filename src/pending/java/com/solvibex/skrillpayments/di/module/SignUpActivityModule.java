/*
 * Registers an injector for SignUpActivity. The nested Builder subcomponent injects the activity,
 * and its Factory is bound into the injector-factory map keyed by the SignUpActivity class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.registration.SignUpActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {SignUpActivityModule.Builder.class})
public abstract class SignUpActivityModule {

    private SignUpActivityModule() {
    }

    // The abstract method has no body; its parameter type names the factory that is added to the
    // map.
    @Binds
    @IntoMap
    @ClassKey(SignUpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Builder.Factory builder);

    @Subcomponent
    public interface Builder extends AndroidInjector<SignUpActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpActivity> {
        }
    }

}
