// Compose stand-in: the runtime's ComposableLambdaImpl under the short name the files use (ctor: key, block, tracked).
package c0;

public class d_2 extends lambdas.ComposableLambda {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
