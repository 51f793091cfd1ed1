/*
 * Provides injection for PrepaidCardIsOnTheWayDamagedActivity by contributing the activity's
 * Subcomponent factory to the class-keyed injector map; the parent component can create the
 * Subcomponent because the module lists it in subcomponents.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.ontheway.PrepaidCardIsOnTheWayDamagedActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardIsOnTheWayDamagedActivityModule.Subcomponent.class)
public abstract class PrepaidCardIsOnTheWayDamagedActivityModule {
    private PrepaidCardIsOnTheWayDamagedActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PrepaidCardIsOnTheWayDamagedActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardIsOnTheWayDamagedActivityInjector(
            Subcomponent.Builder builder
    );

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<PrepaidCardIsOnTheWayDamagedActivity> {
        /**
         * Declared as a factory despite its name: it inherits one create method taking the
         * activity, with no builder setters.
         */
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PrepaidCardIsOnTheWayDamagedActivity> {}
    }
}
