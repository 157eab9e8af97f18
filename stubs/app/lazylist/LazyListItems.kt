/** Stand-in for foundation's LazyDslKt.items(items, itemContent) (readable name): one item per entry, composed as ListScope.items composes them; the item content gets the composer as its receiver, where the Compose plugin passes it unseen. */
package app.lazylist

fun <T> LazyListScope.items(items: List<T>, itemContent: W.q_2.(T) -> Unit) =
    items(items.size, null, null, { _: Any?, index: Any?, composer: Any?, _: Any? ->
        (composer as W.q_2).itemContent(items[index as Int])
    })
