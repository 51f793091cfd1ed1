/*
 * Dagger factory that builds a TransferStatusUiMapper from Android Resources. get() fetches
 * Resources from the provider and passes it to newInstance, which creates a new mapper each time.
 */
package app.transfer.status;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferStatusUiMapperFactory implements Factory<TransferStatusUiMapper> {

    private final Provider<Resources> resourcesProvider;

    public TransferStatusUiMapperFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static TransferStatusUiMapperFactory create(Provider<Resources> resourcesProvider) {
        return new TransferStatusUiMapperFactory(resourcesProvider);
    }

    public static TransferStatusUiMapper newInstance(Resources resources) {
        return new TransferStatusUiMapper(resources);
    }

    @Override
    public TransferStatusUiMapper get() {
        // Nothing is cached, so two calls give two mappers, each built from whatever Resources the
        // provider returned at that moment.
        return newInstance(resourcesProvider.get());
    }
}
