/*
 * Renders the home chat list screen with direct Composer calls. ChatHomeScreen resolves a
 * ConversationViewModel and turns its chats into state. It keeps the selected chat in remembered
 * state, lays out a Scaffold, and opens ChatOptionsSheet while a chat is selected. ActionIcon
 * draws one labelled, clickable row per ChatAction, ChatList hands a remembered item builder to a
 * lazy column, and ChatListItem with ChatAvatar draws a single chat row. LoadingIndicator and
 * EmptyStateText draw full-size centred placeholders. Every composable opens a restart group and
 * folds per-argument change checks into a dirty bitmask, then either emits content or skips to the
 * group end; it then closes the group and registers a lambda for reruns, and each layout node's
 * start and end calls must stay balanced.
 */
package app.chat.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import app.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import modifiers.MathUtils;

import app.ui.CallbackDispatch;
import app.ui.ChatListLambda;
import app.ui.ChatUpdateLambda;
import app.ui.IconContentLambda;
import app.ui.ViewModelCallback;

import measure.MeasurePolicy;

import widgets.ConstraintFactory;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import material.ContentLambda;
import material.CountBadge;
import material.GeometryUtils;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;

import text.IntLambda;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.collections2.ComposeUtils;

import graphics.Color;
import graphics.ColorValue;
import graphics.SolidColor;

import errors.ExceptionUtils;

import viewmodel.ViewModelUtils;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathDefaults;
import vector.PathNodeClose;
import vector.RelativeLineTo;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import kotlin.jvm.functions.Function2;

import app.accounts.ui.ChatActionLambda;
import app.model.ChatSummary;
import archiving.UnarchiveIcon;
import blocking.BlockIcon;
import checks.ArgumentErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import home.CallbackLambda;
import app.accounts.ui.MenuContentLambda;
import icons.AppIcons;
import lang.ObjectLambda;
import owners.LocalOwners;
import paths.PathBuilder;
import resources.ResourceUtils;
import shapes.RoundedShapes;
import kotlin.Pair;
import viewmodels.ViewModelLoader;

/**
 * Holds only static members; being abstract, it cannot be instantiated with new.
 */
public abstract class ChatScreenComponents {
    public static final int stableFlags = 0;
    public static final int itemStableFlags = 0;
    /**
     * Five composable lambdas built once when the class loads and shared by every caller; each
     * wraps an IntLambda chosen by an integer from 24 to 28, and the false argument creates them
     * as untracked lambdas.
     */
    public static final ComposableLambdaImpl content24;
    public static final ComposableLambdaImpl content25;
    public static final ComposableLambdaImpl content26;
    public static final ComposableLambdaImpl content27;
    public static final ComposableLambdaImpl content28;

    static {
        // Static initialisation finishes before any static method of this class runs, so these
        // fields are never read while still null.
        IntLambda lambda24 = new IntLambda(24);
        content24 = new ComposableLambdaImpl(-715764045, false, lambda24);
        IntLambda lambda25 = new IntLambda(25);
        content25 = new ComposableLambdaImpl(-1204445600, false, lambda25);
        IntLambda lambda26 = new IntLambda(26);
        content26 = new ComposableLambdaImpl(-1723989526, false, lambda26);
        IntLambda lambda27 = new IntLambda(27);
        content27 = new ComposableLambdaImpl(-192134637, false, lambda27);
        IntLambda lambda28 = new IntLambda(28);
        content28 = new ComposableLambdaImpl(-2065348174, false, lambda28);
    }

