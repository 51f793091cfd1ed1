/*
 * Builds a RepresentationEligibilityHelper from a MoneyTransferUserEligibilityHelper and an
 * SmtRemoteConfig. The first dependency is the type that MoneyTransferUserEligibilityHelperFactory
 * builds, so the two factories form a chain. Here get asks its provider for that helper before
 * constructing the representation helper around it. As with the other factories, only providers
 * are stored, and values are pulled when get runs.
 */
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
    /**
     * Although this field is named for a repository, it supplies an SmtRemoteConfig. That value
     * becomes the helper's second constructor argument.
     */
    private final Provider<SmtRemoteConfig> remoteConfigRepositoryProvider;

    public RepresentationEligibilityHelperFactory(Provider<MoneyTransferUserEligibilityHelper> moneyTransferUserEligibilityHelperProvider, Provider<SmtRemoteConfig> remoteConfigRepositoryProvider) {
        this.moneyTransferUserEligibilityHelperProvider = moneyTransferUserEligibilityHelperProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    @Override
    public RepresentationEligibilityHelper get() {
        // Each call builds a new helper, fetching the user eligibility helper first and then the
        // remote config.
        return newInstance(this.moneyTransferUserEligibilityHelperProvider.get(), this.remoteConfigRepositoryProvider.get());
    }

    public static RepresentationEligibilityHelperFactory create(Provider<MoneyTransferUserEligibilityHelper> moneyTransferUserEligibilityHelperProvider, Provider<SmtRemoteConfig> remoteConfigRepositoryProvider) {
        return new RepresentationEligibilityHelperFactory(moneyTransferUserEligibilityHelperProvider, remoteConfigRepositoryProvider);
    }

    public static RepresentationEligibilityHelper newInstance(MoneyTransferUserEligibilityHelper moneyTransferUserEligibilityHelper, SmtRemoteConfig smtRemoteConfig) {
        return new RepresentationEligibilityHelper(moneyTransferUserEligibilityHelper, smtRemoteConfig);
    }
}
