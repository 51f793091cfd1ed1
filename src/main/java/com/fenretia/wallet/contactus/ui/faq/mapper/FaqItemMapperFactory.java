/*
 * Dagger factory for FaqItemMapper. It keeps a provider of Android Resources and asks it for a
 * value only when get() runs. It then builds a new FaqItemMapper with that value, so creating the
 * factory never resolves Resources.
 */
package com.fenretia.wallet.contactus.ui.faq.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FaqItemMapperFactory implements Factory<FaqItemMapper> {
    private final Provider<Resources> resourcesProvider;

    public FaqItemMapperFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static FaqItemMapperFactory create(Provider<Resources> resourcesProvider) {
        return new FaqItemMapperFactory(resourcesProvider);
    }

    public static FaqItemMapper newInstance(Resources resources) {
        return new FaqItemMapper(resources);
    }

    /**
     * No scope is recorded, and nothing is cached here, so every call returns a distinct mapper.
     */
    @Override
    public FaqItemMapper get() {
        return newInstance(this.resourcesProvider.get());
    }
}
