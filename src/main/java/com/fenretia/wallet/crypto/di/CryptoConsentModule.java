/*
 * Binds a subcomponent factory for CryptoConsentActivity into the class-keyed AndroidInjector map,
 * so when that activity asks to be injected the factory builds its subcomponent and fills the
 * activity's members.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.consent.CryptoConsentActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CryptoConsentModule.CryptoConsentSubcomponent.class)
public abstract class CryptoConsentModule {
    @Binds
    @IntoMap
    @ClassKey(CryptoConsentActivity.class)
    abstract AndroidInjector.Factory<?> bindCryptoConsentActivity(CryptoConsentSubcomponent.Builder builder);

    /**
     * No modules are listed, so apart from the activity instance itself this subcomponent can only
     * supply bindings its parent component already offers.
     */
    @Subcomponent
    public interface CryptoConsentSubcomponent extends AndroidInjector<CryptoConsentActivity> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<CryptoConsentActivity> {
        }
    }

    private CryptoConsentModule() {
    }
}
