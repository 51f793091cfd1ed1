/*
 * Builds DepositSubOptionsMapper around a RequiredFieldsMapper taken from the provider given at
 * construction. This places the factory one level above RequiredFieldsMapperFactory and one below
 * OptionsGroupMapperFactory in the chain of mappers.
 */
package com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SuboptionsMapperFactory implements Factory<DepositSubOptionsMapper> {
    private final Provider<RequiredFieldsMapper> requiredFieldsMapperProvider;

    public SuboptionsMapperFactory(Provider<RequiredFieldsMapper> requiredFieldsMapperProvider) {
        this.requiredFieldsMapperProvider = requiredFieldsMapperProvider;
    }

    @Override
    public DepositSubOptionsMapper get() {
        // The provider is queried on every call, so if it builds a new RequiredFieldsMapper each
        // time, each DepositSubOptionsMapper gets its own.
        return newInstance(this.requiredFieldsMapperProvider.get());
    }

    public static SuboptionsMapperFactory create(Provider<RequiredFieldsMapper> requiredFieldsMapperProvider) {
        return new SuboptionsMapperFactory(requiredFieldsMapperProvider);
    }

    public static DepositSubOptionsMapper newInstance(RequiredFieldsMapper requiredFieldsMapper) {
        return new DepositSubOptionsMapper(requiredFieldsMapper);
    }
}
