/*
 * Builds KycInfo from three providers: a FlowAccessChecker, a KycFlowAndroidHelper and a
 * KycStatusChecker. The factory only stores the providers; each get call asks every provider for
 * an instance and passes the three, in that fixed order, to newInstance, which calls the KycInfo
 * constructor.
 */
package com.fenretia.wallet.risk.ui.kyc.helpers;

import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.utils.FlowAccessChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class KycInfoFactory implements Factory<KycInfo> {
    
    private final javax.inject.Provider<FlowAccessChecker> disabledFlowsProviderProvider;
    private final javax.inject.Provider<KycFlowAndroidHelper> helperProvider;
    private final javax.inject.Provider<KycStatusChecker> kycRepositoryProvider;

    public KycInfoFactory(javax.inject.Provider<FlowAccessChecker> disabledFlowsProviderProvider,
            javax.inject.Provider<KycFlowAndroidHelper> helperProvider,
            javax.inject.Provider<KycStatusChecker> kycRepositoryProvider) {
        this.disabledFlowsProviderProvider = disabledFlowsProviderProvider;
        this.helperProvider = helperProvider;
        this.kycRepositoryProvider = kycRepositoryProvider;
    }

    @Override
    public KycInfo get() {
        // Providers are resolved left to right on every call, so a KycInfo is built anew each
        // time, while whether its parts are shared or fresh is up to each provider.
        return newInstance(disabledFlowsProviderProvider.get(), helperProvider.get(), kycRepositoryProvider.get());
    }
    public static KycInfoFactory create(javax.inject.Provider<FlowAccessChecker> disabledFlowsProviderProvider,
            javax.inject.Provider<KycFlowAndroidHelper> helperProvider,
            javax.inject.Provider<KycStatusChecker> kycRepositoryProvider) {
        return new KycInfoFactory(disabledFlowsProviderProvider, helperProvider, kycRepositoryProvider);
    }

    /**
     * Static entry that takes ready instances, so callers can build KycInfo without providers.
     */
    public static KycInfo newInstance(FlowAccessChecker disabledFlowsProvider, KycFlowAndroidHelper helper,
            KycStatusChecker kycRepository) {
        return new KycInfo(disabledFlowsProvider, helper, kycRepository);
    }
}
