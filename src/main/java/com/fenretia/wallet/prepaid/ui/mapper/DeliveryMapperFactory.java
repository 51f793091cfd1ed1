/*
 * Supplies ResourceDialogMapper to Dagger. Each get fetches an Android Resources object from the
 * stored Provider and wraps it in a new mapper.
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
public final class DeliveryMapperFactory implements Factory<ResourceDialogMapper> {
    /**
     * Only Resources reach the mapper; this factory holds no Context of its own.
     */
    private final Provider<Resources> resourcesProvider;

    public DeliveryMapperFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ResourceDialogMapper get() {
        // Resolves Resources on every call rather than once at construction, so each mapper sees
        // what the binding currently returns.
        return newInstance(resourcesProvider.get());
    }

    public static DeliveryMapperFactory create(Provider<Resources> resourcesProvider) {
        return new DeliveryMapperFactory(resourcesProvider);
    }

    /**
     * Builds the mapper directly from a Resources instance, bypassing the Provider.
     */
    public static ResourceDialogMapper newInstance(Resources resources) {
        return new ResourceDialogMapper(resources);
    }
}
