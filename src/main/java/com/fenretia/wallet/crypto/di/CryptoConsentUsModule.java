/*
 * Makes CryptoConsentUsActivity injectable: its subcomponent factory goes into the class-keyed
 * injector map under that exact activity class, and the subcomponent injects the activity using
 * bindings from the enclosing component.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.consent.CryptoConsentUsActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CryptoConsentUsModule.CryptoConsentUsSubcomponent.class)
public abstract class CryptoConsentUsModule {
    @Binds
    @IntoMap
    @ClassKey(CryptoConsentUsActivity.class)
    abstract AndroidInjector.Factory<?> bindCryptoConsentUsActivity(CryptoConsentUsSubcomponent.Builder builder);

    @Subcomponent
    public interface CryptoConsentUsSubcomponent extends AndroidInjector<CryptoConsentUsActivity> {

        /**
         * Though named Builder, this is a Subcomponent.Factory: it receives the activity instance
         * in a single create call rather than through builder setters.
         */
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<CryptoConsentUsActivity> {
        }
    }

    private CryptoConsentUsModule() {
    }
}
