/*
 * Registers how PrepaidCardDccFaqActivity gets its dependencies: the Subcomponent factory is put
 * in a map keyed by the activity class, and each lookup under that key builds a fresh Subcomponent
 * whose inject fills the activity.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.dccfaq.PrepaidCardDccFaqActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardDccFaqActivityModule.Subcomponent.class)
public abstract class PrepaidCardDccFaqActivityModule {
    /**
     * Never instantiated; Dagger reads the abstract bindings without a module instance.
     */
    private PrepaidCardDccFaqActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PrepaidCardDccFaqActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardDccFaqActivityInjector(
            Subcomponent.Builder builder
    );

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<PrepaidCardDccFaqActivity> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PrepaidCardDccFaqActivity> {}
    }
}
