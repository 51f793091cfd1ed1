/*
 * Builds the case-upload request from the create-case UI model. It also maps file extensions to
 * MIME types and payment options to their names. toUploadFileRequest takes each value from the
 * selected transaction when there is one, and otherwise from the fields the user typed in.
 */
package com.fenretia.wallet.contactus.domain.repository.mapper

import app.cases.model.CreateMyCaseUiModel
import com.fenretia.wallet.contactus.data.network.model.MyCasePaymentOptionModel
import com.fenretia.wallet.contactus.data.network.model.MyCaseUploadFileRequest
import java.util.Locale
import javax.inject.Inject

class MyCaseMapper @Inject constructor(){

    fun toUploadFileRequest(model: CreateMyCaseUiModel): MyCaseUploadFileRequest {
        val amountError = model.selectedTransaction?.amount?:model.transactionAmount
        val typeError = model.category
        val subTypeError = model.subcategory
        // The subject joins category and subcategory, for example "Cards" and "Lost" give "Cards -
        // Lost".
        val titleError = "$typeError - $subTypeError"
        val paymentOption = model.depositOption
        // A selected transaction's creation time only needs the millisecond and zone suffix. A
        // typed date has no time part, so it becomes midnight UTC of that day.
        val transactionDate = model.selectedTransaction?.let {
            it.creationTime + DateSuffixes.zeroMillisSuffix
        } ?: (model.transactionDate + DateSuffixes.startOfDayTime)
        // This is null when there is no selected transaction and no chosen currency.
        val transactionHash = model.selectedTransaction?.currency ?: model.transactionCurrency?.id
        return MyCaseUploadFileRequest(
            caseCategory = typeError,
            caseIssue = subTypeError,
            subject = titleError,
            paymentOption = paymentOption,
            date = transactionDate,
            currency = transactionHash,
            amount = amountError
        )
    }

    fun getMimeType(extension: String): String {
        // Matching ignores case, so "PDF" and "pdf" both give "application/pdf". The extension
        // must not include the dot, and any unlisted value gives an empty string.
        return when (extension.lowercase(Locale.ROOT)) {
            "csv" -> "text/csv"
            "doc" -> "application/msword"
            "pdf" -> "application/pdf"
            "png" -> "image/png"
            "jpg", "jpeg" -> "image/jpeg"
            "xls" -> "application/vnd.ms-excel"
            "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            else -> ""
        }
    }

    /**
     * Keeps the options' order and any duplicate names.
     */
    fun mapPaymentOptions(options: List<MyCasePaymentOptionModel>): List<String> =
        options.map { it.optionName }

}
