// Compose stand-in: an unidentified payload of CallbackDispatch's kind 7 under the name components.NavGraphBuilder (only its type is used).
package components;

public interface NavGraphBuilder {
}
