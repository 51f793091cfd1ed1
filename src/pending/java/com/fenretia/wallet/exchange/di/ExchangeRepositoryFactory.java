/*
 * Dagger factory for the Singleton-scoped FlagSource binding, delegating to
 * ExchangeModule.provideExchangeUseCase. The module instance is held directly. The eligibility
 * resolver and data store come through providers resolved on each get. provideRepository then
 * calls the module method and rejects a null result.
 */
package com.fenretia.wallet.exchange.di;

import app.exchange.eligibility.ExchangeEligibilityResolver;
import com.fenretia.wallet.exchange.data.ExchangeDataStore;
import app.flags.FlagSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExchangeRepositoryFactory implements Factory<FlagSource> {
    private final ExchangeModule module;

    /**
     * firstProvider feeds the engine argument of provideRepository, and secondProvider feeds the
     * sourceOfFunds argument.
     */
    private final Provider<ExchangeEligibilityResolver> firstProvider;

    private final Provider<ExchangeDataStore> secondProvider;

    public ExchangeRepositoryFactory(ExchangeModule module,
        Provider<ExchangeEligibilityResolver> firstProvider,
        Provider<ExchangeDataStore> secondProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public FlagSource get() {
        return provideRepository(module, firstProvider.get(), secondProvider.get());
    }

    public static ExchangeRepositoryFactory create(ExchangeModule module,
        Provider<ExchangeEligibilityResolver> firstProvider,
        Provider<ExchangeDataStore> secondProvider) {
        return new ExchangeRepositoryFactory(module, firstProvider, secondProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException when the module method returns null,
     * so a null FlagSource never reaches an injection site.
     */
    public static FlagSource provideRepository(ExchangeModule instance,
        ExchangeEligibilityResolver engine, ExchangeDataStore sourceOfFunds) {
        return Preconditions.checkNotNullFromProvides(instance.provideExchangeUseCase(engine, sourceOfFunds));
    }
}
