/*
 * Builds SignupUsageEventMapper objects for Dagger: the mapper takes no dependencies, so one
 * shared factory object is enough, and each get call constructs a new mapper.
 */
package com.solvibex.skrillpayments.v2.authentication.presentation.usagetracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignupUsageEventMapperFactory implements Factory<SignupUsageEventMapper> {
    @Override
    public SignupUsageEventMapper get() {
        return newInstance();
    }

    public static SignupUsageEventMapperFactory create() {
        return SignupUsageEventMapperFactory.InstanceHolder.getInstance();
    }

    public static SignupUsageEventMapper newInstance() {
        return new SignupUsageEventMapper();
    }

    /**
     * Holder idiom: the JVM initialises this class only on first access to getInstance, giving a
     * lazily created factory shared by every create caller.
     */
    private static final class InstanceHolder {
        private static final SignupUsageEventMapperFactory instance = new SignupUsageEventMapperFactory();

        static SignupUsageEventMapperFactory getInstance() {
            return instance;
        }
    }
}
