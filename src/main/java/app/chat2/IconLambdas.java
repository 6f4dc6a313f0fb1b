/*
 * Supplies the labels and icons of several UI slots through a single Function2, so one constructor
 * call with a chosen index yields the body for one slot. Each invoke asks the Compose composer
 * whether its group must run. If so, it emits either a Text built from a string resource or an
 * Icon built from a vector image, with an optional resource description. If not, it skips to the
 * end of the group. Three of the images are assembled from path commands on first use and kept in
 * static fields, so later calls from any instance reuse them.
 */
package app.chat2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.R;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import images.ImageLoader;

import math.MathUtils;

import icons.IconSet;

import resources.StringResources;

import material.MaterialIcons;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.room.InteropHelpers;

import kotlin.Unit;

import lists.ListUtils;

import utils.ViewModelUtils;

import errors.ExceptionUtils;

import cache.IconCache;

import vectoricons.VectorIcons;

import imagevector.CloseNode;
import imagevector.HorizontalToNode;
import imagevector.MoveToNode;
import imagevector.RelativeLineToNode;
import imagevector.RelativeVerticalToNode;
import imagevector.VectorDefaults;
import imagevector.VectorImage;
import imagevector.VectorImageBuilder;
import imagevector.VerticalToNode;

import graphics.Colors;
import graphics.SolidBrush;

import paths.PathBuilder;

import java.util.ArrayList;

/**
 * One class stands in for many two-argument UI lambdas, and index picks the body. Every body casts
 * obj to a Composer and obj2 to an Integer of change flags. Every body returns the same unit
 * value.
 */
public final class IconLambdas implements Function2 {
    /**
     * Set once by the constructor and read on every invoke; 0 through 28 each select their own
     * case, and any other value, negatives included, falls to the default body showing
     * new_chat_address_label.
     */
    public final int index;

    /**
     * invoke reads nothing from the instance except this index, so two instances built with the
     * same index render the same slot.
     */
    public IconLambdas(int index) {
        this.index = index;
    }

