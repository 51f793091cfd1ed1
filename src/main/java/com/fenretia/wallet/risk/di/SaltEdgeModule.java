package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.bav.saltedge.SaltEdgeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Child injector for SaltEdgeActivity, which receives the bindings of the installing component.
 */
@Module(subcomponents = SaltEdgeModule.SaltEdgeSubcomponent.class)
public abstract class SaltEdgeModule {

    @Subcomponent
    public interface SaltEdgeSubcomponent extends AndroidInjector<SaltEdgeActivity> {
        @Subcomponent.Factory
        public interface SaltEdgeSubcomponentBuilder extends AndroidInjector.Factory<SaltEdgeActivity> {}
    }

    /**
     * Class-keyed map entry. Without it, injecting SaltEdgeActivity has no factory to use.
     */
    @Binds
    @IntoMap
    @ClassKey(SaltEdgeActivity.class)
    abstract AndroidInjector.Factory<?> bindSaltEdgeInjector(SaltEdgeSubcomponent.SaltEdgeSubcomponentBuilder builder);

    /**
     * Not instantiable; Dagger only reads the module.
     */
    private SaltEdgeModule() {
    }
}
