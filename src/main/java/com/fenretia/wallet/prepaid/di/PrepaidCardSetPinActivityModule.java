/*
 * Maps PrepaidCardSetPinActivity to its Subcomponent factory in the class-keyed injector map, so
 * injecting that activity goes through a new Subcomponent built for that instance.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.pin.set.PrepaidCardSetPinActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardSetPinActivityModule.Subcomponent.class)
public abstract class PrepaidCardSetPinActivityModule {
    private PrepaidCardSetPinActivityModule() {}

    /**
     * Duplicate class keys in one component fail the build, so this activity must be registered
     * once.
     */
    @Binds
    @IntoMap
    @ClassKey(PrepaidCardSetPinActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardSetPinActivityInjector(
            Subcomponent.Builder builder
    );

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<PrepaidCardSetPinActivity> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PrepaidCardSetPinActivity> {}
    }
}
