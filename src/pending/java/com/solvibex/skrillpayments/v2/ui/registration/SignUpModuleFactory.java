/*
 * Supplies SignUpModule instances through Dagger's Factory interface, sharing one factory across
 * all callers.
 */
package com.solvibex.skrillpayments.v2.ui.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignUpModuleFactory implements Factory<SignUpModule> {
    /**
     * Returns the single INSTANCE; the holder class is loaded on the first call, which gives lazy,
     * thread-safe initialisation.
     */
    public static SignUpModuleFactory getInstance() {
        return SignUpModuleFactory.InstanceHolder.getInstance();
    }

    public static SignUpModule newSignUpModule() {
        return new SignUpModule();
    }

    /**
     * Builds a new SignUpModule on each call rather than caching one.
     */
    @Override
    public SignUpModule get() {
        return newSignUpModule();
    }

    private static final class InstanceHolder {
        private static final SignUpModuleFactory INSTANCE = new SignUpModuleFactory();

        static SignUpModuleFactory getInstance() {
            return INSTANCE;
        }
    }
}
