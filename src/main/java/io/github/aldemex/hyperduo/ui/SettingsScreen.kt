package io.github.aldemex.hyperduo.ui

import io.github.aldemex.hyperduo.R
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import unnamed.ComposeOps
import unnamed.ComposeWidgets
import unnamed.ComposeWidgets.column
import unnamed.ComposeWidgets.row
import unnamed.CommonUtils
import unnamed.ContentScope
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UiState
import kotlin.concurrent.thread

/** The tabs in their order, each with its label. */
private val tabs = listOf(
    Route.General.INSTANCE to R.string.tab_general,
    Route.Colors.INSTANCE to R.string.group_colors,
    Route.Geometry.INSTANCE to R.string.group_geometry,
    Route.About.INSTANCE to R.string.about_title,
)

private val hex = Regex("#[0-9A-Fa-f]{6}")

/** The dialogs that are not a colour's own. */
private enum class OpenDialog { ResetColors, Repository }

@Suppress("UNCHECKED_CAST")
private fun routeSerializer() = Route.Default.serializer() as KSerializer<Route>

/**
 * The settings screen: a tab row over the routes and the chosen route's page. The chosen route is
 * saved with the view state, encoded by the routes' sealed serializer.
 */
fun SettingsScreen(repository: SettingsRepository, composer: UiComposer, changed: Int) {
    val c = composer as UiComposerImpl
    // Every remembered state is read here, before the pages branch, so the slots keep their order.
    val routeText = ComposeWidgets.saveable(c, "route", Json.encodeToString(routeSerializer(), Route.General.INSTANCE))
    val master = ComposeWidgets.state(c, repository.master)
    val restart = ComposeWidgets.state(c, R.string.restart_summary)
    val update = ComposeWidgets.state<UpdateState>(c, UpdateState.Idle)
    val installed = ComposeWidgets.state<InstallResult?>(c, null)
    val dialog = ComposeWidgets.state<Any?>(c, null)
    val field = ComposeWidgets.state(c, "")
    val refused = ComposeWidgets.state(c, false)
    val route = Json.decodeFromString(routeSerializer(), routeText.value)
    val singletons = `ComposableSingletons$SettingsScreenKt`.INSTANCE
    column(c) {
        row(c, null) {
            for ((page, label) in tabs) {
                row(c, { routeText.value = Json.encodeToString(routeSerializer(), page) }) { Text(c, string(c, label)) }
            }
        }
        when (route) {
            is Route.General -> {
                val toggle = { on: Boolean ->
                    repository.master = on
                    master.value = on
                }
                Item(c, string(c, R.string.master_title), string(c, R.string.master_summary), { toggle(!master.value) }) {
                    ComposeWidgets.switchControl(c, master.value, toggle)
                }
                val running = restart.value == R.string.restart_running
                Item(c, string(c, R.string.restart_title), string(c, restart.value), {
                    if (!running) {
                        restart.value = R.string.restart_running
                        thread { restart.value = if (RestartControllerKt.restartSystemUi()) R.string.restart_done else R.string.restart_failed }
                    }
                }) {
                    (if (running) singletons.settingsCardContentLambda else singletons.emptyContentLambda).invoke(ContentScope.INSTANCE, c, 0)
                }
            }
            is Route.Colors -> {
                for (role in RoleColor.getEntries()) {
                    val color = "#%06X".format(repository.color(role))
                    Item(c, string(c, role.labelRes), color, {
                        field.value = color
                        refused.value = false
                        dialog.value = role
                    })
                }
                Item(c, string(c, R.string.color_reset), string(c, R.string.color_reset_summary), { dialog.value = OpenDialog.ResetColors })
            }
            is Route.Geometry -> for (title in listOf(
                singletons.appearanceGroupTitleLambda,
                singletons.strokeGroupTitleLambda,
                singletons.textGroupTitleLambda,
                singletons.typeGroupTitleLambda,
                singletons.trackGroupTitleLambda,
            )) {
                ComposeWidgets.visibility(c, master.value, title)
            }
            else -> {
                val state = update.value
                Item(c, string(c, R.string.update_title), updateSummary(c, state, installed.value), { onUpdateTap(repository, update, installed, string(c, R.string.update_repo_summary)) }) {
                    if (state is UpdateState.Checking || state is UpdateState.Downloading) {
                        singletons.settingsCardContentLambda.invoke(ContentScope.INSTANCE, c, 0)
                    }
                }
                Item(c, string(c, R.string.update_repo), repository.updateRepo.ifEmpty { string(c, R.string.update_repo_summary) }, {
                    field.value = repository.updateRepo
                    dialog.value = OpenDialog.Repository
                })
            }
        }
        val ok = { Text(c, string(c, android.R.string.ok)) }
        when (val open = dialog.value) {
            is RoleColor -> Dialog(c, string(c, open.labelRes), string(c, if (refused.value) R.string.color_field_summary else R.string.color_dialog_summary), field, dialog, ok) {
                if (hex.matches(field.value)) {
                    repository.setColor(open, field.value.substring(1).toInt(16))
                    dialog.value = null
                } else {
                    refused.value = true
                }
            }
            OpenDialog.ResetColors -> Dialog(c, string(c, R.string.color_reset), string(c, R.string.color_reset_dialog_summary), null, dialog, {
                singletons.colorResetConfirmContentLambda.invoke(ContentScope.INSTANCE, c, 0)
            }) {
                repository.resetColors()
                dialog.value = null
            }
            OpenDialog.Repository -> Dialog(c, string(c, R.string.update_repo), string(c, R.string.update_repo_summary), field, dialog, ok) {
                repository.updateRepo = field.value.trim()
                dialog.value = null
            }
        }
    }
}

