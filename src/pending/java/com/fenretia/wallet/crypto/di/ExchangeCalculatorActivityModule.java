/*
 * Wires ExchangeCalculatorActivity into dagger.android. A subcomponent extending AndroidInjector
 * injects the activity's members, and its factory is contributed to the injector map under the
 * activity class.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.exchange.ExchangeCalculatorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ExchangeCalculatorActivityModule.ExchangeCalculatorActivitySubcomponent.class)
public abstract class ExchangeCalculatorActivityModule {

    @Subcomponent
    public interface ExchangeCalculatorActivitySubcomponent extends AndroidInjector<ExchangeCalculatorActivity> {
        @Subcomponent.Factory
        interface ExchangeCalculatorActivitySubcomponentBuilder extends AndroidInjector.Factory<ExchangeCalculatorActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ExchangeCalculatorActivity.class)
    abstract AndroidInjector.Factory<?> bindExchangeCalculatorActivityInjectorFactory(ExchangeCalculatorActivitySubcomponent.ExchangeCalculatorActivitySubcomponentBuilder exchangeCalculatorActivityComponent);

    private ExchangeCalculatorActivityModule() {

    }
}
