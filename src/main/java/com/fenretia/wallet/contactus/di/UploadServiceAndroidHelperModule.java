/*
 * Registers member injection for UploadServiceAndroidHelper: its subcomponent factory is bound
 * under that class key in the map of AndroidInjector factories that dagger-android consults.
 */
package com.fenretia.wallet.contactus.di;

import com.fenretia.wallet.contactus.ui.mycases.UploadServiceAndroidHelper;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = UploadServiceAndroidHelperModule.UploadServiceAndroidHelperSubcomponent.class
)
public abstract class UploadServiceAndroidHelperModule {

    /**
     * Private constructor; the module supplies only an abstract binding and is never instantiated.
     */
    private UploadServiceAndroidHelperModule() {}

    @Binds
    @IntoMap
    @ClassKey(UploadServiceAndroidHelper.class)
    abstract AndroidInjector.Factory<?> bindUploadServiceAndroidHelperInjector(
            UploadServiceAndroidHelperSubcomponent.Builder builder);

    @Subcomponent
    public interface UploadServiceAndroidHelperSubcomponent extends AndroidInjector<UploadServiceAndroidHelper> {
        /**
         * Given the helper instance, create returns the injector applied to it.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<UploadServiceAndroidHelper> { }
    }
}
