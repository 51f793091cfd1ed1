package com.solvibex.skrillpayments.v2.ui.mobileverification;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * Factory for CodeVerificationNavigator, whose constructor takes no arguments, so no providers are
 * held.
 */
@e_2
@r_2
@s_2
public final class EmptyConstructorFactory implements h_2<CodeVerificationNavigator> {
    @Override
    public CodeVerificationNavigator get() {
        return newInstance();
    }

    /**
     * Always returns the same shared factory; get still builds a new navigator on every call.
     */
    public static EmptyConstructorFactory create() {
        return InstanceHolder.getInstance();
    }

    public static CodeVerificationNavigator newInstance() {
        return new CodeVerificationNavigator();
    }

    // Holds the single shared factory instance.
    private static final class InstanceHolder {
        private static final EmptyConstructorFactory INSTANCE = new EmptyConstructorFactory();

        static EmptyConstructorFactory getInstance() {
            return INSTANCE;
        }
    }
}
