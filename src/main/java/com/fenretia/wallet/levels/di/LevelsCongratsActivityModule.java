/*
 * Maps the LevelsCongratsActivity class key to the factory of a subcomponent that injects that
 * activity. The injector map then resolves it when the activity requests injection.
 */
package com.fenretia.wallet.levels.di;

import com.fenretia.wallet.levels.ui.congrats.LevelsCongratsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LevelsCongratsActivityModule.LevelsCongratsActivitySubcomponent.class)
public abstract class LevelsCongratsActivityModule {

    private LevelsCongratsActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(LevelsCongratsActivity.class)
    abstract AndroidInjector.Factory<?> bindActivityInjectorBuilder(
        LevelsCongratsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface LevelsCongratsActivitySubcomponent extends
        AndroidInjector<LevelsCongratsActivity> {

        /**
         * The empty factory interface inherits its single create method from
         * AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LevelsCongratsActivity> {

        }
    }
}
