/*
 * Dagger factory for TokenizationDataMapper, which takes no dependencies, so each get builds a
 * fresh mapper through newInstance.
 */
package com.fenretia.wallet.prepaid.ui.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StatusMapperFactory implements Factory<TokenizationDataMapper> {
    @Override
    public TokenizationDataMapper get() {
        return newInstance();
    }

    public static StatusMapperFactory create() {
        // Every call returns the same factory object from InstanceHolder, since the factory
        // carries no state.
        return InstanceHolder.INSTANCE;
    }

    public static TokenizationDataMapper newInstance() {
        return new TokenizationDataMapper();
    }

    /**
     * The JVM builds INSTANCE when create first reads it, and class initialization keeps that
     * thread-safe.
     */
    private static final class InstanceHolder {
        private static final StatusMapperFactory INSTANCE = new StatusMapperFactory();
    }
}
