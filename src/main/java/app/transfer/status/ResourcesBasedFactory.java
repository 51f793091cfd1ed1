package app.transfer.status;

import android.content.res.Resources;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Builds TransferStatusUiMapper from Resources held behind c_2.
 */
@e_2
@r_2
@s_2
public final class ResourcesBasedFactory implements h_2<TransferStatusUiMapper> {

    private final c_2<Resources> resourcesProvider;

    public ResourcesBasedFactory(c_2<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourcesBasedFactory create(c_2<Resources> resourcesProvider) {
        return new ResourcesBasedFactory(resourcesProvider);
    }

    public static TransferStatusUiMapper newInstance(Resources resources) {
        return new TransferStatusUiMapper(resources);
    }

    /**
     * Fetches Resources from the c_2 and returns a new mapper on every call, with no caching.
     */
    @Override
    public TransferStatusUiMapper get() {
        return newInstance(resourcesProvider.get());
    }
}
