// Compose stand-in: ui-text's FontFamily.Resolver (a layout input compared for equality only) under the name typography.TextDirection.
package typography;

public interface TextDirection {
}
