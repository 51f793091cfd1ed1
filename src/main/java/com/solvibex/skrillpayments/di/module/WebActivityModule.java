/*
 * Registers WebActivity with dagger.android: its subcomponent factory goes into the class-keyed
 * injector map so the activity can be injected.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.webview.WebActivity;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = WebActivityModule.WebActivitySubcomponent.class)
public abstract class WebActivityModule {
    @Subcomponent
    public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {

        @Subcomponent.Factory
        interface WebActivitySubcomponentBuilder extends AndroidInjector.Factory<WebActivity> {

        }
    }

    private WebActivityModule() {

    }

    /**
     * Only an activity whose runtime class is exactly WebActivity matches this key; subclasses
     * would need their own entry.
     */
    @Binds
    @dagger.multibindings.ClassKey(WebActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(WebActivitySubcomponent.WebActivitySubcomponentBuilder builder);
}
