/*
 * Supplies CodeVerificationNavigator objects through one shared factory, whose no-argument
 * newInstance calls the navigator's empty constructor.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmptyConstructorFactory implements Factory<CodeVerificationNavigator> {
    /**
     * A new navigator is built on every call, and only the factory itself is shared.
     */
    @Override
    public CodeVerificationNavigator get() {
        return newInstance();
    }

    public static EmptyConstructorFactory create() {
        return InstanceHolder.getInstance();
    }

    public static CodeVerificationNavigator newInstance() {
        return new CodeVerificationNavigator();
    }

    // Holds the single shared factory instance.
    private static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first initialized, which the first create() call
         * triggers.
         */
        private static final EmptyConstructorFactory INSTANCE = new EmptyConstructorFactory();

        static EmptyConstructorFactory getInstance() {
            return INSTANCE;
        }
    }
}
