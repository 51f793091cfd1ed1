/*
 * Dagger module that registers an AndroidInjector factory for BiometricsSetupActivity. The
 * subcomponent's factory interface is bound into a map keyed by that activity's class, so
 * dagger.android can find it by class and create a subcomponent to inject the activity.
 */
package com.fenretia.wallet.activation.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.fenretia.wallet.activation.ui.biometricssetup.BiometricsSetupActivity;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BiometricsSetupActivityModule.BiometricsSetupActivitySubcomponent.class)
public abstract class BiometricsSetupActivityModule {

    private BiometricsSetupActivityModule() {
    }

    @ClassKey(BiometricsSetupActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(BiometricsSetupActivitySubcomponent.BiometricsSetupActivityBuilder builder);

    @Subcomponent
    public interface BiometricsSetupActivitySubcomponent extends AndroidInjector<BiometricsSetupActivity> {

        @Subcomponent.Factory
        interface BiometricsSetupActivityBuilder extends AndroidInjector.Factory<BiometricsSetupActivity> {
        }
    }
}
