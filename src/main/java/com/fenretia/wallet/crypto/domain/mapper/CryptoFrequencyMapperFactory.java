/*
 * Hands out TradeOrderFrequencyMapper objects from a shared factory that is created on first use.
 * Although javax.inject.Singleton is recorded as the scope, get calls newInstance each time and
 * returns a new mapper.
 */
package com.fenretia.wallet.crypto.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoFrequencyMapperFactory implements Factory<TradeOrderFrequencyMapper> {
    public static CryptoFrequencyMapperFactory getInstance() {
        return FrequencyMapperFactoryHolder.getInstance();
    }

    @Override
    public TradeOrderFrequencyMapper get() {
        return newInstance();
    }

    public static TradeOrderFrequencyMapper newInstance() {
        return new TradeOrderFrequencyMapper();
    }

    /**
     * Loaded only when getInstance first runs; the JVM builds the one factory during that class
     * initialization, and later calls return the same object.
     */
    private static final class FrequencyMapperFactoryHolder {
        private static final CryptoFrequencyMapperFactory instance = new CryptoFrequencyMapperFactory();

        static CryptoFrequencyMapperFactory getInstance() {
            return instance;
        }
    }
}
