/*
 * Supplies PaymentPurposeMapper, the fourth argument OptionsGroupMapperFactory gives
 * GarroLorOptionMapper, from a single shared factory; get() and newInstance() each call the
 * no-argument constructor.
 */
package com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PurposeMapperFactory implements Factory<PaymentPurposeMapper> {
    @Override
    public PaymentPurposeMapper get() {
        return newInstance();
    }

    public static PurposeMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static PaymentPurposeMapper newInstance() {
        return new PaymentPurposeMapper();
    }

    private static final class InstanceHolder {
        /**
         * Initialised once by the JVM when the holder class is first used, so concurrent first
         * calls to create() still see one factory.
         */
        private static final PurposeMapperFactory instance = new PurposeMapperFactory();

        static PurposeMapperFactory getInstance() {
            return instance;
        }
    }
}
