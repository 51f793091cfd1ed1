/*
 * Supplies a per-installation identifier kept in a file under the app's files directory. The first
 * read of id writes a random UUID to that file if it is absent, and every read then returns the
 * file's stored text, cached once per instance.
 */
package com.fenretia.wallet.shared.activation

import android.content.Context
import kotlin.jvm.functions.Function0 as ValueProvider
import java.io.File
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InstallationId(
    private val installationFile: FileTextStore,
    private val randomIdProvider: ValueProvider<String>
) {

    @Inject
    constructor(context: Context) : this(
        FileTextStore(File(context.filesDir, installationFileName)),
        RandomUuidProvider
    )

    @Synchronized
    private fun readOrCreateId(): String {
        if (!installationFile.exists) {
            installationFile.writeText(randomIdProvider.invoke())
        }
        return installationFile.readText()
    }

    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first reads run readOrCreateId
     * only once per instance.
     */
    private val lazyId: Lazy<String> = lazy { readOrCreateId() }

    val id: String get() = lazyId.value

    private object RandomUuidProvider : ValueProvider<String> {
        override fun invoke(): String {
            return UUID.randomUUID().toString()
        }
    }

    companion object {
        private const val installationFileName = "INSTALLATION"
    }
}
