/*
 * Registers the injector factory for DashboardWidgetFragment with Dagger. The @Binds @IntoMap
 * method adds the subcomponent's factory to a map keyed by the fragment class, which is used when
 * the fragment's members are injected.
 */
package com.fenretia.wallet.transactions.di;

import com.fenretia.wallet.transactions.ui.dashboardwidget.DashboardWidgetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which links Fragments with Subcomponent.
 */
@Module(subcomponents = {
        DashboardWidgetBuildersModule.DashboardWidgetSubcomponent.class,
})
public abstract class DashboardWidgetBuildersModule {

    // Holds only abstract bindings, so no instance is ever created.
    private DashboardWidgetBuildersModule() {
        // Private constructor.
    }

    @Binds
    @IntoMap
    @ClassKey(DashboardWidgetFragment.class)
    abstract AndroidInjector.Factory<?> provideDashboardWidgetInjectorFactory(
            DashboardWidgetSubcomponent.DashboardWidgetSubcomponentBuilder builder);

    // Dagger implements this subcomponent and its factory.
    @Subcomponent
    public interface DashboardWidgetSubcomponent extends AndroidInjector<DashboardWidgetFragment> {

        @Subcomponent.Factory
        interface DashboardWidgetSubcomponentBuilder extends AndroidInjector.Factory<DashboardWidgetFragment> {
        }
    }
}
