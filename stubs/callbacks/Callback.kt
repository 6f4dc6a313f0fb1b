// Alias: Kotlin's Function1 under the name the decompiled files use.
package callbacks

typealias Callback = (Any?) -> Any?
