/*
 * Registers UserProfileActivity with dagger.android. Its subcomponent factory is bound into the
 * injector map under the activity class, so injecting that activity creates this subcomponent,
 * which then supplies the activity's dependencies.
 */
package com.fenretia.wallet.userprofile.di;

import com.fenretia.wallet.userprofile.ui.userprofile.UserProfileActivity;

import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = UserProfileModule.Subcomponent.class
)
public abstract class UserProfileModule {
    private UserProfileModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(UserProfileActivity.class)
    abstract AndroidInjector.Factory<?> contributeInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<UserProfileActivity> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<UserProfileActivity> {
        }
    }
}
