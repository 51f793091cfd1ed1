package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.search.CurrencySearchActivity;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects CurrencySearchActivity. The nested builder and
 * bindInjectorFactory must name the same activity class.
 */
@fg.h_2(subcomponents = CurrencySearchActivityModule.CurrencySearchActivitySubcomponent.class)
public abstract class CurrencySearchActivityModule {
    /**
     * Private constructor: the module is abstract and is never instantiated.
     */
    private CurrencySearchActivityModule() {
    }

    @fg.k_2
    public interface CurrencySearchActivitySubcomponent extends AndroidInjector<CurrencySearchActivity> {

        @fg.k_2.b_2
        public interface CurrencySearchActivitySubcomponentBuilder extends AndroidInjector.Factory<CurrencySearchActivity> {
        }
    }

    /**
     * The key class must match the type the builder creates, or injection is looked up under the
     * wrong activity.
     */
    @fg.a_2
    @ig.a_2(CurrencySearchActivity.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(CurrencySearchActivitySubcomponent.CurrencySearchActivitySubcomponentBuilder builder);
}
