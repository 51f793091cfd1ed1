/*
 * Registers PrepaidCardEducationFragment for dagger-android injection: the fragment class keys a
 * map entry pointing at the Subcomponent factory, so each injected fragment gets its own
 * Subcomponent that fills its @Inject members.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.dashboard.education.PrepaidCardEducationFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardEducationScreenModule.Subcomponent.class)
public abstract class PrepaidCardEducationScreenModule {
    private PrepaidCardEducationScreenModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PrepaidCardEducationFragment.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardEducationScreenInjector(
            Subcomponent.Builder builder
    );

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<PrepaidCardEducationFragment> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PrepaidCardEducationFragment> {}
    }
}
