/*
 * Adds a list check that is true only when non-null and non-empty.
 */
@file:JvmName("CollectionExtensionsKt")

package com.solvibex.skrillpayments.utils

fun <T> List<T>?.isNotNullOrEmpty(): Boolean =
    !this.isNullOrEmpty()
