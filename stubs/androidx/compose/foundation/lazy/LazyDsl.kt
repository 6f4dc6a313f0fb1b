// Compose stand-in: foundation's LazyListScope.items(list, key, contentType, itemContent) for Kotlin callers; hands on to LazyListScope.items(count, key, contentType, itemContent).
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

/** items(items, key, contentType, itemContent): one item per element, keyed by key(element) where given */
fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: LazyItemScope.(item: T) -> Unit,
) {
    val keyOfIndex: ((Any?) -> Any?)? = if (key != null) { index -> key(items[index as Int]) } else null
    val typeOfIndex: (Any?) -> Any? = { index -> contentType(items[index as Int]) }
    val content: (Any?, Any?, Any?, Any?) -> Unit = { scope, index, _, _ ->
        (scope as LazyItemScope).itemContent(items[index as Int])
    }
    this.items(items.size, keyOfIndex, typeOfIndex, content)
}
