/*
 * Holds eight composable content blocks for the settings screen. Each block is built once in the
 * static initializer as a KeyedComposableLambda around a SettingsScreenLambda and handed out
 * through getters on the shared INSTANCE. Five bodies render a section title from a string
 * resource through SettingsScreenKt.SectionTitle. Of the rest, one shows a confirmation text, one
 * lays out a padded, fixed-size box holding a loading indicator, and one emits nothing. Each
 * public $lambda$ method only forwards to its private body. Every body follows the same pattern:
 * reject a null scope, decide from the change bits whether to run, and otherwise tell the composer
 * to skip to the end of its group.
 */
package io.github.aldemex.hyperduo.ui;

import io.github.aldemex.hyperduo.R;

import kotlin.Unit;

import unnamed.ComposableContent;
import unnamed.ModifierUtils;
import unnamed.NodeFactories;
import unnamed.ModifierRoot;
import unnamed.UiModifier;
import unnamed.KeyedComposableLambda;
import unnamed.UiComposer;
import unnamed.ComposeOps;
import unnamed.SettingsScreenLambda;
import unnamed.LocalsMap;
import unnamed.CommonUtils;
import unnamed.LayoutPolicy;
import unnamed.UiConstants;
import unnamed.UiComposerImpl;
import unnamed.BoxUtils;
import unnamed.ContentScope;
import unnamed.PaddingUtils;
import unnamed.VisibilityScope;
import unnamed.SizeUtils;
import unnamed.ComposeWidgets;

public final class ComposableSingletons$SettingsScreenKt {
    public static final ComposableSingletons$SettingsScreenKt INSTANCE = new ComposableSingletons$SettingsScreenKt();

    /**
     * The static block below assigns these fields once, and nothing in this class reassigns them,
     * so each getter returns the same object for the life of the class.
     */
    private static ComposableContent appearanceGroupTitleLambda;
    private static ComposableContent colorResetConfirmContentLambda;
    private static ComposableContent emptyContentLambda;
    private static ComposableContent settingsCardContentLambda;
    private static ComposableContent strokeGroupTitleLambda;
    private static ComposableContent textGroupTitleLambda;
    private static ComposableContent trackGroupTitleLambda;
    private static ComposableContent typeGroupTitleLambda;

    static {
        // Each block pairs a fixed integer key and a false flag with a SettingsScreenLambda
        // carrying its own byte tag, 5 through 12 in the order written here; the tag is the only
        // thing that differs between the wrapped lambdas.
        appearanceGroupTitleLambda = new KeyedComposableLambda(-1942095800, false, new SettingsScreenLambda((byte) 5));
        strokeGroupTitleLambda = new KeyedComposableLambda(377878564, false, new SettingsScreenLambda((byte) 6));
        textGroupTitleLambda = new KeyedComposableLambda(1811001324, false, new SettingsScreenLambda((byte) 7));
        typeGroupTitleLambda = new KeyedComposableLambda(-31474390, false, new SettingsScreenLambda((byte) 8));
        trackGroupTitleLambda = new KeyedComposableLambda(-1873950104, false, new SettingsScreenLambda((byte) 9));
        settingsCardContentLambda = new KeyedComposableLambda(273964092, false, new SettingsScreenLambda((byte) 10));
        emptyContentLambda = new KeyedComposableLambda(818765797, false, new SettingsScreenLambda((byte) 11));
        colorResetConfirmContentLambda = new KeyedComposableLambda(641949252, false, new SettingsScreenLambda((byte) 12));
    }

    /**
     * Public entry for the appearance title body; it adds nothing and returns the private method's
     * Unit result unchanged.
     */
    public static final Unit appearanceGroupTitle$lambda$1(VisibilityScope scope, UiComposer composer, int i) {
        return appearanceGroupTitleLambda$lambda$1(scope, composer, i);
    }

    public static final Unit colorResetConfirmContent$lambda$3(ContentScope scope, UiComposer composer, int i) {
        return colorResetConfirmContentLambda$lambda$3(scope, composer, i);
    }

    public static final Unit emptyContent$lambda$2(ContentScope scope, UiComposer composer, int i) {
        return emptyContentLambda$lambda$2(scope, composer, i);
    }

    public static final Unit settingsCardContent$lambda$0(ContentScope scope, UiComposer composer, int i) {
        return settingsCardContentLambda$lambda$0(scope, composer, i);
    }

    public static final Unit strokeGroupTitle$lambda$0(VisibilityScope scope, UiComposer composer, int i) {
        return strokeGroupTitleLambda$lambda$0(scope, composer, i);
    }

    public static final Unit textGroupTitle$lambda$2(VisibilityScope scope, UiComposer composer, int i) {
        return textGroupTitleLambda$lambda$2(scope, composer, i);
    }

    public static final Unit trackGroupTitle$lambda$1(VisibilityScope scope, UiComposer composer, int i) {
        return trackGroupTitleLambda$lambda$1(scope, composer, i);
    }

    public static final Unit typeGroupTitle$lambda$1(VisibilityScope scope, UiComposer composer, int i) {
        return typeGroupTitleLambda$lambda$1(scope, composer, i);
    }

