package com.fenretia.wallet.cardmanagement.addcard.di;

import com.fenretia.wallet.cardmanagement.addcard.ui.AddCardFragment;

import dagger.android.AndroidInjector;
import fg.h_2;
import fg.k_2;

/**
 * The subcomponent named here must be the one declared below, since the binding method takes its
 * Builder as the factory for AddCardFragment.
 */
@h_2(subcomponents = AddCardActivityModule.AddCardActivitySubcomponent.class)
public abstract class AddCardActivityModule {

    /**
     * Abstract with a private constructor, so only its annotations and declarations are used.
     */
    private AddCardActivityModule() {
        // private constructor to ensure that this module is NOT instantiatable.
    }

    /**
     * The key is AddCardFragment, so this factory is picked when a fragment of exactly that class
     * is injected.
     */
    @fg.a_2
    @ig.a_2(AddCardFragment.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindAddCardActivityInjector(AddCardActivitySubcomponent.Builder builder);

    @k_2
    public interface AddCardActivitySubcomponent extends AndroidInjector<AddCardFragment> {

        @k_2.b_2
        interface Builder extends AndroidInjector.Factory<AddCardFragment> {

        }
    }
}
