package com.fenretia.wallet.security.securestore;

import kotlin.jvm.JvmStatic;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class SecureStoreProvider {
    // Touches SecureStore's factory so it is initialized together with this class.
    static {
        SecureStore.SecureStoreFactory factory = SecureStore.SecureStoreFactory;
    }

    /**
     * Creates a new store per call through the shared factory; the context must be non-null.
     */
    @JvmStatic
    @NotNull
    public static final SecureStore provideSecureStore(@NotNull Context ctx) {
        return SecureStore.SecureStoreFactory.createSecureStore(ctx);
    }
}
