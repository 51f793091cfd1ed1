/*
 * Supplies FaqHtmlProvider objects built from an Android Context.
 */
package com.fenretia.wallet.contactus.ui.chat.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here. get itself caches nothing, so any single shared
 * instance must come from whoever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChatbotContextHelperFactory implements Factory<FaqHtmlProvider> {
  private final Provider<Context> contextProvider;

  public ChatbotContextHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ChatbotContextHelperFactory create(Provider<Context> contextProvider) {
    return new ChatbotContextHelperFactory(contextProvider);
  }

  public static FaqHtmlProvider newInstance(Context context) {
    return new FaqHtmlProvider(context);
  }

  @Override
  public FaqHtmlProvider get() {
    // Resolves the Context again and builds a new FaqHtmlProvider on every call.
    return newInstance(contextProvider.get());
  }
}
