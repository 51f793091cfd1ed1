/*
 * Wires ExchangeCurrencySearchActivity into Dagger's Android injection. The module lists the
 * subcomponent, and the @Binds @IntoMap entry stores the subcomponent's factory under the
 * activity's class key. The injector map can then find that factory and create a fresh
 * subcomponent each time the activity is injected.
 */
package com.fenretia.wallet.exchange.di;

import com.fenretia.wallet.exchange.ui.ExchangeCurrencySearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ExchangeCurrencySearchActivityModule.ExchangeCurrencySearchActivitySubcomponent.class)
public abstract class ExchangeCurrencySearchActivityModule {
    private ExchangeCurrencySearchActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ExchangeCurrencySearchActivity.class)
    abstract AndroidInjector.Factory<?> bindExchangeCurrencySearchActivityInjectorFactory(
            ExchangeCurrencySearchActivitySubcomponent.ExchangeCurrencySearchActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface ExchangeCurrencySearchActivitySubcomponent extends AndroidInjector<ExchangeCurrencySearchActivity> {

        /**
         * The factory needed by Dagger to create instances of
         * {@link ExchangeCurrencySearchActivitySubcomponent}.
         */
        @Subcomponent.Factory
        interface ExchangeCurrencySearchActivitySubcomponentBuilder extends AndroidInjector.Factory<ExchangeCurrencySearchActivity> {
        }
    }
}
