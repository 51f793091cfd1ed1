/*
 * Hands out RequiredActionsMapper objects, which need no dependencies, through one factory object
 * that a nested holder creates lazily. The Singleton scope is recorded in metadata only; each get
 * constructs a fresh mapper.
 */
package com.fenretia.wallet.crypto.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoRequiredActionsMapperFactory implements Factory<RequiredActionsMapper> {
    public static CryptoRequiredActionsMapperFactory getInstance() {
        return RequiredActionsMapperFactoryHolder.getInstance();
    }

    @Override
    public RequiredActionsMapper get() {
        return newInstance();
    }

    public static RequiredActionsMapper newInstance() {
        return new RequiredActionsMapper();
    }

    /**
     * Holder whose static field is set during its one-time class initialization, which the first
     * getInstance call triggers.
     */
    private static final class RequiredActionsMapperFactoryHolder {
        private static final CryptoRequiredActionsMapperFactory instance = new CryptoRequiredActionsMapperFactory();

        static CryptoRequiredActionsMapperFactory getInstance() {
            return instance;
        }
    }
}
