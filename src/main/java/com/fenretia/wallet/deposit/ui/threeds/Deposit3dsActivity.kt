/*
 * Hosts the 3-D Secure step of a card deposit and reports its outcome to the launching screen
 * through result codes. onCreate asks the presenter to start the upload with the key, account id
 * and card BIN read from the intent. The presenter then calls back showFrictionless, showFailure,
 * showChallenge or showPaymentResult. Device fingerprint work is launched into
 * deposit3dsContainer, and onMessage passes the fingerprint on to startThreeDs. Deposit3dsContract
 * builds the launching intent with the four extras the lazy properties need, and hands the
 * returned result to ThreeDsResultMapper to become a ThreeDsState.
 */
package com.fenretia.wallet.deposit.ui.threeds

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.challenge.ChallengeMethod
import app.deposit3.DepositFundsUpload
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.deposit.databinding.ActivityDeposit3dsBinding
import com.fenretia.wallet.utils.ParsedResultContract
import deposit.flow.DepositAmountFlowParams
import deviceFingerprint.DeviceFingerprintInput
import deviceFingerprint.DeviceFingerprintLauncher
import threeds.ChallengeCallback
import threeds.ActionCallback

internal class Deposit3dsActivity :
    BaseActivity<ThreeDsContract.View, ThreeDsContract.Presenter>(),
    ThreeDsContract.View,
    ChallengeCallback {

    private lateinit var binding: ActivityDeposit3dsBinding

    override val presenterClass: Class<ThreeDsContract.Presenter>
        get() = ThreeDsContract.Presenter::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    /**
     * Each of the four extras is read lazily on first access, so a missing one throws
     * IllegalStateException only at that moment. For apiKey, accountId and cardBin that moment is
     * the presenter call in onCreate. For depositAmountFlowParams it is the first onMessage.
     */
    private val depositAmountFlowParams: DepositAmountFlowParams by lazy {
        intent.extras?.getParcelable(DEPOSIT_AMOUNT_FLOW_PARAMS_EXTRA)
            ?: throw IllegalStateException(MISSING_PARAMETERS_MESSAGE)
    }

    private val apiKey: String by lazy {
        intent.extras?.getString(API_KEY_EXTRA)
            ?: throw IllegalStateException(MISSING_PARAMETERS_MESSAGE)
    }

    private val accountId: String by lazy {
        intent.extras?.getString(ACCOUNT_ID_EXTRA)
            ?: throw IllegalStateException(MISSING_PARAMETERS_MESSAGE)
    }

    private val cardBin: String by lazy {
        intent.extras?.getString(CARD_BIN_EXTRA)
            ?: throw IllegalStateException(MISSING_PARAMETERS_MESSAGE)
    }

    /**
     * Assumes the first fragment in the manager implements ActionCallback; if there is no
     * fragment this throws IndexOutOfBoundsException, and a different type throws
     * ClassCastException.
     */
    private val threeDsNavigation
        get() = supportFragmentManager.fragments[0] as ActionCallback

    override fun onMessage(deviceFingerprint: String) {
        // All four launch values are sent along with the fingerprint, so every extra must be
        // present by this point.
        presenter.startThreeDs(depositAmountFlowParams, apiKey, accountId, cardBin, deviceFingerprint)
    }

    override fun showFailure(throwable: Throwable) {
        val result = Intent()
        // Code 101 marks failure. The throwable is turned into extras so the caller receives it
        // through the result intent.
        setResult(101, result.putExtras(bundleOf(*ThreeDsResultMapper.throwableExtras(throwable))))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposit_3ds)

        setupToolbar(R.id.toolbarDeposit3ds, true)
        title = getString(R.string.deposit_3ds_title)
        // This runs on every onCreate, including recreation with a saved state, so the upload is
        // requested again each time the activity is rebuilt.
        presenter.onUploadStarted(apiKey, accountId, cardBin)
    }

    override fun showFrictionless(depositFundsUpload: DepositFundsUpload) {
        val result = Intent()
        // Code 102 marks a frictionless result and carries the uploaded funds as extras.
        setResult(102, result.putExtras(bundleOf(*ThreeDsResultMapper.depositFundsExtras(depositFundsUpload))))
        finish()
    }

    override fun onFailure(throwable: Throwable) = presenter.onThreeDsError(throwable)
    override fun showChallenge(threeDsType: ChallengeMethod, depositFundsId: String, cvv: String, apiKey: String, challengePayload: String) =
        threeDsNavigation.onAction(threeDsType, depositFundsId, cvv, apiKey, challengePayload)

    /**
     * A cancelled challenge is handed to presenter.onRetry instead of finishing the screen.
     */
    override fun onCancelled() = presenter.onRetry()

    /**
     * The cardBin here comes from the callback and may be null. It shadows the launch cardBin
     * property.
     */
    override fun onCompleted(responseId: String, cardBin: String?, authenticationId: String) =
        presenter.onFundsUploaded(responseId, cardBin, authenticationId)

    /**
     * The cast throws ClassCastException if threeDsFlow is any other type. The fragment is added
     * through supportFragmentManager, whose first fragment threeDsNavigation later casts to
     * ActionCallback.
     */
    override fun showPaymentResult(threeDsType: ChallengeMethod, deviceFingerprintInput: DeviceFingerprintInput) {
        // The 3-D Secure flow bound in AppFlows is the device-fingerprint launcher.
        (flowRouter.threeDsFlow as DeviceFingerprintLauncher).launch(
            threeDsType,
            deviceFingerprintInput,
            supportFragmentManager,
            R.id.deposit3dsContainer
        )
    }

    override fun onChallengeDone() {
        Intent()
        // Code 100 signals a finished challenge and, unlike 101 and 102, carries no extras.
        setResult(100)
        finish()
    }

    companion object {
        private const val DEPOSIT_AMOUNT_FLOW_PARAMS_EXTRA = "EXTRA_DEPOSIT_AMOUNT_FLOW_PARAMS"
        private const val API_KEY_EXTRA = "EXTRA_API_KEY"
        private const val ACCOUNT_ID_EXTRA = "EXTRA_ACCOUNT_ID"
        private const val CARD_BIN_EXTRA = "EXTRA_CARD_BIN"
        private const val MISSING_PARAMETERS_MESSAGE = "Deposit 3DS flow required parameters not provided!"
    }

    /**
     * Each field becomes one of the extras the activity requires on launch.
     */
    data class Input(
        val depositAmountFlowParams: DepositAmountFlowParams,
        val apiKey: String,
        val accountId: String,
        val cardBin: String
    )

    /**
     * createIntent packs Input under the same keys the lazy properties read, so the two sets of
     * keys must stay in sync. Turning the result codes into a ThreeDsState is left to
     * ThreeDsResultMapper.
     */
    class Deposit3dsContract : ParsedResultContract<Input, ThreeDsState>(ThreeDsResultMapper()) {
        override fun createIntent(context: Context, input: Input): Intent =
            Intent(context, Deposit3dsActivity::class.java)
                .putExtras(
                    bundleOf(
                        DEPOSIT_AMOUNT_FLOW_PARAMS_EXTRA to input.depositAmountFlowParams,
                        API_KEY_EXTRA to input.apiKey,
                        ACCOUNT_ID_EXTRA to input.accountId,
                        CARD_BIN_EXTRA to input.cardBin
                    )
                )
    }
}
