package app.wallet.balance;

import android.content.res.Resources;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * Builds CurrencyBalanceMapper from Resources held behind c_2.
 */
@e_2
@r_2
@s_2
public final class ResourcesFactory implements h_2<CurrencyBalanceMapper> {

    private final sg.c_2<Resources> resourcesProvider;

    public ResourcesFactory(sg.c_2<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourcesFactory create(sg.c_2<Resources> resourcesProvider) {
        return new ResourcesFactory(resourcesProvider);
    }

    public static CurrencyBalanceMapper newInstance(Resources resources) {
        return new CurrencyBalanceMapper(resources);
    }

    /**
     * Resources is fetched on each call, and a new CurrencyBalanceMapper is returned every time.
     */
    @Override
    public CurrencyBalanceMapper get() {
        return newInstance(resourcesProvider.get());
    }
}
