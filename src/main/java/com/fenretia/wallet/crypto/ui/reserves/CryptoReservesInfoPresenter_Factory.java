/*
 * Supplies CryptoReservesInfoPresenter instances from two Providers. One yields the
 * CryptoReservesInfoPrefs and the other the TrackerProvider. get() resolves both, prefs first, and
 * passes them through newInstance to the presenter constructor in that same order. Nothing is
 * resolved before get(), and each call yields a new presenter.
 */
package com.fenretia.wallet.crypto.ui.reserves;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.repository.CryptoReservesInfoPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryptoReservesInfoPresenter_Factory implements Factory<CryptoReservesInfoPresenter> {
    /**
     * Supplies the CryptoReservesInfoPrefs instance, which becomes the presenter's first
     * constructor argument.
     */
    private final Provider<CryptoReservesInfoPrefs> cryptoSharedPreferencesProvider;
    private final Provider<TrackerProvider> trackerProviderProvider;

    public CryptoReservesInfoPresenter_Factory(Provider<CryptoReservesInfoPrefs> cryptoSharedPreferencesProvider, Provider<TrackerProvider> trackerProviderProvider) {
        this.cryptoSharedPreferencesProvider = cryptoSharedPreferencesProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static CryptoReservesInfoPresenter_Factory create(Provider<CryptoReservesInfoPrefs> cryptoSharedPreferencesProvider, Provider<TrackerProvider> trackerProviderProvider) {
        return new CryptoReservesInfoPresenter_Factory(cryptoSharedPreferencesProvider, trackerProviderProvider);
    }

    public static CryptoReservesInfoPresenter newInstance(CryptoReservesInfoPrefs cryptoSharedPreferences, TrackerProvider trackerProvider) {
        return new CryptoReservesInfoPresenter(cryptoSharedPreferences, trackerProvider);
    }

    @Override // inject.Provider
    public CryptoReservesInfoPresenter get() {
        // Each call queries both providers again, so a new presenter is built with whatever
        // instances they return at that moment.
        return newInstance(this.cryptoSharedPreferencesProvider.get(), this.trackerProviderProvider.get());
    }
}
