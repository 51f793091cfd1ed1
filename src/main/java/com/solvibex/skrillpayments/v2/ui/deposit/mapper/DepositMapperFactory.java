/*
 * Supplies DepositMapper objects built from a DepositMethodOrderMapper and a DepositOptionMapper,
 * each taken from its own provider. The constructor or create() stores both providers. get()
 * resolves them and passes the results to newInstance(), which calls the DepositMapper
 * constructor.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DepositMapperFactory implements Factory<DepositMapper> {
    /**
     * Both providers are final and set once; this class never replaces them after construction.
     */
    private final Provider<DepositMethodOrderMapper> depositMethodOrderMapperProvider;
    private final Provider<DepositOptionMapper> depositOptionMapperProvider;

    public DepositMapperFactory(Provider<DepositMethodOrderMapper> depositMethodOrderMapperProvider,
            Provider<DepositOptionMapper> depositOptionMapperProvider) {
        this.depositMethodOrderMapperProvider = depositMethodOrderMapperProvider;
        this.depositOptionMapperProvider = depositOptionMapperProvider;
    }

    public static DepositMapperFactory create(Provider<DepositMethodOrderMapper> depositMethodOrderMapperProvider,
            Provider<DepositOptionMapper> depositOptionMapperProvider) {
        return new DepositMapperFactory(depositMethodOrderMapperProvider, depositOptionMapperProvider);
    }

    public static DepositMapper newInstance(DepositMethodOrderMapper depositMethodOrderMapper,
            DepositOptionMapper depositOptionMapper) {
        return new DepositMapper(depositMethodOrderMapper, depositOptionMapper);
    }

    @Override
    public DepositMapper get() {
        // The order mapper comes first and the option mapper second, matching the DepositMapper
        // constructor. Both are resolved anew on each call. When the no-argument mapper factories
        // back these providers, each call returns a new mapper object.
        return newInstance(depositMethodOrderMapperProvider.get(), depositOptionMapperProvider.get());
    }
}
