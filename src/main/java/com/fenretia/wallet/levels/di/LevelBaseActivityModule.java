/*
 * Adds an entry keyed by BaseLevelFragment to the injector factory map. The entry points to a
 * subcomponent whose factory builds an injector for that fragment.
 */
package com.fenretia.wallet.levels.di;

import com.fenretia.wallet.levels.ui.levelbase.BaseLevelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LevelBaseActivityModule.LevelBaseActivitySubcomponent.class)
public abstract class LevelBaseActivityModule {

    /**
     * The private constructor keeps the module from being instantiated. Only its annotations and
     * abstract binding are read.
     */
    private LevelBaseActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(BaseLevelFragment.class)
    abstract AndroidInjector.Factory<?> bindActivityInjectorBuilder(
            LevelBaseActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface LevelBaseActivitySubcomponent extends AndroidInjector<BaseLevelFragment>{

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<BaseLevelFragment> {}
    }
}
