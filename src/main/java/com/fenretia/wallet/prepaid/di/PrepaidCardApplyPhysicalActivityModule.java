/*
 * Wires member injection for PrepaidCardApplyPhysicalActivity through a Dagger Android
 * subcomponent. The subcomponent factory is multibound into a map keyed by the activity class, and
 * the dispatching injector picks it from there when the activity asks to be injected.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardApplyPhysicalActivityModule.PrepaidCardApplyPhysicalActivitySubcomponent.class)
public abstract class PrepaidCardApplyPhysicalActivityModule {

    /**
     * Prevents instantiation; the module exists only for its abstract binding.
     */
    private PrepaidCardApplyPhysicalActivityModule() {}

    @Subcomponent
    public interface PrepaidCardApplyPhysicalActivitySubcomponent extends AndroidInjector<PrepaidCardApplyPhysicalActivity> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PrepaidCardApplyPhysicalActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(PrepaidCardApplyPhysicalActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardApplyPhysicalActivityInjectorFactory(PrepaidCardApplyPhysicalActivitySubcomponent.Builder builder);
}
