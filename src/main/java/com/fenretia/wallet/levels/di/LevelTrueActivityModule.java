/*
 * Maps the LevelTrueFragment class key to the factory of a subcomponent that injects
 * LevelTrueFragment. The Android injector can then find that fragment's injector by its class.
 */
package com.fenretia.wallet.levels.di;

import com.fenretia.wallet.levels.ui.leveltrue.LevelTrueFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LevelTrueActivityModule.LevelTrueActivitySubcomponent.class)
public abstract class LevelTrueActivityModule {

    private LevelTrueActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(LevelTrueFragment.class)
    abstract AndroidInjector.Factory<?> bindActivityInjectorBuilder(
        LevelTrueActivitySubcomponent.Builder builder);

    /**
     * The subcomponent lists no modules of its own, so it injects only from what its parent graph
     * provides.
     */
    @Subcomponent
    public interface LevelTrueActivitySubcomponent extends AndroidInjector<LevelTrueFragment> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LevelTrueFragment> {}
    }
}
