// Alias: the layout node factory type under the name node.NodeConstructor.
package node;

public interface NodeConstructor extends F0.j_2 {
}
