/*
 * Shows a fingerprint setup prompt that is launched for a result and reports the user's choice
 * back to the caller. The caller's email, PIN and SCA flags are echoed unchanged into the result
 * intent. In onCreate the result is set to canceled before any button is tapped, so leaving the
 * screen any other way also reports RESULT_CANCELED. Button taps go to the presenter, which calls
 * back onSetupSucceeded (RESULT_OK) or onSetupSkipped (RESULT_CANCELED), and each of those
 * finishes the activity.
 */
package com.solvibex.skrillpayments.v2.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ActivityFingerprintSetupBinding
import com.solvibex.skrillpayments.util.KeyboardUtils
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import kotlin.jvm.JvmStatic

class FingerprintSetupActivity : BaseMvpActivity<FingerprintSetupView, FingerprintSetupPresenterContract>(), FingerprintSetupView {

	companion object Launcher {

		@JvmStatic
		fun start(from: Activity, email: String, pinSet: Boolean, scaSet: Boolean, requestCode: Int) {
			from.startActivityForResult(Intent(from, FingerprintSetupActivity::class.java)
				.putExtra("EXTRA_PIN_SET", pinSet)
				.putExtra("EXTRA_SCA_SET", scaSet)
				.putExtra("EXTRA_EMAIL", email), requestCode)
		}

	}

	private lateinit var binding: ActivityFingerprintSetupBinding

	/**
	 * Built once on first access, so every setResult call hands back the same Intent instance.
	 */
	private val resultIntentLazy: Intent by lazy {
		buildResultIntent()
	}

	override val presenterClass = FingerprintSetupPresenterContract::class.java

	override val lockType = PostLoginAction.PIN

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_fingerprint_setup)
		// Setting the canceled result first makes leaving without a tap report canceled. It also
		// builds the result intent at creation, so a missing email fails immediately here.
		setCanceledResult()
		setupViews()
	}

	private fun setupViews() {
		val epcLayout = binding.imageWithDescription

		KeyboardUtils.hideKeyboard(epcLayout)
		epcLayout.setImageView(R.drawable.ic_fingerprint)
		epcLayout.setTitleText(getString(R.string.fingerprint_setup_title))
		epcLayout.setDescText(getString(R.string.fingerprint_setup_desc))
		binding.btnUseFingerprint.setOnClickListener {
			presenter.onUseFingerprint()
		}
		binding.btnSkip.setOnClickListener {
			presenter.onSkipFingerprint()
		}
	}

	private fun buildResultIntent() : Intent {
		// A missing flag is reported back as false.
		val pinSet = intent.getBooleanExtra("EXTRA_PIN_SET", false)
		val scaSet = intent.getBooleanExtra("EXTRA_SCA_SET", false)
		val email = intent.getStringExtra("EXTRA_EMAIL") ?: throw IllegalStateException("Email should not be null, please use start() method")

		return Intent()
			.putExtra("EXTRA_PIN_SET", pinSet)
			.putExtra("EXTRA_SCA_SET", scaSet)
			.putExtra("EXTRA_EMAIL", email)
	}

	private fun getResultIntent() = resultIntentLazy

	private fun setCanceledResult() {
		setResult(Activity.RESULT_CANCELED, getResultIntent())
	}

	override fun onSetupSucceeded() {
		setResult(Activity.RESULT_OK, getResultIntent())
		finish()
	}

	override fun onSetupSkipped() {
		setResult(Activity.RESULT_CANCELED, getResultIntent())
		finish()
	}

}
