// Media stand-in: media3's ConditionVariable, handing on to Android's ConditionVariable (open()).
package mediautil;

public class Condition extends android.os.ConditionVariable {
}
