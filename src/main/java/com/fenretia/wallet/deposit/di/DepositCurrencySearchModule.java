/*
 * Lets dagger-android inject DepositCurrencySearchActivity; installing this module makes the
 * nested subcomponent a child of the host component, able to use its bindings.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.ui.amount.currency.DepositCurrencySearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the factory of {@link DepositCurrencySearchSubcomponent}, which creates the
 * {@link AndroidInjector} for {@link DepositCurrencySearchActivity}, in the injector map.
 */
@Module(subcomponents = DepositCurrencySearchModule.DepositCurrencySearchSubcomponent.class)
public abstract class DepositCurrencySearchModule {

    @Subcomponent
    public interface DepositCurrencySearchSubcomponent extends AndroidInjector<DepositCurrencySearchActivity> {

        /**
         * create takes the activity instance and returns a new injector bound to it.
         */
        @Subcomponent.Factory
        interface DepositCurrencySearchSubcomponentBuilder
                extends AndroidInjector.Factory<DepositCurrencySearchActivity> {
        }
    }

    private DepositCurrencySearchModule() {
    }

    /**
     * Exact-class key: only DepositCurrencySearchActivity itself matches at lookup, and a second
     * binding for the same key in one component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(DepositCurrencySearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositCurrencySearchModule.DepositCurrencySearchSubcomponent.DepositCurrencySearchSubcomponentBuilder builder);
}