    private static final Unit appearanceGroupTitleLambda$lambda$1(VisibilityScope scope, UiComposer composer, int i) {
        // getClass() on a null scope throws NullPointerException, so a null scope fails here
        // before any composer work; the scope is not used otherwise.
        scope.getClass();
        // Skip the body when nothing changed and the group may be skipped
        boolean mustRun = (i & 17) != 16;
        // mustRun is false only when bit 16 is set and bit 1 is clear: i = 16 gives 16 != 16,
        // false, while i = 17 and i = 0 both give true; the low bit is passed on separately as
        // flags.
        int flags = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Both branches end in a composer call: either the title is composed with a change mask of
        // 0, or the group is skipped.
        if (composerImpl.shouldExecute(flags, mustRun)) {
            SettingsScreenKt.SectionTitle(CommonUtils.stringResource(R.string.group_appearance, composerImpl), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableContent getAppearanceGroupTitleLambda() {
        return appearanceGroupTitleLambda;
    }

    public final ComposableContent getColorResetConfirmContentLambda() {
        return colorResetConfirmContentLambda;
    }

    public final ComposableContent getEmptyContentLambda() {
        return emptyContentLambda;
    }

    public final ComposableContent getSettingsCardContentLambda() {
        return settingsCardContentLambda;
    }

    public final ComposableContent getStrokeGroupTitleLambda() {
        return strokeGroupTitleLambda;
    }

    public final ComposableContent getTextGroupTitleLambda() {
        return textGroupTitleLambda;
    }

    public final ComposableContent getTrackGroupTitleLambda() {
        return trackGroupTitleLambda;
    }

    public final ComposableContent getTypeGroupTitleLambda() {
        return typeGroupTitleLambda;
    }

    /**
     * Builds one layout node holding a loading indicator. The modifier, measure policy, locals and
     * key hash are all gathered before the node is started, then written into it; the child is
     * composed next, and endNode closes the node.
     */
    private static final Unit settingsCardContentLambda$lambda$0(ContentScope scope, UiComposer composer, int i) {
        scope.getClass();
        // Same skip test as the title bodies: only values of i with bit 16 set and bit 1 clear,
        // such as 16 or 48, turn mustRun off.
        boolean mustRun = (i & 17) != 16;
        int flags = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, mustRun)) {
            // Starts from ModifierRoot, applies padding with 8 in its third numeric slot, then
            // wraps that padded modifier in a size of 26.
            UiModifier modifier = SizeUtils.size(PaddingUtils.padding(ModifierRoot.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), 26.0f);
            LayoutPolicy measurePolicy = BoxUtils.measurePolicy(UiConstants.BOX_ALIGNMENT, false);
            // Long.hashCode folds the 64-bit key into an int as the high half XOR the low half: a
            // key of 0x100000002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localMap = composerImpl.currentLocalMap();
            // The modifier is materialized against the composer before startReusableNode, so it is
            // resolved before the node is started.
            UiModifier resolvedModifier = ModifierUtils.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is used, and the updates below run in both cases.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.update(composerImpl, UiConstants.SET_MEASURE_POLICY, measurePolicy);
            ComposeOps.update(composerImpl, UiConstants.SET_LOCAL_MAP, localMap);
            ComposeOps.update(composerImpl, UiConstants.SET_KEY_HASH, hashCode);
            // applyKeyHash sits right after the key hash is set and before the modifier, keeping
            // the order in which the node's fields are written.
            ComposeOps.applyKeyHash(composerImpl);
            ComposeOps.update(composerImpl, UiConstants.SET_MODIFIER, resolvedModifier);
            // The indicator is composed as the node's only child, with 20 as its fourth argument,
            // before endNode closes the node.
            ComposeWidgets.loadingIndicator(null, null, 0.0f, 20.0f, composerImpl, 24576);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as the appearance title, using the stroke group string.
     */
    private static final Unit strokeGroupTitleLambda$lambda$0(VisibilityScope scope, UiComposer composer, int i) {
        scope.getClass();
        boolean mustRun = (i & 17) != 16;
        int flags = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, mustRun)) {
            SettingsScreenKt.SectionTitle(CommonUtils.stringResource(R.string.group_stroke, composerImpl), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the reset confirmation string as text; every other styling argument is passed as zero,
     * null or false.
     */
    private static final Unit colorResetConfirmContentLambda$lambda$3(ContentScope scope, UiComposer composer, int i) {
        scope.getClass();
        boolean mustRun = (i & 17) != 16;
        int flags = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, mustRun)) {
            ComposeOps.text(CommonUtils.stringResource(R.string.color_reset_confirm, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits nothing: when the body may run there is no work to do, so the only call it can make is
     * skipToGroupEnd, when shouldExecute returns false.
     */
    private static final Unit emptyContentLambda$lambda$2(ContentScope scope, UiComposer composer, int i) {
        scope.getClass();
        boolean mustRun = (i & 17) != 16;
        int flags = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (!composerImpl.shouldExecute(flags, mustRun)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text group title, with the same skip logic and SectionTitle call as the other titles.
     */
    private static final Unit textGroupTitleLambda$lambda$2(VisibilityScope scope, UiComposer composer, int i) {
        scope.getClass();
        boolean mustRun = (i & 17) != 16;
        int flags = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, mustRun)) {
            SettingsScreenKt.SectionTitle(CommonUtils.stringResource(R.string.group_text, composerImpl), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Track group title, built the same way as the other titles.
     */
    private static final Unit trackGroupTitleLambda$lambda$1(VisibilityScope scope, UiComposer composer, int i) {
        scope.getClass();
        boolean mustRun = (i & 17) != 16;
        int flags = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, mustRun)) {
            SettingsScreenKt.SectionTitle(CommonUtils.stringResource(R.string.group_track, composerImpl), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Type group title, built the same way as the other titles.
     */
    private static final Unit typeGroupTitleLambda$lambda$1(VisibilityScope scope, UiComposer composer, int i) {
        scope.getClass();
        boolean mustRun = (i & 17) != 16;
        int flags = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, mustRun)) {
            SettingsScreenKt.SectionTitle(CommonUtils.stringResource(R.string.group_type, composerImpl), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
