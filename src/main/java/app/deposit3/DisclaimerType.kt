/*
 * Lists five disclaimer categories, and Disclaimer defaults its type to UNKNOWN.
 */
package app.deposit3

enum class DisclaimerType
{
  TERMINAL_BLOCKER,
  TEMP_BLOCKER,
  WARNING,
  INFO,
  UNKNOWN
}
