/*
 * Hands out CryptoExchangeOptionMapper objects; the mapper takes no dependencies, so get just
 * calls newInstance. No scope is recorded and nothing is cached, so every get returns a new
 * mapper.
 */
package com.fenretia.wallet.crypto.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoExchangeMapperFactory implements Factory<CryptoExchangeOptionMapper> {
    public static CryptoExchangeMapperFactory getInstance() {
        return ExchangeMapperFactoryHolder.getInstance();
    }

    @Override
    public CryptoExchangeOptionMapper get() {
        return newInstance();
    }

    public static CryptoExchangeOptionMapper newInstance() {
        return new CryptoExchangeOptionMapper();
    }

    /**
     * Class initialization of this holder runs once, on first use of getInstance, which makes the
     * factory a lazily created shared instance.
     */
    private static final class ExchangeMapperFactoryHolder {
        private static final CryptoExchangeMapperFactory instance = new CryptoExchangeMapperFactory();

        static CryptoExchangeMapperFactory getInstance() {
            return instance;
        }
    }
}
