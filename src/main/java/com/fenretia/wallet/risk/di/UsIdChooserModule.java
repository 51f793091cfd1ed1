package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.usidverification.usidchooser.UsIdChooserFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Child injector for UsIdChooserFragment, inheriting the bindings of the installing component.
 */
@Module(subcomponents = UsIdChooserModule.UsIdChooserSubcomponent.class)
public abstract class UsIdChooserModule {

    @Subcomponent
    public interface UsIdChooserSubcomponent extends AndroidInjector<UsIdChooserFragment> {
        @Subcomponent.Factory
        public interface UsIdChooserSubcomponentBuilder extends AndroidInjector.Factory<UsIdChooserFragment> {}
    }

    /**
     * Registers the factory under UsIdChooserFragment.class, which is the key AndroidInjection
     * looks up.
     */
    @Binds
    @IntoMap
    @ClassKey(UsIdChooserFragment.class)
    abstract AndroidInjector.Factory<?> bindUsIdChooserInjector(UsIdChooserSubcomponent.UsIdChooserSubcomponentBuilder builder);

    /**
     * Not instantiable; the module is used only through its annotations.
     */
    private UsIdChooserModule() {
    }
}
