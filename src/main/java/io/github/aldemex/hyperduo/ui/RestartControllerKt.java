package io.github.aldemex.hyperduo.ui;

import java.io.IOException;

/**
 * Holds the root shell command and the system UI package name.
 */
public final class RestartControllerKt {
    private static final String ROOT_SHELL = "su";
    private static final String SYSTEM_UI_PACKAGE = "com.android.systemui";

    /**
     * Kills the system UI process through the root shell, so that it starts again. True when the
     * shell exits with 0. It waits for the shell, so it runs off the main thread.
     */
    public static boolean restartSystemUi() {
        try {
            Process process = new ProcessBuilder(ROOT_SHELL, "-c", "killall " + SYSTEM_UI_PACKAGE).redirectErrorStream(true).start();
            return process.waitFor() == 0;
        } catch (IOException e) {
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
