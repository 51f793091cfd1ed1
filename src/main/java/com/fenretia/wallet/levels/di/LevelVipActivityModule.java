/*
 * Puts a factory into the injector map under the LevelVipFragment key. The factory creates a
 * subcomponent that injects LevelVipFragment instances.
 */
package com.fenretia.wallet.levels.di;

import com.fenretia.wallet.levels.ui.levelvip.LevelVipFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LevelVipActivityModule.LevelVipActivitySubcomponent.class)
public abstract class LevelVipActivityModule {

    private LevelVipActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(LevelVipFragment.class)
    abstract AndroidInjector.Factory<?> bindActivityInjectorBuilder(
        LevelVipActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface LevelVipActivitySubcomponent extends AndroidInjector<LevelVipFragment>{

        /**
         * The Factory takes the fragment instance and returns its AndroidInjector. The map stores
         * it as a wildcard factory.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LevelVipFragment> {}
    }
}
