/*
 * Supplies SignUpCurrencyMapper objects, which need no dependencies. create() always returns one
 * shared factory instance from SingletonHolder. newInstance(), and therefore get(), calls the
 * no-argument SignUpCurrencyMapper constructor.
 */
package com.fenretia.wallet.activation.ui.signup.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignUpCurrencyMapperFactory implements Factory<SignUpCurrencyMapper> {
    public static SignUpCurrencyMapperFactory create() {
        return SingletonHolder.getInstance();
    }

    public static SignUpCurrencyMapper newInstance() {
        return new SignUpCurrencyMapper();
    }

    @Override
    public SignUpCurrencyMapper get() {
        // Each get() builds a new SignUpCurrencyMapper, even though the factory itself is shared.
        return newInstance();
    }

    /**
     * The holder class is initialized only on the first create() call, and Java class
     * initialization makes INSTANCE be built once even under concurrent first calls.
     */
    private static final class SingletonHolder {
        private static final SignUpCurrencyMapperFactory INSTANCE = new SignUpCurrencyMapperFactory();

        static SignUpCurrencyMapperFactory getInstance() { return INSTANCE; }

    }
}
