/*
 * Lets ChatbotContainerActivity be injected: the @Binds method places that activity's subcomponent
 * factory into the class-keyed map of AndroidInjector factories, where dagger-android finds it by
 * the activity's class.
 */
package com.fenretia.wallet.contactus.di;

import com.fenretia.wallet.contactus.ui.chat.ChatbotContainerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ChatbotContainerActivityModule.ChatbotContainerActivitySubcomponent.class
)
public abstract class ChatbotContainerActivityModule {
    private ChatbotContainerActivityModule() {}

    /**
     * A second entry with this same class key in another included module would be a duplicate map
     * key, which Dagger rejects.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatbotContainerActivity.class)
    abstract AndroidInjector.Factory<?> bindChatbotContainerActivityInjector(
            ChatbotContainerActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ChatbotContainerActivitySubcomponent extends AndroidInjector<ChatbotContainerActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ChatbotContainerActivity> { }
    }

}
