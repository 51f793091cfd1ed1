/*
 * Supplies the injector used for CreateObleVexActivity. The activity's class key selects the
 * subcomponent factory, and that factory builds a subcomponent whose only job is member injection
 * of that one activity.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.reserves.CreateObleVexActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects CreateObleVexActivity into the Android injector map.
 */
@Module(subcomponents = CreateObleVexActivityModule.CreateObleVexActivitySubcomponent.class)
public abstract class CreateObleVexActivityModule {

    @Subcomponent
    public interface CreateObleVexActivitySubcomponent extends AndroidInjector<CreateObleVexActivity> {
        @Subcomponent.Factory
        interface CreateObleVexActivitySubcomponentBuilder extends AndroidInjector.Factory<CreateObleVexActivity> {
        }
    }

    /**
     * The parameter is the factory interface Dagger implements for the subcomponent. Widening it
     * to AndroidInjector.Factory<?> lets all such entries share one map value type.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateObleVexActivity.class)
    abstract AndroidInjector.Factory<?> bindCreateObleVexActivityInjectorFactory(CreateObleVexActivitySubcomponent.CreateObleVexActivitySubcomponentBuilder createObleVexActivityComponent);

    private CreateObleVexActivityModule() {

    }
}
