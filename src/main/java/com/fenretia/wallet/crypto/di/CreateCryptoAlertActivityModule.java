/*
 * Lets dagger.android inject members into CreateCryptoAlertActivity through a dedicated
 * subcomponent. The subcomponent's factory is put into a map keyed by the activity class. The
 * dispatching injector finds that entry from the instance's class, builds the subcomponent and
 * injects the activity.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.triggers.CreateCryptoAlertActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateCryptoAlertActivityModule.CreateCryptoAlertActivitySubcomponent.class)
public abstract class CreateCryptoAlertActivityModule {

    @Subcomponent
    public interface CreateCryptoAlertActivitySubcomponent extends AndroidInjector<CreateCryptoAlertActivity> {
        @Subcomponent.Factory
        interface CreateCryptoAlertActivitySubcomponentBuilder extends AndroidInjector.Factory<CreateCryptoAlertActivity> {
        }
    }

    /**
     * Dagger supplies the implementation of the factory interface. Binding it as
     * AndroidInjector.Factory<?> gives every entry in the map one shared value type.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateCryptoAlertActivity.class)
    abstract AndroidInjector.Factory<?> bindCreateCryptoAlertActivityInjectorFactory(CreateCryptoAlertActivitySubcomponent.CreateCryptoAlertActivitySubcomponentBuilder createCryptoAlertActivityComponent);

    private CreateCryptoAlertActivityModule() {

    }
}
