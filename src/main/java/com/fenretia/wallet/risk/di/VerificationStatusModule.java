package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.status.VerificationStatusFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Child injector for VerificationStatusFragment, inheriting the bindings of the installing
 * component.
 */
@Module(subcomponents = VerificationStatusModule.VerificationStatusSubcomponent.class)
public abstract class VerificationStatusModule {

    @Subcomponent
    public interface VerificationStatusSubcomponent extends AndroidInjector<VerificationStatusFragment> {
        @Subcomponent.Factory
        public interface VerificationStatusSubcomponentBuilder extends AndroidInjector.Factory<VerificationStatusFragment> {}
    }

    /**
     * Registers the factory under VerificationStatusFragment.class so AndroidInjection can find it
     * at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(VerificationStatusFragment.class)
    abstract AndroidInjector.Factory<?> bindVerificationStatusInjector(VerificationStatusSubcomponent.VerificationStatusSubcomponentBuilder builder);

    /**
     * Never instantiated; Dagger only reads the annotations.
     */
    private VerificationStatusModule() {
    }

}
