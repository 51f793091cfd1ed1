/*
 * Builds SendMoneySettings objects from a session store, payment feature flags and a friends call
 * store. The three providers are kept as given and resolved only in get, which passes their
 * current values to newInstance and so to the SendMoneySettings constructor. Each get call
 * therefore creates a new settings object.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.utils;

import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.p2p.FriendsCallStore;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendMoneyUtilsFactory implements Factory<SendMoneySettings> {
    private final Provider<SessionStorage> sessionStorageProvider;
    private final Provider<PaymentFeatureFlags> paymentFeatureFlagsProvider;
    private final Provider<FriendsCallStore> friendsCallStoreProvider;

    /**
     * Stores the providers only; no session, flag or friends data is read here.
     */
    public SendMoneyUtilsFactory(Provider<SessionStorage> sessionStorageProvider, Provider<PaymentFeatureFlags> paymentFeatureFlagsProvider, Provider<FriendsCallStore> friendsCallStoreProvider) {
        this.sessionStorageProvider = sessionStorageProvider;
        this.paymentFeatureFlagsProvider = paymentFeatureFlagsProvider;
        this.friendsCallStoreProvider = friendsCallStoreProvider;
    }

    public static SendMoneyUtilsFactory create(Provider<SessionStorage> sessionStorageProvider, Provider<PaymentFeatureFlags> paymentFeatureFlagsProvider, Provider<FriendsCallStore> friendsCallStoreProvider) {
        return new SendMoneyUtilsFactory(sessionStorageProvider, paymentFeatureFlagsProvider, friendsCallStoreProvider);
    }

    /**
     * Static route for callers that already hold all three dependencies, passing them to the
     * constructor in the same order.
     */
    public static SendMoneySettings newInstance(SessionStorage sessionStorage, PaymentFeatureFlags paymentFeatureFlags, FriendsCallStore friendsCallStore) {
        return new SendMoneySettings(sessionStorage, paymentFeatureFlags, friendsCallStore);
    }

    @Override
    public SendMoneySettings get() {
        // Providers are asked left to right, session storage first, and any exception they throw
        // stops the settings object from being built.
        return newInstance(this.sessionStorageProvider.get(), this.paymentFeatureFlagsProvider.get(), this.friendsCallStoreProvider.get());
    }
}
