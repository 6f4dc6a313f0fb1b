// Alias: the layout node factory type under the name app.adapters.NodeFactory (the last of its names: the factory is one).
package app.adapters;

public interface NodeFactory extends node.NodeFactory {
}
