/*
 * Supplies the injector for PrepaidCardManageFragment: lookups keyed by that fragment class reach
 * the Subcomponent factory bound below, which builds a Subcomponent per fragment and injects it.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.dashboard.manage.PrepaidCardManageFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardManageScreenModule.Subcomponent.class)
public abstract class PrepaidCardManageScreenModule {
    private PrepaidCardManageScreenModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PrepaidCardManageFragment.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardManageScreenInjector(
            Subcomponent.Builder builder
    );

    /**
     * Lists no modules, so each dependency it injects must be reachable from the parent component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<PrepaidCardManageFragment> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PrepaidCardManageFragment> {}
    }
}
