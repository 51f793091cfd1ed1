/*
 * Dagger factory for PrepaidCardAmountMapper, which needs no dependencies, so each get builds a
 * new instance through newInstance.
 */
package com.fenretia.wallet.prepaid.ui.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LimitMapperFactory implements Factory<PrepaidCardAmountMapper> {
    @Override
    public PrepaidCardAmountMapper get() {
        return newInstance();
    }

    public static LimitMapperFactory create() {
        // Hands out the single factory held by InstanceHolder instead of allocating a new one.
        return InstanceHolder.INSTANCE;
    }

    public static PrepaidCardAmountMapper newInstance() {
        return new PrepaidCardAmountMapper();
    }

    /**
     * INSTANCE is created on first access to this class, and JVM class initialization ensures only
     * one is ever made.
     */
    private static final class InstanceHolder {
        private static final LimitMapperFactory INSTANCE = new LimitMapperFactory();
    }
}
