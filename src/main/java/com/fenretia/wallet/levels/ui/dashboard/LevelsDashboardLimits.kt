/*
 * Declares one package-level constant, a default page size of ten.
 */
package com.fenretia.wallet.levels.ui.dashboard

const val DEFAULT_PAGE_SIZE = 10
