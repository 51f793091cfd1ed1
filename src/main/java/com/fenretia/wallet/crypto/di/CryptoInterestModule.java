/*
 * Binds the subcomponent factory for CryptoInterestActivity into the class-keyed AndroidInjector
 * map; an injection request from that activity looks up its own class, gets this factory, and
 * builds a subcomponent that injects it.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.interest.CryptoInterestActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CryptoInterestModule.CryptoInterestSubcomponent.class)
public abstract class CryptoInterestModule {
    @Binds
    @IntoMap
    @ClassKey(CryptoInterestActivity.class)
    abstract AndroidInjector.Factory<?> bindCryptoInterestActivity(CryptoInterestSubcomponent.Builder builder);

    @Subcomponent
    public interface CryptoInterestSubcomponent extends AndroidInjector<CryptoInterestActivity> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<CryptoInterestActivity> {
        }
    }

    /**
     * The private constructor blocks instances; the module holds only abstract bindings and needs
     * none.
     */
    private CryptoInterestModule() {
    }
}
