package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.sca.ScaSecureYourAccountActivity;

import dagger.android.AndroidInjector;
import fg.a_2;
import fg.h_2;
import fg.k_2;

/**
 * Registers the secure-your-account subcomponent for the binding below.
 */
@h_2(subcomponents = ScaSecureYourAccountActivityModule.ScaSecureYourAccountSubcomponent.class)
public abstract class ScaSecureYourAccountActivityModule {
    /**
     * Injects ScaSecureYourAccountActivity; keep this in step with the class key on the binding.
     */
    @k_2
    public interface ScaSecureYourAccountSubcomponent extends AndroidInjector<ScaSecureYourAccountActivity> {

        @k_2.b_2
        interface ScaSecureYourAccountSubcomponentBuilder extends AndroidInjector.Factory<ScaSecureYourAccountActivity> {

        }
    }

    /**
     * Private, so this abstract module is never constructed.
     */
    private ScaSecureYourAccountActivityModule() {

    }

    /**
     * Binds the builder under the ScaSecureYourAccountActivity class key.
     */
    @a_2
    @ig.a_2(ScaSecureYourAccountActivity.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ScaSecureYourAccountSubcomponent.ScaSecureYourAccountSubcomponentBuilder builder);
}
