// Media stand-in: media3's MediaPeriodId (a = periodUid, b = adGroupIndex, c = adIndexInAdGroup).
package c2;

import java.util.Objects;

/**
 * Unlike media3's MediaPeriodId, equality ignores window sequence number and next ad group index.
 */
public class A_2 {
    public final Object a;
    public final int b;
    public final int c;

    public A_2(Object periodUid) {
        this(periodUid, -1, -1);
    }

    public A_2(Object periodUid, int adGroupIndex, int adIndexInAdGroup) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof A_2)) {
            return false;
        }
        A_2 other = (A_2) o;
        return Objects.equals(a, other.a) && b == other.b && c == other.c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
