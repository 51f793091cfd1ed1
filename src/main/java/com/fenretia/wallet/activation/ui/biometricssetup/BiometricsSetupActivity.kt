/*
 * Screen that offers to use biometrics or skip them, and reports the choice to its caller as an
 * activity result. Callers launch it with start or createIntent, which put the email and the PIN
 * and SCA flags into the Intent. buildInitialIntent copies those three extras into the result
 * Intent, so the caller gets them back whatever the outcome. onCreate sets RESULT_CANCELED as the
 * default. Button clicks go to the presenter, which calls finishSuccess or finishCanceled.
 */
package com.fenretia.wallet.activation.ui.biometricssetup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.activation.R
import com.fenretia.wallet.activation.databinding.TwoButtonImageBinding
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import kotlin.jvm.JvmStatic

class BiometricsSetupActivity: BaseActivity<BiometricsSetupContract.View, BiometricsSetupContract.Presenter>(), BiometricsSetupContract.View {

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN
    override val presenterClass: Class<BiometricsSetupContract.Presenter> = BiometricsSetupContract.Presenter::class.java

    private lateinit var binding: TwoButtonImageBinding

    /**
     * Built lazily on first use, which happens in onCreate through setDefaultResult. The launch
     * extras are read at that point, so a missing email throws while the screen is being created.
     */
    private val resultIntent: Intent by lazy { buildInitialIntent() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_biometrics_setup)
        // Set before any button is pressed, so leaving without a choice, such as pressing Back,
        // returns RESULT_CANCELED with the extras.
        setDefaultResult()
        setupViews()
    }

    private fun setupViews() {
        with(binding.imageView) {
            setImageView(R.drawable.ic_biometrics)
            setTitleText(getString(R.string.biometrics_setup_title))
            setDescText(getString(R.string.biometrics_setup_description))
        }
        // secondButton is the use action, which leads to success; firstButton is the skip action,
        // which leads to cancel.
        binding.secondButton.setOnClickListener { presenter.onUseClicked() }
        binding.firstButton.setOnClickListener { presenter.onSkipClicked() }
    }

    override fun finishSuccess() {
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun finishCanceled() {
        setResult(Activity.RESULT_CANCELED, resultIntent)
        finish()
    }

    private fun setDefaultResult() {
        setResult(Activity.RESULT_CANCELED, resultIntent)
    }

    private fun buildInitialIntent() : Intent {
        // Both flags default to false when the extra is absent.
        val shouldSetPin = intent.getBooleanExtra(EXTRA_PIN_SET, false)
        val shouldSetSca = intent.getBooleanExtra(EXTRA_SCA_SET, false)
        // The email has no default; only start and createIntent guarantee that it is present.
        val email = intent.getStringExtra(EXTRA_EMAIL) ?: throw IllegalStateException("Email should not be null, please use start() method")

        return Intent()
            .putExtra(EXTRA_PIN_SET, shouldSetPin)
            .putExtra(EXTRA_SCA_SET, shouldSetSca)
            .putExtra(EXTRA_EMAIL, email)
    }

    companion object {
        /**
         * The same keys are used in the launch Intent and in the result Intent, so the caller
         * reads the returned values under the names it sent.
         */
        internal const val EXTRA_EMAIL = "EXTRA_EMAIL"
        internal const val EXTRA_PIN_SET = "EXTRA_PIN_SET"
        internal const val EXTRA_SCA_SET = "EXTRA_SCA_SET"

        @JvmStatic
        fun start(from: Activity, email: String, shouldSetPin: Boolean, shouldSetSca: Boolean, requestCode: Int) {
            // requestCode is passed through so the caller can match this screen's result when it
            // arrives.
            from.startActivityForResult(createIntent(from, email, shouldSetPin, shouldSetSca), requestCode)
        }

        @JvmStatic
        fun createIntent(from: Activity, email : String, shouldSetPin : Boolean, shouldSetSca : Boolean) : Intent {
            return Intent(from, BiometricsSetupActivity::class.java)
                .putExtra(EXTRA_PIN_SET, shouldSetPin)
                .putExtra(EXTRA_SCA_SET, shouldSetSca)
                .putExtra(EXTRA_EMAIL, email)
        }
    }
}
