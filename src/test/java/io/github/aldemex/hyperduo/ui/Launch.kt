package io.github.aldemex.hyperduo.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start: `-Dprefs="key=value;..."` writes settings first, then MainActivity starts and its
 * screen is printed after the start and after each of `-Dtaps="text;=typed;..."`.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun run() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
        for ((key, value) in split("prefs").map { it.split('=', limit = 2) }) {
            if (value == "true" || value == "false") prefs.putBoolean(key, value.toBoolean()) else prefs.putString(key, value)
        }
        prefs.commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("== start\n" + settle(activity))
        for (text in split("taps")) {
            tap(activity, text)
            println("== tap $text\n" + settle(activity))
        }
    }

    private fun split(name: String) = System.getProperty(name).orEmpty().split(';').filter { it.isNotEmpty() }
}

/** Each visible text, a switch as [on] or [off], a field as [text], the loading indicator as (loading). */
fun screen(activity: Activity): String = views(activity.findViewById<View>(android.R.id.content)!!).joinToString("\n") {
    when (it) {
        is Switch -> if (it.isChecked) "[on]" else "[off]"
        is EditText -> "[${it.text}]"
        is TextView -> it.text.toString()
        else -> "(loading)"
    }
}

fun views(view: View): List<View> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
    view is TextView || view is ProgressBar -> listOf(view)
    else -> emptyList()
}

/** Runs the main looper until the screen has not changed for 200 ms, 10 s at most. */
fun settle(activity: Activity): String {
    var last = ""
    var same = 0
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        val now = screen(activity)
        same = if (now == last) same + 1 else 0
        if (same == 4) return now
        last = now
        Thread.sleep(50)
    }
    return last
}

/** Taps the clickable view around the visible text, or types `=text` into the text field. */
fun tap(activity: Activity, text: String) {
    val all = views(activity.findViewById<View>(android.R.id.content)!!)
    if (text.startsWith("=")) {
        all.filterIsInstance<EditText>().single().setText(text.substring(1))
        return
    }
    var view: View = all.firstOrNull { it is TextView && it.text.toString() == text } ?: throw AssertionError("no $text on screen")
    while (!view.isClickable) view = view.parent as View
    view.performClick()
}
