// Stand-in: a library class under the shrinker's name p.T_2 (not identified); the second-device file's merged reference reads its field C only.
package p;

public class T_2 {
    /** the field the reference hands on */
    public Object C;
}
