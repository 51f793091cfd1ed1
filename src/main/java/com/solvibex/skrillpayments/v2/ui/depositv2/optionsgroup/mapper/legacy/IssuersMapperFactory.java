/*
 * Supplies IssuerMapper, the second argument OptionsGroupMapperFactory hands to
 * GarroLorOptionMapper, through one shared stateless factory whose get() builds a new mapper each
 * time.
 */
package com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class IssuersMapperFactory implements Factory<IssuerMapper> {
    @Override
    public IssuerMapper get() {
        return newInstance();
    }

    /**
     * Returns the holder's instance rather than allocating, since a factory with no fields needs
     * no per-caller copy.
     */
    public static IssuersMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static IssuerMapper newInstance() {
        return new IssuerMapper();
    }

    private static final class InstanceHolder {
        private static final IssuersMapperFactory instance = new IssuersMapperFactory();

        static IssuersMapperFactory getInstance() {
            return instance;
        }
    }
}
