package app.flow

/**
 * Navigation flow that AppFlows hands to screens: the sign-up, opened empty (openWalletHome) or
 * with the details the person gave (openWalletWithDetails: email, first name, last name).
 */
interface SignUpFlow : WalletNavigator
