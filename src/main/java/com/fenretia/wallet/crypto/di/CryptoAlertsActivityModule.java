/*
 * Routes member injection of CryptoAlertsActivity through its own subcomponent. The subcomponent's
 * factory sits in the dagger.android multibinding map, keyed by the activity class, and is looked
 * up when the activity asks to be injected.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.triggers.CryptoAlertsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CryptoAlertsActivityModule.CryptoAlertsActivitySubcomponent.class)
public abstract class CryptoAlertsActivityModule {

    @Subcomponent
    public interface CryptoAlertsActivitySubcomponent extends AndroidInjector<CryptoAlertsActivity> {
        @Subcomponent.Factory
        interface CryptoAlertsActivitySubcomponentBuilder extends AndroidInjector.Factory<CryptoAlertsActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CryptoAlertsActivity.class)
    abstract AndroidInjector.Factory<?> bindCryptoAlertsActivityInjectorFactory(CryptoAlertsActivitySubcomponent.CryptoAlertsActivitySubcomponentBuilder cryptoAlertsActivityComponent);

    private CryptoAlertsActivityModule() {

    }
}
