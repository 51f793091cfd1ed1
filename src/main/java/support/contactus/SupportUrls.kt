/*
 * Holds the support-site article URLs used by the FAQ entries in ContactUsItems; as const vals
 * they are compile-time constants inlined at each use.
 */
package support.contactus

object SupportUrls {
    const val whatIsWalletUrl = "https://www.wallet-provider.example/en/support#/path/ACCOUNT/Get-Started/85238211/What-is-the-wallet-and-how-does-it-work.htm"
    const val openAccountUrl = "https://www.wallet-provider.example/en/support#/path/ACCOUNT/Get-Started/85238367/What-do-I-need-to-open-an-account.htm"
    const val signUpBlockedUrl = "https://www.wallet-provider.example/en/support#/path/SECURITY/Account-Status/1735353902/Why-can-t-I-sign-up.htm"
}
