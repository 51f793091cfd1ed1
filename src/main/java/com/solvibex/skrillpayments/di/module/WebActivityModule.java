package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.webview.WebActivity;

import dagger.android.AndroidInjector;
import fg.a_2;
import fg.h_2;
import fg.k_2;

/**
 * Registers the web screen subcomponent for the binding below.
 */
@h_2(subcomponents = WebActivityModule.WebActivitySubcomponent.class)
public abstract class WebActivityModule {
    /**
     * Injects WebActivity; keep this in step with the class key on the binding.
     */
    @k_2
    public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {

        @k_2.b_2
        interface WebActivitySubcomponentBuilder extends AndroidInjector.Factory<WebActivity> {

        }
    }

    /**
     * Private; the module is never constructed.
     */
    private WebActivityModule() {

    }

    /**
     * Binds the builder under the WebActivity class key.
     */
    @a_2
    @ig.a_2(WebActivity.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(WebActivitySubcomponent.WebActivitySubcomponentBuilder builder);
}
