// Alias: the layout node setter type under the name node.NodeSetter.
package node;

public interface NodeSetter extends F0.i_2 {
}
