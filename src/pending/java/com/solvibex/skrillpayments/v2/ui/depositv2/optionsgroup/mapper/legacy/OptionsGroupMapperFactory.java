/*
 * Sits at the top of the deposit-options mapper chain, combining BankMapper, IssuerMapper,
 * DepositSubOptionsMapper, PaymentPurposeMapper and InstrumentTypeCodeMapper into a
 * GarroLorOptionMapper. Four of these come from stateless factories. The suboptions input comes
 * from SuboptionsMapperFactory, which in turn needs RequiredFieldsMapperFactory and its three
 * mappers, so building one GarroLorOptionMapper can pull a whole tree of providers. No provider is
 * touched until get() runs.
 */
package com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds GarroLorOptionMapper from five providers; create() returns a new factory each call
 * because each factory holds its own providers.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OptionsGroupMapperFactory implements Factory<GarroLorOptionMapper> {
    /**
     * Declared alphabetically, not in the constructor's parameter order that create(), get() and
     * newInstance() follow, so match arguments by type, not by field position.
     */
    private final Provider<BankMapper> banksMapperProvider;
    private final Provider<InstrumentTypeCodeMapper> instrumentTypeMapperProvider;
    private final Provider<IssuerMapper> issuersMapperProvider;
    private final Provider<PaymentPurposeMapper> purposeMapperProvider;
    private final Provider<DepositSubOptionsMapper> suboptionsMapperProvider;

    /**
     * Stores the providers without null checks; a null one is only discovered when get() calls it
     * and throws a NullPointerException.
     */
    public OptionsGroupMapperFactory(Provider<BankMapper> banksMapperProvider, Provider<IssuerMapper> issuersMapperProvider, Provider<DepositSubOptionsMapper> suboptionsMapperProvider, Provider<PaymentPurposeMapper> purposeMapperProvider, Provider<InstrumentTypeCodeMapper> instrumentTypeMapperProvider) {
        this.banksMapperProvider = banksMapperProvider;
        this.issuersMapperProvider = issuersMapperProvider;
        this.suboptionsMapperProvider = suboptionsMapperProvider;
        this.purposeMapperProvider = purposeMapperProvider;
        this.instrumentTypeMapperProvider = instrumentTypeMapperProvider;
    }

    @Override
    public GarroLorOptionMapper get() {
        // Every get() pulls a fresh value from each of the five providers, in the order banks,
        // issuers, suboptions, purpose, instrument type, and that order must match the
        // GarroLorOptionMapper constructor.
        return newInstance(this.banksMapperProvider.get(), this.issuersMapperProvider.get(), this.suboptionsMapperProvider.get(), this.purposeMapperProvider.get(), this.instrumentTypeMapperProvider.get());
    }

    public static OptionsGroupMapperFactory create(Provider<BankMapper> banksMapperProvider, Provider<IssuerMapper> issuersMapperProvider, Provider<DepositSubOptionsMapper> suboptionsMapperProvider, Provider<PaymentPurposeMapper> purposeMapperProvider, Provider<InstrumentTypeCodeMapper> instrumentTypeMapperProvider) {
        return new OptionsGroupMapperFactory(banksMapperProvider, issuersMapperProvider, suboptionsMapperProvider, purposeMapperProvider, instrumentTypeMapperProvider);
    }

    /**
     * Static so callers already holding the five mappers can build the combined mapper without any
     * providers.
     */
    public static GarroLorOptionMapper newInstance(BankMapper banksMapper, IssuerMapper issuersMapper, DepositSubOptionsMapper suboptionsMapper, PaymentPurposeMapper purposeMapper, InstrumentTypeCodeMapper instrumentTypeMapper) {
        return new GarroLorOptionMapper(banksMapper, issuersMapper, suboptionsMapper, purposeMapper, instrumentTypeMapper);
    }
}
