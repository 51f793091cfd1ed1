/*
 * Supplies FaqArticleMapper objects for Dagger. The constructor only stores a provider of
 * FaqHtmlProvider and a provider of Context. Each get() call asks both providers for a value, in
 * that order, and hands the pair to the mapper's constructor through newInstance.
 */
package com.fenretia.wallet.contactus.ui.faq.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.fenretia.wallet.contactus.ui.chat.util.FaqHtmlProvider;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata here. get() still builds a new FaqArticleMapper
 * on every call, so a single shared mapper depends on how this factory is wrapped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FaqHtmlMapperFactory implements Factory<FaqArticleMapper> {
    private final Provider<FaqHtmlProvider> faqHtmlAndroidHelperProvider;
    private final Provider<Context> contextProvider;

    public FaqHtmlMapperFactory(Provider<FaqHtmlProvider> faqHtmlAndroidHelperProvider, Provider<Context> contextProvider) {
        this.faqHtmlAndroidHelperProvider = faqHtmlAndroidHelperProvider;
        this.contextProvider = contextProvider;
    }

    public static FaqHtmlMapperFactory create(Provider<FaqHtmlProvider> faqHtmlAndroidHelperProvider, Provider<Context> contextProvider) {
        return new FaqHtmlMapperFactory(faqHtmlAndroidHelperProvider, contextProvider);
    }

    /**
     * Lets a caller that already holds both dependencies build the mapper directly, without going
     * through providers.
     */
    public static FaqArticleMapper newInstance(FaqHtmlProvider faqHtmlAndroidHelper, Context context) {
        return new FaqArticleMapper(faqHtmlAndroidHelper, context);
    }

    @Override
    public FaqArticleMapper get() {
        return newInstance(this.faqHtmlAndroidHelperProvider.get(), this.contextProvider.get());
    }
}