    /**
     * Whatever the index, the call works only through what it emits into the composition; its
     * result carries no data.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // Fetched before the switch because each of the thirty bodies ends by returning it.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is true unless the low two bits equal 2, and the second is
                // the lowest bit: changed = 2 gives (false, 0), changed = 3 gives (true, 1),
                // changed = 0 gives (true, 0); every case repeats this exact test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only the resolved string and the composer are passed on; each other argument
                    // is a default placeholder, the same call shape each text case below uses.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.message_info, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping the group instead of emitting nothing keeps the composer's recorded
                    // group structure matched, so what it composed earlier stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A resource description is given here, so Icon exposes the chat_call text to
                    // accessibility services; icons given null are treated as decorative.
                    IconKt.Icon(MathUtils.getIcon(), StringResources_androidKt.stringResource(R.string.chat_call, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // No description is passed, so this icon adds no accessible label of its own
                    // and relies on whatever surrounds it.
                    IconKt.Icon(VectorIcons.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The string is looked up through the composer on each run, so it follows the
                    // current configuration rather than a value captured earlier.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.message_delete, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // StringResources also supplies case 19's image through getIconAlt, a
                    // different getter, so the two slots need not look alike.
                    IconKt.Icon(StringResources.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The only case that passes an explicit tint, Colors.ICON_TINT; every other
                    // icon case passes 0L in that position.
                    IconKt.Icon(IconSet.getIcon(), null, null, Colors.ICON_TINT, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Like every text case, the slot's content is the label alone; any styling
                    // comes from the caller's surroundings.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.chat_forward_title, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The same IconSet.getIcon() image backs cases 5 and 17; here it is the only
                    // one of the three given a description, chat_recording_cancel.
                    IconKt.Icon(IconSet.getIcon(), StringResources_androidKt.stringResource(R.string.chat_recording_cancel, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // MaterialIcons.getIcon() also backs case 12, which shows the same image
                    // without a description.
                    IconKt.Icon(MaterialIcons.getIcon(), StringResources_androidKt.stringResource(R.string.chat_recording_send, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The icon is built once and cached for later calls.
                    VectorImage icon = ViewModelUtils.attachFileIcon;
                    // A null field means no earlier run has built the image; after the first
                    // build, every later run goes straight to Icon with the stored value.
                    if (icon == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush fill = new SolidBrush(Colors.ICON_FILL);
                        // Every command below is appended in call order to this builder's node
                        // list, so reordering the calls changes the outline.
                        PathBuilder pathBuilder = new PathBuilder(3);
                        pathBuilder.moveTo(16.5f, 6.0f);
                        pathBuilder.verticalLineToRelative(11.5f);
                        pathBuilder.curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.0f, -1.79f, -4.0f, -4.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        pathBuilder.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                        pathBuilder.verticalLineToRelative(10.5f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.horizontalLineTo(10.0f);
                        pathBuilder.verticalLineToRelative(9.5f);
                        pathBuilder.curveToRelative(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                        pathBuilder.reflectiveCurveToRelative(2.5f, -1.12f, 2.5f, -2.5f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.reflectiveCurveTo(7.0f, 2.79f, 7.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(12.5f);
                        pathBuilder.curveToRelative(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
                        pathBuilder.reflectiveCurveToRelative(5.5f, -2.46f, 5.5f, -5.5f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.horizontalLineToRelative(-1.5f);
                        // Closing ends the one subpath this icon has, before its nodes are handed
                        // over.
                        pathBuilder.close();
                        // The nodes collected by pathBuilder go to the image builder together with
                        // the solid fill created above.
                        VectorImageBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                        // The image is built only after its path is added, so the value placed in
                        // the cache is already complete.
                        icon = builder.build();
                        // A static field outlives this instance, so every IconLambdas with index 9
                        // shares the single built image.
                        ViewModelUtils.attachFileIcon = icon;
                    }
                    // The freshly built or cached image is drawn the same way, with
                    // chat_attach_file as its description.
                    IconKt.Icon(icon, StringResources_androidKt.stringResource(R.string.chat_attach_file, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text case for the message input; it draws only the hint string, and the
                    // input field around it is composed elsewhere.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.chat_input_hint, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // ListUtils.getIcon() provides the image, labelled chat_video_call; this image
                    // is used by no other case.
                    IconKt.Icon(ListUtils.getIcon(), StringResources_androidKt.stringResource(R.string.chat_video_call, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same image as case 8, but passed without a description.
                    IconKt.Icon(MaterialIcons.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // ExceptionUtils.getIcon() provides the image, labelled chat_recording_start;
                    // no other case uses it.
                    IconKt.Icon(ExceptionUtils.getIcon(), StringResources_androidKt.stringResource(R.string.chat_recording_start, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same build-once pattern as case 9, with the result kept in
                    // IconCache.moreVert instead.
                    VectorImage icon = IconCache.moreVert;
                    if (icon == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush fill = new SolidBrush(Colors.ICON_FILL);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // Three closed subpaths follow, each opened by its own moveTo at x 12 (y
                        // 8, 10 and 16) and each ending in close, yet all share one node list and
                        // one fill.
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 16.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // All three subpaths reach the image as one path, so they are filled
                        // together in a single addPath call.
                        VectorImageBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                        icon = builder.build();
                        // From now on this slot reuses the stored image, and nothing here clears
                        // the field again.
                        IconCache.moreVert = icon;
                    }
                    // Drawn without a description, so the slot is announced only through whatever
                    // contains it.
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text case showing chat_info_title; same default arguments as every other
                    // text body.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.chat_info_title, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text case showing chat_edit_title through the shared Text call shape.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.chat_edit_title, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The only case passing a modifier, a size of 18 from LayoutModifiers on
                    // Modifier.Companion; every other case passes null and keeps Icon's own size.
                    IconKt.Icon(IconSet.getIcon(), null, LayoutModifiers.size(Modifier.Companion, 18), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text case showing message_reply; its flag test is identical to every other
                    // body.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.message_reply, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // getIconAlt rather than getIcon, so this slot draws a different
                    // StringResources image from case 4.
                    IconKt.Icon(StringResources.getIconAlt(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text case showing message_edit with all other Text parameters left at their
                    // defaults.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.message_edit, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // ImageLoader.getIcon() supplies the image, drawn without a description; no
                    // other case uses this source.
                    IconKt.Icon(ImageLoader.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text case showing message_forward; the flag test and skip path match the
                    // rest.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.message_forward, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cached in InteropHelpers.vectorIconCache; unlike cases 9 and 14, the nodes
                    // are created directly rather than through a PathBuilder.
                    VectorImage icon = InteropHelpers.vectorIconCache;
                    if (icon == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.Forward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush fill = new SolidBrush(Colors.ICON_FILL);
                        // 32 is only the starting capacity: eight nodes are added, the last being
                        // the shared CloseNode instance.
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new MoveToNode(12.0f, 8.0f));
                        nodes.add(new VerticalToNode(4.0f));
                        nodes.add(new RelativeLineToNode(8.0f, 8.0f));
                        nodes.add(new RelativeLineToNode(-8.0f, 8.0f));
                        nodes.add(new RelativeVerticalToNode(-4.0f));
                        nodes.add(new HorizontalToNode(4.0f));
                        nodes.add(new VerticalToNode(8.0f));
                        nodes.add(CloseNode.INSTANCE);
                        // The hand-built list is passed to addPath just as pathBuilder.nodes is in
                        // the other cached cases, with the same kind of solid fill.
                        VectorImageBuilder.addPath(builder, nodes, 0, fill);
                        icon = builder.build();
                        // Built and stored once, then reused by every later run of index 23.
                        InteropHelpers.vectorIconCache = icon;
                    }
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text case showing new_chat_title; like the following cases, the string is
                    // looked up on each run rather than stored.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.new_chat_title, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text case showing new_chat_group_title through the same call shape.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.new_chat_group_title, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text case showing new_chat_hint, the one hint string among the new-chat
                    // labels.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.new_chat_hint, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text case showing new_chat_error_title; the body only draws the title.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.new_chat_error_title, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // getIconSecondary, so this image differs from the getIcon() one used in cases
                    // 5, 7 and 17.
                    IconKt.Icon(IconSet.getIconSecondary(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for 29 and for any other index with no case of its own, so an out-of-range
            // index still shows a label instead of failing.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows new_chat_address_label with the same defaults as every text case.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.new_chat_address_label, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
