package app.resources.provider;

import android.content.res.Resources;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import inject.Provider;

@e_2
@r_2
@s_2
public final class ResourceProviderFactory implements h_2<WidgetsMapper> {
    /**
     * Stores the provider, not a Resources, so Resources is only fetched when get() runs.
     */
    private final Provider<Resources> resourcesProvider;

    public ResourceProviderFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourceProviderFactory create(Provider<Resources> resourcesProvider) {
        return new ResourceProviderFactory(resourcesProvider);
    }

    public static WidgetsMapper newInstance(Resources resources) {
        return new WidgetsMapper(resources);
    }

    @Override
    public WidgetsMapper get() {
        // Returns a new WidgetsMapper on every call; this factory keeps no instance between calls.
        return newInstance(resourcesProvider.get());
    }
}
