/*
 * Runs the 3-D Secure flow by swapping child screens into one container and sending every outcome
 * to the hosting context's ChallengeCallback. Once the activity exists, it asks the presenter to
 * start device fingerprinting with the type and input from its arguments. The presenter then
 * drives the view through showDeviceFingerprint, showWebChallenge or showPendingIntent. When
 * onAction is called, the response id and cvv are kept so the later intent-sender result can go to
 * handleCardinalResult with them. Results, fingerprint ids and errors leave through onCompleted,
 * onMessage and onCancelled.
 */
package com.fenretia.wallet.threeds.ui.v2

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.challenge.ChallengeMethod
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.threeds.R2
import com.fenretia.wallet.threeds.databinding.FragmentContainerBinding
import com.fenretia.wallet.threeds.ui.v2.challange.ChallengeFragment
import com.fenretia.wallet.threeds.ui.v2.fingerprint.DeviceFingerprintFragment
import com.fenretia.wallet.utils.requireParcelable
import deviceFingerprint.DeviceFingerprintInput
import threeds.ActionCallback
import threeds.ChallengeCallback

internal class ThreeDsFragment : DialogHostFragment<ThreeDsContract.View2, ThreeDsContract.Presenter2, FragmentContainerBinding>(),
    ThreeDsContract.View2, ActionCallback {

    /**
     * Receives every result leaving this fragment; it is assigned in onAttach, so reading it
     * before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var threeDsEventListener: ChallengeCallback

    /**
     * Set in onAction and read only in the intent-sender result callback, so onAction must run
     * before that result arrives.
     */
    private lateinit var responseId: String

    private lateinit var cvv: String

    /**
     * Resolved lazily from the bundle built by newInstance; the first access happens in
     * onActivityCreated.
     */
    private val threeDsType: ChallengeMethod by lazy { arguments.requireParcelable(ARG_THREE_DS_TYPE_KEY, ERROR_MISSING_ARGUMENTS) }

    private val deviceFingerprintInput: DeviceFingerprintInput by lazy {
        arguments.requireParcelable(ARG_DEVICE_FINGERPRINT_KEY, ERROR_MISSING_ARGUMENTS)
    }

    /**
     * Registered as a field initializer, which runs before the fragment is created, as
     * registerForActivityResult requires.
     */
    private val intentSenderLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        presenter.handleCardinalResult(it.data, responseId, cvv)
    }

    override val layoutResId: Int = R2.layout.fragment_container

    override val presenterClass: Class<ThreeDsContract.Presenter2> = ThreeDsContract.Presenter2::class.java

    override fun showPendingIntent(pendingIntent: PendingIntent) {
        intentSenderLauncher.launch(
            IntentSenderRequest.Builder(pendingIntent).build(),
            ActivityOptionsCompat.makeBasic()
        )
    }

    override fun showDeviceFingerprint(deviceFingerprintInput: DeviceFingerprintInput) {
        replaceFragment(DeviceFingerprintFragment.newInstance(deviceFingerprintInput))
    }

    override fun showDeviceFingerprintId(deviceFingerprint: String) {
        threeDsEventListener.onMessage(deviceFingerprint)
    }

    override fun showError() {
        threeDsEventListener.onCancelled()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both lazy arguments are resolved here, so a fragment built without newInstance fails at
        // this point.
        presenter.startDeviceFingerprint(threeDsType, deviceFingerprintInput)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement ChallengeCallback.
        threeDsEventListener = context as ChallengeCallback
    }

    override fun onAction(
        threeDsType: ChallengeMethod,
        responseId: String,
        cvv: String,
        apiKey: String,
        challengePayload: String
    ) {
        // Stored before startChallenge so that, if the presenter answers with showPendingIntent,
        // the launcher callback can pass them on.
        this.responseId = responseId
        this.cvv = cvv
        presenter.startChallenge(threeDsType, responseId, cvv, apiKey, challengePayload)
    }

    override fun showChallengeResult(
        responseId: String,
        validationStatus: String?,
        authenticationId: String,
    ) {
        threeDsEventListener.onCompleted(responseId, validationStatus, authenticationId)
    }

    override fun showWebChallenge(
        responseId: String,
        cvv: String,
        apiKey: String,
        challengePayload: String,
    ) {
        replaceFragment(ChallengeFragment.newInstance(responseId, cvv, apiKey, challengePayload))
    }

    private fun replaceFragment(fragment: Fragment) {
        // commitNow applies the swap synchronously, so the new child is in place when this
        // returns, and replace removes whatever child held the container.
        childFragmentManager
            .beginTransaction()
            .replace(R2.id.fragment_container, fragment)
            .commitNow()
    }

    companion object {
        private const val ERROR_MISSING_ARGUMENTS = "Fragment started without needed arguments. Did you use newInstance()?"
        private const val ARG_THREE_DS_TYPE_KEY = "ARGUMENT_THREE_DS_TYPE"
        private const val ARG_DEVICE_FINGERPRINT_KEY = "ARGUMENT_DEVICE_FINGERPRINT_INPUT"

        /**
         * Both values go into the bundle under the same keys that the lazy properties read back.
         */
        fun newInstance(
            type: ChallengeMethod,
            deviceFingerprintInput: DeviceFingerprintInput
        ): ThreeDsFragment {
            val args = bundleOf(
                ARG_THREE_DS_TYPE_KEY to type,
                ARG_DEVICE_FINGERPRINT_KEY to deviceFingerprintInput
            )

            val fragment = ThreeDsFragment()
            fragment.arguments = args

            return fragment
        }
    }
}
