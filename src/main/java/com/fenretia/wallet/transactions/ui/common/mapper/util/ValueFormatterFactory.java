/*
 * Supplies TransactionStatusMapper objects with no dependencies. create returns a single factory
 * instance from the nested holder, and get() delegates to newInstance, which builds a new mapper
 * every time.
 */
package com.fenretia.wallet.transactions.ui.common.mapper.util;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValueFormatterFactory implements Factory<TransactionStatusMapper> {

    @Override
    public TransactionStatusMapper get() {
        return newInstance();
    }

    public static ValueFormatterFactory create() {
        return InstanceHolder.getInstance();
    }

    public static TransactionStatusMapper newInstance() {
        return new TransactionStatusMapper();
    }

    private static final class InstanceHolder {

        /**
         * Shared lazy instance. The holder class, and with it this field, is initialized only when
         * getInstance is first reached.
         */
        private static final ValueFormatterFactory instance = new ValueFormatterFactory();

        static ValueFormatterFactory getInstance() {
            return instance;
        }
    }
}
