// Alias: the layout node factory type under the name node.NodeFactory.
package node;

public interface NodeFactory extends NodeConstructor {
}
