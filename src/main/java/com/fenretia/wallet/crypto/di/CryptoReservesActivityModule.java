/*
 * Puts the injector factory for CryptoReservesActivity into Dagger's class-keyed injector map.
 * When the activity is injected, its class selects this factory, which creates a new subcomponent
 * for that one injection.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.reserves.CryptoReservesActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Exposes CryptoReservesActivity for injection
 */
@Module(subcomponents = CryptoReservesActivityModule.CryptoReservesActivitySubcomponent.class)
public abstract class CryptoReservesActivityModule {

    /**
     * The private constructor blocks instantiation, because the only member is an abstract binding
     * Dagger reads.
     */
    private CryptoReservesActivityModule() {
    }

    /**
     * Binds the subcomponent's Builder as the map value, so map lookups return something that can
     * create an injector for this activity.
     */
    @Binds
    @IntoMap
    @ClassKey(CryptoReservesActivity.class)
    abstract AndroidInjector.Factory<?> bindCryptoReservesActivityInjector(
        CryptoReservesActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CryptoReservesActivitySubcomponent extends AndroidInjector<CryptoReservesActivity> {
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<CryptoReservesActivity> {}
    }
}
