/*
 * Models each step of an update check and package download as one sealed state, so UI code can
 * switch exhaustively over idle, checking, result, progress, ready-file and failure cases.
 */
package io.github.aldemex.hyperduo.ui

import java.io.File

/** 更新检查的 UI 状态。 */
sealed interface UpdateState {
    /**
     * State that carries no data.
     */
    data object Idle : UpdateState

    /** 正在检查。 */
    data object Checking : UpdateState

    /** 未发现可用版本。 */
    data object NoRelease : UpdateState

    /** 发现新版本。 */
    data class Available(val info: UpdateInfo, val current: String) : UpdateState

    /** 已是最新版本。 */
    data class UpToDate(val current: String) : UpdateState

    /** 正在下载安装包。 */
    data class Downloading(val info: UpdateInfo, val progress: Float) : UpdateState

    /** 安装包已下载，可安装。 */
    data class Ready(val info: UpdateInfo, val file: File) : UpdateState

    /** 检查 / 下载失败。 */
    data class Failed(val detail: String?) : UpdateState
}
