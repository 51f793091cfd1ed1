/*
 * A stateless singleton function that, applied to a View2, calls its showError.
 */
package com.fenretia.wallet.userprofile.ui.personaldetails

import com.fenretia.wallet.userprofile.ui.personaldetails.PersonalDetailsContract.View2

internal object ShowErrorAction : (View2) -> Unit {
    override fun invoke(view: View2) = view.showError()
}
