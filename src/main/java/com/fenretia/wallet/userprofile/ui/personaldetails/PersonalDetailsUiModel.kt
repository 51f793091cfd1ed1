/*
 * Holds display-ready personal details, all as strings, and is made Parcelable through @Parcelize
 * so it can be put into a Bundle.
 */
package com.fenretia.wallet.userprofile.ui.personaldetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalDetailsUiModel(
        val customerId: String,
        val fullName: String,
        val email: String,
        val phoneNumber: String,
        val address: String,
        val memberSince: String
) : Parcelable
