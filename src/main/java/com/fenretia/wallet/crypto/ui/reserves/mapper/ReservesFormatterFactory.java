/*
 * Supplies ObleVexTransactionsMapper objects through one shared, lazily built factory: create()
 * always returns that same factory, while get() and newInstance() build a fresh mapper on every
 * call.
 */
package com.fenretia.wallet.crypto.ui.reserves.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ObleVexTransactionsMapper, which needs no dependencies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ReservesFormatterFactory implements Factory<ObleVexTransactionsMapper> {

    /**
     * The JVM initialises this holder class on the first getInstance() call. The shared factory is
     * therefore built once, on demand, without any explicit locking.
     */
    private static final class SingletonHolder {
        private static final ReservesFormatterFactory INSTANCE = new ReservesFormatterFactory();

        static ReservesFormatterFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ReservesFormatterFactory create() {
        return ReservesFormatterFactory.SingletonHolder.getInstance();
    }

    public static ObleVexTransactionsMapper newInstance() {
        return new ObleVexTransactionsMapper();
    }

    @Override
    public ObleVexTransactionsMapper get() {
        return newInstance();
    }
}
