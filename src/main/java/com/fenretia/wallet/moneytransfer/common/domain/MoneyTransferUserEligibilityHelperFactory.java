/*
 * Builds a MoneyTransferUserEligibilityHelper from two dependencies, a SessionStorage and an
 * SmtRemoteConfigReader. The factory holds only providers, so nothing is resolved when it is
 * constructed or created. Each get call then pulls one value from each provider and hands them to
 * newInstance, which calls the helper's constructor.
 */
package com.fenretia.wallet.moneytransfer.common.domain;

import app.moneytransfer.SmtRemoteConfigReader;

import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferUserEligibilityHelperFactory implements Factory<MoneyTransferUserEligibilityHelper> {
    private final Provider<SmtRemoteConfigReader> smtRemoteConfigReaderProvider;
    private final Provider<SessionStorage> sessionStorageProvider;

    /**
     * The session storage provider comes first here, as in create and newInstance; the fields
     * above are declared in the opposite order, which has no effect.
     */
    public MoneyTransferUserEligibilityHelperFactory(Provider<SessionStorage> sessionStorageProvider, Provider<SmtRemoteConfigReader> smtRemoteConfigReaderProvider) {
        this.sessionStorageProvider = sessionStorageProvider;
        this.smtRemoteConfigReaderProvider = smtRemoteConfigReaderProvider;
    }

    @Override
    public MoneyTransferUserEligibilityHelper get() {
        // Every call constructs a new helper through new, whatever the providers return. Session
        // storage is fetched before the config reader, so if the first provider throws, the second
        // is never asked.
        return newInstance(this.sessionStorageProvider.get(), this.smtRemoteConfigReaderProvider.get());
    }

    public static MoneyTransferUserEligibilityHelperFactory create(Provider<SessionStorage> sessionStorageProvider, Provider<SmtRemoteConfigReader> smtRemoteConfigReaderProvider) {
        return new MoneyTransferUserEligibilityHelperFactory(sessionStorageProvider, smtRemoteConfigReaderProvider);
    }

    /**
     * Static, so a caller holding plain instances can build the helper without wrapping them in
     * providers.
     */
    public static MoneyTransferUserEligibilityHelper newInstance(SessionStorage sessionStorage, SmtRemoteConfigReader smtRemoteConfigReader) {
        return new MoneyTransferUserEligibilityHelper(sessionStorage, smtRemoteConfigReader);
    }
}
