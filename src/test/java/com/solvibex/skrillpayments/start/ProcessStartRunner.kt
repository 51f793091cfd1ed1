package com.solvibex.skrillpayments.start

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Starts the app's process as Android does: the device's key store (AndroidKeyStoreStandIn) is in place
 * and the manifest's content providers (Firebase, androidx.startup) are created before
 * Application.onCreate, which builds the object graph that needs them, and so is the backend's stand-in.
 */
class ProcessStartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        val keyStore = sandbox.bootstrappedClass<Any>(AndroidKeyStoreStandIn::class.java)
        val companion = keyStore.getField("Companion").get(null)
        companion.javaClass.getMethod("install").invoke(companion)
        // The process starts afresh (its lifecycle, the manifest's initializers), as a new process on a device.
        val driver = sandbox.bootstrappedClass<Any>(AppDriver::class.java)
        driver.getMethod("newProcess").invoke(driver.getField("INSTANCE").get(null))
        // The backend's stand-in runs, and the app points at it, before Application.onCreate builds its network.
        driver.getMethod("startBackend").invoke(driver.getField("INSTANCE").get(null))
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
