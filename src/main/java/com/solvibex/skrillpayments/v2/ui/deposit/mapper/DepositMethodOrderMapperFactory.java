/*
 * Supplies DepositMethodOrderMapper objects, which have a no-argument constructor. create()
 * returns one shared factory, and every get() or newInstance() call makes a new mapper.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DepositMethodOrderMapperFactory implements Factory<DepositMethodOrderMapper> {
    @Override
    public DepositMethodOrderMapper get() {
        return newInstance();
    }

    public static DepositMethodOrderMapperFactory create() {
        return InstanceHolder.instance();
    }

    public static DepositMethodOrderMapper newInstance() {
        return new DepositMethodOrderMapper();
    }

    /**
     * INSTANCE exists only after the first create() call triggers this class's initialization, and
     * it stays fixed after that.
     */
    private static final class InstanceHolder {
        private static final DepositMethodOrderMapperFactory INSTANCE = new DepositMethodOrderMapperFactory();

        static DepositMethodOrderMapperFactory instance() {
            return INSTANCE;
        }
    }
}
