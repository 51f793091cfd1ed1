/*
 * Turns transfer field names, guideline keys and option codes into localized text. Each is looked
 * up in one of five fixed maps of string resource IDs, and a hit is resolved through Resources.
 * The JvmName annotation lets Java callers reach these functions as static members of
 * TransferFieldLabels. Lookups are exact and case-sensitive. Only getFieldLabel falls back to the
 * raw key on a miss, and the other lookups return null. Keys such as bic and iban sit in several
 * maps with different resources, so the function called decides the wording.
 */
@file:JvmName("TransferFieldLabels")

package obvovan

import android.content.res.Resources

import androidx.annotation.VisibleForTesting

import com.fenretia.wallet.moneytransfer.R

/*
 * Provides mapping of transfer field names to their corresponding string resource IDs
 */

@VisibleForTesting
val fieldLabels: Map<String, Int> = mapOf(
    "accountNumber" to R.string.money_transfer_field_account_number,
    "bank" to R.string.money_transfer_field_bank,
    "bankAccountType" to R.string.money_transfer_field_bank_account_type,
    "bankCode" to R.string.money_transfer_field_bank_code,
    "beneficiaryAddressCity" to R.string.money_transfer_field_beneficiary_address_city,
    "beneficiaryAddressCountry" to R.string.money_transfer_field_beneficiary_address_country,
    "beneficiaryAddressStreet" to R.string.money_transfer_field_beneficiary_address_street,
    "beneficiaryAddressZip" to R.string.money_transfer_field_beneficiary_address_zip,
    "bic" to R.string.money_transfer_field_bic,
    "branchCode" to R.string.money_transfer_field_branch_code,
    "branchCodeBRA" to R.string.money_transfer_field_branch_code_bra,
    "branchOffice" to R.string.money_transfer_field_branch_office,
    "bsbCode" to R.string.money_transfer_field_bsb_code,
    "cardNumber" to R.string.money_transfer_field_card_number,
    "cbu" to R.string.money_transfer_field_cbu,
    "clabe" to R.string.money_transfer_field_clabe,
    "dateOfBirth" to R.string.money_transfer_field_date_of_birth,
    "error_bicFormatNineDigitsRequired" to R.string.money_transfer_field_error_bic_format_nine_digits_required,
    "firstName" to R.string.money_transfer_field_first_name,
    "guideline_bicFormatNineDigits" to R.string.money_transfer_field_guideline_bic_format_nine_digits,
    "guideline_cyrillicLettersOnly" to R.string.money_transfer_field_guideline_cyrillic_letters_only,
    "iban" to R.string.money_transfer_field_iban,
    "ifscCode" to R.string.money_transfer_field_ifsc_code,
    "invalid" to R.string.money_transfer_field_invalid,
    "lastName" to R.string.money_transfer_field_last_name,
    "middleName" to R.string.money_transfer_field_middle_name,
    "mobileNumber" to R.string.money_transfer_field_mobile_number,
    "nationality" to R.string.money_transfer_field_nationality,
    "nickname" to R.string.money_transfer_field_nickname,
    "nuban" to R.string.money_transfer_field_nuban,
    "phoneNumber" to R.string.money_transfer_field_phone_number,
    "purpose" to R.string.money_transfer_field_purpose,
    "recipientCedulaNumber" to R.string.money_transfer_field_recipient_cedula_number,
    "recipientCpf" to R.string.money_transfer_field_recipient_cpf,
    "recipientCuil" to R.string.money_transfer_field_recipient_cuil,
    "recipientFirstName" to R.string.money_transfer_field_recipient_first_name,
    "recipientIdNumber" to R.string.money_transfer_field_recipient_id_number,
    "recipientIdType" to R.string.money_transfer_field_recipient_id_type,
    "recipientRutNumber" to R.string.money_transfer_field_recipient_rut_number,
    "relationship" to R.string.money_transfer_field_relationship,
    "routingNumber" to R.string.money_transfer_field_routing_number,
    "senderIdExpiration" to R.string.money_transfer_field_sender_id_expiration,
    "senderIdNumber" to R.string.money_transfer_field_sender_id_number,
    "senderIdType" to R.string.money_transfer_field_sender_id_type,
    "sortCode" to R.string.money_transfer_field_sort_code,
    "sourceOfIncome" to R.string.money_transfer_field_source_of_income,
    "state" to R.string.money_transfer_field_state,
    "swift" to R.string.money_transfer_field_swift,
    "transferReference" to R.string.money_transfer_field_transfer_reference,
    "transid" to R.string.money_transfer_field_transid
)

/**
 * Keys here carry no prefix. fieldLabels holds the same two resources under guideline_-prefixed
 * keys, so getGuidelineMessage(res, "cyrillicLettersOnly") and
 * getFieldLabel("guideline_cyrillicLettersOnly") give the same text. Any other key, or null,
 * yields null.
 */
