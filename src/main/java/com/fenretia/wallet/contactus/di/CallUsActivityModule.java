/*
 * Maps CallUsFragment to its own subcomponent factory in the class-keyed map of AndroidInjector
 * factories, from which dagger-android picks a factory by the instance's class to inject a
 * CallUsFragment's members.
 */
package com.fenretia.wallet.contactus.di;

import com.fenretia.wallet.contactus.ui.callus.CallUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {CallUsActivityModule.CallUsActivitySubcomponent.class}
)
public abstract class CallUsActivityModule {

    private CallUsActivityModule() {}

    // The map key is CallUsFragment itself, so only instances of exactly that class find this
    // entry.
    @Binds
    @IntoMap
    @ClassKey(CallUsFragment.class)
    abstract AndroidInjector.Factory<?> bindCallUsActivityInjector(
            CallUsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CallUsActivitySubcomponent extends AndroidInjector<CallUsFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CallUsFragment> { }
    }

}
