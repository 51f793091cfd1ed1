/*
 * Registers PrepaidCardReplaceLostActivity for injection: the activity class keys a map entry
 * holding the nested Subcomponent factory, and each factory call yields a new Subcomponent used to
 * inject one activity.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.lost.PrepaidCardReplaceLostActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardReplaceLostActivityModule.Subcomponent.class)
public abstract class PrepaidCardReplaceLostActivityModule {
    private PrepaidCardReplaceLostActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PrepaidCardReplaceLostActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardReplaceLostActivityInjector(
            Subcomponent.Builder builder
    );

    /**
     * Holds no modules of its own; it inherits all bindings from the component that creates it.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<PrepaidCardReplaceLostActivity> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PrepaidCardReplaceLostActivity> {}
    }
}
