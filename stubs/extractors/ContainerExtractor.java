// Media stand-in: media3's Extractor (a type only).
package extractors;

public interface ContainerExtractor {
}
