// Stand-in: Room's DelegatingOpenHelper marker (the files that implement it call none of its members) under the name the files use.
package androidx.room;

public interface b_2 {
}
