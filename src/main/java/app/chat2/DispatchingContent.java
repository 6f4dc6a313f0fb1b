/*
 * Re-invokes a message composable from a two-argument restart callback with the message, deleted
 * flag, playback state, play/pause and seek callbacks it captured. Compose calls invoke with a
 * Composer and a flags value; the second argument is ignored in favour of the stored changed mask.
 * Handler 1 calls MessageBody. Handler 0 and every other value call MessageAttachment with
 * identical arguments. Each branch rebuilds the flags the same way before the call, and each
 * returns Unit.
 */
package app.chat2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.chat.PlaybackState;

import app.model.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a message composable with updated changed flags; the handler selects which one.
 */
public final class DispatchingContent implements Function2 {
    public final int handler;
    public final ChatMessage $message;
    public final boolean $showDeleted;
    public final PlaybackState $config;
    public final Function2 $onPlayPause;
    public final Function2 $onSeek;
    /**
     * The changed bitmask captured from the original call. It is reused on every re-invocation
     * instead of the incoming second argument.
     */
    public final int $$changed;

    public DispatchingContent(ChatMessage chatMessage, boolean z, PlaybackState playbackState, Function2 onPlayPause, Function2 onSeek, int changed, int handler) {
        this.handler = handler;
        this.$message = chatMessage;
        this.$showDeleted = z;
        this.$config = playbackState;
        this.$onPlayPause = onPlayPause;
        this.$onSeek = onSeek;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (handler) {
            case 0: {
                Composer composer = (Composer) obj;
                // Sets the lowest bit of the stored mask, then passes it through
                // updateChangedFlags, which produces the flags handed to the re-invoked
                // composable.
                int flags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                MessageComponents.MessageAttachment(this.$message, this.$showDeleted, this.$config, this.$onPlayPause, this.$onSeek, composer, flags);
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                // The only branch that renders MessageBody rather than MessageAttachment.
                MessageComponents.MessageBody(this.$message, this.$showDeleted, this.$config, this.$onPlayPause, this.$onSeek, composer2, flags);
                break;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                MessageComponents.MessageAttachment(this.$message, this.$showDeleted, this.$config, this.$onPlayPause, this.$onSeek, composer3, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
