/*
 * Holds the sports corner's layout, menu, view, string, drawable and sport-name resource ids as
 * int constants in nested holder classes, so screens reference them through these names instead of
 * through R. The outer class and every nested holder have only a private constructor, so none is
 * instantiated and every member is static.
 */
package com.fenretia.wallet.elsato;

import com.solvibex.skrillpayments.neteller.R;

/**
 * The sports corner's resource ids, by the names its screens read them under. Every package's R
 * holds the same ids, so these point at the app's R.
 */
public final class ResourceIds {

    public static final class LayoutIds {
        public static final int SPORTS_CORNER_WEB_VIEW = R.layout.activity_sports_corner_web_view;
        public static final int bottom_sheet_leagues = R.layout.bottom_sheet_leagues;
        public static final int fragment_sport_football = R.layout.fragment_sport_football;
        public static final int sports_tabs = R.layout.sports_tabs;
        /**
         * sportNba and sportNfl point at the banner_card and secondary_banner layouts, so field
         * and layout names differ; renaming either layout means changing it here.
         */
        public static final int sportNba = R.layout.banner_card;
        public static final int sportNfl = R.layout.secondary_banner;

        private LayoutIds() {
        }
    }

    public static final class MenuIds {
        public static final int MENU = R.menu.menu_sports_corner;

        private MenuIds() {
        }
    }

    public static final class ViewIds {
        /**
         * HOME comes from the framework's android.R, not the app's R: it is the id the toolbar's
         * up button reports.
         */
        public static final int HOME = android.R.id.home;
        public static final int TOOLBAR = R.id.toolbar;

        private ViewIds() {
        }
    }

    public static final class StringIds {
        public static final int nbaTitle = R.string.sports_corner_nba_title;
        public static final int nflTitle = R.string.sports_corner_nfl_title;
        public static final int subtitle = R.string.sports_corner_subtitle;
        public static final int actionText = R.string.sports_corner_action;

        private StringIds() {
        }
    }

    public static final class DrawableIds {
        public static final int nbaBackground = R.drawable.bg_sports_corner_nba;
        public static final int nflBackground = R.drawable.bg_sports_corner_nfl;

        private DrawableIds() {
        }
    }

    /**
     * These are string resource ids, not the names themselves; a screen must resolve them through
     * Resources to get text.
     */
    public static final class SportNames {
        public static final int SOCCER = R.string.sport_name_soccer;
        public static final int NBA = R.string.sport_name_nba;
        public static final int NFL = R.string.sport_name_nfl;
        public static final int UNKNOWN = R.string.sport_name_unknown;

        private SportNames() {
        }
    }

    private ResourceIds() {
    }
}
