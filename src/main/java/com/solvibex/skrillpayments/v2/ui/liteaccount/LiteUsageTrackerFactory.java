/*
 * Creates LiteUsageTracker objects from an EventTracker, a LiteOnboardingStartedFromFlowResolver
 * and a SignupUpgradeFormMapper, each obtained from its provider. get() asks the three providers
 * in that order and passes the values to newLiteUsageTracker, which calls the tracker's
 * constructor. The scope is recorded as javax.inject.Singleton, but this class keeps no instance
 * itself. Every get() builds a new tracker, so reuse of one tracker depends on the caller holding
 * on to the first result.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount;

import com.solvibex.skrillpayments.v2.ui.liteaccount.mapper.SignupUpgradeFormMapper;
import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingStartedFromFlowResolver;
import com.fenretia.wallet.shared.tracker.EventTracker;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LiteUsageTrackerFactory implements Factory<LiteUsageTracker> {
    private final javax.inject.Provider<EventTracker> usageTrackerProvider;

    private final javax.inject.Provider<LiteOnboardingStartedFromFlowResolver> liteOnboardingStartedFromFlowResolverProvider;

    /**
     * Supplies the third LiteUsageTracker constructor argument; its position, not its name, links
     * it there.
     */
    private final javax.inject.Provider<SignupUpgradeFormMapper> liteUsageEventMapperProvider;

    public LiteUsageTrackerFactory(javax.inject.Provider<EventTracker> usageTrackerProvider, javax.inject.Provider<LiteOnboardingStartedFromFlowResolver> liteOnboardingStartedFromFlowResolverProvider, javax.inject.Provider<SignupUpgradeFormMapper> liteUsageEventMapperProvider) {
        this.usageTrackerProvider = usageTrackerProvider;
        this.liteOnboardingStartedFromFlowResolverProvider = liteOnboardingStartedFromFlowResolverProvider;
        this.liteUsageEventMapperProvider = liteUsageEventMapperProvider;
    }

    @Override
    public LiteUsageTracker get() {
        return newLiteUsageTracker(usageTrackerProvider.get(), liteOnboardingStartedFromFlowResolverProvider.get(), liteUsageEventMapperProvider.get());
    }

    /**
     * Same as calling the constructor: each call makes a separate factory with its own references
     * to the given providers.
     */
    public static LiteUsageTrackerFactory create(javax.inject.Provider<EventTracker> usageTrackerProvider, javax.inject.Provider<LiteOnboardingStartedFromFlowResolver> liteOnboardingStartedFromFlowResolverProvider, javax.inject.Provider<SignupUpgradeFormMapper> liteUsageEventMapperProvider) {
        return new LiteUsageTrackerFactory(usageTrackerProvider, liteOnboardingStartedFromFlowResolverProvider, liteUsageEventMapperProvider);
    }

    public static LiteUsageTracker newLiteUsageTracker(EventTracker usageTracker, LiteOnboardingStartedFromFlowResolver liteOnboardingStartedFromFlowResolver, SignupUpgradeFormMapper liteUsageEventMapper) {
        return new LiteUsageTracker(usageTracker, liteOnboardingStartedFromFlowResolver, liteUsageEventMapper);
    }
}
