/*
 * Calendar extensions that format a date, or a date with a 24-hour time, in the device's default
 * locale; a null Calendar gives an empty string.
 */
package com.fenretia.wallet.p2p.ui.common.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun Calendar?.formatDate(): String =
    this?.let {
        SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(it.time)
    } ?: ""

fun Calendar?.formatDateTime(): String =
    this?.let {
        SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(it.time)
    } ?: ""
