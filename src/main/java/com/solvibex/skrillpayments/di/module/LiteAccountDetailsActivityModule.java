package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteSenderDetailsFragment;

import dagger.android.AndroidInjector;
import fg.a_2;
import fg.h_2;
import fg.k_2;

/**
 * Registers the subcomponent below with this module so that the builder type can be bound.
 */
@h_2(subcomponents = LiteAccountDetailsActivityModule.LiteAccountDetailsSubcomponent.class)
public abstract class LiteAccountDetailsActivityModule {

    /**
     * Injector whose type argument is LiteSenderDetailsFragment. That type must match the class
     * key on bindInjectorFactory.
     */
    @k_2
    public interface LiteAccountDetailsSubcomponent extends AndroidInjector<LiteSenderDetailsFragment> {

        @k_2.b_2
        interface LiteAccountDetailsSubcomponentBuilder  extends AndroidInjector.Factory <LiteSenderDetailsFragment> {}
    }

    /**
     * Private constructor; the class is only read for its annotations and abstract binding.
     */
    private LiteAccountDetailsActivityModule() {
    }

    /**
     * The class key LiteSenderDetailsFragment must equal the AndroidInjector type argument above.
     */
    @a_2
    @ig.a_2(LiteSenderDetailsFragment.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(LiteAccountDetailsSubcomponent.LiteAccountDetailsSubcomponentBuilder builder);
}
