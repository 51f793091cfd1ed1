/*
 * Makes PasswordLoginActivity injectable through dagger-android: the declared subcomponent builds
 * an AndroidInjector for the activity, and its factory is bound into the class-keyed map that a
 * dispatching injector consults when the activity asks to be injected.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.authentication.PasswordLoginActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PasswordLoginActivityModule.PasswordLoginActivitySubcomponent.class)
public abstract class PasswordLoginActivityModule {

    @Subcomponent
    public interface PasswordLoginActivitySubcomponent extends AndroidInjector<PasswordLoginActivity> {
        @Subcomponent.Factory
        interface PasswordLoginActivitySubcomponentBuilder extends AndroidInjector.Factory<PasswordLoginActivity> {
        }
    }

    @ClassKey(PasswordLoginActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindPasswordLoginActivityInjectorFactory(PasswordLoginActivitySubcomponent.PasswordLoginActivitySubcomponentBuilder builder);

    /**
     * Private constructor; the module carries only abstract bindings.
     */
    private PasswordLoginActivityModule() {
    }
}
