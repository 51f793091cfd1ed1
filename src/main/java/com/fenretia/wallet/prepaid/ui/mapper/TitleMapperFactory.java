package com.fenretia.wallet.prepaid.ui.mapper;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import inject.Provider;

/**
 * Factory for CardDetailsBottomSheetMapper, which depends only on Resources.
 */
@e_2
@r_2
@s_2
public final class TitleMapperFactory implements Factory<CardDetailsBottomSheetMapper> {
    private final Provider<Resources> resourcesProvider;

    public TitleMapperFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public CardDetailsBottomSheetMapper get() {
        // Resolves Resources on every call, so each mapper sees the Resources provided at that
        // time.
        return newInstance(resourcesProvider.get());
    }

    /**
     * Returns a new factory on each call.
     */
    public static TitleMapperFactory create(Provider<Resources> resourcesProvider) {
        return new TitleMapperFactory(resourcesProvider);
    }

    /**
     * Direct construction path that get() delegates to.
     */
    public static CardDetailsBottomSheetMapper newInstance(Resources resources) {
        return new CardDetailsBottomSheetMapper(resources);
    }
}
