/*
 * Registers the injector factory for DepositCvvFragment in dagger-android's class-keyed map, with
 * the nested subcomponent as a child of the installing component.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.ui.cvv.DepositCvvFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CvvModule.CvvSubcomponent.class)
public abstract class CvvModule {

    /**
     * A new instance is created for each injection call, through the nested factory.
     */
    @Subcomponent
    public interface CvvSubcomponent extends AndroidInjector<DepositCvvFragment> {

        @Subcomponent.Factory
        interface CvvSubcomponentBuilder extends AndroidInjector.Factory<DepositCvvFragment> {
        }
    }

    private CvvModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(DepositCvvFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CvvSubcomponent.CvvSubcomponentBuilder builder);
}
