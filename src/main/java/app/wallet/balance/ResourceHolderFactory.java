package app.wallet.balance;

import android.content.res.Resources;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * Builds CurrencyDisplayMapper from Resources held behind c_2.
 */
@e_2
@r_2
@s_2
public final class ResourceHolderFactory implements h_2<CurrencyDisplayMapper> {

    private final sg.c_2<Resources> resourcesProvider;

    public ResourceHolderFactory(sg.c_2<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourceHolderFactory create(sg.c_2<Resources> resourcesProvider) {
        return new ResourceHolderFactory(resourcesProvider);
    }

    public static CurrencyDisplayMapper newInstance(Resources resources) {
        return new CurrencyDisplayMapper(resources);
    }

    /**
     * Resources is fetched again on each call, and a new CurrencyDisplayMapper is returned every
     * time.
     */
    @Override
    public CurrencyDisplayMapper get() {
        return newInstance(resourcesProvider.get());
    }
}