@VisibleForTesting
val guidelineMessages: Map<String, Int> = mapOf(
    "bicFormatNineDigits" to R.string.money_transfer_field_guideline_bic_format_nine_digits,
    "cyrillicLettersOnly" to R.string.money_transfer_field_guideline_cyrillic_letters_only
)

/**
 * All five keys also appear in both fieldLabels and accountFieldLabels. Each is mapped to a
 * different resource here, so the same key reads differently depending on which lookup is used.
 */
@VisibleForTesting
val bankIdentifierLabels: Map<String, Int> = mapOf(
    "bic" to R.string.money_transfer_bank_identifier_bic,
    "iban" to R.string.money_transfer_bank_identifier_iban,
    "ifscCode" to R.string.money_transfer_bank_identifier_ifsc_code,
    "nickname" to R.string.money_transfer_bank_identifier_nickname,
    "swift" to R.string.money_transfer_bank_identifier_swift
)

/**
 * Every one of these fourteen keys is also in fieldLabels but is bound to a separate
 * money_transfer_account_field resource. That lets the account wording and the general wording for
 * a key differ.
 */
@VisibleForTesting
val accountFieldLabels: Map<String, Int> = mapOf(
    "bic" to R.string.money_transfer_account_field_bic,
    "branchCodeBRA" to R.string.money_transfer_account_field_branch_code_bra,
    "bsbCode" to R.string.money_transfer_account_field_bsb_code,
    "cbu" to R.string.money_transfer_account_field_cbu,
    "clabe" to R.string.money_transfer_account_field_clabe,
    "iban" to R.string.money_transfer_account_field_iban,
    "ifscCode" to R.string.money_transfer_account_field_ifsc_code,
    "nickname" to R.string.money_transfer_account_field_nickname,
    "nuban" to R.string.money_transfer_account_field_nuban,
    "recipientCpf" to R.string.money_transfer_account_field_recipient_cpf,
    "recipientCuil" to R.string.money_transfer_account_field_recipient_cuil,
    "recipientRutNumber" to R.string.money_transfer_account_field_recipient_rut_number,
    "swift" to R.string.money_transfer_account_field_swift,
    "transid" to R.string.money_transfer_account_field_transid
)

/**
 * Codes are exact upper-case keys that mix relationship words with short codes. A lower-case or
 * unlisted code such as "son" finds no entry, and getRelationshipLabel returns null for it.
 */
