/*
 * Registers the injector factory for DepositInstrumentsFragment so dagger-android can inject it;
 * the nested subcomponent is a child of the installing component and sees its bindings.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.ui.instruments.DepositInstrumentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InstrumentsModule.InstrumentsSubcomponent.class)
public abstract class InstrumentsModule {

    @Subcomponent
    public interface InstrumentsSubcomponent extends AndroidInjector<DepositInstrumentsFragment> {

        @Subcomponent.Factory
        interface InstrumentsSubcomponentBuilder extends AndroidInjector.Factory<DepositInstrumentsFragment> {
        }
    }

    private InstrumentsModule() {
    }

    /**
     * Lookup is by exact runtime class, so subclasses of the fragment are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(DepositInstrumentsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(InstrumentsSubcomponent.InstrumentsSubcomponentBuilder builder);
}
