/*
 * Dagger factory that builds a new WidgetsMapper from the Resources supplied by its provider each
 * time get is called.
 */
package app.resources.provider;

import android.content.res.Resources;

import mapper.WidgetsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WidgetsMapperFactory implements Factory<WidgetsMapper> {
    /**
     * Kept as a provider rather than resolved once, so Resources is fetched again on every get
     * call.
     */
    private final Provider<Resources> resourcesProvider;

    public WidgetsMapperFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static WidgetsMapperFactory create(Provider<Resources> resourcesProvider) {
        return new WidgetsMapperFactory(resourcesProvider);
    }

    /**
     * Builds a mapper directly from Resources the caller already holds, with no provider involved.
     */
    public static WidgetsMapper newInstance(Resources resources) {
        return new WidgetsMapper(resources);
    }

    @Override
    public WidgetsMapper get() {
        return newInstance(resourcesProvider.get());
    }
}
