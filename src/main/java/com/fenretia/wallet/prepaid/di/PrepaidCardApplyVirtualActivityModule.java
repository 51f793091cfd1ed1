/*
 * Wires member injection for PrepaidCardApplyVirtualActivity through a Dagger Android
 * subcomponent. The subcomponent factory is placed in the class-keyed injector map, where the
 * dispatching injector finds it once that activity requests injection.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.apply.virtual.PrepaidCardApplyVirtualActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardApplyVirtualActivityModule.PrepaidCardApplyVirtualActivitySubcomponent.class)
public abstract class PrepaidCardApplyVirtualActivityModule {

    /**
     * Prevents instantiation; only the abstract binding below matters to Dagger.
     */
    private PrepaidCardApplyVirtualActivityModule() {}

    @Subcomponent
    public interface PrepaidCardApplyVirtualActivitySubcomponent extends AndroidInjector<PrepaidCardApplyVirtualActivity> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PrepaidCardApplyVirtualActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(PrepaidCardApplyVirtualActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardApplyVirtualActivityInjectorFactory(PrepaidCardApplyVirtualActivitySubcomponent.Builder builder);
}
