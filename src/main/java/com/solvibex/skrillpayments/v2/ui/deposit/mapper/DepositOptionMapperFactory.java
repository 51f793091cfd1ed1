/*
 * Supplies DepositOptionMapper objects without dependencies. get() delegates to newInstance(), so
 * each call returns a new mapper, while create() always returns the one shared factory.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DepositOptionMapperFactory implements Factory<DepositOptionMapper> {
    @Override
    public DepositOptionMapper get() {
        return newInstance();
    }

    public static DepositOptionMapperFactory create() {
        return InstanceHolder.instance();
    }

    public static DepositOptionMapper newInstance() {
        return new DepositOptionMapper();
    }

    /**
     * Placing INSTANCE inside a nested class defers its creation to the first instance() call and
     * keeps a single factory object.
     */
    private static final class InstanceHolder {
        private static final DepositOptionMapperFactory INSTANCE = new DepositOptionMapperFactory();

        static DepositOptionMapperFactory instance() {
            return INSTANCE;
        }
    }
}
