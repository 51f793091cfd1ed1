/*
 * Registers a subcomponent that performs member injection for ExchangeChartActivity. The module
 * binds that subcomponent's factory into the dagger.android injector map under the activity class.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.exchange.ExchangeChartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ExchangeChartActivityModule.ExchangeChartActivitySubcomponent.class)
public abstract class ExchangeChartActivityModule {

    @Subcomponent
    public interface ExchangeChartActivitySubcomponent extends AndroidInjector<ExchangeChartActivity> {
        @Subcomponent.Factory
        interface ExchangeChartActivitySubcomponentBuilder extends AndroidInjector.Factory<ExchangeChartActivity> {
        }
    }

    /**
     * The returned type is widened to AndroidInjector.Factory<?>, matching the value type of the
     * shared injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(ExchangeChartActivity.class)
    abstract AndroidInjector.Factory<?> bindExchangeChartActivityInjectorFactory(ExchangeChartActivitySubcomponent.ExchangeChartActivitySubcomponentBuilder exchangeChartActivityComponent);

    private ExchangeChartActivityModule() {

    }
}
