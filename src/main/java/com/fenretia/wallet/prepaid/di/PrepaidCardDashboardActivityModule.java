/*
 * Sets up a Dagger Android subcomponent that injects PrepaidCardDashboardActivity. Its factory is
 * bound into the map keyed by the activity class, which the dispatching injector reads to choose
 * the factory for that activity.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardDashboardActivityModule.PrepaidCardDashboardActivitySubcomponent.class)
public abstract class PrepaidCardDashboardActivityModule {

    /**
     * Not meant to be created; only the abstract binding is used.
     */
    private PrepaidCardDashboardActivityModule() {}

    @Subcomponent
    public interface PrepaidCardDashboardActivitySubcomponent extends AndroidInjector<PrepaidCardDashboardActivity> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PrepaidCardDashboardActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(PrepaidCardDashboardActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardDashboardActivityInjectorFactory(PrepaidCardDashboardActivitySubcomponent.Builder builder);
}
