package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.ssc.UploadSsnCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child injector for UploadSsnCardActivity, which inherits the parent's bindings.
 */
@Module(subcomponents = UploadSsnCardModule.UploadSsnCardSubcomponent.class)
public abstract class UploadSsnCardModule {

    @Subcomponent
    public interface UploadSsnCardSubcomponent extends AndroidInjector<UploadSsnCardActivity> {
        @Subcomponent.Factory
        public interface UploadSsnCardSubcomponentBuilder extends AndroidInjector.Factory<UploadSsnCardActivity> {}
    }

    /**
     * Keyed by UploadSsnCardActivity.class so AndroidInjection can find this factory at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(UploadSsnCardActivity.class)
    abstract AndroidInjector.Factory<?> bindUploadSsnCardInjector(UploadSsnCardSubcomponent.UploadSsnCardSubcomponentBuilder builder);

    /**
     * Never instantiated; the module exists only for Dagger.
     */
    private UploadSsnCardModule() {
    }

}
