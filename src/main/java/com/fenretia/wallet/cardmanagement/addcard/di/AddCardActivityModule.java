/*
 * Lets dagger.android inject AddCardFragment. It declares a subcomponent for that fragment and
 * publishes the subcomponent's factory in the class-keyed map of AndroidInjector factories.
 */
package com.fenretia.wallet.cardmanagement.addcard.di;

import com.fenretia.wallet.cardmanagement.addcard.ui.AddCardFragment;

import dagger.android.AndroidInjector;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = AddCardActivityModule.AddCardActivitySubcomponent.class)
public abstract class AddCardActivityModule {

    private AddCardActivityModule() {
        // private constructor to ensure that this module is NOT instantiatable.
    }

    /**
     * Puts the subcomponent factory into the multibound map under AddCardFragment.class. This
     * entry is what a lookup for that fragment class finds.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(AddCardFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindAddCardActivityInjector(AddCardActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AddCardActivitySubcomponent extends AndroidInjector<AddCardFragment> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<AddCardFragment> {

        }
    }
}
