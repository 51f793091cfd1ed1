/*
 * Dagger module that registers an AndroidInjector factory for EmailVerificationActivity. The
 * subcomponent's factory interface is bound into a map keyed by the activity class, so
 * dagger.android can look it up and create the subcomponent that injects the activity.
 */
package com.fenretia.wallet.activation.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.fenretia.wallet.activation.ui.emailverification.EmailVerificationActivity;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EmailVerificationActivityModule.EmailVerificationActivitySubcomponent.class)
public abstract class EmailVerificationActivityModule {

    private EmailVerificationActivityModule() {
    }

    @ClassKey(EmailVerificationActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(EmailVerificationActivitySubcomponent.EmailVerificationActivityBuilder builder);

    @Subcomponent
    public interface EmailVerificationActivitySubcomponent extends AndroidInjector<EmailVerificationActivity> {

        @Subcomponent.Factory
        interface EmailVerificationActivityBuilder extends AndroidInjector.Factory<EmailVerificationActivity> {
        }
    }
}
