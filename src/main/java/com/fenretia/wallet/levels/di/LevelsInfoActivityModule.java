/*
 * Registers, under the LevelsInfoActivity key, a factory for a subcomponent that injects
 * LevelsInfoActivity. The Android injector finds it by the activity's class.
 */
package com.fenretia.wallet.levels.di;

import com.fenretia.wallet.levels.ui.info.LevelsInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LevelsInfoActivityModule.LevelsInfoActivitySubcomponent.class)
public abstract class LevelsInfoActivityModule {

    private LevelsInfoActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(LevelsInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindActivityInjectorBuilder(
        LevelsInfoActivitySubcomponent.Builder builder);

    /**
     * The subcomponent declares no modules, so it draws only on bindings from its parent graph.
     */
    @Subcomponent
    public interface LevelsInfoActivitySubcomponent extends AndroidInjector<LevelsInfoActivity> {

        @Subcomponent.Factory
        interface Builder extends
            AndroidInjector.Factory<LevelsInfoActivity> {

        }
    }
}
