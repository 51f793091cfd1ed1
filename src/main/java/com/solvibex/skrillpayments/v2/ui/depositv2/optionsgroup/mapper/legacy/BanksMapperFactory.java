/*
 * Supplies BankMapper, one of the five mappers OptionsGroupMapperFactory combines, from a single
 * shared factory; each get() or newInstance() call builds a new BankMapper.
 */
package com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BanksMapperFactory implements Factory<BankMapper> {
    @Override
    public BankMapper get() {
        return newInstance();
    }

    public static BanksMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static BankMapper newInstance() {
        return new BankMapper();
    }

    private static final class InstanceHolder {
        /**
         * Created once when the JVM first initializes this holder, which happens on the first
         * create() call.
         */
        private static final BanksMapperFactory instance = new BanksMapperFactory();

        static BanksMapperFactory getInstance() {
            return instance;
        }
    }
}
