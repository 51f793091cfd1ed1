/*
 * Registers an injector for AttestInformationActivity: the subcomponent declared on the module
 * injects the activity, and the @Binds method puts its factory into the class-keyed map that
 * dagger-android reads.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.attestinformation.AttestInformationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AttestInformationModule.AttestInformationSubcomponent.class)
public abstract class AttestInformationModule {

    /**
     * The empty parentheses mean no modules, so every binding the activity needs must come from
     * the parent component.
     */
    @Subcomponent()
    public interface AttestInformationSubcomponent extends AndroidInjector<AttestInformationActivity> {
        @Subcomponent.Factory
        public interface AttestInformationSubcomponentBuilder extends AndroidInjector.Factory<AttestInformationActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AttestInformationActivity.class)
    abstract AndroidInjector.Factory<?> bindAttestInformationInjector(AttestInformationSubcomponent.AttestInformationSubcomponentBuilder builder);

    private AttestInformationModule() {
    }

}
