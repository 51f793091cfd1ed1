/*
 * Lets ExchangePreviewActivity be injected through a dedicated subcomponent. The subcomponent's
 * factory is bound into the injector map under the activity's class.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.exchange.ExchangePreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ExchangePreviewActivityModule.ExchangePreviewActivitySubcomponent.class)
public abstract class ExchangePreviewActivityModule {

    @Subcomponent
    public interface ExchangePreviewActivitySubcomponent extends AndroidInjector<ExchangePreviewActivity> {
        @Subcomponent.Factory
        interface ExchangePreviewActivitySubcomponentBuilder extends AndroidInjector.Factory<ExchangePreviewActivity> { }
    }

    /**
     * Lookup is by the exact runtime class, so this entry serves ExchangePreviewActivity instances
     * only.
     */
    @Binds
    @IntoMap
    @ClassKey(ExchangePreviewActivity.class)
    abstract AndroidInjector.Factory<?> bindExchangePreviewActivityInjectorFactory(ExchangePreviewActivitySubcomponent.ExchangePreviewActivitySubcomponentBuilder exchangePreviewActivityComponent);

    private ExchangePreviewActivityModule() { }
}
