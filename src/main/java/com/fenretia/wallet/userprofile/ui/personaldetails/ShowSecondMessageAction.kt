/*
 * A stateless singleton function that shows the second_message string resource through
 * View2.showMessage.
 */
package com.fenretia.wallet.userprofile.ui.personaldetails

import com.fenretia.wallet.userprofile.UserProfileResources
import com.fenretia.wallet.userprofile.ui.personaldetails.PersonalDetailsContract.View2

internal object ShowSecondMessageAction : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showMessage(UserProfileResources.string.second_message)
    }
}
