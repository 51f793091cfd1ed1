package com.fenretia.wallet.moneytransfer.common.domain;

import app.moneytransfer.SmtRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import sg.c_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepresentationEligibilityHelperFactory implements Factory<RepresentationEligibilityHelper> {
    private final c_2<MoneyTransferUserEligibilityHelper> moneyTransferUserEligibilityHelperProvider;
    private final c_2<SmtRemoteConfig> remoteConfigRepositoryProvider;

    public RepresentationEligibilityHelperFactory(c_2<MoneyTransferUserEligibilityHelper> provider, c_2<SmtRemoteConfig> provider2) {
        this.moneyTransferUserEligibilityHelperProvider = provider;
        this.remoteConfigRepositoryProvider = provider2;
    }

    @Override
    public RepresentationEligibilityHelper get() {
        // Both providers are read on every call, so each resolved helper gets whatever instances
        // those providers hand out at that moment.
        return newInstance(this.moneyTransferUserEligibilityHelperProvider.get(), this.remoteConfigRepositoryProvider.get());
    }

    public static RepresentationEligibilityHelperFactory create(c_2<MoneyTransferUserEligibilityHelper> provider, c_2<SmtRemoteConfig> provider2) {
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
