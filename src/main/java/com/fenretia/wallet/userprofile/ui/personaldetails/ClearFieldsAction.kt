/*
 * A stateless singleton function that, applied to a View2, calls its showRetry.
 */
package com.fenretia.wallet.userprofile.ui.personaldetails

import com.fenretia.wallet.userprofile.ui.personaldetails.PersonalDetailsContract.View2

internal object ClearFieldsAction : (View2) -> Unit {
    override fun invoke(view: View2) = view.showRetry()
}
