// Compose stand-in: the runtime's ComposableLambdaImpl under the name lambdas.ComposableLambda (ctor: key, block, tracked).
package lambdas;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
