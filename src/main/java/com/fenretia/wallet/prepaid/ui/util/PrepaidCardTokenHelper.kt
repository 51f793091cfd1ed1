/*
 * Matches a prepaid card against the tokens in the device's Google Pay wallet, and registers
 * issuer token references with the backend. getTokenFormMobileWallet lists the wallet tokens and
 * first looks for one whose issuer token id is among the backend's known reference ids. Failing
 * that, it falls back to matching the card's last four digits. That fallback registers each new
 * token only once, tracked through the shared draft storage's pendingCardIds. getTokenizationData
 * fetches the active wallet id and the stable hardware id concurrently before asking the
 * repository for tokenization data.
 */
package com.fenretia.wallet.prepaid.ui.util

import app.model2.PrepaidCardTokenRefId
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tapandpay.issuer.TokenInfo
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardDraft
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.fenretia.wallet.prepaid.network.model.PrepaidCardTokenRefIdRequest
import com.fenretia.wallet.prepaid.network.model.PrepaidCardTokenizationDataRequest
import com.fenretia.wallet.prepaid.network.model.PrepaidCardTokenizationDataResponse
import com.fenretia.wallet.prepaid.ui.PrepaidCardPushProvisioningAndroidHelper
import prepaid.ui.model.PrepaidCardPushTokenizeConfiguration
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import javax.inject.Inject

class PrepaidCardTokenHelper @Inject constructor(
    private val pushProvisioningHelper: PrepaidCardPushProvisioningAndroidHelper,
    private val prepaidCardRepo: PrepaidCardRepository,
    private val storage: PrepaidCardDraft) {
  /**
   * Walks the wallet list in order, so the first token whose issuer id matches any reference id
   * wins. Its state comes from a fresh getTokenStatus call rather than from the listed token.
   */
  private suspend fun findTokenInMobileWallet(
      mobileWalletTokenInfoList: List<TokenInfo>,
      tokenRefIds: List<PrepaidCardTokenRefId>,
      lastFourDigits: String?,
      cardId: String
  ): Pair<Int, String>? {
    for (token in mobileWalletTokenInfoList) {
      val remoteTokenInfo =
          tokenRefIds.find {
            token.issuerTokenId == it.tokenRefId
          }
      if (remoteTokenInfo != null) {
        val tokenInfo =
            pushProvisioningHelper.getTokenStatus(
                token.tokenServiceProvider, token.issuerTokenId)
        return Pair(tokenInfo.tokenState, remoteTokenInfo.tokenRefId)
      }
    }

    val token =
        findTokenByCardLastFourDigits(mobileWalletTokenInfoList, lastFourDigits, cardId)
    return token
  }

  /**
   * A null lastFourDigits only matches tokens whose fpanLastFour is also null.
   */
  private suspend fun findTokenByCardLastFourDigits(
      mobileWalletTokenInfoList: List<TokenInfo>,
      lastFourDigits: String?,
      cardId: String
  ): Pair<Int, String>? {
    for (tokenInfo in mobileWalletTokenInfoList) {
        if (tokenInfo.fpanLastFour == lastFourDigits) {
            val issuerTokenId = tokenInfo.issuerTokenId
            // The id is marked pending before registration runs, so if storeTokenRefId throws,
            // later calls still skip registering it while the storage keeps the id.
            if (!storage.pendingCardIds.contains(issuerTokenId)) {
                storage.pendingCardIds.add(issuerTokenId)
                storeTokenRefId(cardId, issuerTokenId, "GOOGLE")
            }

            // Unlike the reference-id path, this returns the state already carried by the listed
            // token.
            return Pair(tokenInfo.tokenState, issuerTokenId)
        }
    }
    return null
  }

    fun buildPushTokenizeRequest(
        pushTokenizeConfiguration: PrepaidCardPushTokenizeConfiguration
    ): PushTokenizeRequest {
        return PushTokenizeRequest.Builder()
            .setOpaquePaymentCard(
                pushTokenizeConfiguration.opaquePaymentCard.toByteArray())
            .setNetwork(pushTokenizeConfiguration.cardNetwork)
            .setTokenServiceProvider(
                pushTokenizeConfiguration.tokenServiceProvider)
            .setDisplayName(pushTokenizeConfiguration.displayName)
            .setLastDigits(pushTokenizeConfiguration.lastFourDigits)
            .setUserAddress(pushTokenizeConfiguration.userAddress)
            .build()
    }

  suspend fun getTokenFormMobileWallet(
      tokenRefIds: List<PrepaidCardTokenRefId>,
      lastFourDigits: String?,
      cardId: String
  ): Pair<Int, String>? {
    val mobileWalletTokenInfoList = pushProvisioningHelper.listTokens()
    return findTokenInMobileWallet(mobileWalletTokenInfoList, tokenRefIds, lastFourDigits, cardId)
  }

  suspend fun getTokenizationData(
    cardId: String,
  ): PrepaidCardTokenizationDataResponse? {
    // Both Google Pay values are fetched concurrently
    val googlePayData =
      withContext(coroutineContext) {
        val isActiveWalletDeferred = async {
          pushProvisioningHelper.getActiveWalletId()
        }
        val getStableHardwareIdDeferred =
          async {
            pushProvisioningHelper.getStableHardwareId()
          }
        awaitAll(isActiveWalletDeferred, getStableHardwareIdDeferred)
      }
    val activeWalletId = googlePayData[0]
    val getStableHardwareId = googlePayData[1]

    val prepaidCardTokenizationDataRequest =
        PrepaidCardTokenizationDataRequest(getStableHardwareId, activeWalletId)
    val tokenizationData =
        prepaidCardRepo.getTokenizationData(cardId,
            prepaidCardTokenizationDataRequest
        )
    return tokenizationData
  }

    suspend fun storeTokenRefId(cardId: String, tokenRefId: String, walletType: String) {
        // Fetched again on every call, so each registration carries the wallet id current at that
        // moment.
        val isActiveWallet = pushProvisioningHelper.getActiveWalletId()
        val setupTokenRefIdRequest = PrepaidCardTokenRefIdRequest(
            tokenRefId, isActiveWallet, walletType
        )
        prepaidCardRepo.registerTokenRef(
            cardId,
            setupTokenRefIdRequest
        )
    }
}
