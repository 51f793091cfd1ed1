/*
 * Hands Dagger a stateless factory for LimitsMapper: create() returns one shared factory, and each
 * get() or newInstance() call builds a new LimitsMapper from its no-argument constructor.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid.mapper.legacy;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RapidBanksMapperFactory implements Factory<LimitsMapper> {
    @Override
    public LimitsMapper get() {
        return newInstance();
    }

    public static RapidBanksMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static LimitsMapper newInstance() {
        return new LimitsMapper();
    }

    /**
     * The JVM runs this class's initializer once, on the first create() call, so every caller gets
     * the same factory without locking.
     */
    private static final class InstanceHolder {
        private static final RapidBanksMapperFactory instance = new RapidBanksMapperFactory();

        static RapidBanksMapperFactory getInstance() {
            return instance;
        }
    }
}
