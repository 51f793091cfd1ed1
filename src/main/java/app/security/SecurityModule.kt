/*
 * Dagger module that provides two app-wide singletons: the foreground authentication handler,
 * built from the tracker, the access token store and the authentication token interactor; and the
 * secure store, built from the application. Because both are singleton-scoped, each one is created
 * once per component and shared by every consumer that injects it.
 */
package app.security

import android.app.Application
import authentication.AuthenticationTokenInteractor
// pending: import com.google.firebase.crashlytics.internal.common.p0_2
// pending: import com.google.firebase.crashlytics.internal.common.r_2
import com.solvibex.skrillpayments.v2.security.lifecycle.ForegroundAuthHandler
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.security.securestore.SecureStore
import com.fenretia.wallet.shared.tracker.CompositeTracker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
open class SecurityModule {

    /**
     * The class is open but this method is not, so a subclass cannot override it.
     */
    @Provides
    @Singleton
    fun provideSecurityLifecycle(
        tracker: CompositeTracker,
        tokenProvider: AccessTokenStore,
        authenticationTokenInteractor: AuthenticationTokenInteractor,
    ): ForegroundAuthHandler = ForegroundAuthHandler.create(
        tracker = tracker,
        tokenProvider = tokenProvider,
        authenticationTokenInteractor = authenticationTokenInteractor,
    )

// pending:     @Provides
// pending:     @Singleton
// pending:     open fun provideCrashReporter(): r_2 = p0_2()

    @Provides
    @Singleton
    fun provideSecureStore(app: Application): SecureStore {
        // Created from the Application rather than from any particular activity.
        return SecureStore.createSecureStore(app)
    }
}
