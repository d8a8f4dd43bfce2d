package io.github.aldemex.hyperduo.ui

import android.content.Intent
import org.robolectric.shadows.ShadowResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import releases.ReleaseServer
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Files
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("settings", 0)
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }

    private fun taps(vararg texts: String): String {
        settle(controller.get())
        texts.forEach { tap(controller.get(), it) ; settle(controller.get()) }
        return screen(controller.get())
    }

    private fun remembered(view: Any): Any = listOf("composer", "slots").fold(view) { owner, name ->
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
    }.let { (it as List<*>)[0]!! }

    @Test
    fun startShowsTabsAndGeneralPageOnOneComposeView() {
        assertEquals("General\nColors\nGeometry\nAbout\nEnable\nTurn the indicator on or off\n[on]\nRestart System UI\n" +
            "Apply changes by restarting System UI (needs root)", taps())
        val activity = controller.get()
        val decor = activity.window.decorView
        for (tag in listOf(2131099752, 2131099756, 2131099755)) assertSame(activity, decor.getTag(tag))
        val frame = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val view = frame.getChildAt(0)
        val repository = remembered(view) as SettingsRepository
        assertSame(app, repository.context)
        activity.onCreate(null)
        assertEquals(1, frame.childCount)
        assertSame(view, frame.getChildAt(0))
        assertSame(repository, remembered(view))
        assertTrue(taps("Colors").contains("Low"))
    }

    @Test
    fun chosenTabSurvivesRecreation() {
        taps("About")
        controller.recreate()
        assertTrue(taps().contains("Check for updates"))
        assertTrue(taps("Geometry").contains("Appearance"))
    }

    @Test
    fun masterSwitchIsSavedAndHidesGeometryGroups() {
        assertEquals("Appearance\nStroke\nText\nType\nTrack", taps("Geometry").substringAfter("About\n"))
        assertTrue(taps("General", "Enable").contains("[off]"))
        assertFalse(prefs.getBoolean("master", true))
        assertEquals("", taps("Geometry").substringAfter("About"))
    }

    @Test
    fun colorDialogSavesValidHexOnlyAndResetAsksFirst() {
        assertTrue(taps("Colors", "Low", "=zz", "OK").contains("Not a colour: use #RRGGBB"))
        assertTrue(taps("=#112233", "OK").startsWith("General\nColors\nGeometry\nAbout\nLow\n#112233\nCharging"))
        assertTrue(taps("Reset colors").endsWith("Restore all colours to their defaults?\nCancel\nReset"))
        assertTrue(taps("Cancel").contains("#112233"))
        assertTrue(taps("Reset colors", "Reset").contains("Low\n#FF9800"))
    }

    @Test
    fun restartKillsSystemUiOrSaysItFailed() {
        val fake = Files.createTempDirectory("ui").resolve("com.android.systemui")
        Files.copy(File("/bin/sleep").toPath(), fake).toFile().setExecutable(true)
        val systemUi = ProcessBuilder(fake.toString(), "60").start()
        assertTrue(taps("Restart System UI").contains("System UI restarted"))
        assertTrue(systemUi.waitFor(5, TimeUnit.SECONDS))
        assertTrue(taps("Restart System UI").contains("Restart failed"))
    }

    @Test
    fun checkingShowsTheLoadingBoxUntilTheServerFails() {
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            prefs.edit().putString("update_api", "http://127.0.0.1:${server.localPort}").putString("update_repo", "me/app").commit()
            assertTrue(taps("About", "Check for updates").contains("Checking…\n(loading)"))
            val indicator = views(controller.get().findViewById(android.R.id.content)!!).filterIsInstance<ProgressBar>().single()
            val box = indicator.parent as View
            assertEquals(listOf(34, 8, 20), listOf(box.layoutParams.width, box.paddingEnd, indicator.layoutParams.width))
            server.accept().close()
        }
        assertTrue(taps().contains("Check failed: "))
    }

    @Test
    fun updateIsCheckedDownloadedAndInstalled() {
        val folder = Files.createTempDirectory("releases").toFile()
        File(folder, "9.9.apk").writeBytes(ByteArray(20000) { it.toByte() })
        val server = ReleaseServer.start(0, folder)
        prefs.edit().putString("update_api", "http://127.0.0.1:${server.address.port}").putString("update_repo", "me/app").commit()
        try {
            assertTrue(taps("About", "Check for updates").contains("Version 9.9 available"))
            assertTrue(taps("Check for updates").contains("Downloaded, tap to install"))
            assertTrue(File(app.cacheDir, "updates/9.9.apk").readBytes().contentEquals(File(folder, "9.9.apk").readBytes()))
            assertTrue(taps("Check for updates").contains("Allow this app to install packages first"))
            val packages = shadowOf(app.packageManager)
            packages.setCanRequestPackageInstalls(true)
            assertTrue(taps("Check for updates").contains("No installer found"))
            val apk = Uri.parse("content://io.github.aldemex.hyperduo.files/updates/9.9.apk")
            packages.addResolveInfoForIntent(Intent(Intent.ACTION_VIEW).setDataAndType(apk, "application/vnd.android.package-archive"), ShadowResolveInfo.newResolveInfo("Installer", "installer", "installer.Install"))
            assertTrue(taps("Check for updates").contains("Installer started"))
            assertEquals(apk, shadowOf(app).nextStartedActivity.data)
        } finally {
            server.stop(0)
        }
    }
}
