package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.dashboard.suspended.PrepaidCardSuspendedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Despite its name, this module's subcomponent injects PrepaidCardSuspendedFragment, not an
 * activity.
 */
@Module(subcomponents = PrepaidDashboardSuspendedActivityModule.PrepaidDashboardSuspendedActivitySubcomponent.class)
public abstract class PrepaidDashboardSuspendedActivityModule {

    private PrepaidDashboardSuspendedActivityModule() {}

    @Subcomponent
    public interface PrepaidDashboardSuspendedActivitySubcomponent extends AndroidInjector<PrepaidCardSuspendedFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PrepaidCardSuspendedFragment> {}
    }

    /**
     * The map key is the fragment class, so lookup happens when that fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(PrepaidCardSuspendedFragment.class)
    abstract AndroidInjector.Factory<?> bindPrepaidDashboardSuspendedActivityInjectorFactory(PrepaidDashboardSuspendedActivitySubcomponent.Builder builder);
}