@VisibleForTesting
val relationshipLabels: Map<String, Int> = mapOf(
    "APR" to R.string.money_transfer_option_apr,
    "ARN" to R.string.money_transfer_option_arn,
    "AUNTY" to R.string.money_transfer_option_aunty,
    "BRN" to R.string.money_transfer_option_brn,
    "BUI" to R.string.money_transfer_option_bui,
    "BUS" to R.string.money_transfer_option_bus,
    "CAC" to R.string.money_transfer_option_cac,
    "CACJ" to R.string.money_transfer_option_cacj,
    "CNUM" to R.string.money_transfer_option_cnum,
    "COUSIN" to R.string.money_transfer_option_cousin,
    "DAUGHTER" to R.string.money_transfer_option_daughter,
    "DLN" to R.string.money_transfer_option_dln,
    "DOG" to R.string.money_transfer_option_dog,
    "DRL" to R.string.money_transfer_option_drl,
    "ECO" to R.string.money_transfer_option_eco,
    "EDU" to R.string.money_transfer_option_edu,
    "EDUE" to R.string.money_transfer_option_edue,
    "EIN" to R.string.money_transfer_option_ein,
    "FAM" to R.string.money_transfer_option_fam,
    "FAMT" to R.string.money_transfer_option_famt,
    "FAT" to R.string.money_transfer_option_fat,
    "FATHER" to R.string.money_transfer_option_father,
    "FATHER_IN_LAW" to R.string.money_transfer_option_father_in_law,
    "FRIEND" to R.string.money_transfer_option_friend,
    "FRIEND_FATHER" to R.string.money_transfer_option_friend_father,
    "FRIEND_MOTHER" to R.string.money_transfer_option_friend_mother,
    "FUN" to R.string.money_transfer_option_fun,
    "GAC" to R.string.money_transfer_option_gac,
    "GOV_FUN" to R.string.money_transfer_option_gov_fun,
    "GRAND_DAUGHTER" to R.string.money_transfer_option_grand_daughter,
    "GRAND_FATHER" to R.string.money_transfer_option_grand_father,
    "GRAND_MOTHER" to R.string.money_transfer_option_grand_mother,
    "GRAND_SON" to R.string.money_transfer_option_grand_son,
    "HOM" to R.string.money_transfer_option_hom,
    "HOT" to R.string.money_transfer_option_hot,
    "HUSBAND" to R.string.money_transfer_option_husband,
    "ICN" to R.string.money_transfer_option_icn,
    "INV" to R.string.money_transfer_option_inv,
    "ISC" to R.string.money_transfer_option_isc,
    "LON" to R.string.money_transfer_option_lon,
    "MED" to R.string.money_transfer_option_med,
    "MEX" to R.string.money_transfer_option_mex,
    "MOTHER" to R.string.money_transfer_option_mother,
    "MOTHER_IN_LAW" to R.string.money_transfer_option_mother_in_law,
    "NEPHEW" to R.string.money_transfer_option_nephew,
    "NID" to R.string.money_transfer_option_nid,
    "NIECE" to R.string.money_transfer_option_niece,
    "NIL" to R.string.money_transfer_option_nil,
    "OACJ" to R.string.money_transfer_option_oacj,
    "PASS" to R.string.money_transfer_option_pass,
    "PAYL" to R.string.money_transfer_option_payl,
    "PIE" to R.string.money_transfer_option_pie,
    "POB" to R.string.money_transfer_option_pob,
    "POG" to R.string.money_transfer_option_pog,
    "POP" to R.string.money_transfer_option_pop,
    "PPR" to R.string.money_transfer_option_ppr,
    "PRP" to R.string.money_transfer_option_prp,
    "PSN" to R.string.money_transfer_option_psn,
    "PTY" to R.string.money_transfer_option_pty,
    "PUR" to R.string.money_transfer_option_pur,
    "ROE" to R.string.money_transfer_option_roe,
    "SAC" to R.string.money_transfer_option_sac,
    "SACJ" to R.string.money_transfer_option_sacj,
    "SAL" to R.string.money_transfer_option_sal,
    "SAV" to R.string.money_transfer_option_sav,
    "SISTER" to R.string.money_transfer_option_sister,
    "SON" to R.string.money_transfer_option_son,
    "SSN" to R.string.money_transfer_option_ssn,
    "TIN" to R.string.money_transfer_option_tin,
    "TRL" to R.string.money_transfer_option_trl,
    "TXID" to R.string.money_transfer_option_txid,
    "UTB" to R.string.money_transfer_option_utb,
    "WEA" to R.string.money_transfer_option_wea,
    "WEX" to R.string.money_transfer_option_wex,
    "WIFE" to R.string.money_transfer_option_wife
)

/** Get user-friendly label for a field name */
fun Resources.getFieldLabel(fieldName: String): String {
    // Never returns null. A mapped name resolves to its resource text, and an unmapped one comes
    // back unchanged. For example, "iban" gives the text of money_transfer_field_iban, while
    // "fooBar" gives "fooBar", so raw identifiers can reach the UI.
    return fieldLabels[fieldName]?.let { getString(it) } ?: fieldName
}

/** Get field label with (Optional) suffix */
fun getFieldLabelWithOptional(res: Resources, fieldName: String): String {
    // Goes through getFieldLabel, so the raw-name fallback applies here too and the label is never
    // null.
    val label = res.getFieldLabel(fieldName)
    // Label and suffix are joined with one space in this fixed order. For example, label "IBAN"
    // and suffix "(Optional)" give "IBAN (Optional)". The order is set in code, not in a resource,
    // so it cannot change per locale.
    return "$label ${res.getString(R.string.money_transfer_optional)}"
}

/** Get guideline message for a specific guideline key */
fun getGuidelineMessage(res: Resources, fieldName: String?): String? {
    // A null or unlisted key yields null rather than echoing the key, unlike getFieldLabel.
    return guidelineMessages[fieldName]?.let { res.getString(it) }
}

/** Get user-friendly label for relationship and other option codes */
fun getRelationshipLabel(res: Resources, fieldName: String?): String? {
    // Resolves only against relationshipLabels. A null, unknown or wrong-case code returns null.
    return relationshipLabels[fieldName]?.let { res.getString(it) }
}

/** Get user-friendly label for account fields */
fun getAccountFieldLabel(res: Resources, fieldName: String?): String? {
    // Can give different text than getFieldLabel for the same key, because accountFieldLabels
    // points at its own resources. Keys outside its fourteen entries, or null, return null.
    return accountFieldLabels[fieldName]?.let { res.getString(it) }
}

/** Get user-friendly label for bank identifier fields */
fun getBankIdentifierLabel(res: Resources, fieldName: String?): String? {
    // Only bic, iban, ifscCode, nickname and swift resolve; every other key, or null, returns
    // null.
    return bankIdentifierLabels[fieldName]?.let { res.getString(it) }
}
