/*
 * Adds TaxIdActivity to the dagger.android injector map. The activity's class key leads to a
 * subcomponent factory, which creates a subcomponent that injects the activity's members.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.taxid.TaxIdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TaxIdActivityModule.TaxIdActivitySubcomponent.class)
public abstract class TaxIdActivityModule {

    @Subcomponent
    public interface TaxIdActivitySubcomponent extends AndroidInjector<TaxIdActivity> {
        @Subcomponent.Factory
        interface TaxIdActivitySubcomponentBuilder extends AndroidInjector.Factory<TaxIdActivity> {
        }
    }

    /**
     * The body is supplied by Dagger, which passes through the factory it builds for the
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(TaxIdActivity.class)
    abstract AndroidInjector.Factory<?> bindTaxIdActivityInjectorFactory(TaxIdActivitySubcomponent.TaxIdActivitySubcomponentBuilder taxIdActivityComponent);

    private TaxIdActivityModule() {

    }
}
