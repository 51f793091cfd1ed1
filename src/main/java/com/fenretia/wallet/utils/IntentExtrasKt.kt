/*
 * Extension helpers that read values from an Activity's launch intent or from a Bundle. Most of
 * them throw IllegalStateException when the value is absent, using either a message the caller
 * chooses or a shared default. The Parcelable and generic helpers cast the value they find to the
 * caller's type without checking it.
 */
package com.fenretia.wallet.utils

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

private const val MISSING_EXTRA_MESSAGE = "Missing mandatory extra!"

/**
 * An absent key returns defaultValue; nothing is thrown.
 */
fun Activity.requireLongExtra(key: String, defaultValue: Long = 0L): Long =
  intent.getLongExtra(key, defaultValue)

/**
 * Bundle.getBoolean gives false for an absent key, so only a null Bundle reaches the throw.
 */
fun Bundle?.requireBoolean(key: String, illegalStateExceptionMessage: String = MISSING_EXTRA_MESSAGE): Boolean =
  this?.getBoolean(key) ?: throw IllegalStateException(illegalStateExceptionMessage)

fun <T : Parcelable> Activity.requireParcelableExtra(
  key: String,
  illegalStateExceptionMessage: String = MISSING_EXTRA_MESSAGE
): T =
  (intent.getParcelableExtra<Parcelable>(key) ?: throw IllegalStateException(illegalStateExceptionMessage)) as T

fun <T : Parcelable> Bundle?.requireParcelable(
  key: String,
  illegalStateExceptionMessage: String = MISSING_EXTRA_MESSAGE
): T = (this?.getParcelable<Parcelable>(key) ?: throw IllegalStateException(illegalStateExceptionMessage)) as T

fun Activity.requireSerializableExtra(
    key: String,
    illegalStateExceptionMessage: String = MISSING_EXTRA_MESSAGE
): Serializable =
    intent.getSerializableExtra(key) ?: throw IllegalStateException(illegalStateExceptionMessage)

fun Activity.requireStringExtra(
    key: String,
    illegalStateExceptionMessage: String = MISSING_EXTRA_MESSAGE
): String =
    intent.getStringExtra(key) ?: throw IllegalStateException(illegalStateExceptionMessage)

/**
 * Unlike requireStringExtra, an absent key yields null.
 */
fun Activity.getStringExtraOrNull(key: String): String? = intent.getStringExtra(key)

/**
 * Any extra of the launch intent; this throws if the key is absent, and the cast to T is unchecked.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Activity.requireExtra(key: String): T =
    (intent.extras?.get(key) ?: throw IllegalStateException(MISSING_EXTRA_MESSAGE)) as T

/**
 * A missing Bundle or key gives false.
 */
fun getBooleanArgument(arguments: Bundle?, key: String): Boolean = arguments?.getBoolean(key) ?: false
