// Media stand-in: media3's DecoderReuseEvaluation (a type only).
package V1;

public class g_2 {
}
