/*
 * Supplies a ChatbotAvailabilityHelper by delegating to the shared ContactUsModule; get() and the
 * static provideChatUtils both route to the module's provideChatUtil and reject a null result.
 */
package com.fenretia.wallet.contactus.di;

import com.fenretia.wallet.contactus.ui.chat.util.ChatbotAvailabilityHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A singleton scope is recorded, but get() calls the module anew on every call; this class keeps
 * no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChatUtilsFactory implements Factory<ChatbotAvailabilityHelper> {
  private final ContactUsModule module;

  public ChatUtilsFactory(ContactUsModule module) {
    this.module = module;
  }

  @Override
  public ChatbotAvailabilityHelper get() {
    return provideChatUtils(module);
  }

  public static ChatUtilsFactory create(ContactUsModule module) {
    return new ChatUtilsFactory(module);
  }

  public static ChatbotAvailabilityHelper provideChatUtils(ContactUsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatUtil());
  }
}
