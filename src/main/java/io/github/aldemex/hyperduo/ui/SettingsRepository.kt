package io.github.aldemex.hyperduo.ui

import android.content.Context

/** The settings the screen shows, kept in the app's SharedPreferences. */
class SettingsRepository(val context: Context) {
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    var master: Boolean
        get() = prefs.getBoolean("master", true)
        set(value) = prefs.edit().putBoolean("master", value).apply()

    /** The update repository, owner/name; none by default. */
    var updateRepo: String
        get() = prefs.getString("update_repo", "")!!
        set(value) = prefs.edit().putString("update_repo", value).apply()

    /** The releases API base that updates are checked against. */
    val updateApi: String
        get() = prefs.getString("update_api", "https://api.github.com")!!

    internal fun color(role: RoleColor): Int = prefs.getInt("color_" + role.name, defaultColors.getValue(role))

    internal fun setColor(role: RoleColor, color: Int) = prefs.edit().putInt("color_" + role.name, color).apply()

    fun resetColors() = prefs.edit().apply { defaultColors.keys.forEach { remove("color_" + it.name) } }.apply()

    private companion object {
        val defaultColors = mapOf(RoleColor.Low to 0xFF9800, RoleColor.Charging to 0x4CAF50, RoleColor.Critical to 0xF44336)
    }
}
