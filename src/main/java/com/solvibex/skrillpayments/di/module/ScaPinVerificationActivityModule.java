package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.sca.ScaPinVerificationActivity;

import dagger.android.AndroidInjector;
import fg.a_2;
import fg.h_2;
import fg.k_2;

/**
 * Registers the PIN verification subcomponent for the binding below.
 */
@h_2(subcomponents = ScaPinVerificationActivityModule.ScaPinVerificationSubcomponent.class)
public abstract class ScaPinVerificationActivityModule {
    /**
     * Type argument ScaPinVerificationActivity must match the class key used in
     * bindInjectorFactory.
     */
    @k_2
    public interface ScaPinVerificationSubcomponent extends AndroidInjector<ScaPinVerificationActivity> {

        @k_2.b_2
        interface ScaPinVerificationSubcomponentBuilder extends AndroidInjector.Factory<ScaPinVerificationActivity> {

        }
    }

    /**
     * Private, so this abstract module is never constructed.
     */
    private ScaPinVerificationActivityModule() {

    }

    /**
     * Binds the builder under the ScaPinVerificationActivity class key.
     */
    @a_2
    @ig.a_2(ScaPinVerificationActivity.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ScaPinVerificationSubcomponent.ScaPinVerificationSubcomponentBuilder builder);
}
