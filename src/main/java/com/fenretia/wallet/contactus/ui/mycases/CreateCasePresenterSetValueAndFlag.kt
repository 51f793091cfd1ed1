/*
 * A view action holding an email and a flag; invoking it shows the email first, then sets submit
 * enabled from the flag.
 */
package com.fenretia.wallet.contactus.ui.mycases

import com.fenretia.wallet.contactus.ui.mycases.CaseDetailsContract.CreateCaseView
import kotlin.jvm.internal.Lambda

internal class CreateCasePresenterSetValueAndFlag(
    private val email: String,
    private val enabled: Boolean
) : Lambda<Unit>(1), (CreateCaseView) -> Unit {
    override fun invoke(view: CreateCaseView) = with(view) {
        showEmail(email)
        setSubmitEnabled(enabled)
    }
}
