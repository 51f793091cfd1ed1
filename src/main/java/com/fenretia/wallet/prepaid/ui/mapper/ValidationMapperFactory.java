/*
 * Dagger factory for PrepaidCardDetailsMapper, which has a no-argument constructor, so each get
 * call creates a new mapper through newInstance.
 */
package com.fenretia.wallet.prepaid.ui.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidationMapperFactory implements Factory<PrepaidCardDetailsMapper> {
    @Override
    public PrepaidCardDetailsMapper get() {
        return newInstance();
    }

    public static ValidationMapperFactory create() {
        // Returns the one shared factory from InstanceHolder, since a factory with no fields needs
        // only one copy.
        return InstanceHolder.INSTANCE;
    }

    public static PrepaidCardDetailsMapper newInstance() {
        return new PrepaidCardDetailsMapper();
    }

    /**
     * The JVM creates INSTANCE once, when create first reads it, and class initialization makes
     * that thread-safe.
     */
    private static final class InstanceHolder {
        private static final ValidationMapperFactory INSTANCE = new ValidationMapperFactory();
    }
}
