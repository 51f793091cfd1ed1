/*
 * Supplies CardDetailsBottomSheetMapper to Dagger. Each get resolves Resources from the stored
 * Provider and builds a new mapper with it.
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
public final class TitleMapperFactory implements Factory<CardDetailsBottomSheetMapper> {
    /**
     * The Resources binding, held as a Provider so resolution waits until get runs.
     */
    private final Provider<Resources> resourcesProvider;

    public TitleMapperFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public CardDetailsBottomSheetMapper get() {
        // If the Provider throws, the exception propagates from get and no mapper is built.
        return newInstance(resourcesProvider.get());
    }

    public static TitleMapperFactory create(Provider<Resources> resourcesProvider) {
        return new TitleMapperFactory(resourcesProvider);
    }

    /**
     * Builds the mapper straight from a Resources instance, without a Provider.
     */
    public static CardDetailsBottomSheetMapper newInstance(Resources resources) {
        return new CardDetailsBottomSheetMapper(resources);
    }
}
