package com.fenretia.wallet.risk.ui.kyc.helpers;

import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.utils.FlowAccessChecker;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * Builds a KycInfo from three providers; each get() call pulls fresh values from them.
 */
@r_2
@s_2
@e_2
public final class KycInfoFactory implements Factory<KycInfo> {
    
    private final sg.c_2<FlowAccessChecker> utilsProvider;
    private final sg.c_2<KycFlowAndroidHelper> helperProvider;
    private final sg.c_2<KycStatusChecker> kycRepositoryProvider;

    public KycInfoFactory(sg.c_2<FlowAccessChecker> utilsProvider,
            sg.c_2<KycFlowAndroidHelper> helperProvider,
            sg.c_2<KycStatusChecker> kycRepositoryProvider) {
        this.utilsProvider = utilsProvider;
        this.helperProvider = helperProvider;
        this.kycRepositoryProvider = kycRepositoryProvider;
    }

    @Override
    public KycInfo get() {
        // Providers are resolved on every call, so scoping of the returned objects is decided by
        // the providers, not here.
        return newInstance(utilsProvider.get(), helperProvider.get(), kycRepositoryProvider.get());
    }
    public static KycInfoFactory create(sg.c_2<FlowAccessChecker> utilsProvider,
            sg.c_2<KycFlowAndroidHelper> helperProvider,
            sg.c_2<KycStatusChecker> kycRepositoryProvider) {
        return new KycInfoFactory(utilsProvider, helperProvider, kycRepositoryProvider);
    }

    /**
     * Argument order must match the KycInfo constructor: access checker, helper, status checker.
     */
    public static KycInfo newInstance(FlowAccessChecker utils, KycFlowAndroidHelper helper,
            KycStatusChecker kycRepository) {
        return new KycInfo(utils, helper, kycRepository);
    }
}
