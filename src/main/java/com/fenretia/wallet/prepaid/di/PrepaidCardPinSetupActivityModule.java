/*
 * Makes PrepaidCardPinSetupActivity injectable through dagger-android by mapping the activity
 * class to the nested Subcomponent factory; each call to its create builds a new Subcomponent for
 * one activity.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.pin.setup.PrepaidCardPinSetupActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardPinSetupActivityModule.Subcomponent.class)
public abstract class PrepaidCardPinSetupActivityModule {
    private PrepaidCardPinSetupActivityModule() {
    }

    /**
     * Binds rather than provides, so no object is built here; the Builder serves as the factory
     * directly.
     */
    @Binds
    @IntoMap
    @ClassKey(PrepaidCardPinSetupActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardPinSetupActivityInjector(
            Subcomponent.Builder builder
    );

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<PrepaidCardPinSetupActivity> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PrepaidCardPinSetupActivity> {}
    }
}
