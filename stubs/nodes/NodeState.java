// Compose stand-in: an unidentified value CallbackDispatch's kind 7 hands to effects.CollectEffect, under the name the decompiled files use; no member is read.
package nodes;

public class NodeState {
}
