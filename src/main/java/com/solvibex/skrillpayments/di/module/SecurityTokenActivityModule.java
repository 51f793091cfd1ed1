package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.authentication.presentation.challenge.SecurityTokenActivity;

import dagger.android.AndroidInjector;
import fg.a_2;
import fg.h_2;
import fg.k_2;

/**
 * Registers the security token subcomponent for the binding below.
 */
@h_2(subcomponents = SecurityTokenActivityModule.SecurityTokenSubcomponent.class)
public abstract class SecurityTokenActivityModule {

    /**
     * Injects SecurityTokenActivity; the type argument must agree with the class key.
     */
    @k_2
    public interface SecurityTokenSubcomponent extends AndroidInjector<SecurityTokenActivity> {

        @k_2.b_2
        interface SecurityTokenSubcomponentBuilder extends AndroidInjector.Factory<SecurityTokenActivity> {

        }
    }

    /**
     * Private, so the module is never constructed.
     */
    private SecurityTokenActivityModule() {

    }

    /**
     * Binds the builder under the SecurityTokenActivity class key.
     */
    @a_2
    @ig.a_2(SecurityTokenActivity.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(SecurityTokenSubcomponent.SecurityTokenSubcomponentBuilder builder);
}
