/*
 * Names the three states a KYC document upload can report.
 */
package kyc.model

enum class DocumentUploadStatus {
    NOT_UPLOADED,
    IN_PROGRESS,
    UNKNOWN
}
