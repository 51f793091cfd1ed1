/*
 * Declares a subcomponent that injects TordeTroFragment and puts its factory into the class-keyed
 * AndroidInjector map, so that class gets its members injected when it requests injection.
 */
package com.fenretia.wallet.crypto.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for TordeTroFragment, which is a fragment despite the
 * method name.
 */
@Module(subcomponents = TordeTroModule.TordeTroSubcomponent.class)
public abstract class TordeTroModule {
    @Binds
    @IntoMap
    @ClassKey(com.fenretia.wallet.crypto.ui.maintenance.TordeTroFragment.class)
    abstract AndroidInjector.Factory<?> bindTordeTroActivity(TordeTroSubcomponent.Builder builder);

    /**
     * This subcomponent lists no modules, so apart from the injected instance itself, its bindings
     * come from the parent component.
     */
    @Subcomponent
    public interface TordeTroSubcomponent extends AndroidInjector<com.fenretia.wallet.crypto.ui.maintenance.TordeTroFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<com.fenretia.wallet.crypto.ui.maintenance.TordeTroFragment> {
        }
    }

    private TordeTroModule() {
    }
}
