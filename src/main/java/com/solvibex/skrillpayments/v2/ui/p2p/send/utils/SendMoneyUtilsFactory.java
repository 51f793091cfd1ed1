package com.solvibex.skrillpayments.v2.ui.p2p.send.utils;

import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.p2p.FriendsCallStore;

import javax.inject.Provider;

/**
 * Produces SendMoneySettings even though the class is named after utils. A new settings object is
 * built on every get() call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendMoneyUtilsFactory implements Factory<SendMoneySettings> {
    private final Provider<SessionStorage> sessionStorageProvider;
    private final Provider<PaymentFeatureFlags> remoteConfigRepositoryProvider;
    private final Provider<FriendsCallStore> sendMoneySharedPrefsProvider;

    public SendMoneyUtilsFactory(Provider<SessionStorage> sessionStorageProvider, Provider<PaymentFeatureFlags> remoteConfigRepositoryProvider, Provider<FriendsCallStore> sendMoneySharedPrefsProvider) {
        this.sessionStorageProvider = sessionStorageProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.sendMoneySharedPrefsProvider = sendMoneySharedPrefsProvider;
    }

    public static SendMoneyUtilsFactory create(Provider<SessionStorage> sessionStorageProvider, Provider<PaymentFeatureFlags> remoteConfigRepositoryProvider, Provider<FriendsCallStore> sendMoneySharedPrefsProvider) {
        return new SendMoneyUtilsFactory(sessionStorageProvider, remoteConfigRepositoryProvider, sendMoneySharedPrefsProvider);
    }

    /**
     * The arguments go to the SendMoneySettings constructor in the order session storage, feature
     * flags, then the friends call store.
     */
    public static SendMoneySettings newInstance(SessionStorage sessionStorage, PaymentFeatureFlags remoteConfigRepository, FriendsCallStore sendMoneySharedPrefs) {
        return new SendMoneySettings(sessionStorage, remoteConfigRepository, sendMoneySharedPrefs);
    }

    @Override
    public SendMoneySettings get() {
        // All three providers are resolved on each call, in declaration order.
        return newInstance(this.sessionStorageProvider.get(), this.remoteConfigRepositoryProvider.get(), this.sendMoneySharedPrefsProvider.get());
    }
}
