/*
 * Starts the settings UI. onCreate installs a keyed content lambda built around this activity into
 * a ContentComposeView, reusing one already placed under the content container. mainContentBody
 * remembers a SettingsRepository and a UiState across passes and provides content through a lambda
 * that carries the repository. settingsScreenContentBody renders SettingsScreen for a given
 * repository.
 */
package io.github.aldemex.hyperduo.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import kotlin.Unit;

import unnamed.ContentDefaults;
import unnamed.ContentComposeView;
import unnamed.UiState;
import unnamed.ComposerDefaults;
import unnamed.KeyedComposableLambda;
import unnamed.UiComposer;
import unnamed.LifecycleOwnerLookup;
import unnamed.SavedStateOwnerLookup;
import unnamed.ContentLambda;
import unnamed.UiComposerImpl;
import unnamed.VelocityUtil;
import unnamed.EmptyMarker;
import unnamed.ComposeWidgets;
import unnamed.ViewModelOwnerLookup;
import unnamed.BaseComponentActivity;

public final class MainActivity extends BaseComponentActivity {
    public static final int STABLE = 8;

    /**
     * Public bridges that only forward to the private bodies below.
     */
    public static Unit mainContent$lambda$0(MainActivity mainActivity, UiComposer composer, int i) {
        return mainContentBody(mainActivity, composer, i);
    }

    public static Unit settingsScreenContent$lambda$0(SettingsRepository settingsRepository, UiComposer composer, int i) {
        return settingsScreenContentBody(settingsRepository, composer, i);
    }

    private static final Unit mainContentBody(MainActivity mainActivity, UiComposer composer, int i) {
        // mustRun is false only when bit 2 is set and bit 1 is clear: i = 2 gives false, while i =
        // 3 or i = 0 gives true.
        boolean mustRun = (i & 3) != 2;
        int flags = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, mustRun)) {
            // Each remembered value is created only when the read returns the EMPTY marker, so the
            // repository and the state are built once and the stored objects come back on later
            // passes; the repository is always read before the state.
            Object repositoryValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (repositoryValue == empty) {
                // requireNonNull throws NullPointerException on a null application context rather
                // than storing null; the repository is backed by the application context, not by
                // the activity.
                repositoryValue = new SettingsRepository(Objects.requireNonNull(mainActivity.getApplicationContext()));
                composerImpl.updateRememberedValue(repositoryValue);
            }
            SettingsRepository settingsRepository = (SettingsRepository) repositoryValue;
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
                stateValue = new UiState();
                composerImpl.updateRememberedValue(stateValue);
            }
            // The content lambda is built through rememberLambda under a fixed key and captures
            // the remembered repository, so each pass hands the same repository object to the
            // content.
            VelocityUtil.provideContent((UiState) stateValue, null, ComposeWidgets.rememberLambda(2050420337, new ContentLambda(settingsRepository, (byte) 9), composerImpl), composerImpl, 390);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit settingsScreenContentBody(SettingsRepository settingsRepository, UiComposer composer, int i) {
        boolean mustRun = (i & 3) != 2;
        int flags = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, mustRun)) {
            SettingsScreenKt.SettingsScreen(settingsRepository, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        KeyedComposableLambda content = new KeyedComposableLambda(-489086367, true, new ContentLambda(this, (byte) 10));
        // getChildAt(0) returns null when the content container is empty; null fails the
        // instanceof test, so a new view is created.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ContentComposeView existingView = childAt instanceof ContentComposeView ? (ContentComposeView) childAt : null;
        // An existing view only has its parent context cleared and its content replaced; the early
        // return skips the owner tags and setContentView.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ContentComposeView composeView = new ContentComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Register this activity as view tree owner where none is set yet
        if (LifecycleOwnerLookup.find(decorView) == null) {
            decorView.setTag(2131099752, this);
        }
        if (ViewModelOwnerLookup.find(decorView) == null) {
            decorView.setTag(2131099756, this);
        }
        if (SavedStateOwnerLookup.find(decorView) == null) {
            decorView.setTag(2131099755, this);
        }
        setContentView(composeView, ContentDefaults.LAYOUT_PARAMS);
    }
}
