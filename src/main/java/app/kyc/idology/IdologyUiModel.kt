package app.kyc.idology

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.fenretia.wallet.shared.sessionstorage.model.kyc.IDologyQuestion

/**
 * Ui model for IDology provider
 *
 * @param questions list of [IDologyQuestion]
 * @param status verification status
 * @param providerSessionId provider session id
 */
@Parcelize
data class IdologyUiModel(
    val status: String,
    val questions: List<IDologyQuestion>,
    val providerSessionId: String
) : Parcelable
