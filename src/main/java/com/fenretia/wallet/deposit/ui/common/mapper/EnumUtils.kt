package com.fenretia.wallet.deposit.ui.common.mapper

/**
 * Does a case-sensitive match of name against every constant of enum T.
 */
inline fun <reified T: Enum<T>> containsConstant(name: String) = T::class.java.enumConstants.any { it.name == name }
