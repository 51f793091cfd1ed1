/*
 * Wires PrepaidCardReplaceDamagedActivity into dagger-android: the Subcomponent declared below
 * injects that activity, and listing it in subcomponents together with the class-keyed map binding
 * lets the parent create one per activity on demand.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.damaged.PrepaidCardReplaceDamagedActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardReplaceDamagedActivityModule.Subcomponent.class)
public abstract class PrepaidCardReplaceDamagedActivityModule {
    private PrepaidCardReplaceDamagedActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(PrepaidCardReplaceDamagedActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardReplaceDamagedActivityInjector(
            Subcomponent.Builder builder
    );

    /**
     * Its type argument fixes the one class inject accepts, matching the map key above.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<PrepaidCardReplaceDamagedActivity> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PrepaidCardReplaceDamagedActivity> {}
    }
}
