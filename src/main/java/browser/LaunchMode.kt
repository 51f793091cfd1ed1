/*
 * Lists the launch modes NATIVE, WEB_VIEW and NONE with no extra behavior.
 */
package browser

enum class LaunchMode {
  NATIVE,
  WEB_VIEW,
  NONE;
}
