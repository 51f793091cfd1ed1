/*
 * Dagger factory for CardViewStateMapper, which takes no dependencies, so get just delegates to
 * newInstance and returns a new mapper each time.
 */
package com.fenretia.wallet.prepaid.ui.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressMapperFactory implements Factory<CardViewStateMapper> {
    @Override
    public CardViewStateMapper get() {
        return newInstance();
    }

    /**
     * Hands back the one shared factory from InstanceHolder instead of allocating, since a factory
     * with no fields behaves identically in every copy.
     */
    public static AddressMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CardViewStateMapper newInstance() {
        return new CardViewStateMapper();
    }

    /**
     * The JVM initializes this holder, and so creates INSTANCE, only when create first reads it.
     * Class initialization makes that thread-safe without explicit locking.
     */
    private static final class InstanceHolder {
        private static final AddressMapperFactory INSTANCE = new AddressMapperFactory();
    }
}
