package deeplink2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where a deep link leads: the root tab to select, the screen inside it, the link's source and its
 * query parameters. DeepLinkConfigExtractor builds it from a uri; it travels in intents as the
 * "deep_link_configuration" extra.
 */
@Parcelize
data class UriDeepLinkConfiguration(
    val rootNavigation: RootNavigationItem,
    val navigation: NavigationItem,
    val source: String? = null,
    val parameters: Map<String, String>? = null
) : Parcelable {

    /** The dashboard tabs a deep link can open. */
    enum class RootNavigationItem {
        DASHBOARD,
        DEPOSIT,
        CRYPTO,
        SEND,
        WITHDRAW
    }

    /** The screen opened inside the root tab. */
    sealed class NavigationItem : Parcelable {

        sealed class CategoryItem : NavigationItem() {
            @Parcelize
            object CategoryLeafItem : CategoryItem()
        }

        @Parcelize
        object TabItem : NavigationItem()

        sealed class SectionItem : NavigationItem() {
            @Parcelize
            object SectionZeroItem : SectionItem()

            @Parcelize
            object SectionOneItem : SectionItem()

            @Parcelize
            object SectionTwoItem : SectionItem()
        }

        @Parcelize
        object AccountItem : NavigationItem()

        @Parcelize
        object SettingsItem : NavigationItem()

        @Parcelize
        object NotificationsItem : NavigationItem()

        @Parcelize
        object SupportItem : NavigationItem()

        @Parcelize
        object HelpItem : NavigationItem()

        @Parcelize
        object ProfileItem : NavigationItem()

        @Parcelize
        object DefaultItem : NavigationItem()
    }
}
