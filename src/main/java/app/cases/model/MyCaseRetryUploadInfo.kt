package app.cases.model

import java.io.File

/**
 * Holds a case id together with the files whose upload failed for that case.
 */
data class MyCaseRetryUploadInfo(
    val caseId: String,
    val failedFiles: List<File>
)
