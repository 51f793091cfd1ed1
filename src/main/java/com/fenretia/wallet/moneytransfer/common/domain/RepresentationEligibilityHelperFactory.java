package com.fenretia.wallet.moneytransfer.common.domain;

import app.moneytransfer.SmtRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepresentationEligibilityHelperFactory implements Factory<RepresentationEligibilityHelper> {
    private final Provider<MoneyTransferUserEligibilityHelper> moneyTransferUserEligibilityHelperProvider;
    private final Provider<SmtRemoteConfig> remoteConfigRepositoryProvider;

    public RepresentationEligibilityHelperFactory(Provider<MoneyTransferUserEligibilityHelper> provider, Provider<SmtRemoteConfig> provider2) {
        this.moneyTransferUserEligibilityHelperProvider = provider;
        this.remoteConfigRepositoryProvider = provider2;
    }

    @Override
    public RepresentationEligibilityHelper get() {
        // Both providers are read on every call, so each resolved helper gets whatever instances
        // those providers hand out at that moment.
        return newInstance(this.moneyTransferUserEligibilityHelperProvider.get(), this.remoteConfigRepositoryProvider.get());
    }

    public static RepresentationEligibilityHelperFactory create(Provider<MoneyTransferUserEligibilityHelper> provider, Provider<SmtRemoteConfig> provider2) {
        return new RepresentationEligibilityHelperFactory(provider, provider2);
    }

    /**
     * The argument order must match the RepresentationEligibilityHelper constructor: the user
     * helper first, then the config.
     */
    public static RepresentationEligibilityHelper newInstance(MoneyTransferUserEligibilityHelper moneyTransferUserEligibilityHelper, SmtRemoteConfig smtRemoteConfig) {
        return new RepresentationEligibilityHelper(moneyTransferUserEligibilityHelper, smtRemoteConfig);
    }
}
