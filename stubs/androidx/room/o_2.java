// Stand-in: an unidentified Room piece (MultiRoleAdapter's kind 15 holds one with a table-name array) under the name the decompiled files use; no member is read.
package androidx.room;

public class o_2 {
}
