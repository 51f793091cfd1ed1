package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.ui.garrolor.GarroLor3DSecureActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here lets Dagger generate it as a child of whichever component
 * installs this module, so it can see that component's bindings.
 */
@Module(subcomponents = GarroLor3DSecureActivityModule.GarroLor3DSecureSubcomponent.class)
public abstract class GarroLor3DSecureActivityModule {

    private GarroLor3DSecureActivityModule() {

    }

    /**
     * Keyed by the activity class, this entry is what AndroidInjection looks up to inject
     * GarroLor3DSecureActivity; without it injection of that activity fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(GarroLor3DSecureActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(GarroLor3DSecureSubcomponent.Builder builder);

    @Subcomponent
    public interface GarroLor3DSecureSubcomponent extends AndroidInjector<GarroLor3DSecureActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<GarroLor3DSecureActivity> {
        }
    }

}
