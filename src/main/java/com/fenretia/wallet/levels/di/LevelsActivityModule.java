/*
 * Registers, keyed by LevelsActivity, the factory of a subcomponent that injects LevelsActivity.
 * The Android injector looks up this factory by the activity's class.
 */
package com.fenretia.wallet.levels.di;

import com.fenretia.wallet.levels.ui.dashboard.LevelsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LevelsActivityModule.LevelsActivitySubcomponent.class)
public abstract class LevelsActivityModule{
    /**
     * The private constructor leaves the abstract binding as the module's only use.
     */
    private LevelsActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(LevelsActivity.class)
    abstract AndroidInjector.Factory<?> bindActivityInjectorBuilder(
            LevelsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface LevelsActivitySubcomponent extends AndroidInjector<LevelsActivity>{

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LevelsActivity> {}
    }
}
