/*
 * Supplies CardCheckListMapper to Dagger. Each get resolves Resources from the stored Provider and
 * builds a new mapper around it.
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
public final class ErrorMapperFactory implements Factory<CardCheckListMapper> {
    /**
     * The one dependency, held as a Provider so resolution waits until get is called.
     */
    private final Provider<Resources> resourcesProvider;

    public ErrorMapperFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public CardCheckListMapper get() {
        // A Provider that throws here means no mapper is created; the exception reaches the caller
        // of get.
        return newInstance(resourcesProvider.get());
    }

    public static ErrorMapperFactory create(Provider<Resources> resourcesProvider) {
        return new ErrorMapperFactory(resourcesProvider);
    }

    /**
     * Static path that takes Resources directly and skips the Provider.
     */
    public static CardCheckListMapper newInstance(Resources resources) {
        return new CardCheckListMapper(resources);
    }
}
