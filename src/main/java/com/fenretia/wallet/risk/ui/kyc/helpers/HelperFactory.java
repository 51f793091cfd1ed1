/*
 * Supplies KycMascotPresenter's sibling KycFlowAndroidHelper objects from one shared factory
 * object; each get call builds a new helper, which needs no dependencies.
 */
package com.fenretia.wallet.risk.ui.kyc.helpers;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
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
     * The holder class defers creating the shared factory until create first reads INSTANCE, and
     * JVM class initialization makes that happen once.
     */
    private static final class SingletonHolder {
        private static final HelperFactory INSTANCE = new HelperFactory();
    }
}
