/*
 * Supplies PinScreenMapper to Dagger. Each get resolves Resources from the stored Provider and
 * constructs a new mapper with it.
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
public final class MessageMapperFactory implements Factory<PinScreenMapper> {
    /**
     * The Resources binding, kept as a Provider so each get resolves it at call time.
     */
    private final Provider<Resources> resourcesProvider;

    public MessageMapperFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public PinScreenMapper get() {
        // Resolution and construction happen together here; if the Provider throws, no mapper
        // exists.
        return newInstance(resourcesProvider.get());
    }

    public static MessageMapperFactory create(Provider<Resources> resourcesProvider) {
        return new MessageMapperFactory(resourcesProvider);
    }

    /**
     * Builds the mapper straight from a Resources instance.
     */
    public static PinScreenMapper newInstance(Resources resources) {
        return new PinScreenMapper(resources);
    }
}
