/*
 * Enables dagger-android injection of SendMoneyAddCardContentFragment: a subcomponent builds the
 * fragment's AndroidInjector, and that subcomponent's factory is placed in the class-keyed
 * injector map used to dispatch by the fragment's class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.addcard.content.SendMoneyAddCardContentFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddCardContentModule.AddCardContentSubcomponent.class)
public abstract class AddCardContentModule {

    @Subcomponent
    public interface AddCardContentSubcomponent extends AndroidInjector<SendMoneyAddCardContentFragment> {
        @Subcomponent.Factory
        interface AddCardContentSubcomponentBuilder extends AndroidInjector.Factory<SendMoneyAddCardContentFragment> {
        }
    }

    /**
     * Uses Binds rather than a provider method, so the module can stay abstract with no instance.
     */
    @ClassKey(SendMoneyAddCardContentFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindAddCardContentInjectorFactory(AddCardContentSubcomponent.AddCardContentSubcomponentBuilder builder);

    private AddCardContentModule() {
    }
}
