/*
 * Wires member injection for CryptoBonusCryptocurrencyPickerActivity. The module names one
 * subcomponent whose factory is added to the injector map under the activity's class. When that
 * activity is injected, the dispatching injector uses this factory to create the subcomponent and
 * fill the activity's injected members.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.bonus.CryptoBonusCryptocurrencyPickerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CryptoBonusCryptocurrencyPickerActivityModule.CryptoBonusCryptocurrencyPickerActivitySubcomponent.class)
public abstract class CryptoBonusCryptocurrencyPickerActivityModule {

    @Subcomponent
    public interface CryptoBonusCryptocurrencyPickerActivitySubcomponent extends AndroidInjector<CryptoBonusCryptocurrencyPickerActivity> {
        @Subcomponent.Factory
        interface CryptoBonusCryptocurrencyPickerActivitySubcomponentBuilder extends AndroidInjector.Factory<CryptoBonusCryptocurrencyPickerActivity> {
        }
    }

    /**
     * Maps the activity class to the subcomponent's factory. The parameter type is the factory
     * interface declared just above, which Dagger implements.
     */
    @Binds
    @IntoMap
    @ClassKey(CryptoBonusCryptocurrencyPickerActivity.class)
    abstract AndroidInjector.Factory<?> bindCryptoBonusCryptocurrencyPickerActivityInjectorFactory(CryptoBonusCryptocurrencyPickerActivitySubcomponent.CryptoBonusCryptocurrencyPickerActivitySubcomponentBuilder cryptoBonusCryptocurrencyPickerActivityComponent);

    private CryptoBonusCryptocurrencyPickerActivityModule() {

    }
}
