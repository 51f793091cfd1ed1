/*
 * Dagger factory for CurrencyPairFilter, which has no dependencies. create() returns one shared
 * factory kept in a holder class, and both get() and newInstance() build a new filter on every
 * call.
 */
package com.fenretia.wallet.crypto.ui.dashboard.util;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoDashboardUtilFactory implements Factory<CurrencyPairFilter> {
    public static CryptoDashboardUtilFactory create() {
        return InstanceHolder.getInstance();
    }

    public static CurrencyPairFilter newInstance() {
        return new CurrencyPairFilter();
    }

    @Override
    public CurrencyPairFilter get() {
        return newInstance();
    }

    /**
     * Holder idiom: INSTANCE is built when this nested class is first initialized, which happens
     * on the first create() call.
     */
    private static final class InstanceHolder {
        private static final CryptoDashboardUtilFactory INSTANCE = new CryptoDashboardUtilFactory();

        static CryptoDashboardUtilFactory getInstance() {
            return INSTANCE;
        }
    }
}
