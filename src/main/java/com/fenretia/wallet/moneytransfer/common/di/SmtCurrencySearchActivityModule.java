/*
 * Lets SmtCurrencySearchActivity be injected via dagger.android. The nested subcomponent injects
 * one activity instance, and its factory goes into the class-keyed injector map, where the
 * dispatching injector finds it on injection.
 */
package com.fenretia.wallet.moneytransfer.common.di;

import com.fenretia.wallet.moneytransfer.common.ui.SmtCurrencySearchActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = SmtCurrencySearchActivityModule.SmtCurrencySearchActivitySubcomponent.class)
public abstract class SmtCurrencySearchActivityModule {
    @dagger.Subcomponent
    public interface SmtCurrencySearchActivitySubcomponent extends AndroidInjector<SmtCurrencySearchActivity> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SmtCurrencySearchActivity> {}
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(SmtCurrencySearchActivity.class)
    abstract AndroidInjector.Factory<?> bindSmtCurrencySearchActivity(SmtCurrencySearchActivitySubcomponent.Builder builder);

    /**
     * The module is never instantiated because it has only abstract bindings.
     */
    private SmtCurrencySearchActivityModule() {
    }
}
