// Media stand-in: media3's DecoderCounters (the plain device decodes nothing; the counters stay 0).
package player;

public final class DecoderStats {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
