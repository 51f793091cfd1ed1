/*
 * Puts the injector factory for ReserveInfoFragment into the class-keyed injector map, so that
 * injecting the fragment builds a new subcomponent through the Builder bound here.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.reserves.ReserveInfoFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CryptoReservesFragmentModule.CryptoReservesFragmentSubcomponent.class)
public abstract class CryptoReservesFragmentModule {

    /**
     * The private constructor stops the module from being instantiated.
     */
    private CryptoReservesFragmentModule() {
    }

    /**
     * The map key is the fragment class, and fragment injection looks this entry up by that class.
     */
    @Binds
    @IntoMap
    @ClassKey(ReserveInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindCryptoReservesFragmentInjector(
        CryptoReservesFragmentSubcomponent.Builder builder);

    /**
     * Each injection of a ReserveInfoFragment gets its own instance of this subcomponent.
     */
    @Subcomponent
    public interface CryptoReservesFragmentSubcomponent extends AndroidInjector<ReserveInfoFragment> {
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<ReserveInfoFragment> {
        }

        ;
    }
}
