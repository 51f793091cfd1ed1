package com.fenretia.wallet.prepaid.ui.mapper;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * Factory with no dependencies for PrepaidCardAmountMapper. Every get() creates a new mapper.
 */
@e_2
@r_2
@s_2
public final class LimitMapperFactory implements Factory<PrepaidCardAmountMapper> {
    @Override
    public PrepaidCardAmountMapper get() {
        return newInstance();
    }

    /**
     * Always returns one shared factory, created when the holder class first loads.
     */
    public static LimitMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PrepaidCardAmountMapper newInstance() {
        return new PrepaidCardAmountMapper();
    }

    /**
     * Defers creating the instance and relies on the JVM's thread-safe class initialisation.
     */
    private static final class InstanceHolder {
        private static final LimitMapperFactory INSTANCE = new LimitMapperFactory();
    }
}
