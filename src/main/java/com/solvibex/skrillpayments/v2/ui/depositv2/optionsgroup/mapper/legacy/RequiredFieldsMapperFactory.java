/*
 * Assembles RequiredFieldsMapper from three mappers for field type, label id and allowed values,
 * each supplied by a provider held in a field. Dependencies are fetched only when get() runs, so
 * the factory can be built before its providers are able to deliver. create() makes a new factory
 * per call because each factory keeps its own providers.
 */
package com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RequiredFieldsMapperFactory implements Factory<RequiredFieldsMapper> {
    /**
     * Fields are declared in a different order from the constructor parameters; the constructor
     * order is field type, label id, allowed values, and create(), get() and newInstance() all
     * follow it.
     */
    private final Provider<AllowedValueMapper> allowedValuesMapperProvider;
    private final Provider<FieldTypeMapper> fieldTypeMapperProvider;
    private final Provider<LabelIdMapper> labelIdMapperProvider;

    public RequiredFieldsMapperFactory(Provider<FieldTypeMapper> fieldTypeMapperProvider, Provider<LabelIdMapper> labelIdMapperProvider, Provider<AllowedValueMapper> allowedValuesMapperProvider) {
        this.fieldTypeMapperProvider = fieldTypeMapperProvider;
        this.labelIdMapperProvider = labelIdMapperProvider;
        this.allowedValuesMapperProvider = allowedValuesMapperProvider;
    }

    @Override
    public RequiredFieldsMapper get() {
        return newInstance(this.fieldTypeMapperProvider.get(), this.labelIdMapperProvider.get(), this.allowedValuesMapperProvider.get());
    }

    public static RequiredFieldsMapperFactory create(Provider<FieldTypeMapper> fieldTypeMapperProvider, Provider<LabelIdMapper> labelIdMapperProvider, Provider<AllowedValueMapper> allowedValuesMapperProvider) {
        return new RequiredFieldsMapperFactory(fieldTypeMapperProvider, labelIdMapperProvider, allowedValuesMapperProvider);
    }

    public static RequiredFieldsMapper newInstance(FieldTypeMapper fieldTypeMapper, LabelIdMapper labelIdMapper, AllowedValueMapper allowedValuesMapper) {
        return new RequiredFieldsMapper(fieldTypeMapper, labelIdMapper, allowedValuesMapper);
    }
}
