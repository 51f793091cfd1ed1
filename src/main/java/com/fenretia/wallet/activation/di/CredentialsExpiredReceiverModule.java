/*
 * Dagger module that registers an AndroidInjector factory for
 * CredentialsExpiredReceiverAndroidHelper. The subcomponent's factory interface is bound into a
 * map keyed by that helper's class, so dagger.android can look it up by class and build a
 * subcomponent that injects the helper's dependencies.
 */
package com.fenretia.wallet.activation.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.fenretia.wallet.activation.ui.credentialsexpired.CredentialsExpiredReceiverAndroidHelper;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CredentialsExpiredReceiverModule.CredentialsExpiredReceiverSubcomponent.class)
public abstract class CredentialsExpiredReceiverModule {

    private CredentialsExpiredReceiverModule() {
    }

    @ClassKey(CredentialsExpiredReceiverAndroidHelper.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(CredentialsExpiredReceiverSubcomponent.CredentialsExpiredReceiverBuilder builder);

    @Subcomponent
    public interface CredentialsExpiredReceiverSubcomponent extends AndroidInjector<CredentialsExpiredReceiverAndroidHelper> {

        @Subcomponent.Factory
        interface CredentialsExpiredReceiverBuilder extends AndroidInjector.Factory<CredentialsExpiredReceiverAndroidHelper> {
        }
    }
}
