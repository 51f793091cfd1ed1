/*
 * Registers member injection for ChatbotFragment by binding its subcomponent factory into the map
 * of AndroidInjector factories keyed by class.
 */
package com.fenretia.wallet.contactus.di;

import com.fenretia.wallet.contactus.ui.chat.ChatbotFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {ChatFragmentModule.ChatFragmentSubcomponent.class}
)
public abstract class ChatFragmentModule {

    private ChatFragmentModule() {}

    @Binds
    @IntoMap
    @ClassKey(ChatbotFragment.class)
    abstract AndroidInjector.Factory<?> bindChatFragmentInjector(
            ChatFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ChatFragmentSubcomponent extends AndroidInjector<ChatbotFragment> {
        /**
         * Named Builder but declared as a Subcomponent.Factory, so its one method is create, which
         * takes the fragment instance.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ChatbotFragment> { }
    }

}
