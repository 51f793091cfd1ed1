/*
 * Builds FaqResponseMapper objects for Dagger from an HtmlTextConverter. get() resolves the
 * converter's Provider and passes the result to newInstance. The resulting mapper type is the one
 * that FaqRepositoryFactory needs for FaqRepository.
 */
package com.fenretia.wallet.contactus.domain.repository.mapper;

import com.fenretia.wallet.shared.utils.HtmlTextConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata only; each get() still constructs a new mapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FaqDataMapperFactory implements Factory<FaqResponseMapper> {
    private final Provider<HtmlTextConverter> htmlDecoderProvider;

    public FaqDataMapperFactory(Provider<HtmlTextConverter> htmlDecoderProvider) {
        this.htmlDecoderProvider = htmlDecoderProvider;
    }

    @Override
    public FaqResponseMapper get() {
        return newInstance(htmlDecoderProvider.get());
    }

    public static FaqDataMapperFactory create(Provider<HtmlTextConverter> htmlDecoderProvider) {
        return new FaqDataMapperFactory(htmlDecoderProvider);
    }

    /**
     * This is the direct path for callers that already hold an HtmlTextConverter.
     */
    public static FaqResponseMapper newInstance(HtmlTextConverter htmlDecoder) {
        return new FaqResponseMapper(htmlDecoder);
    }
}
