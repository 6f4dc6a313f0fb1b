// Stand-in: an unidentified map key (MultiRoleAdapter.checkFirstValue) under the name the decompiled files use.
package app.adapters;

public final class EntryKey {
}
