package com.fenretia.wallet.elsato.di;

import com.fenretia.wallet.elsato.ui.detailswebview.ElsaToWebViewActivity;

import dagger.android.AndroidInjector;

/**
 * Links ElsaToWebViewActivity injection to its own subcomponent.
 */
@dagger.Module(subcomponents = ElsaToWebViewActivityModule.WebViewActivitySubcomponent.class)
public abstract class ElsaToWebViewActivityModule {

    private ElsaToWebViewActivityModule() {
    }

    @dagger.Subcomponent
    public interface WebViewActivitySubcomponent extends AndroidInjector<ElsaToWebViewActivity> {

        /**
         * Builder used as the factory that creates a ElsaToWebViewActivity injector.
         */
        @dagger.Subcomponent.Factory
        interface WebViewActivitySubcomponentBuilder extends
            AndroidInjector.Factory<ElsaToWebViewActivity> {
        }
    }

    /**
     * Binds the builder into the injector map under the ElsaToWebViewActivity class key.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(ElsaToWebViewActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindWebViewActivityInjector(
        WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder factory);
}
