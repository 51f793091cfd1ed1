/*
 * Registers the injector factory for DepositPreviewFragment in dagger-android's class-keyed map;
 * the nested subcomponent is a child of the component installing this module.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.ui.preview.DepositPreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PreviewModule.PreviewSubcomponent.class)
public abstract class PreviewModule {

    /**
     * A new instance is built for each injection call through the nested factory.
     */
    @Subcomponent
    public interface PreviewSubcomponent extends AndroidInjector<DepositPreviewFragment> {

        @Subcomponent.Factory
        interface PreviewSubcomponentBuilder extends AndroidInjector.Factory<DepositPreviewFragment> {
        }
    }

    private PreviewModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(DepositPreviewFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PreviewSubcomponent.PreviewSubcomponentBuilder builder);
}
