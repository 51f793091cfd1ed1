package com.fenretia.wallet.contactus.domain.repository

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.annotation.StringRes
import app.cases.model.CreateMyCaseUiModel
import app.cases.model.MyCaseRetryUploadInfo
import com.fenretia.wallet.contactus.R
import com.fenretia.wallet.contactus.data.database.MyCaseDao
import com.fenretia.wallet.contactus.data.network.MyCaseService
import com.fenretia.wallet.contactus.data.network.model.Comment
import com.fenretia.wallet.contactus.data.network.model.CreateMyCaseRequest
import com.fenretia.wallet.contactus.data.network.model.CreateMyCaseResponse
import com.fenretia.wallet.contactus.data.network.model.MyCase
import com.fenretia.wallet.contactus.data.network.model.MyCasePaymentOptionModel
import com.fenretia.wallet.contactus.data.network.model.MyCaseTransactionHistoryModel
import com.fenretia.wallet.contactus.data.network.model.MyCaseTransactionResponseModel
import com.fenretia.wallet.contactus.data.network.model.ProgressRequestBody
import com.fenretia.wallet.contactus.data.network.model.ReplyMyCaseRequest
import com.fenretia.wallet.contactus.domain.repository.mapper.MyCaseMapper
import com.fenretia.wallet.gui.utils.getFileFromUri
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton
import java.io.File
import java.io.IOException

/**
 * MyCasesRepository is responsible for managing operations related to MyCases, including
 * creating, retrieving, replying to, and uploading files for cases.
 *
 * @property contactUsService The API service handling network operations for MyCases.
 * @property myCasesDao Database access object for MyCases.
 * @property myCasesDataMapper Mapper for converting between data models and UI models.
 * @property paymentOptions The payment options last fetched from the service.
 */
