// Compose stand-in: the runtime's FloatState, a State of a float read without boxing.
package androidx.compose.runtime;

public interface FloatState extends State<Float> {
    float getFloatValue();
}
