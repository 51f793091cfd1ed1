/*
 * Turns an activity result code and its optional Intent into a typed value.
 */
package com.fenretia.wallet.utils

import android.content.Intent

interface ResultParser<T> {
  fun parseResult(resultCode: Int, intent: Intent?): T
}
