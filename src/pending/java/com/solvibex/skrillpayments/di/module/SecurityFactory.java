/*
 * Supplies SecurityStatus from AppModule.provideAuthenticationTokenSecurity, combining an
 * AuthenticationTokenInteractor and an AccessTokenStore taken from the graph. get() reads the
 * interactor provider first and the token store second. It then hands both, with the stored
 * module, to the static provideSecurity, which returns the module's result after a null check. No
 * instance is kept despite the Singleton metadata, so each get() calls the module again.
 */
package com.solvibex.skrillpayments.di.module;

import authentication.AuthenticationTokenInteractor;
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore;
import com.fenretia.wallet.shared.security.SecurityStatus;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SecurityFactory implements Factory<SecurityStatus> {
    private final AppModule module;

    private final Provider<AuthenticationTokenInteractor> authenticationTokenInteractorProvider;

    /**
     * Despite the name, this yields an AccessTokenStore; the parameter of the same name in
     * provideSecurity holds one store value.
     */
    private final Provider<AccessTokenStore> tokenProvider;

    public SecurityFactory(
            AppModule module,
            Provider<AuthenticationTokenInteractor> authenticationTokenInteractorProvider,
            Provider<AccessTokenStore> tokenProvider
            ) {

        this.module = module;
        this.authenticationTokenInteractorProvider = authenticationTokenInteractorProvider;
        this.tokenProvider = tokenProvider;
    }

    public static SecurityFactory create(
            AppModule module,
            Provider<AuthenticationTokenInteractor> authenticationTokenInteractorProvider,
            Provider<AccessTokenStore> tokenProvider
            ) {

        return new SecurityFactory(module, authenticationTokenInteractorProvider, tokenProvider);
    }

    public static SecurityStatus provideSecurity(
            AppModule instance,
            AuthenticationTokenInteractor authenticationTokenInteractor,
            AccessTokenStore tokenProvider
            ) {

        // Throws NullPointerException if the module returns null, so consumers always receive a
        // SecurityStatus.
        return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationTokenSecurity(authenticationTokenInteractor, tokenProvider));
    }

    @Override
    public SecurityStatus get() {
        return provideSecurity(
                module,
                authenticationTokenInteractorProvider.get(),
                tokenProvider.get()
                );
    }
}
