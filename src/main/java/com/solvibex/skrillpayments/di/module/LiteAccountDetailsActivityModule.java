/*
 * Lets LiteSenderDetailsFragment receive members injection. This module declares the subcomponent
 * and binds its factory into the class-keyed injector map, so dagger.android can create a fresh
 * subcomponent for each fragment instance it injects.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteSenderDetailsFragment;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = LiteAccountDetailsActivityModule.LiteAccountDetailsSubcomponent.class)
public abstract class LiteAccountDetailsActivityModule {

    @Subcomponent
    public interface LiteAccountDetailsSubcomponent extends AndroidInjector<LiteSenderDetailsFragment> {

        @Subcomponent.Factory
        interface LiteAccountDetailsSubcomponentBuilder  extends AndroidInjector.Factory <LiteSenderDetailsFragment> {}
    }

    /**
     * Private and never called: the module holds only an abstract binding, so no instance of it is
     * needed.
     */
    private LiteAccountDetailsActivityModule() {
    }

    @Binds
    @dagger.multibindings.ClassKey(LiteSenderDetailsFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(LiteAccountDetailsSubcomponent.LiteAccountDetailsSubcomponentBuilder builder);
}
