/*
 * Dagger module that registers an AndroidInjector factory for EmailVerificationResultActivity. The
 * subcomponent's factory interface is bound into a map keyed by the activity's class, so
 * dagger.android can look the factory up by class and build a subcomponent that injects that
 * activity.
 */
package com.fenretia.wallet.activation.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.fenretia.wallet.activation.ui.emailverification.EmailVerificationResultActivity;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EmailVerificationResultActivityModule.EmailVerificationResultActivitySubcomponent.class)
public abstract class EmailVerificationResultActivityModule {

    private EmailVerificationResultActivityModule() {
    }

    @ClassKey(EmailVerificationResultActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(EmailVerificationResultActivitySubcomponent.EmailVerificationResultActivityBuilder builder);

    @Subcomponent
    public interface EmailVerificationResultActivitySubcomponent extends AndroidInjector<EmailVerificationResultActivity> {

        @Subcomponent.Factory
        interface EmailVerificationResultActivityBuilder extends AndroidInjector.Factory<EmailVerificationResultActivity> {
        }
    }
}
