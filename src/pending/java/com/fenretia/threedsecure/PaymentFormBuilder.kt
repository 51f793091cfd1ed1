/*
 * Assembles a PaymentForm from optional parts. Each setter runs its block on a fresh sub-builder
 * and stores the built part. build then creates a new form and copies in only the parts that were
 * set. Setters may be called in any order before build.
 */
package com.fenretia.threedsecure

import androidx.annotation.Keep
import types.ButtonType
import model.BillingInfo
import model.Button
import model.DeviceInfo
import model.PayerInfo
import model.PaymentForm

@Keep
class PaymentFormBuilder {
    /**
     * All parts start null, and any part still null at build time is never passed to the form.
     */
    private var deviceInfo: DeviceInfo? = null
    private var payerInfo: PayerInfo? = null
    private var billingInfo: BillingInfo? = null
    private var cancelButton: Button? = null
    private var nextButton: Button? = null
    private var continueButton: Button? = null
    private var resendButton: Button? = null
    private var verifyButton: Button? = null

    /**
     * Each call creates a new PaymentForm from the parts stored at that moment, so calling it
     * after another setter call includes the newer part.
     */
    fun build(): PaymentForm {
        return PaymentForm().also {
            deviceInfo?.let { info -> it.setDeviceInfo(info) }
            payerInfo?.let { info -> it.setPayerInfo(info) }
            billingInfo?.let { info -> it.setBillingInfo(info) }
            // Each button goes to the form together with its own type, which tells the five
            // buttons apart; for example, a stored nextButton is set with ButtonType.NEXT.
            cancelButton?.let { button -> it.setButton(button, ButtonType.CANCEL) }
            nextButton?.let { button -> it.setButton(button, ButtonType.NEXT) }
            continueButton?.let { button -> it.setButton(button, ButtonType.CONTINUE) }
            resendButton?.let { button -> it.setButton(button, ButtonType.RESEND) }
            verifyButton?.let { button -> it.setButton(button, ButtonType.VERIFY) }
        }
    }

    /**
     * Calling this again replaces the stored button with one built from a new ActionBuilder, so
     * settings from an earlier block do not carry over.
     */
    fun setCancelButton(buttonDsl: ActionDsl) {
        cancelButton = ActionBuilder().also(buttonDsl).build()
    }

    fun setContinueButton(buttonDsl: ActionDsl) {
        continueButton = ActionBuilder().also(buttonDsl).build()
    }

    fun setPayerInfo(infoDsl: PayerInfoDsl) {
        payerInfo = PayerInfoBuilder().also(infoDsl).build()
    }

    fun setNextButton(buttonDsl: ActionDsl) {
        nextButton = ActionBuilder().also(buttonDsl).build()
    }

    fun setResendButton(buttonDsl: ActionDsl) {
        resendButton = ActionBuilder().also(buttonDsl).build()
    }

    fun setBillingInfo(infoDsl: BillingInfoDsl) {
        billingInfo = BillingInfoBuilder().also(infoDsl).build()
    }

    fun setDeviceInfo(infoDsl: DeviceInfoDsl) {
        deviceInfo = DeviceInfoBuilder().also(infoDsl).build()
    }

    fun setVerifyButton(buttonDsl: ActionDsl) {
        verifyButton = ActionBuilder().also(buttonDsl).build()
    }
}
