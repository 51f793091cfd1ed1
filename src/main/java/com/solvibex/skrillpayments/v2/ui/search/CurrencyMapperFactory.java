/*
 * Supplies CurrencyUiMapper objects, which need no dependencies, through one shared factory
 * instance. Each get() or newInstance call constructs a new mapper.
 */
package com.solvibex.skrillpayments.v2.ui.search;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CurrencyMapperFactory implements Factory<CurrencyUiMapper> {

    /**
     * Initialized on the first getInstance() call, so INSTANCE is created exactly once.
     */
    private static final class SingletonHolder {
        private static final CurrencyMapperFactory INSTANCE = new CurrencyMapperFactory();

        static CurrencyMapperFactory instance() {
            return INSTANCE;
        }
    }

    public static CurrencyMapperFactory getInstance() {
        return SingletonHolder.instance();
    }

    public static CurrencyUiMapper newInstance() {
        return new CurrencyUiMapper();
    }

    @Override
    public CurrencyUiMapper get() {
        return newInstance();
    }
}
