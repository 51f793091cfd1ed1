/*
 * Creates AmountRangeMapper instances for Dagger from a factory with no state; create() always
 * returns the same factory, and get() and newInstance() each construct a fresh mapper.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid.mapper.legacy;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RapidMapperFactory implements Factory<AmountRangeMapper> {
    @Override
    public AmountRangeMapper get() {
        return newInstance();
    }

    public static RapidMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static AmountRangeMapper newInstance() {
        return new AmountRangeMapper();
    }

    private static final class InstanceHolder {
        /**
         * Built during the holder's class initialization, which the JVM performs once, on the
         * first create() call.
         */
        private static final RapidMapperFactory instance = new RapidMapperFactory();

        static RapidMapperFactory getInstance() {
            return instance;
        }
    }
}