fun SectionTitle(text: String, composer: UiComposer, changed: Int) {
    Text(composer as UiComposerImpl, text)
}

/** A tap checks, downloads an available release, or installs a downloaded one. */
private fun onUpdateTap(repository: SettingsRepository, update: UiState<UpdateState>, installed: UiState<InstallResult?>, noRepository: String) {
    val context = repository.context
    when (val state = update.value) {
        is UpdateState.Checking, is UpdateState.Downloading -> Unit
        is UpdateState.Available -> {
            update.value = UpdateState.Downloading(state.info, 0f)
            thread { update.value = Updates.download(state.info, context.cacheDir) { update.value = UpdateState.Downloading(state.info, it) } }
        }
        is UpdateState.Ready -> installed.value = Updates.install(context, state.file)
        else -> if (repository.updateRepo.isEmpty()) {
            update.value = UpdateState.Failed(noRepository)
        } else {
            installed.value = null
            update.value = UpdateState.Checking
            val current = context.packageManager.getPackageInfo(context.packageName, 0).versionName!!
            thread { update.value = Updates.check(repository.updateApi, repository.updateRepo, current) }
        }
    }
}

private fun updateSummary(c: UiComposerImpl, state: UpdateState, installed: InstallResult?): String = when (state) {
    UpdateState.Idle -> string(c, R.string.update_summary_idle)
    UpdateState.Checking -> string(c, R.string.update_checking)
    UpdateState.NoRelease -> string(c, R.string.update_no_release)
    is UpdateState.Available -> string(c, R.string.update_available).format(state.info.version)
    is UpdateState.UpToDate -> string(c, R.string.update_uptodate).format(state.current)
    is UpdateState.Downloading -> string(c, R.string.update_downloading).format((state.progress * 100).toInt())
    is UpdateState.Ready -> string(c, when (installed) {
        null -> R.string.update_ready
        InstallResult.Started -> R.string.update_install
        InstallResult.NeedsPermission -> R.string.update_permission_needed
        InstallResult.NoInstaller -> R.string.update_install_failed
    })
    is UpdateState.Failed -> string(c, R.string.update_failed).format(state.detail)
}

/** A clickable row: title and summary, then the trailing content. */
private fun Item(c: UiComposerImpl, title: String, summary: String, onClick: Runnable, trailing: () -> Unit = {}) {
    row(c, onClick) {
        column(c) {
            Text(c, title)
            Text(c, summary)
        }
        trailing()
    }
}

/** Title, summary, an optional text field, then the dismiss (cancel) and confirm buttons. */
private fun Dialog(c: UiComposerImpl, title: String, summary: String, field: UiState<String>?, open: UiState<Any?>, confirm: () -> Unit, onConfirm: () -> Unit) {
    column(c) {
        Text(c, title)
        Text(c, summary)
        if (field != null) ComposeWidgets.textField(c, field)
        row(c, null) {
            row(c, { open.value = null }) { Text(c, string(c, R.string.cancel)) }
            row(c, onConfirm) { confirm() }
        }
    }
}

private fun Text(c: UiComposerImpl, text: String) {
    ComposeOps.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
}

private fun string(c: UiComposerImpl, id: Int): String = CommonUtils.stringResource(id, c)