@Singleton
class MyCasesRepository @Inject constructor(
    private val contactUsService: MyCaseService,
    private val myCasesDao: MyCaseDao,
    private val myCasesDataMapper: MyCaseMapper
) {

    companion object {
        /**
         * Compared exactly against each attachment's status text from the upload response.
         */
        const val SUCCESS_STATUS = "SUCCESS"
    }

    /**
     * Empty until getMyCasesTransactionOptions succeeds; the contents are then replaced, never
     * merged.
     */
    private val paymentOptions: MutableList<MyCasePaymentOptionModel> = mutableListOf()

    /**
     * Returns the payment options last fetched from the service.
     */
    fun getPaymentOptions(): List<MyCasePaymentOptionModel> = paymentOptions

    /**
     * Returns the category string resource IDs.
     */
    fun getDefaultCategoryIds(): List<Int> = MyCasesConstants.getCategoryIds()

    /**
     * Returns the list of supported language codes.
     *
     * @return List of supported language codes.
     */
    fun getSupportedLanguages(): List<String> = MyCasesConstants.getSupportedLanguages()

    /**
     * Finds the first file whose path ends with the given file name.
     *
     * @param selectedFiles The list of files to search.
     * @param fileName The name of the file to find.
     * @return The file if found, otherwise null.
     */
    private fun findFileByName(selectedFiles: List<File>, fileName: String): File? {
        // Returns the first match when several files end with the same name; the list order
        // decides which one.
        return selectedFiles.find { file ->
            file.path.endsWith(fileName)
        }
    }

    /**
     * Retrieves a list of files from a list of URIs.
     *
     * @param uriList List of URIs representing the files.
     * @param context The context for accessing the content resolver.
     * @return List of corresponding files, skipping any that cannot be read.
     */
    private fun getFilesFromUris(uriList: List<Uri>?, context: Context): List<File> {
        // An IOException on a single URI skips only that file; the other files are still
        // returned.
        return try {
            val filePaths = uriList?.mapNotNull { uri ->
                try {
                    getFileFromUri(context, uri)
                } catch (e: IOException) {
                    null
                }
            }
            // A null URI list gives an empty list, so callers never need a null check.
            filePaths ?: emptyList()
        } catch (e: IOException) {
            emptyList()
        }
    }

    /**
     * Creates file parts for uploading.
     *
     * @param selectedFiles The list of files to be uploaded.
     * @return List of multipart parts for file upload.
     */
    private fun createFileParts(selectedFiles: List<File>?): List<MultipartBody.Part> {
        return selectedFiles?.map { file ->
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(file.toString())
            // Every part uses the form field "files". A null file list sends no parts.
            MultipartBody.Part.createFormData(
                "files", file.name,
                file.asRequestBody(
                    myCasesDataMapper.getMimeType(fileExtension).toMediaTypeOrNull()
                )
            )
        } ?: emptyList()
    }

    /**
     * Builds retry upload information for failed files.
     *
     * @param fileList The list of selected files.
     * @param myCaseTransactionResponseModel The response model containing attachment statuses.
     * @return A MyCaseRetryUploadInfo object with failed files.
     */
    private fun buildRetryUploadInfo(
        fileList: List<File>, myCaseTransactionResponseModel: MyCaseTransactionResponseModel
    ): MyCaseRetryUploadInfo {
        // Any status other than exactly "SUCCESS", including a differently cased one, counts as a
        // failure.
        val failedFiles = myCaseTransactionResponseModel.attachments
            .filter { attachment -> attachment.status != SUCCESS_STATUS }
            .mapNotNull { findFileByName(fileList, it.name) }

        // The case ID comes from the response, so later retries target the case the server
        // reports.
        return MyCaseRetryUploadInfo(myCaseTransactionResponseModel.caseId, failedFiles)
    }

    /**
     * Resolves the list of options based on the string resource provided.
     *
     * @param categoryResId The string resource used to determine the type of options to retrieve.
     * @return A list of integer resource IDs representing the selected options. Returns an empty list if no matching resource is found.
     */
    private fun resolveCategoryOptions(@StringRes categoryResId: Int): List<Int> {
        // Only the four category resource IDs give options. Any other ID, including an option ID,
        // returns an empty list.
        return when (categoryResId) {
            R.string.my_cases_category_topic -> MyCasesConstants.getTopicIds()
            R.string.my_cases_category_subcategory -> MyCasesConstants.getSubcategoryIds()
            R.string.my_cases_category_reason -> MyCasesConstants.getReasonIdIds()
            R.string.my_cases_category_status -> MyCasesConstants.getStatusIds()
            else -> emptyList()
        }
    }

    /**
     * Creates a new case with the provided case details.
     *
     * @param myCaseUiModel The model containing case details.
     * @return The response model for the created case.
     */
    suspend fun createMyCase(myCaseUiModel: CreateMyCaseUiModel): CreateMyCaseResponse {
        val category = myCaseUiModel.category.orEmpty()
        val subcategory = myCaseUiModel.subcategory.orEmpty()
        val description = myCaseUiModel.message.orEmpty()

        return contactUsService.createCase(CreateMyCaseRequest(
            category, subcategory, description, "$category - $subcategory"
        ))
    }

    /**
     * Retrieves the details of a case by its ID from the database, with its comments
     * sorted newest first.
     *
     * @param id The unique ID of the case to retrieve.
     * @return The case details, or null if not found.
     */
    suspend fun getMyCase(id: String): MyCase? {
        // Reads only the local database. Nothing is found until getMyCases has saved the cases.
        val myCase = myCasesDao.getById(id) ?: return null
        // A null comment list stays null rather than becoming empty.
        val commentList = myCase.comments?.sortedWith(CommentDateComparator())
        return myCase.copy(comments = commentList)
    }

    /**
     * Retrieves a list of all cases and saves them to the database.
     *
     * @return List of cases.
     */
    suspend fun getMyCases(): List<MyCase> {
        val cases = contactUsService.getCases().orEmpty()
        // Saved before returning. If the service call throws, the stored cases are left as they
        // were.
        myCasesDao.insertAll(cases)
        return cases
    }

    /**
     * Fetches the payment options for MyCases transactions, keeps them and
     * returns them mapped to strings.
     *
     * @return List of mapped payment options.
     */
    suspend fun getMyCasesTransactionOptions(): List<String> {
        val options = contactUsService.getPaymentOptions().orEmpty()
        // Cleared only after the fetch succeeds, so a failed call keeps the previous options.
        paymentOptions.clear()
        paymentOptions.addAll(options)
        return myCasesDataMapper.mapPaymentOptions(options)
    }

    /**
     * Replies to an existing case.
     *
     * @param caseId The ID of the case to reply to.
     * @param message The reply message.
     */
    suspend fun replyToMyCase(caseId: String, message: String) {
        contactUsService.updateCase(caseId, ReplyMyCaseRequest(message))
    }

    /**
     * Retries uploading failed files for a case.
     *
     * @param retryUploadInfo The retry upload information including failed files.
     * @return Updated retry upload information after attempting uploads.
     */
    suspend fun retryUploadFiles(retryUploadInfo: MyCaseRetryUploadInfo): MyCaseRetryUploadInfo {
        val filesToUpload = createFileParts(retryUploadInfo.failedFiles)

        val myCaseTransactionResponseModel =
            contactUsService.uploadFiles(retryUploadInfo.caseId, filesToUpload)

        // Only the previously failed files are searched, so a file that now succeeds leaves the
        // list. An empty result means nothing remains to retry.
        return buildRetryUploadInfo(retryUploadInfo.failedFiles, myCaseTransactionResponseModel)
    }

    /**
     * Uploads an attachment with progress tracking.
     *
     * @param parentId The ID of the parent to which the attachment will be uploaded.
     * @param file The file to upload.
     * @param listener Callback for progress updates during the upload.
     */
    suspend fun uploadAttachment(
        parentId: String, file: File, listener: (Long) -> Unit
    ) {
        // The whole file is sent as multipart/form-data, whatever its real type.
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val attachment = MultipartBody.Part.createFormData(
            "file", file.name, ProgressRequestBody(requestBody, listener)
        )
        contactUsService.uploadFile(parentId, attachment)
    }

    /**
     * Uploads files to a case.
     *
     * @param model The model containing case details and files to upload.
     * @param context The context for accessing file resources.
     * @return Retry upload information for any failed files.
     */
    suspend fun uploadFiles(model: CreateMyCaseUiModel, context: Context): MyCaseRetryUploadInfo {
        // Files that cannot be read are skipped, and the case is still created with the other
        // attachments.
        val originalFileList = getFilesFromUris(model.selectedFiles, context)
        val filesToUpload = createFileParts(originalFileList)

        val myCaseTransactionResponseModel = contactUsService.uploadDeposit(
            myCasesDataMapper.toUploadFileRequest(model), filesToUpload
        )

        // The local file list is used to map failed attachment names back to files for a later
        // retry.
        return buildRetryUploadInfo(originalFileList, myCaseTransactionResponseModel)
    }

    /**
     * Closes an existing case.
     *
     * @param caseId The ID of the case to close.
     * @return The server response for the closure operation.
     */
    suspend fun closeMyCase(caseId: String): Response<Void> {
        return contactUsService.deleteCase(caseId)
    }

    /**
     * Retrieves the transaction history for the given option.
     *
     * @param option The option whose transaction history is to be retrieved.
     * @return List of transaction history items.
     */
    suspend fun getTransactionHistory(
        option: String
    ): List<MyCaseTransactionHistoryModel> {
        return contactUsService.getTransactionHistory(option).orEmpty()
    }

    /**
     * Retrieves the resource IDs of the category options based on the given value.
     *
     * @param categoryResId The string resource ID used to determine the list of category options to retrieve.
     * @return A list of integer resource IDs for the selected category options. Returns an empty list if no matching resource is found.
     */
    fun getCategoryIds(@StringRes categoryResId: Int): List<Int> {
        return resolveCategoryOptions(categoryResId)
    }

    /**
     * A comparator that sorts comments by date in descending order (most recent first).
     */
    private class CommentDateComparator : Comparator<Comment> {
        override fun compare(o1: Comment, o2: Comment): Int {
            // The arguments are swapped to get newest first. compareValues treats null as
            // smallest, so comments with no time sort last.
            return compareValues(o2.createdOn, o1.createdOn)
        }
    }

}
