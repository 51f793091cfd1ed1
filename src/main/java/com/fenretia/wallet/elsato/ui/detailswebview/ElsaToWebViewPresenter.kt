/*
 * Turns sports parameters into a page address for the view and sets web cookies when the security
 * status allows. loadContent picks the match list or a single match by mode, resolves the sport id
 * and fails fast when that id or a needed match id is missing. setCookies either shows the expired
 * credentials dialog or passes the user agent and language text on to the cookie helper.
 */
package com.fenretia.wallet.elsato.ui.detailswebview

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.security.SecurityStatus
import com.fenretia.wallet.shared.utils.WebCookieManager
import gamemodel.Sport
import javax.inject.Inject
import app.sport.getSportId
import webmodel.SportsCornerMode
import webmodel.SportsCornerParams

class ElsaToWebViewPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val authenticationFacade: SecurityStatus,
    private val cookieManagerHelper: WebCookieManager
) : BasePresenter<ElsaToWebViewContract.View>(presenterFacade), ElsaToWebViewContract.Presenter {

    companion object {
        private const val SPORT_LIST_URL_FORMAT = "wallet/ng/sports/%s/matchList/"
        private const val SPORT_MATCH_URL_FORMAT = "wallet/ng/sports/%s/lmt/%s"

        private const val UNKNOWN_SPORT_MESSAGE =
            "UNKNOWN SPORT and cannot generate correct URL - it is mandatory."
        private const val MISSING_MATCH_ID_MESSAGE =
            "Missing matchId and cannot generate correct URL = it is mandatory."
    }

    /**
     * Modes other than the two handled here show nothing.
     */
    override fun loadContent(params: SportsCornerParams) = with(params) {
        when (mode) {
            SportsCornerMode.ALL_GAMES -> loadMatchList(sport)
            SportsCornerMode.SINGLE_GAME -> loadMatch(sport, matchId)
            else -> Unit
        }
    }

    override fun setCookies(userAgent: String, targetCookieUrl: String, languageCookieUrl: String) {
        if (authenticationFacade.isCompromised) {
            applyOnView { showExpiredCredentialsDialog() }
        } else {
            // A null status message becomes an empty string before it is passed on as the
            // displayed language.
            val displayedLanguage = authenticationFacade.statusMessage.orEmpty()
            cookieManagerHelper.setCookies(
                userAgent,
                displayedLanguage,
                targetCookieUrl,
                languageCookieUrl
            )
        }
    }

    private fun loadMatchList(sport: Sport) {
        // checkNotNull throws IllegalStateException with this message when the sport has no id, so
        // a partial URL is never shown.
        val sportId = checkNotNull(getSportId(sport)) { UNKNOWN_SPORT_MESSAGE }
        val url = buildMatchListUrl(sportId)
        applyOnView { showUrl(url) }
    }

    private fun loadMatch(sport: Sport, matchId: String?) {
        val sportId = checkNotNull(getSportId(sport)) { UNKNOWN_SPORT_MESSAGE }
        val id = checkNotNull(matchId) { MISSING_MATCH_ID_MESSAGE }
        val url = buildMatchUrl(sportId, id)
        applyOnView { showUrl(url) }
    }

    /**
     * For sport id 1 and match id 42, the path is wallet/ng/sports/1/lmt/42, appended to the fixed
     * host.
     */
    private fun buildMatchUrl(sportId: String, matchId: String): String {
        val urlPath = String.format(SPORT_MATCH_URL_FORMAT, sportId, matchId)
        return "https://member.moneyhub.example/${urlPath}"
    }

    private fun buildMatchListUrl(sportId: String): String {
        val urlPath = String.format(SPORT_LIST_URL_FORMAT, sportId)
        return "https://member.moneyhub.example/${urlPath}"
    }
}
