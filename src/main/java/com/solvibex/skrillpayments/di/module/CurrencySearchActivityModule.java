/*
 * Registers a per-activity subcomponent so that CurrencySearchActivity can receive member
 * injection through dagger.android. The factory below is put into the multibound injector map
 * under the activity's class, where the dispatching injector looks it up.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.search.CurrencySearchActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = CurrencySearchActivityModule.CurrencySearchActivitySubcomponent.class)
public abstract class CurrencySearchActivityModule {
    private CurrencySearchActivityModule() {
    }

    @dagger.Subcomponent
    public interface CurrencySearchActivitySubcomponent extends AndroidInjector<CurrencySearchActivity> {

        @dagger.Subcomponent.Factory
        public interface CurrencySearchActivitySubcomponentBuilder extends AndroidInjector.Factory<CurrencySearchActivity> {
        }
    }

    /**
     * The ClassKey must match the class of the activity being injected, or no factory is found for
     * it and injection fails.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(CurrencySearchActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(CurrencySearchActivitySubcomponent.CurrencySearchActivitySubcomponentBuilder builder);
}
