/*
 * Lets CryptoInterestFragment be injected: a subcomponent for the fragment is declared and its
 * factory is placed in the class-keyed injector map, so a request from that fragment resolves to
 * this factory.
 */
package com.fenretia.wallet.crypto.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CryptoInterestFragmentModule.CryptoInterestFragmentSubcomponent.class)
public abstract class CryptoInterestFragmentModule {
    /**
     * The fragment class is written fully qualified because it is not imported; the key must name
     * the same class that the subcomponent below injects.
     */
    @Binds
    @IntoMap
    @ClassKey(com.fenretia.wallet.crypto.ui.interest.CryptoInterestFragment.class)
    abstract AndroidInjector.Factory<?> bindCryptoInterestFragment(CryptoInterestFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CryptoInterestFragmentSubcomponent extends AndroidInjector<com.fenretia.wallet.crypto.ui.interest.CryptoInterestFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<com.fenretia.wallet.crypto.ui.interest.CryptoInterestFragment> {
        }
    }

    private CryptoInterestFragmentModule() {
    }
}
