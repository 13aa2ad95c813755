package com.lannedex.loumalnatis

import com.lannedex.loumalnatis.stubserver.StubServer

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Starts the API stand-in once for the whole test run, before any Application is built, and points
 * the app at it through the `lous.server` setting. Surefire registers it (pom.xml).
 */
class StubServerListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        if (System.getProperty("lous.server") == null) {
            System.setProperty("lous.server", StubServer.start(0).url())
        }
    }
}
