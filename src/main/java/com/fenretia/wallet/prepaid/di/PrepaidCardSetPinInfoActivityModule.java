/*
 * Declares member injection for PrepaidCardSetPinInfoActivity via a Dagger Android subcomponent.
 * The subcomponent factory is multibound into the class-keyed injector map, the entry consulted
 * when that activity requests injection.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.pin.info.PrepaidCardSetPinInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardSetPinInfoActivityModule.PrepaidCardSetPinInfoActivitySubcomponent.class)
public abstract class PrepaidCardSetPinInfoActivityModule {

    /**
     * Private so that the module is never instantiated; it holds only abstract bindings.
     */
    private PrepaidCardSetPinInfoActivityModule() {}

    @Subcomponent
    public interface PrepaidCardSetPinInfoActivitySubcomponent extends AndroidInjector<PrepaidCardSetPinInfoActivity> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PrepaidCardSetPinInfoActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(PrepaidCardSetPinInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardSetPinInfoActivityInjectorFactory(PrepaidCardSetPinInfoActivitySubcomponent.Builder builder);
}
