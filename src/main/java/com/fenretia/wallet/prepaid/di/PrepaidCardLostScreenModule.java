/*
 * Registers PrepaidCardLostFragment with dagger-android: the fragment's class keys the map entry,
 * and the mapped factory creates a fresh Subcomponent for each fragment instance to inject its
 * fields.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.dashboard.lost.PrepaidCardLostFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardLostScreenModule.Subcomponent.class)
public abstract class PrepaidCardLostScreenModule {
    /**
     * Private and empty, since the abstract bindings are read without instantiating the module.
     */
    private PrepaidCardLostScreenModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PrepaidCardLostFragment.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardLostScreenInjector(
            Subcomponent.Builder builder
    );

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<PrepaidCardLostFragment> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PrepaidCardLostFragment> {}
    }
}
