/*
 * Makes WelveVo injectable: a subcomponent for WelveVo is declared, and its factory is bound into
 * the class-keyed AndroidInjector map, so an injection request from a WelveVo object resolves to
 * it.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.widget.WelveVo;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent module for WelveVo, which is injected through the class-keyed AndroidInjector
 * map.
 */
@Module(subcomponents = WelveVoModule.WelveVoSubcomponent.class)
public abstract class WelveVoModule {
    /**
     * The key must match WelveVo's runtime class exactly; an instance of a subclass of WelveVo
     * would not find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(WelveVo.class)
    abstract AndroidInjector.Factory<?> bindWelveVo(WelveVoSubcomponent.Builder builder);

    @Subcomponent
    public interface WelveVoSubcomponent extends AndroidInjector<WelveVo> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<WelveVo> {
        }
    }

    /**
     * The private constructor blocks instances, since the module has only abstract bindings.
     */
    private WelveVoModule() {
    }
}
