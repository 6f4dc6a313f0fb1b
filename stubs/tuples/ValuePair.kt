// Alias: Kotlin's Pair under the name the decompiled files use.
package tuples

typealias ValuePair<A, B> = kotlin.Pair<A, B>
