/*
 * Supplies a member injector for WelveVoFragment. The subcomponent's factory is contributed to the
 * dagger.android map under WelveVoFragment.class and is used when that fragment asks to be
 * injected.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.widget.WelveVoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injects WelveVoFragment despite the Activity naming of the module.
 */
@Module(subcomponents = WelveVoActivityModule.WelveVoActivitySubcomponent.class)
public abstract class WelveVoActivityModule {

    @Subcomponent
    public interface WelveVoActivitySubcomponent extends AndroidInjector<WelveVoFragment> {
        @Subcomponent.Factory
        interface WelveVoActivitySubcomponentBuilder extends AndroidInjector.Factory<WelveVoFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(WelveVoFragment.class)
    abstract AndroidInjector.Factory<?> bindWelveVoActivityInjectorFactory(WelveVoActivitySubcomponent.WelveVoActivitySubcomponentBuilder welveVoActivityComponent);

    private WelveVoActivityModule() {

    }
}
