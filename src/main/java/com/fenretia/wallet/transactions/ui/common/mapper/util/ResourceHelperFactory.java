/*
 * Supplies StatusReasonMapper objects built from Android Resources. create stores a Resources
 * provider, and each get() resolves it and calls the mapper constructor through newInstance.
 */
package com.fenretia.wallet.transactions.ui.common.mapper.util;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResourceHelperFactory implements Factory<StatusReasonMapper> {

    private final Provider<Resources> resourcesProvider;

    public ResourceHelperFactory(Provider<Resources> resourcesProvider) {this.resourcesProvider = resourcesProvider;}

    public static ResourceHelperFactory create(Provider<Resources> resourcesProvider) {
        return new ResourceHelperFactory(resourcesProvider);
    }

    @Override
    public StatusReasonMapper get() {
        // Construction never calls the provider. Resources are fetched only here, once per call,
        // and each call returns a new mapper.
        return newInstance(resourcesProvider.get());
    }

    public static StatusReasonMapper newInstance(Resources resources) {
        return new StatusReasonMapper(resources);
    }
}
