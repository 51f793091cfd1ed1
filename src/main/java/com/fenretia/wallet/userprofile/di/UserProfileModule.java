package com.fenretia.wallet.userprofile.di;

import com.fenretia.wallet.userprofile.ui.userprofile.UserProfileActivity;

import dagger.android.AndroidInjector;

/**
 * Declares the injection subcomponent for UserProfileActivity.
 */
@fg.h_2(
        subcomponents = UserProfileModule.Subcomponent.class
)
public abstract class UserProfileModule {
    private UserProfileModule() {
    }

    /**
     * Adds the builder to the injector map for UserProfileActivity.
     */
    @fg.a_2
    @ig.d_2
    @ig.a_2(UserProfileActivity.class)
    abstract AndroidInjector.Factory<?> contributeInjector(Subcomponent.Builder builder);

    @fg.k_2
    public interface Subcomponent extends AndroidInjector<UserProfileActivity> {
        @fg.k_2.b_2
        interface Builder extends AndroidInjector.Factory<UserProfileActivity> {
        }
    }
}
