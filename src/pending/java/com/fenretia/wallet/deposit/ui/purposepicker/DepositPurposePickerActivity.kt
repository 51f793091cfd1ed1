package com.fenretia.wallet.deposit.ui.purposepicker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.deposit.DepositR
import com.fenretia.wallet.deposit.databinding.PurposePickerBinding
import com.fenretia.wallet.gui.components.bottomsheet.BottomSheetLabel
import com.fenretia.wallet.gui.components.radiobutton.RadioGroupView
import com.fenretia.wallet.utils.ParsedResultContract

/**
 * Screen that asks whether the deposit is for gambling. The answer is returned to the caller as a
 * Boolean extra under GAMBLING_EXTRA_KEY.
 */
class DepositPurposePickerActivity :
    BaseActivity<DepositPurposePickerContract.View2, DepositPurposePickerContract.Presenter2>(),
    DepositPurposePickerContract.View2 {

    /**
     * The default is false. Continue only becomes enabled after a radio change, so the default is
     * never submitted unless it is restored from saved state.
     */
    private var gamblingPurposeSelected = false // default state

    private lateinit var binding: PurposePickerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // super is qualified with BaseActivity so the call resolves to that parent's onCreate.
        super<BaseActivity>.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, DepositR.layout.purpose_picker)

        setupToolbar(DepositR.id.toolbar, showArrowBack = true)
        title = getString(DepositR.string.deposit_purpose_picker_title)

        binding.setPurposePicker(presenter)
        binding.descriptionText.setOnClickListener {
            presenter.requestTooltip()
        }
        binding.continueButton.setOnClickListener {
            presenter.saveGamblingPurpose(gamblingPurposeSelected)
        }
        binding.optionGroup.setOnCheckedChangeListener(object : RadioGroupView.OnCheckedChangeListener {
            override fun onCheckedChanged(@IdRes checkedId: Int) {
                // Only the Yes button counts as gambling. Any other checked id maps to false.
                presenter.onGamblingPurposeChanged(checkedId == DepositR.id.YesGamblingButton)
            }
        })

        // The selection is restored after the listeners are set up. The saved value is not pushed
        // back through the presenter, so the Continue button is not re-enabled here.
        savedInstanceState?.let { state ->
            gamblingPurposeSelected = state.getBoolean(GAMBLING_EXTRA_KEY)
        }

        // The result starts as cancelled, so leaving with back or the toolbar reports
        // cancellation. Only finishWithResult replaces it with RESULT_OK.
        setResult(RESULT_CANCELED)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(GAMBLING_EXTRA_KEY, gamblingPurposeSelected)
    }

    /**
     * The same key is used for the saved-state bundle and for the result extra.
     * PurposePickerResultParser reads the result under this key.
     */
    override fun finishWithResult() {
        setResult(
            RESULT_OK,
            Intent().apply {
                putExtra(GAMBLING_EXTRA_KEY, gamblingPurposeSelected)
            }
        )
        finish()
    }

    override fun showTooltip(@StringRes tooltipTextResourceId: Int) {
        BottomSheetLabel
            .newInstance(
                getString(DepositR.string.deposit_purpose_picker_tooltip_title),
                getString(tooltipTextResourceId)
            )
            .show(supportFragmentManager, "Tooltip")
    }

    /**
     * Called by the presenter so the activity-held value always reflects the latest radio choice
     * before Continue is pressed.
     */
    override fun setGamblingPurpose(isGamblingPurpose: Boolean) {
        gamblingPurposeSelected = isGamblingPurpose
    }

    override val presenterClass: Class<DepositPurposePickerContract.Presenter2> = DepositPurposePickerContract.Presenter2::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun enableContinueButton() {
        binding.continueButton.setIsEnabled(true)
    }

    /**
     * The input is Unit because the picker needs no arguments. The typed result comes from
     * PurposePickerResultParser.
     */
    class PurposePickerContract : ParsedResultContract<Unit, PurposePickerState>(PurposePickerResultParser()) {
        override fun createIntent(context: Context, input: Unit): Intent =
            Intent(context, DepositPurposePickerActivity::class.java)
    }

    companion object {
        const val GAMBLING_EXTRA_KEY = "EXTRA_IS_GAMBLING_PURPOSE"
    }
}
