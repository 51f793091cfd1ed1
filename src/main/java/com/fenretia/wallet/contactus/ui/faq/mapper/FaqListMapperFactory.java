/*
 * Dagger factory for FaqCategoryMapper, which has no dependencies. A single factory object is
 * therefore shared, and each get() simply constructs a fresh mapper.
 */
package com.fenretia.wallet.contactus.ui.faq.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FaqListMapperFactory implements Factory<FaqCategoryMapper> {

    /**
     * INSTANCE is created the first time create() touches this holder class. JVM class
     * initialization guarantees that happens once, even across threads.
     */
    private static final class InstanceHolder {
        private static final FaqListMapperFactory INSTANCE = new FaqListMapperFactory();
    }

    public static FaqListMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FaqCategoryMapper newInstance() {
        return new FaqCategoryMapper();
    }

    @Override
    public FaqCategoryMapper get() {
        return newInstance();
    }
}
