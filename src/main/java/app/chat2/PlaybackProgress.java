/*
 * Lays out an audio playback row: a play/pause IconButton, then a fixed-width column holding a
 * seek slider and a duration label. The row and the column are each emitted as layout nodes with
 * startNode/endNode, so the two closing endNode calls must stay in nested order. The click and
 * seek callbacks are kept in remembered slots and rebuilt only when the values they capture
 * change. The slider position is derived from the captured position and total, and the label shows
 * the position or the total depending on the play state.
 */
package app.chat2;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.IconButtonKt;
import app.theme.ClickAction;
import app.theme.Slider;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import app.adapters.LayoutSizes;
import androidx.compose.ui.Modifier;
import app.adapters.Paddings;
import androidx.compose.ui.text.TextStyle;

import app.chat.PlaybackState;

import app.model.ChatMessage;

import app.collections2.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Playback row: play/pause button, seek slider and duration label.
 */
public final class PlaybackProgress implements Function2 {
    public final Function2 $onPlayPause;
    public final ChatMessage $message;
    /**
     * Passed to ClickAction along with the message, so the play/pause click carries which source
     * to play.
     */
    public final String $source;
    /**
     * Forwarded to PlayPauseIcon and also decides whether the label shows the current position or
     * the total.
     */
    public final boolean $showPosition;
    public final PlaybackState $playback;
    public final boolean $isActive;
    public final long $playbackTotal;
    public final long $playbackPosition;
    public final Function2 $onSeek;

    public PlaybackProgress(Function2 onPlayPause, ChatMessage message, String source, boolean showPosition, PlaybackState playback, boolean isActive, long playbackTotal, long playbackPosition, Function2 onSeek) {
        this.$onPlayPause = onPlayPause;
        this.$message = message;
        this.$source = source;
        this.$showPosition = showPosition;
        this.$playback = playback;
        this.$isActive = isActive;
        this.$playbackTotal = playbackTotal;
        this.$playbackPosition = playbackPosition;
        this.$onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed equal 2 and the composer can skip, nothing in the row
        // is emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            float spacing = 8;
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier rowModifier = Paddings.symmetric(modifierRoot, spacing, 6);
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            // Children are spaced 8 apart and centered vertically within the row.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, currentScope, setDensity);
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeUtils.setNodeKey(compositeKeyHash, composer, compositeKeyHash, setKey);
            }
            Function2 setCompositeKeyHash = ComposeUiNode.SetModifier;
            Updater.set(composer, modifier, setCompositeKeyHash);
            Function2 onPlayPause = this.$onPlayPause;
            boolean playPauseChanged = composer.changedInstance(onPlayPause);
            ChatMessage message = this.$message;
            boolean messageChanged = playPauseChanged | composer.changedInstance(message);
            String source = this.$source;
            // The click callback is rebuilt if any of its three captured values is a different
            // instance than last time.
            boolean clickInvalid = messageChanged | composer.changedInstance(source);
            Object onClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickInvalid || onClick == empty) {
                onClick = new ClickAction(onPlayPause, message, source, 5);
                composer.updateRememberedValue(onClick);
            }
            boolean showPosition = this.$showPosition;
            PlaybackState playback = this.$playback;
            boolean isActive = this.$isActive;
            // The icon content is a remembered lambda that draws PlayPauseIcon with the
            // show-position flag, playback state and active flag.
            IconButtonKt.IconButton((Function0) onClick, null, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(510614193, true, new PlayPauseIcon(showPosition, playback, isActive), composer), composer, 1572864, 62);
            // Fixes the slider and label column to 120 wide, so the label cannot push the row
            // wider.
            Modifier columnModifier = LayoutSizes.width(modifierRoot, 120);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // This node is nested inside the row node, so it must close first.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnScope, setDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeUtils.setNodeKey(columnKeyHash, composer, columnKeyHash, setKey);
            }
            Updater.set(composer, columnMaterialized, setCompositeKeyHash);
            long playbackTotal = this.$playbackTotal;
            long playbackPosition = this.$playbackPosition;
            float fraction = 0.0f;
            // With a zero or negative total, the fraction stays 0, which avoids a division by
            // zero. For example, position 30000 of total 120000 gives 0.25. A position of 130000
            // gives about 1.08, which coerceIn clamps to 1.0.
            if (playbackTotal > 0L) {
                fraction = RangesKt.coerceIn((float) playbackPosition / playbackTotal, 0.0f, 1.0f);
            }
            boolean totalChanged = composer.changed(playbackTotal);
            Function2 onSeek = this.$onSeek;
            // The seek callback captures the total, so it is rebuilt whenever the total changes. A
            // drag then scales against the current length.
            boolean seekInvalid = totalChanged | composer.changedInstance(onSeek) | composer.changedInstance(message);
            Object onValueChange = composer.rememberedValue();
            if (seekInvalid || onValueChange == empty) {
                onValueChange = new SeekCallback(playbackTotal, onSeek, message);
                composer.updateRememberedValue(onValueChange);
            }
            // The slider is enabled only when the total is positive, matching the fraction guard
            // above.
            Slider.set(fraction, (Function1) onValueChange, null, playbackTotal > 0L, null, null, null, composer, 0);
            // Shows the running position only when showPosition is set and playback reports
            // playing; otherwise it shows the total. The long is cast to int before formatting.
            String formatDuration = MessageComponents.formatDuration((int) (showPosition && playback.isPlaying ? playbackPosition : playbackTotal));
            TextStyle bodySmall = composer.consume(TypographyKt.LocalTypography).bodySmall;
            long color;
            // The label color follows isActive: primary when active, secondary otherwise. Separate
            // replace groups keep the two branches apart.
            if (isActive) {
                composer.startReplaceGroup(-119519214);
                color = composer.consume(ColorSchemeKt.LocalColorScheme).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-119517006);
                color = composer.consume(ColorSchemeKt.LocalColorScheme).secondary;
                composer.endReplaceGroup();
            }
            TextKt.Text(formatDuration, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
            // The first endNode closes the column and the second closes the row, in reverse order
            // of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
