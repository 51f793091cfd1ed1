/*
 * Gives PrepaidCardCheckListActivity a Dagger Android subcomponent for member injection. The
 * @Binds @IntoMap method adds the subcomponent's factory to the injector map under the activity
 * class, so that injection can locate it.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.checklist.PrepaidCardCheckListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardCheckListActivityModule.PrepaidCardCheckListActivitySubcomponent.class)
public abstract class PrepaidCardCheckListActivityModule {

    /**
     * Private constructor; Dagger needs no instance of this module.
     */
    private PrepaidCardCheckListActivityModule() {}

    @Subcomponent
    public interface PrepaidCardCheckListActivitySubcomponent extends AndroidInjector<PrepaidCardCheckListActivity> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PrepaidCardCheckListActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(PrepaidCardCheckListActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardCheckListActivityInjectorFactory(PrepaidCardCheckListActivitySubcomponent.Builder builder);
}
