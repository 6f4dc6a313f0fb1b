// Alias: androidx.lifecycle's Lifecycle.State under the name the decompiled Kotlin files use (an enum, so a type alias).
package androidx.lifecycle

typealias o_2 = Lifecycle.State
