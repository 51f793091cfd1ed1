/*
 * Registers PrepaidCardShowPinActivity for Dagger Android injection with its own subcomponent. The
 * factory enters the injector map keyed by the activity's class, so the dispatching injector can
 * find it at injection time.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.pin.show.PrepaidCardShowPinActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardShowPinActivityModule.PrepaidCardShowPinActivitySubcomponent.class)
public abstract class PrepaidCardShowPinActivityModule {

    /**
     * Blocks instantiation; Dagger reads only the abstract binding.
     */
    private PrepaidCardShowPinActivityModule() {}

    @Subcomponent
    public interface PrepaidCardShowPinActivitySubcomponent extends AndroidInjector<PrepaidCardShowPinActivity> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PrepaidCardShowPinActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(PrepaidCardShowPinActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardShowPinActivityInjectorFactory(PrepaidCardShowPinActivitySubcomponent.Builder builder);
}
