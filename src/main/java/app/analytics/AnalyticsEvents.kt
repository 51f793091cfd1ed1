/*
 * Holds analytics event names as compile-time string constants so callers share one spelling. The
 * last three constants are the values for the user_interface_theme property rather than event
 * names.
 */
package app.analytics

object AnalyticsEvents {
    const val LAUNCH = "launch"
    const val APP_OPENED_BY_PUSH_NOTIFICATION = "app_opened_by_push_notification"

    const val APP_OPENED = "app_opened"

    const val ROOTED_DEVICE_DETECTED = "rooted_device_detected"

    /**
     * The flexible and immediate update events form parallel groups, but only the flexible group
     * has a confirm event.
     */
    const val SHOW_FLEXIBLE_UPDATE_PROMPT = "show_flexible_update_prompt"
    const val CONFIRM_FLEXIBLE_UPDATE_PROMPT = "confirm_flexible_update_prompt"
    const val DISMISS_FLEXIBLE_UPDATE_PROMPT = "dismiss_flexible_update_prompt"
    const val FAILED_FLEXIBLE_UPDATE_DOWNLOAD = "failed_flexible_update_download"

    const val SHOW_IMMEDIATE_UPDATE_PROMPT = "show_immediate_update_prompt"
    const val DISMISS_IMMEDIATE_UPDATE_PROMPT = "dismiss_immediate_update_prompt"
    const val FAILED_IMMEDIATE_UPDATE_DOWNLOAD = "failed_immediate_update_download"

    const val FAILED_CHECK_FOR_UPDATE = "failed_check_for_update"

    const val UPDATE_NOT_ALLOWED = "update_not_allowed"

    const val APP_INDEXING_OPEN = "app_indexing_open"

    const val USER_INTERFACE_THEME = "user_interface_theme"

    /**
     * Possible values for user's interface theme property
     */
    const val DARK = "dark"
    const val LIGHT = "light"
    const val UNDEFINED = "undefined"
}
