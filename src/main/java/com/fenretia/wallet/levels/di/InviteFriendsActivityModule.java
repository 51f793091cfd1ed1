/*
 * Registers, under the InviteFriendsActivity class key, the factory of a subcomponent that injects
 * that activity. The map-based Android injector can then find it by the activity's class.
 */
package com.fenretia.wallet.levels.di;

import com.fenretia.wallet.levels.ui.invitefriends.InviteFriendsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InviteFriendsActivityModule.InviteFriendsActivitySubcomponent.class)
public abstract class InviteFriendsActivityModule {

    private InviteFriendsActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(InviteFriendsActivity.class)
    abstract AndroidInjector.Factory<?> bindActivityInjectorBuilder(
            InviteFriendsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface InviteFriendsActivitySubcomponent extends AndroidInjector<InviteFriendsActivity>{

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<InviteFriendsActivity> {}
    }
}
