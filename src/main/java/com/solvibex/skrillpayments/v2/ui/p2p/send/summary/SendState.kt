/*
 * Models the states of a send-money summary screen as one closed, parcelable hierarchy, so the
 * current state can be written into a Bundle and restored. Dispatch groups sender-account
 * selection and a finalize step, while Submission groups loading, card authorization, CVV
 * verification and its own finalize step. Some classes sit inside a branch only for naming but
 * extend SendState directly, so a `when` over Dispatch or Submission does not match them. Nothing
 * is the empty state.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import android.os.Parcelable
import com.solvibex.skrillpayments.v2.ui.p2p.send.s3d.CollectionState
import kotlinx.parcelize.Parcelize

sealed class SendState : Parcelable {


    sealed class Dispatch : SendState() {
        sealed class DispatchSelection : Dispatch() {
            /**
             * Preview and Send both carry the sender account, so callers can read it without
             * checking which one they have.
             */
            abstract val senderAccountId: Long

            @Parcelize
            data class Preview(override val senderAccountId: Long) : DispatchSelection()

            @Parcelize
            data class Send(override val senderAccountId: Long) : DispatchSelection()
        }

        /**
         * The link is nullable, so a finalized dispatch may have no link.
         */
        @Parcelize
        data class Finalize(
            val slipId: String,
            val eventId: String,
            val clientEventId: String,
            val link: String?
        ) : Dispatch()

        // Nested under Dispatch but derives from SendState directly
        @Parcelize
        data class Loading(val paymentInstrumentId: String) : SendState()
    }

    sealed class Submission : SendState() {
        @Parcelize
        data class Loading(val paymentOptionId: String, val paymentInstrumentId: String) : Submission()

        /**
         * V1 and V2 share slipId and cvv, and V2 also carries an optional authenticationId.
         */
        sealed class Verification : Submission() {
            abstract val cvv: String
            abstract val slipId: String

            @Parcelize
            data class V1(override val slipId: String, override val cvv: String) : Verification()

            @Parcelize
            data class V2(override val slipId: String, override val cvv: String, val authenticationId: String?) : Verification()
        }

        /**
         * Holds the same fields as Dispatch.Finalize plus the cvv and an optional device
         * fingerprint id.
         */
        @Parcelize
        data class Finalize(
            val slipId: String,
            val eventId: String,
            val clientEventId: String,
            val link: String?,
            val cvv: String,
            val deviceFingerprintId: String?
        ) : Submission()

        // Nested under Submission but derives from SendState directly
        sealed class Authorization : SendState() {
            /**
             * Declared here so that both Ready and Send expose the payment option and instrument.
             */
            abstract val paymentInstrumentId: String
            abstract val paymentOptionId: String

            /**
             * Idle and Collecting hold the same card fields. Collecting adds nullable
             * hasUploadGamingPurpose and cvv.
             */
            sealed class Ready : Authorization() {
                abstract val bin: String
                abstract val deviceFingerprintData: CollectionState
                abstract val expiry: String
                abstract val num: String
                abstract val shouldAskForGamingPurpose: Boolean
                abstract val type: String

                @Parcelize
                data class Idle(
                    override val paymentOptionId: String,
                    override val paymentInstrumentId: String,
                    override val num: String,
                    override val expiry: String,
                    override val type: String,
                    override val bin: String,
                    override val deviceFingerprintData: CollectionState,
                    override val shouldAskForGamingPurpose: Boolean
                ) : Ready()

                @Parcelize
                data class Collecting(
                    override val paymentOptionId: String,
                    override val paymentInstrumentId: String,
                    override val num: String,
                    override val expiry: String,
                    override val type: String,
                    override val bin: String,
                    override val deviceFingerprintData: CollectionState,
                    override val shouldAskForGamingPurpose: Boolean,
                    val hasUploadGamingPurpose: Boolean?,
                    val cvv: String?,
                ) :
                    Ready()
            }

            /**
             * Send requires a non-null cvv, unlike Collecting, so a Collecting state with a null
             * cvv cannot fill a Send as it is.
             */
            @Parcelize
            data class Send(
                override val paymentOptionId: String,
                override val paymentInstrumentId: String,
                val hasUploadGamingPurpose: Boolean?,
                val cvv: String,
                val deviceFingerprintId: String?
            ) : Authorization()
        }
    }

    /**
     * Inside SendState, the name Nothing refers to this object and not to kotlin.Nothing.
     */
    @Parcelize
    object Nothing : SendState()
}
