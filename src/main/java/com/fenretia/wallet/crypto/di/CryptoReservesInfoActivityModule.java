/*
 * Puts the injector factory for CryptoReservesInfoActivity into Dagger's class-keyed injector map.
 * When the activity is injected, its class selects this factory, which creates a subcomponent to
 * inject its fields.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.reserves.CryptoReservesInfoActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CryptoReservesInfoActivityModule.CryptoReservesInfoActivitySubcomponent.class)
public abstract class CryptoReservesInfoActivityModule {
    /**
     * The private constructor stops the module from being instantiated; only the abstract binding
     * below matters.
     */
    private CryptoReservesInfoActivityModule() {
    }

    /**
     * Widens the concrete Builder to the map's value type so it can sit beside the other
     * activities' factories.
     */
    @Binds
    @IntoMap
    @ClassKey(CryptoReservesInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindCryptoReservesInfoActivityInjector(
        CryptoReservesInfoActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CryptoReservesInfoActivitySubcomponent extends AndroidInjector<CryptoReservesInfoActivity> {
        /**
         * A factory of this kind builds one new subcomponent per injection.
         */
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<CryptoReservesInfoActivity> {
        }

        ;
    }
}
