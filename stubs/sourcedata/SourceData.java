// Media stand-in: media3's load event data (a type only: the plain device loads nothing over a source).
package sourcedata;

public final class SourceData {
}
