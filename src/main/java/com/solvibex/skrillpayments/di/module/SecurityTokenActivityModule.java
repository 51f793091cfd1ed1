/*
 * Makes SecurityTokenActivity injectable through dagger.android by declaring a subcomponent for it
 * and adding that subcomponent's factory to the class-keyed map of injector factories.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.authentication.presentation.challenge.SecurityTokenActivity;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = SecurityTokenActivityModule.SecurityTokenSubcomponent.class)
public abstract class SecurityTokenActivityModule {

    @Subcomponent
    public interface SecurityTokenSubcomponent extends AndroidInjector<SecurityTokenActivity> {

        /**
         * Its create method takes the activity instance, which becomes available inside the
         * subcomponent for that one injection.
         */
        @Subcomponent.Factory
        interface SecurityTokenSubcomponentBuilder extends AndroidInjector.Factory<SecurityTokenActivity> {

        }
    }

    private SecurityTokenActivityModule() {

    }

    @Binds
    @dagger.multibindings.ClassKey(SecurityTokenActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(SecurityTokenSubcomponent.SecurityTokenSubcomponentBuilder builder);
}
