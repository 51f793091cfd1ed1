/*
 * Builds TradeEventTracker objects for Dagger from an EventTracker and a
 * TradeOrderFrequencyMapper. The ScopeMetadata names javax.inject.Singleton, yet get constructs a
 * new tracker on every call, so keeping a single instance depends on how the component wraps this
 * factory.
 */
package com.fenretia.wallet.crypto.domain.interactor;

import com.fenretia.wallet.crypto.domain.mapper.TradeOrderFrequencyMapper;
import com.fenretia.wallet.shared.tracker.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoFrequencyInteractorFactory implements Factory<TradeEventTracker> {
    /**
     * Supplies the EventTracker handed to the tracker as its first constructor argument.
     */
    private final Provider<EventTracker> usageTrackerProvider;

    private final Provider<TradeOrderFrequencyMapper> cryptoFrequencyMapperProvider;

    public CryptoFrequencyInteractorFactory(Provider<EventTracker> usageTrackerProvider, Provider<TradeOrderFrequencyMapper> cryptoFrequencyMapperProvider) {
        this.usageTrackerProvider = usageTrackerProvider;
        this.cryptoFrequencyMapperProvider = cryptoFrequencyMapperProvider;
    }

    public static CryptoFrequencyInteractorFactory create(Provider<EventTracker> usageTrackerProvider, Provider<TradeOrderFrequencyMapper> cryptoFrequencyMapperProvider) {
        return new CryptoFrequencyInteractorFactory(usageTrackerProvider, cryptoFrequencyMapperProvider);
    }

    @Override
    public TradeEventTracker get() {
        // Pulls the event tracker and then the mapper from their providers, and defers to
        // newInstance.
        return newInstance(this.usageTrackerProvider.get(), this.cryptoFrequencyMapperProvider.get());
    }

    public static TradeEventTracker newInstance(EventTracker usageTracker, TradeOrderFrequencyMapper cryptoFrequencyMapper) {
        return new TradeEventTracker(usageTracker, cryptoFrequencyMapper);
    }
}
