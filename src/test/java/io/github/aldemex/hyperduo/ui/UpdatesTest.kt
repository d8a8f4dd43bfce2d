package io.github.aldemex.hyperduo.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import releases.ReleaseServer
import java.io.File
import java.nio.file.Files

class UpdatesTest {
    @Test
    fun versionsCompareByNumberPartByPart() {
        assertTrue(Updates.isNewer("1.10", "1.9"))
        assertTrue(Updates.isNewer("1.0.1", "1.0"))
        assertFalse(Updates.isNewer("1.0.0", "1.0"))
        assertFalse(Updates.isNewer("0.9", "1.0"))
    }

    @Test
    fun checkNeedsANewerReleaseWithAnApk() {
        val folder = Files.createTempDirectory("releases").toFile()
        val server = ReleaseServer.start(0, folder)
        val api = "http://127.0.0.1:${server.address.port}"
        try {
            assertEquals(UpdateState.NoRelease, Updates.check(api, "me/app", "1.0"))
            File(folder, "2.0.zip").writeText("zip")
            assertEquals(UpdateState.NoRelease, Updates.check(api, "me/app", "1.0"))
            File(folder, "1.0.apk").writeText("apk")
            File(folder, "2.0.zip").delete()
            assertEquals(UpdateState.UpToDate("1.0"), Updates.check(api, "me/app", "1.0"))
        } finally {
            server.stop(0)
        }
    }
}
