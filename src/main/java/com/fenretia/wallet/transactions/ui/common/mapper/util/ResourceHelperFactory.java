package com.fenretia.wallet.transactions.ui.common.mapper.util;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;

/**
 * Builds StatusReasonMapper from Resources; unscoped, so each get() reads the provider and returns
 * a new mapper.
 */
@e_2
@r_2
@ScopeMetadata
public final class ResourceHelperFactory implements Factory<StatusReasonMapper> {

    private final c_2<Resources> resourcesProvider;

    public ResourceHelperFactory(c_2<Resources> resourcesProvider) {this.resourcesProvider = resourcesProvider;}

    public static ResourceHelperFactory create(c_2<Resources> resourcesProvider) {
        return new ResourceHelperFactory(resourcesProvider);
    }

    @Override
    public StatusReasonMapper get() {
        return newInstance(resourcesProvider.get());
    }

    public static StatusReasonMapper newInstance(Resources resources) {
        return new StatusReasonMapper(resources);
    }
}
