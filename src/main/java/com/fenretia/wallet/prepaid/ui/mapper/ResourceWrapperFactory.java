/*
 * Supplies PrepaidCardUiMapper to Dagger, built around Resources resolved from the stored Provider
 * on each get. CardDetailsMapperFactory and ProductMapperFactory consume the type it produces.
 */
package com.fenretia.wallet.prepaid.ui.mapper;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResourceWrapperFactory implements Factory<PrepaidCardUiMapper> {
    /**
     * The Resources binding, resolved only when get runs.
     */
    private final Provider<Resources> resourcesProvider;

    public ResourceWrapperFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public PrepaidCardUiMapper get() {
        // Creates a new PrepaidCardUiMapper every call, so the mappers built on top of it share
        // one only if this binding is scoped.
        return newInstance(resourcesProvider.get());
    }

    public static ResourceWrapperFactory create(Provider<Resources> resourcesProvider) {
        return new ResourceWrapperFactory(resourcesProvider);
    }

    /**
     * Builds the mapper from a Resources instance the caller already has.
     */
    public static PrepaidCardUiMapper newInstance(Resources resources) {
        return new PrepaidCardUiMapper(resources);
    }
}
