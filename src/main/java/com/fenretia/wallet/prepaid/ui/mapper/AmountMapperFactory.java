/*
 * Dagger factory for CardActionFactory, which has a no-argument constructor, so each get call
 * simply builds a fresh instance through newInstance.
 */
package com.fenretia.wallet.prepaid.ui.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AmountMapperFactory implements Factory<CardActionFactory> {
    @Override
    public CardActionFactory get() {
        return newInstance();
    }

    public static AmountMapperFactory create() {
        // Every call returns the same factory object, created lazily by InstanceHolder.
        return InstanceHolder.INSTANCE;
    }

    public static CardActionFactory newInstance() {
        return new CardActionFactory();
    }

    /**
     * Lazy-holder idiom: INSTANCE is built on first access, and the JVM's class initialization
     * guarantees exactly one instance across threads.
     */
    private static final class InstanceHolder {
        private static final AmountMapperFactory INSTANCE = new AmountMapperFactory();
    }
}
