// Alias: the layout node setter type under the name app.adapters.ApplierFunction (the last of its names: the setters are one).
package app.adapters;

public interface ApplierFunction extends node.NodeSetter {
}
