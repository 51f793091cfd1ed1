/*
 * Registers how Dagger's Android injection builds the subcomponent that fills ExchangeActivity's
 * injected fields. The module declares the subcomponent, and the binding puts the subcomponent's
 * factory into the injector map under the activity's class. The injector looks the factory up
 * there when that activity asks to be injected.
 */
package com.fenretia.wallet.exchange.di;

import com.fenretia.wallet.exchange.ui.ExchangeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ExchangeActivityModule.ExchangeActivitySubcomponent.class)
public abstract class ExchangeActivityModule {
    /**
     * The constructor is private because the module carries only abstract binding declarations and
     * is never instantiated.
     */
    private ExchangeActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ExchangeActivity.class)
    abstract AndroidInjector.Factory<?> bindExchangeActivityInjectorFactory(ExchangeActivitySubcomponent.ExchangeActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface ExchangeActivitySubcomponent extends AndroidInjector<ExchangeActivity> {

        /**
         * The factory needed by Dagger to create instances of
         * {@link ExchangeActivitySubcomponent}.
         */
        @Subcomponent.Factory
        interface ExchangeActivitySubcomponentBuilder extends AndroidInjector.Factory<ExchangeActivity> {
        }
    }
}
