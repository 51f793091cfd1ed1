package com.fenretia.wallet.activation.ui.login

import android.content.Context
import app.auth.PreferenceStore
import com.fenretia.wallet.activation.domain.interactor.ResetPasswordInteractor
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.activation.domain.repository.ActivationFlags
import com.fenretia.wallet.activation.domain.repository.AppFlagPreferences
import com.fenretia.wallet.activation.domain.repository.AuthenticationRepository
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.utils.ConnectivityChecker
import com.fenretia.wallet.shared.utils.RootCheckHelper
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * What the login screens share: the repositories a login runs through, the dialogs of
 * [LoginDialogContract], and the handling of an error no screen handles itself.
 */
abstract class BaseAuthPresenter<V : LoginDialogContract.View>(
    protected val deviceProfileRepo: DeviceProfileRepository,
    protected val resetPasswordInteractor: ResetPasswordInteractor,
    protected val authRepository: AuthenticationRepository,
    protected val customerSharedApi: PreferenceStore,
    protected val loginSharedPreferences: AppFlagPreferences,
    protected val rootCheckHelper: RootCheckHelper,
    protected val connectivityInfoProvider: ConnectivityChecker,
    val tokenProvider: AccessTokenStore,
    protected val activationRemoteConfig: ActivationFlags,
    presenterFacade: TrackerProvider
) : BasePresenter<V>(presenterFacade), LoginDialogContract.Presenter<V> {

    /**
     * A locked account is opened again through a password reset: the email to reset it goes out,
     * checked by Play Integrity where the flag asks for it, by captcha otherwise.
     */
    override fun sendActivationEmail(context: Context, email: String) {
        val request = if (activationRemoteConfig.isRegistrationIntegrityEnabled()) {
            resetPasswordInteractor.resetPasswordWithIntegrity(email)
        } else {
            resetPasswordInteractor.resetPasswordWithCaptcha(email)
        }
        addDisposable(
            request.observeOn(AndroidSchedulers.mainThread()).subscribe({ applyOnView { showInfoDialog() } }, { error -> handleError(error) })
        )
    }

    /** The dialogs hold no error of their own, so there is nothing to clear. */
    override fun clearError() = Unit

    /** Locked, terminated and expired sessions get their own dialogs; anything else the error dialog. */
    protected fun handleError(error: Throwable) {
        handleThrowable(error) { applyOnView { showErrorDialog() } }
    }
}
