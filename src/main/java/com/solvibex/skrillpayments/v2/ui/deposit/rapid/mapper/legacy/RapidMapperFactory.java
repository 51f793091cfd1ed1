package com.solvibex.skrillpayments.v2.ui.deposit.rapid.mapper.legacy;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

/**
 * Each get() builds a new AmountRangeMapper; only this stateless factory is shared, through
 * InstanceHolder, so create() always returns the same object.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class RapidMapperFactory implements Factory<AmountRangeMapper> {
    @Override
    public AmountRangeMapper get() {
        return newInstance();
    }

    public static RapidMapperFactory create() {
        // The holder class is loaded on first use, so the single instance is created lazily and
        // thread-safely by class initialisation.
        return InstanceHolder.getInstance();
    }

    public static AmountRangeMapper newInstance() {
        return new AmountRangeMapper();
    }

    private static final class InstanceHolder {
        private static final RapidMapperFactory instance = new RapidMapperFactory();

        static RapidMapperFactory getInstance() {
            return instance;
        }
    }
}