    /**
     * Renders one ChatAction as a list item with an icon and a localized label, and clicking it
     * calls onClick. The action's ordinal rather than the enum instance goes to composer.changed:
     * an equal ordinal reads as unchanged (bit 2), a different one as changed (bit 4). onClick
     * adds 16 when it is the same instance and 32 when it is not.
     */
    public static final void ActionIcon(ChatAction action, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1634482121);
        int dirty = (composer.changed(action.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 keeps bits 1, 2 and 16. With both arguments unchanged and the caller's bit 1
        // clear, dirty & 0x13 equals 18 (2 + 16), so the first argument is false and the composer
        // may skip the body. A new onClick gives 2 + 32 = 34, and 34 & 0x13 = 2, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Each action maps to an icon and a string resource; Material icons are built once and cached
            Pair icon;
            // Ordinals 0 to 9 each yield a Pair of vector and string resource id. Cases 0, 1, 2
            // and 9 take a vector from a shared helper, and cases 3 to 8 build theirs on first
            // use.
            switch (action.ordinal()) {
                case 0:
                    {
                        // Pin and unpin, ordinals 0 and 1, both use the vector returned by
                        // AppIcons.icon(), so on screen they differ only in their label.
                        ImageVector vector = AppIcons.icon();
                        Integer label = R.string.chat_action_pin;
                        icon = new Pair(vector, label);
                        break;
                    }
                case 1:
                    {
                        ImageVector vector = AppIcons.icon();
                        Integer label = R.string.chat_action_unpin;
                        icon = new Pair(vector, label);
                        break;
                    }
                case 2:
                    {
                        ImageVector vector = ExceptionUtils.icon();
                        Integer label = R.string.chat_action_archive;
                        icon = new Pair(vector, label);
                        break;
                    }
                case 3:
                    {
                        // The vector is kept in a static field on UnarchiveIcon. It is built here
                        // only while that field is null; every later call and composition reuses
                        // it without touching the path code below.
                        ImageVector unarchive = UnarchiveIcon.cached;
                        if (unarchive == null) {
                            // The four 24.0F sizes match those given to every other lazily built
                            // vector in this method, so all of them share one coordinate space for
                            // their path numbers.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Unarchive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            // PathBuilder records the draw commands in call order. The ...Relative
                            // calls are offsets from the current point, so moving or deleting a
                            // line shifts every later point of the same subpath.
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(20.55F, 5.22F);
                            path.lineToRelative(-1.39F, -1.68F);
                            path.curveTo(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                            path.horizontalLineTo(6.0F);
                            path.curveTo(5.53F, 3.0F, 5.12F, 3.21F, 4.85F, 3.55F);
                            path.lineTo(3.46F, 5.22F);
                            path.curveTo(3.17F, 5.57F, 3.0F, 6.01F, 3.0F, 6.5F);
                            path.verticalLineTo(19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(6.5F);
                            path.curveTo(21.0F, 6.01F, 20.83F, 5.57F, 20.55F, 5.22F);
                            // close() ends the outer subpath, so the next moveTo starts a separate
                            // region within the same filled path.
                            path.close();
                            path.moveTo(12.0F, 9.5F);
                            path.lineToRelative(5.5F, 5.5F);
                            path.horizontalLineTo(14.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(6.5F);
                            path.lineTo(12.0F, 9.5F);
                            path.close();
                            path.moveTo(5.12F, 5.0F);
                            path.lineToRelative(0.82F, -1.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.lineToRelative(0.93F, 1.0F);
                            path.horizontalLineTo(5.12F);
                            path.close();
                            // All recorded subpaths are added as one path with the black
                            // SolidColor fill, and build() then turns the builder into the vector
                            // that is cached on the next line.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            unarchive = builder.build();
                            UnarchiveIcon.cached = unarchive;
                        }
                        Integer label = R.string.chat_action_unarchive;
                        icon = new Pair(unarchive, label);
                        break;
                    }
                case 4:
                    {
                        // Mute, ordinal 4, follows the same null-check-then-build pattern but
                        // caches on ConstraintFactory.notificationsOffIcon. It is labelled with
                        // the mute string.
                        ImageVector notificationsOff = ConstraintFactory.notificationsOffIcon;
                        if (notificationsOff == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            PathBuilder path = new PathBuilder(3);
                            // This vector has three subpaths: they start at (20, 18.69), (12, 22)
                            // and (18, 14.68), and each is ended by close().
                            path.moveTo(20.0F, 18.69F);
                            path.lineTo(7.84F, 6.14F);
                            path.lineTo(5.27F, 3.49F);
                            path.lineTo(4.0F, 4.76F);
                            path.lineToRelative(2.8F, 2.8F);
                            path.verticalLineToRelative(0.01F);
                            path.curveToRelative(-0.52F, 0.99F, -0.8F, 2.16F, -0.8F, 3.42F);
                            path.verticalLineToRelative(5.0F);
                            path.lineToRelative(-2.0F, 2.0F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(13.73F);
                            path.lineToRelative(2.0F, 2.0F);
                            path.lineTo(21.0F, 19.72F);
                            path.lineToRelative(-1.0F, -1.03F);
                            path.close();
                            path.moveTo(12.0F, 22.0F);
                            path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            path.moveTo(18.0F, 14.68F);
                            path.lineTo(18.0F, 11.0F);
                            path.curveToRelative(0.0F, -3.08F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.lineTo(13.5F, 4.0F);
                            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            // reflectiveCurveToRelative mirrors the second control point of the
                            // curve just before it, so it depends on that preceding
                            // curveToRelative and must stay directly after it.
                            path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.verticalLineToRelative(0.68F);
                            path.curveToRelative(-0.15F, 0.03F, -0.29F, 0.08F, -0.42F, 0.12F);
                            path.curveToRelative(-0.1F, 0.03F, -0.2F, 0.07F, -0.3F, 0.11F);
                            path.horizontalLineToRelative(-0.01F);
                            path.curveToRelative(-0.01F, 0.0F, -0.01F, 0.0F, -0.02F, 0.01F);
                            path.curveToRelative(-0.23F, 0.09F, -0.46F, 0.2F, -0.68F, 0.31F);
                            path.curveToRelative(0.0F, 0.0F, -0.01F, 0.0F, -0.01F, 0.01F);
                            path.lineTo(18.0F, 14.68F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            notificationsOff = builder.build();
                            ConstraintFactory.notificationsOffIcon = notificationsOff;
                        }
                        Integer label = R.string.chat_action_mute;
                        icon = new Pair(notificationsOff, label);
                        break;
                    }
                case 5:
                    {
                        // Unmute, ordinal 5, caches its vector on MathUtils.notificationsIcon, a
                        // field separate from the mute vector's. Each of the two is built when its
                        // own field is null.
                        ImageVector notifications = MathUtils.notificationsIcon;
                        if (notifications == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(12.0F, 22.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            path.moveTo(18.0F, 16.0F);
                            path.verticalLineToRelative(-5.0F);
                            path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.lineTo(13.5F, 4.0F);
                            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.verticalLineToRelative(0.68F);
                            path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.verticalLineToRelative(5.0F);
                            path.lineToRelative(-2.0F, 2.0F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.lineToRelative(-2.0F, -2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            notifications = builder.build();
                            MathUtils.notificationsIcon = notifications;
                        }
                        Integer label = R.string.chat_action_unmute;
                        icon = new Pair(notifications, label);
                        break;
                    }
                case 6:
                    {
                        // Mark as read, ordinal 6, caches its vector on
                        // ViewModelUtils.markChatReadIcon and uses the mark_read label.
                        ImageVector markChatRead = ViewModelUtils.markChatReadIcon;
                        if (markChatRead == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MarkChatRead", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(17.34F, 20.0F);
                            path.lineToRelative(-3.54F, -3.54F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineToRelative(2.12F, 2.12F);
                            path.lineToRelative(4.24F, -4.24F);
                            path.lineTo(23.0F, 14.34F);
                            path.lineTo(17.34F, 20.0F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                            path.curveToRelative(1.08F, 0.0F, 2.09F, 0.25F, 3.0F, 0.68F);
                            path.verticalLineTo(4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveTo(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                            path.verticalLineToRelative(18.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(0.0F);
                            path.curveToRelative(0.0F, -0.17F, 0.01F, -0.33F, 0.03F, -0.5F);
                            path.curveTo(12.01F, 17.34F, 12.0F, 17.17F, 12.0F, 17.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            markChatRead = builder.build();
                            ViewModelUtils.markChatReadIcon = markChatRead;
                        }
                        Integer label = R.string.chat_action_mark_read;
                        icon = new Pair(markChatRead, label);
                        break;
                    }
                case 7:
                    {
                        // Accept, ordinal 7, caches on ConstraintFactory.checkIcon. That is the
                        // same class that holds the mute vector, but a separate field.
                        ImageVector check = ConstraintFactory.checkIcon;
                        if (check == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            // This vector is built from an explicit node list rather than a
                            // PathBuilder. The 32 is only the list's starting capacity; seven
                            // nodes are added. The RelativeLineTo nodes offset from the point
                            // before them, and PathNodeClose.INSTANCE closes the outline.
                            ArrayList list = new ArrayList<>(32);
                            list.add(new MoveTo(9.0F, 16.17F));
                            list.add(new LineTo(4.83F, 12.0F));
                            list.add(new RelativeLineTo(-1.42F, 1.41F));
                            list.add(new LineTo(9.0F, 19.0F));
                            list.add(new LineTo(21.0F, 7.0F));
                            list.add(new RelativeLineTo(-1.41F, -1.41F));
                            list.add(PathNodeClose.INSTANCE);
                            ImageVectorBuilder.addPath(builder, list, 0, fill);
                            check = builder.build();
                            ConstraintFactory.checkIcon = check;
                        }
                        Integer label = R.string.chat_action_accept;
                        icon = new Pair(check, label);
                        break;
                    }
                case 8:
                    {
                        // Block, ordinal 8, caches on BlockIcon.cached. Its three subpaths each
                        // begin with moveTo and end with close().
                        ImageVector block = BlockIcon.cached;
                        if (block == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(4.0F, 12.0F);
                            path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                            path.lineTo(5.69F, 16.9F);
                            path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                            path.lineTo(18.31F, 7.1F);
                            path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                            path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            block = builder.build();
                            BlockIcon.cached = block;
                        }
                        Integer label = R.string.chat_action_block;
                        icon = new Pair(block, label);
                        break;
                    }
                case 9:
                    {
                        // Delete, ordinal 9, takes its vector from ResourceUtils.icon().
                        ImageVector vector = ResourceUtils.icon();
                        Integer label = R.string.chat_action_delete;
                        icon = new Pair(vector, label);
                        break;
                    }
                default:
                    // Reached only for an ordinal above 9. If ChatAction gains a constant without
                    // a matching case here, ActionIcon throws during composition.
                    throw new NoWhenBranchMatchedException();
            }
            // The label id travels boxed as an Integer inside the pair and is read back through
            // Number.intValue before it is captured by the label lambda.
            ImageVector icon2 = (ImageVector) icon.getFirst();
            int iconRes = ((Number) icon.getSecond()).intValue();
            // onClick goes into the modifier that ListItem receives, so the click is attached to
            // the list item itself rather than to the icon lambda.
            Modifier modIcon = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, null, onClick, 15);
            // The first remembered lambda carries the label's resource id and the second carries
            // the vector. rememberComposableLambda with fixed keys keeps the same lambda objects
            // across recompositions and updates what they capture.
            ListItemKt.ListItem(ComposableLambdaKt.rememberComposableLambda(286251925, true, new StringResourceText(iconRes), composer), modIcon, null,
                    ComposableLambdaKt.rememberComposableLambda(297498265, true, new IconContentLambda(18, icon2), composer), null,
                    0.0F, 0.0F, composer, 24582, 492);
        } else {
            // Reached when nothing changed and skipping is allowed; the output emitted on the
            // previous pass stays as it was.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this call read no state that could invalidate it.
        // Otherwise the lambda registered below holds the original action, onClick and caller
        // flags, and runs when this scope is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatActionLambda(changed, 10, action, onClick));
        }
    }

    /**
     * Shows a modal bottom sheet for one chat. onDismiss is handed to the sheet, and its content
     * lambda captures chat, onDismiss and onAction. Null arguments fail through Intrinsics before
     * any group is opened, so a null never leaves the composer with an unclosed group.
     */
    public static final void ChatOptionsSheet(ChatSummary chat, Function1 onAction, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(403806529);
        // Slots: chat gives 2 or 4, onAction 16 or 32, and onDismiss 128 or 256. Mask 0x93 keeps
        // bits 1, 2, 16 and 128. With all three unchanged and bit 1 clear, dirty & 0x93 = 146 and
        // skipping is allowed. A caller passing 384 sets both 128 and 256, so onDismiss alone
        // never makes the body run.
        int dirty = changed | (composer.changed(chat) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The sheet state comes from rememberSheetState, so it is kept across recompositions
            // for as long as this call stays at the same place in the composition.
            GeometryUtils.modalBottomSheet(onDismiss, null, GeometryUtils.rememberSheetState(composer, 6, 2), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-871565789, true, new ComposeLambda(chat, onDismiss, onAction), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatUpdateLambda(chat, onAction, onDismiss, changed, 4));
        }
    }

    /**
     * Draws a round avatar holding the uppercase first character of the chat name. The modifier
     * chain takes the value 48, a clip to RoundedShapes.CIRCLE, and chatSummary.color. A Box
     * measure policy on Alignment.Center places the single Text child.
     */
    public static final void ChatAvatar(ChatSummary chatSummary, Composer composer, int changed) {
        composer.startRestartGroup(754789629);
        int dirty = changed | (composer.changed(chatSummary) ? 4 : 2);
        // There is only one argument, so mask 3 keeps bits 1 and 2. An unchanged summary with bit
        // 1 clear gives 2, which allows skipping.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier circleShape = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 48),
                    RoundedShapes.CIRCLE), chatSummary.color, ColorValue.RECTANGLE_SHAPE);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            // The compound key hash identifies this node's place in the composition. It is written
            // to the node only when the node is new or the remembered hash differs, as checked a
            // few lines below.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, circleShape);
            Function0 factory = ComposeUiNode.Constructor;
            // startReusableNode must be matched by endNode after the children. createNode runs
            // only while new content is being inserted; otherwise useNode adopts the existing
            // node, so its state carries over.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy and resolved composition locals are set before the key hash and
            // modifier. Updater.set applies each value only when the node is new or the value
            // differs from the one it already holds.
            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, density, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeUtils.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Updater.set(composer, modifierC, ComposeUiNode.SetModifier);
            // For example, "alice" gives "A". An empty name gives "", and a name starting with a
            // space gives " "; both are blank, so they become "?". Locale.ROOT keeps the
            // uppercasing the same whatever the device locale is, so "i" always becomes "I".
            String initial = StringsKt.take(chatSummary.name, 1);
            String upperCase = (StringsKt.isBlank(initial) ? "?" : initial).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // White text in titleMedium. Reading LocalTypography through consume makes this call
            // recompose when the theme's typography changes.
            TextKt.Text(upperCase, null, Color.WHITE, 0L, null, 0L, 0L, 0, false, 0, 0,
                    composer.consume(TypographyKt.LocalTypography).titleMedium, composer, 384, 0, 131066);
            // Closes the Box opened above. Without it, the caller's next sibling would be attached
            // inside the avatar.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconContentLambda(changed, 20, chatSummary));
        }
    }

    /**
     * Renders one chat row: the avatar, then a weighted column with a name-and-time row over a
     * preview line, then an end-aligned column for the unread badge and mute mark. Four nested
     * startReusableNode calls are closed by four endNode calls. Each node repeats the
     * create-or-reuse and Updater.set sequence used by ChatAvatar.
     */
    public static final void ChatListItem(ChatSummary chat, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(2082750602);
        int dirty = changed | (composer.changed(chat) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onLongClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Both onLongClick and onClick go into the modifier at the root of the row, so both
            // gestures are handled on the row node rather than on any child.
            Modifier modifierCombinedClickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, onLongClick, onClick, 239);
            // The value 12 is used twice: as the second value passed with 16 on the next line, and
            // as the spacing between the row's children.
            float f = 12;
            Modifier modifier = androidx.compose.foundation.layout.b_2.j(modifierCombinedClickable, 16, f);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // The root row's children, the avatar, text column and trailing column, are 12 apart
            // and centred vertically.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(f), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier localModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeUtils.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, localModifier, setModifier);
            // dirty & 0xe keeps bits 1 to 3, the chat slot. ChatAvatar thus receives the same
            // changed or unchanged reading for chat that this call computed, and can skip when
            // chat is unchanged.
            ChatAvatar(chat, composer, dirty & 0xe);
            if (!(1.0F > 0.0)) {
                ArgumentErrors.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column all the width left over after the
            // avatar and the trailing column are measured.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Arrangement.Vertical verticalArrangement = Arrangement.Top;
            // This column stacks the name-and-time row above the preview line, with both aligned
            // to the start.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Start, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier localModifier2 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, localMap2, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                ComposeUtils.applyCompositeKeyHash(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            Updater.set(composer, localModifier2, setModifier);
            // Inner row: the name gets the leftover width through its own weight, so the time
            // label stays at the row's end beside it.
            RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier localModifier3 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicy2, setMeasurePolicy);
            Updater.set(composer, localMap3, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                ComposeUtils.applyCompositeKeyHash(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            Updater.set(composer, localModifier3, setModifier);
            String n = chat.name;
            String previewResult = chat.preview;
            // A blank name falls back to the preview. A chat named "" with preview "hi" therefore
            // shows "hi" both as title and as preview line.
            String name = StringsKt.isBlank(n) ? previewResult : n;
            ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
            TextStyle nameStyle = ((Typography) composer.consume(typographyKey)).titleMedium;
            if (!(1.0F > 0.0)) {
                ArgumentErrors.fail("invalid weight; must be greater than zero");
            }
            TextKt.Text(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960,
                    110588);
            long timestamp = chat.timestamp;
            // The replace group brackets the time formatting. Each branch calls endReplaceGroup,
            // one before and one after computing the text, so the group is closed on both paths.
            composer.startReplaceGroup(-1211346228);
            String text;
            // 0 means no timestamp and gives an empty label. Other values are treated as seconds,
            // so multiplying by 1000 gives Date's milliseconds: 60 becomes 60000, one minute past
            // the epoch. It is formatted in DateFormat.SHORT (3) style for the default locale and
            // time zone.
            if (timestamp == 0L) {
                composer.endReplaceGroup();
                text = "";
            } else {
                text = DateFormat.getTimeInstance(3).format(new Date(timestamp * 1000));
                Intrinsics.checkNotNullExpressionValue(text, "format(...)");
                composer.endReplaceGroup();
            }
            // The time uses labelSmall in the theme's onSurfaceVariant colour, so it recomposes
            // with theme changes like the name does.
            TextStyle timeStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
            TextKt.Text(text, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
            // Closes the name-and-time row; the preview that follows becomes the next child of the
            // weighted column.
            composer.endNode();
            TextStyle previewStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            // The preview text uses bodyMedium and onSurfaceVariant and sits below the name row.
            // It is shown even when it also replaced a blank name above.
            TextKt.Text(previewResult, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, 0L, 2, false, 2, 0, previewStyle, composer, 0, 24960, 110586);
            // Closes the weighted text column; the trailing column below becomes the root row's
            // last child.
            composer.endNode();
            // End-aligned column for the trailing indicators, with no modifier of its own.
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.End, composer, 48);
            int hashCode4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier localModifier4 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy2, setMeasurePolicy);
            Updater.set(composer, localMap4, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                ComposeUtils.applyCompositeKeyHash(hashCode4, composer, hashCode4, setCompositeKeyHash);
            }
            Updater.set(composer, localModifier4, setModifier);
            // The badge appears only for a positive unread count; 0 or a negative count shows
            // nothing. The else branch still opens an empty replace group with its own key, so
            // both paths close exactly one group.
            if (chat.unreadCount > 0) {
                composer.startReplaceGroup(735523996);
                CountBadge.badge(null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-295743261, true, new ObjectLambda(7, chat), composer), composer, 3072);
            } else {
                composer.startReplaceGroup(728075719);
            }
            composer.endReplaceGroup();
            // A muted chat adds a speaker emoji in labelSmall below the badge. The non-muted
            // branch reuses the same empty-group key as the badge's else branch.
            if (chat.isMuted) {
                composer.startReplaceGroup(735631535);
                TextKt.Text("🔇", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).labelSmall, composer, 6, 0,
                        131070);
            } else {
                composer.startReplaceGroup(728075719);
            }
            composer.endReplaceGroup();
            // These two endNode calls close the trailing column and then the root row, the reverse
            // of the order they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatUpdateLambda(chat, onClick, onLongClick, changed, 6));
        }
    }

    /**
     * Shows the chats in a lazy list with a FillElement modifier. Each item's click and long press
     * go to the callbacks through the remembered ChatListLambda. chats is compared by instance
     * with changedInstance, so a new list object with equal contents still counts as changed and
     * rebuilds the item lambda.
     */
    public static final void ChatList(List chats, Function1 onClick, Function1 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(1189317908);
        int dirty = changed | (composer.changedInstance(chats) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onLongClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The same FillElement modifier that LoadingIndicator and EmptyStateText use.
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            // The item-builder lambda is rebuilt when the chats instance changes or the onClick
            // slot reads 32 or the onLongClick slot reads 256 (changed). Otherwise the remembered
            // one is reused, so the lazy list keeps its content lambda between recompositions.
            boolean invalid = composer.changedInstance(chats) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new ChatListLambda(chats, onClick, onLongClick, 14);
                composer.updateRememberedValue(value);
            }
            ConstraintFactory.lazyColumn(6, 510, composer, null, modifier, null, (Function1) value, null, null, null, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the list and both callbacks, so a state-driven rerun
            // uses the same arguments as this pass.
            scope.updateScope(new ChatUpdateLambda(chats, onClick, onLongClick, changed, 5));
        }
    }

    /**
     * Entry composable for the home screen. It resolves the view model and turns vm.chats into
     * state. It keeps the selected chat in a remembered MutableState and lays out a Scaffold from
     * three lambdas. A non-null selection adds ChatOptionsSheet after the Scaffold, with a dismiss
     * callback built on that same selection state.
     */
    public static final void ChatHomeScreen(Function1 onChatClick, Function0 onSettingsClick, Function0 onNewChat, ConversationViewModel vm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onChatClick, "onChatClick");
        Intrinsics.checkNotNullParameter(onSettingsClick, "onSettingsClick");
        Intrinsics.checkNotNullParameter(onNewChat, "onNewChat");
        composer.startRestartGroup(1625456787);
        // 0x400 is always set, so the view-model slot always reads as unchanged. Mask 0x493 keeps
        // bits 1, 2, 16, 128 and 1024. With the three callbacks unchanged and bit 1 clear, dirty &
        // 0x493 = 2 + 16 + 128 + 1024 = 1170 and skipping is allowed. Only the callbacks and the
        // caller's bit 1 can force the body.
        int dirty = changed | (composer.changedInstance(onChatClick) ? 4 : 2) | (composer.changedInstance(onSettingsClick) ? 32 : 16)
                | (composer.changedInstance(onNewChat) ? 256 : 128) | 0x400;
        ConversationViewModel vm2;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Default resolution runs between startDefaults and endDefaults. When the caller's bit
            // 1 is set and the defaults are still valid, that group is skipped and the vm argument
            // is kept. Otherwise the view model is looked up.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                vm2 = vm;
            } else {
                // On the lookup path the vm argument is not read. The view model comes from the
                // current ViewModelStoreOwner through a Hilt factory, and a missing owner throws
                // IllegalStateException during composition.
                ViewModelStoreOwner current = LocalOwners.current(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer);
                // Owners that provide default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                vm2 = (ConversationViewModel) ViewModelLoader.get(Reflection.getOrCreateKotlinClass(ConversationViewModel.class), current, viewModelFactory, extras, composer);
            }
            composer.endDefaults();
            // The returned MutableState is handed to both the top bar lambda and the content
            // lambda, so both read the same chat updates.
            MutableState chatsState = ConstraintFactory.collectAsState(vm2.chats, composer);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The selection starts as null and is created only on first composition. Later passes
            // reuse the same MutableState, so values written to it survive recomposition.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState selected = (MutableState) remembered;
            // The arguments follow Scaffold's order. topBar gets the chat state, the settings
            // callback and the view model, and floatingActionButton gets onNewChat. content gets
            // the view model, onChatClick, the chat state and the selection state.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1292877745, true, new ChatUpdateLambda(chatsState, onSettingsClick, vm2, 7), composer), null, null,
                    ComposableLambdaKt.rememberComposableLambda(1945748396, true, new CallbackLambda(3, onNewChat), composer), 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1984192540, true, new MenuContentLambda(vm2, onChatClick, chatsState, selected), composer), composer, 805330992, 493);
            // Reading selected.getValue() here subscribes this scope. Setting or clearing the
            // selection therefore adds or removes the sheet on the next recomposition.
            ChatSummary chatSummary = (ChatSummary) selected.getValue();
            if (chatSummary == null) {
                composer.startReplaceGroup(-1770897004);
            } else {
                composer.startReplaceGroup(-1770897003);
                // onAction is rebuilt when the view model instance or the selected chat changes,
                // so its CallbackDispatch always holds the chat currently shown in the sheet.
                boolean z = composer.changedInstance(vm2) | composer.changed(chatSummary);
                Object value = composer.rememberedValue();
                if (z || value == empty) {
                    value = new CallbackDispatch(18, vm2, chatSummary);
                    composer.updateRememberedValue(value);
                }
                Function1 onAction = (Function1) value;
                // The dismiss callback depends only on the selection state, whose identity never
                // changes after first composition, so it is created once and then reused.
                Object value2 = composer.rememberedValue();
                if (value2 == empty) {
                    value2 = new ViewModelCallback(selected, 9);
                    composer.updateRememberedValue(value2);
                }
                // 384 sets both onDismiss bits (128 and 256) in the sheet's flag word, so the
                // sheet never reruns because of onDismiss alone. chat and onAction are left for
                // the sheet to compare itself.
                ChatOptionsSheet(chatSummary, onAction, (Function0) value2, composer, 384);
            }
            // One endReplaceGroup closes whichever of the two keyed groups was opened above, with
            // or without a selection.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            vm2 = vm;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes vm2, the view model resolved or kept on this pass, along
            // with the three callbacks and the caller's flags.
            scope.updateScope(new ContentLambda(onChatClick, onSettingsClick, onNewChat, vm2, changed, 3));
        }
    }

    /**
     * Centres a CircularProgressIndicator in a Box with a FillElement modifier. It has no
     * parameters of its own, so shouldExecute gets changed != 0: with flags 0 the composer may
     * skip, and any nonzero flag runs the body. Here changed comes before composer, unlike the
     * other composables in this class.
     */
    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(1322759090);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier localModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, density, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeUtils.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Updater.set(composer, localModifier, ComposeUiNode.SetModifier);
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda registered here captures only the caller's flags, because this composable
            // takes no other arguments.
            scope.updateScope(new IntLambda(changed, 22));
        }
    }

    /**
     * Uses the same full-size, centred Box as LoadingIndicator but shows the chat_list_empty
     * string in bodyLarge and onSurfaceVariant. Skipping follows the same changed != 0 rule, since
     * there are no parameters to compare.
     */
    public static final void EmptyStateText(int changed, Composer composer) {
        composer.startRestartGroup(1358914190);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier localModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, density, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeUtils.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Updater.set(composer, localModifier, ComposeUiNode.SetModifier);
            String text = StringResources_androidKt.stringResource(R.string.chat_list_empty, composer);
            TextStyle typography = composer.consume(TypographyKt.LocalTypography).bodyLarge;
            TextKt.Text(text, null, composer.consume(ColorSchemeKt.LocalColorScheme).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, typography, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntLambda(changed, 23));
        }
    }
}
