/*
 * Draws the play/pause button icon and its tint. The pause glyph is chosen only when $config is
 * true and the playback state reports playing; otherwise the play glyph is used. Each glyph's
 * vector is built on first use and stored in a static cache field, so later compositions reuse it.
 * The tint comes from $isPlaying alone, so the glyph and its color can disagree.
 */
package app.chat2;

import androidx.compose.material3.ColorSchemeKt;
import app.R;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.graphics.Close;
import app.graphics.Color;
import app.graphics.Icons;
import app.graphics.ImageVector;
import app.graphics.ImageVectorBuilder;
import app.graphics.LineToRelative;
import app.graphics.MoveTo;
import app.graphics.PathBuilder;
import app.graphics.PauseIcon;
import app.graphics.PlayIcon;
import app.graphics.RelativeLine;
import app.graphics.SolidColor;

import app.chat.PlaybackState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Play/pause button icon.
 */
public final class PlayPauseIcon implements Function2 {
    /**
     * Filled from the caller's showPosition flag. It gates the pause glyph together with the
     * playback state.
     */
    public final boolean $config;
    public final PlaybackState $active;
    /**
     * Controls only the color: primary when true, secondary when false.
     */
    public final boolean $isPlaying;

    public PlayPauseIcon(boolean config, PlaybackState active, boolean isPlaying) {
        this.$config = config;
        this.$active = active;
        this.$isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The icon group is skipped entirely when the low two bits of changed equal 2 and the
        // composer allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Icons are built once and cached.
            ImageVector image = (this.$config && this.$active.isPlaying) ? PauseIcon.cached : PlayIcon.cached;
            // A null cache means this glyph has not been built yet, so it is constructed once and
            // stored for later compositions.
            if (image == null) {
                if (this.$config && this.$active.isPlaying) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = Icons.tint;
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder pathBuilder = new PathBuilder(3);
                    // First bar: from (6,19) right 4 to (10,19), up to (10,5), left to (6,5), down
                    // 14 back to (6,19). That gives a 4-wide, 14-tall rectangle.
                    pathBuilder.moveTo(6.0f, 19.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.lineTo(10.0f, 5.0f);
                    pathBuilder.lineTo(6.0f, 5.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.close();
                    // Second bar, same size but drawn from the top: (14,5) down to (14,19), right
                    // to (18,19), up to (18,5), then left 4 back to (14,5).
                    pathBuilder.moveTo(14.0f, 5.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.lineTo(18.0f, 5.0f);
                    pathBuilder.horizontalLineToRelative(-4.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                    image = builder.build();
                    PauseIcon.cached = image;
                } else {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = Icons.tint;
                    SolidColor fill = new SolidColor(Color.Black);
                    // The play glyph's path is assembled as a raw node list rather than through
                    // PathBuilder, then added to the builder the same way.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(8.0f, 5.0f));
                    nodes.add(new LineToRelative(14.0f));
                    nodes.add(new RelativeLine(11.0f, -7.0f));
                    nodes.add(Close.INSTANCE);
                    ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                    image = builder.build();
                    PlayIcon.cached = image;
                }
            }
            // Used as the icon's content description for accessibility.
            String stringResource = StringResources_androidKt.stringResource(R.string.cd_play_pause, composer);
            long color;
            if (this.$isPlaying) {
                // Each branch uses its own replace-group key so the two color lookups occupy
                // distinct groups when $isPlaying flips.
                composer.startReplaceGroup(1073978170);
                color = composer.consume(ColorSchemeKt.LocalColorScheme).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1073980346);
                color = composer.consume(ColorSchemeKt.LocalColorScheme).secondary;
                composer.endReplaceGroup();
            }
            IconKt.Icon(image, stringResource, null, color, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
