/*
 * Holds the string resource, drawable resource and ContactChannel for one contact option row.
 */
package app.contactus.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenretia.wallet.contactus.ui.dashboard.ContactChannel

data class ContactUsItemUiModel(@StringRes val text: Int,
                                @DrawableRes val icon: Int,
                                val contactUsOption: ContactChannel)
