package com.fenretia.wallet.elsato.di;

import com.fenretia.wallet.elsato.ui.detailswebview.ElsaToWebViewActivity;

import dagger.android.AndroidInjector;

/**
 * Links ElsaToWebViewActivity injection to its own subcomponent.
 */
@fg.h_2(subcomponents = ElsaToWebViewActivityModule.WebViewActivitySubcomponent.class)
public abstract class ElsaToWebViewActivityModule {

    private ElsaToWebViewActivityModule() {
    }

    @fg.k_2
    public interface WebViewActivitySubcomponent extends AndroidInjector<ElsaToWebViewActivity> {

        /**
         * Builder used as the factory that creates a ElsaToWebViewActivity injector.
         */
        @fg.k_2.b_2
        interface WebViewActivitySubcomponentBuilder extends
            AndroidInjector.Factory<ElsaToWebViewActivity> {
        }
    }

    /**
     * Binds the builder into the injector map under the ElsaToWebViewActivity class key.
     */
    @fg.a_2
    @ig.a_2(ElsaToWebViewActivity.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindWebViewActivityInjector(
        WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder factory);
}
