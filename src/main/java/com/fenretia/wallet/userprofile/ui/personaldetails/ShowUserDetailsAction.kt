/*
 * Holds one PersonalDetailsUiModel. Applied to a View2, it shows the model's full name and
 * customer id in the header, then passes the whole model to showUserDetails.
 */
package com.fenretia.wallet.userprofile.ui.personaldetails

import com.fenretia.wallet.userprofile.ui.personaldetails.PersonalDetailsContract.View2

internal class ShowUserDetailsAction(private val model: PersonalDetailsUiModel) : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showHeader(model.fullName, model.customerId)
        view.showUserDetails(model)
    }
}
