/*
 * Hands out CryptoChartEntryMapper objects through a single, lazily created factory instance held
 * in a nested class. The Singleton scope is only recorded in the ScopeMetadata; get itself
 * constructs a new mapper each time.
 */
package com.fenretia.wallet.crypto.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoChartEntryMapperFactory implements Factory<CryptoChartEntryMapper> {
    public static CryptoChartEntryMapperFactory getInstance() {
        return ChartEntryMapperFactoryHolder.getInstance();
    }

    @Override
    public CryptoChartEntryMapper get() {
        return newInstance();
    }

    public static CryptoChartEntryMapper newInstance() {
        return new CryptoChartEntryMapper();
    }

    /**
     * The JVM initializes this holder once, on the first getInstance call, so every caller sees
     * the same factory.
     */
    private static final class ChartEntryMapperFactoryHolder {
        private static final CryptoChartEntryMapperFactory instance = new CryptoChartEntryMapperFactory();

        static CryptoChartEntryMapperFactory getInstance() {
            return instance;
        }
    }
}
