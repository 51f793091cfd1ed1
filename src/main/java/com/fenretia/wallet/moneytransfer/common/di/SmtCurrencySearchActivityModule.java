package com.fenretia.wallet.moneytransfer.common.di;

import com.fenretia.wallet.moneytransfer.common.ui.SmtCurrencySearchActivity;
import dagger.android.AndroidInjector;

@fg.h_2(subcomponents = SmtCurrencySearchActivityModule.SmtCurrencySearchActivitySubcomponent.class)
public abstract class SmtCurrencySearchActivityModule {
    @fg.k_2
    public interface SmtCurrencySearchActivitySubcomponent extends AndroidInjector<SmtCurrencySearchActivity> {
        @fg.k_2.b_2
        interface Builder extends AndroidInjector.Factory<SmtCurrencySearchActivity> {}
    }

    @fg.a_2
    @ig.d_2
    @ig.a_2(SmtCurrencySearchActivity.class)
    abstract AndroidInjector.Factory<?> bindSmtCurrencySearchActivity(SmtCurrencySearchActivitySubcomponent.Builder builder);

    /**
     * Never instantiated.
     */
    private SmtCurrencySearchActivityModule() {
    }
}
