/*
 * Dagger factory for CardInfoMapper, which has a no-argument constructor, so get returns a new
 * instance from newInstance on each call.
 */
package com.fenretia.wallet.prepaid.ui.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeeMapperFactory implements Factory<CardInfoMapper> {
    @Override
    public CardInfoMapper get() {
        return newInstance();
    }

    public static FeeMapperFactory create() {
        // Returns the shared factory held by InstanceHolder instead of creating one per call.
        return InstanceHolder.INSTANCE;
    }

    public static CardInfoMapper newInstance() {
        return new CardInfoMapper();
    }

    /**
     * Holder class whose static field is built once, on first access, under JVM class
     * initialization.
     */
    private static final class InstanceHolder {
        private static final FeeMapperFactory INSTANCE = new FeeMapperFactory();
    }
}
