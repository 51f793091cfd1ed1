package com.solvibex.skrillpayments.v2.ui.liteaccount;

import com.solvibex.skrillpayments.v2.ui.liteaccount.mapper.SignupUpgradeFormMapper;
import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingStartedFromFlowResolver;
import com.fenretia.wallet.shared.tracker.EventTracker;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class LiteUsageTrackerFactory implements Factory<LiteUsageTracker> {
    private final sg.c_2<EventTracker> usageTrackerProvider;

    private final sg.c_2<LiteOnboardingStartedFromFlowResolver> liteOnboardingStartedFromFlowResolverProvider;

    private final sg.c_2<SignupUpgradeFormMapper> liteUsageEventMapperProvider;

    public LiteUsageTrackerFactory(sg.c_2<EventTracker> usageTrackerProvider, sg.c_2<LiteOnboardingStartedFromFlowResolver> liteOnboardingStartedFromFlowResolverProvider, sg.c_2<SignupUpgradeFormMapper> liteUsageEventMapperProvider) {
        this.usageTrackerProvider = usageTrackerProvider;
        this.liteOnboardingStartedFromFlowResolverProvider = liteOnboardingStartedFromFlowResolverProvider;
        this.liteUsageEventMapperProvider = liteUsageEventMapperProvider;
    }

    /**
     * Each dependency is resolved per call; when the component caches this binding, this runs only
     * once per component.
     */
    @Override
    public LiteUsageTracker get() {
        return newLiteUsageTracker(usageTrackerProvider.get(), liteOnboardingStartedFromFlowResolverProvider.get(), liteUsageEventMapperProvider.get());
    }

    public static LiteUsageTrackerFactory create(sg.c_2<EventTracker> usageTrackerProvider, sg.c_2<LiteOnboardingStartedFromFlowResolver> liteOnboardingStartedFromFlowResolverProvider, sg.c_2<SignupUpgradeFormMapper> liteUsageEventMapperProvider) {
        return new LiteUsageTrackerFactory(usageTrackerProvider, liteOnboardingStartedFromFlowResolverProvider, liteUsageEventMapperProvider);
    }

    /**
     * Arguments are passed straight through in constructor order; keep them aligned with
     * LiteUsageTracker when its dependencies change.
     */
    public static LiteUsageTracker newLiteUsageTracker(EventTracker usageTracker, LiteOnboardingStartedFromFlowResolver liteOnboardingStartedFromFlowResolver, SignupUpgradeFormMapper liteUsageEventMapper) {
        return new LiteUsageTracker(usageTracker, liteOnboardingStartedFromFlowResolver, liteUsageEventMapper);
    }
}
