/*
 * Dagger factory for FaqSuggestionMapper, which takes no dependencies. create() always returns one
 * shared factory, while get() builds a new mapper every time despite the recorded Singleton scope.
 */
package com.fenretia.wallet.contactus.ui.faq.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FaqTextMapperFactory implements Factory<FaqSuggestionMapper> {

    /**
     * The holder class defers creating the factory until create() is first called. JVM class-init
     * rules make that creation run once.
     */
    private static final class InstanceHolder {
        private static final FaqTextMapperFactory INSTANCE = new FaqTextMapperFactory();
    }

    public static FaqTextMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FaqSuggestionMapper newInstance() {
        return new FaqSuggestionMapper();
    }

    @Override
    public FaqSuggestionMapper get() {
        return newInstance();
    }
}
