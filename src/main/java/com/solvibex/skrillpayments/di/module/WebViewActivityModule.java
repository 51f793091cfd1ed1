/*
 * Registers an injector for WebViewFragment through dagger.android. The nested subcomponent
 * extends AndroidInjector for that fragment, and the @Binds method stores its Dagger-implemented
 * factory in the class-keyed injector map under WebViewFragment.class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.webview.WebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WebViewActivityModule.WebViewActivitySubcomponent.class)
public abstract class WebViewActivityModule {

    private WebViewActivityModule() {
    }

    /**
     * Lookup goes by the class of the object being injected, which here is WebViewFragment.
     */
    @Binds
    @ClassKey(WebViewFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewFragment> {

        @Subcomponent.Factory
        interface WebViewActivitySubcomponentBuilder extends AndroidInjector.Factory<WebViewFragment> {
        }


    }
}
