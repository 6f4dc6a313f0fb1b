// Media stand-in: media3's LongArrayQueue, a ring buffer (i = head, j = tail, k_3 = size, l = mask, m = the long[]; d = remove).
package D2;

import java.util.NoSuchElementException;

public class g_2 {
    public int i;
    public int j = -1;
    public int k_3;
    public int l = 15;
    public Object m = new long[16];

    public long d() {
        if (k_3 == 0) {
            throw new NoSuchElementException();
        }
        long value = ((long[]) m)[i];
        i = (i + 1) & l;
        k_3--;
        return value;
    }
}
