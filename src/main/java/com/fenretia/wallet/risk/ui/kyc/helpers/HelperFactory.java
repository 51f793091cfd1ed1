package com.fenretia.wallet.risk.ui.kyc.helpers;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * Stateless factory: every get() builds a fresh helper, and create() always hands back the one
 * shared factory instance.
 */
@r_2
@s_2
@e_2
public final class HelperFactory implements Factory<KycFlowAndroidHelper> {
    @Override
    public KycFlowAndroidHelper get() {
        return newInstance();
    }

    public static HelperFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static KycFlowAndroidHelper newInstance() {
        return new KycFlowAndroidHelper();
    }

    /**
     * Holder idiom: the instance is created lazily on first create() call, with class-init thread
     * safety.
     */
    private static final class SingletonHolder {
        private static final HelperFactory INSTANCE = new HelperFactory();
    }
}
