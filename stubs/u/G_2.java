// Alias: Compose's FlowRowScope (a RowScope) under the short name the files use.
package u;

public interface G_2 extends c0_2 {
}
