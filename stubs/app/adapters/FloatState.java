// Compose stand-in: the runtime's FloatState under the name app.adapters.FloatState (getFloat = floatValue).
package app.adapters;

public interface FloatState extends androidx.compose.runtime.State<Float> {
    float getFloat();
}
