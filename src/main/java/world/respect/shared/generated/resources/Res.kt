// Hand-kept stand-in for the Compose resources plugin's generated accessors; texts in strings.cvr.
@file:OptIn(InternalResourceApi::class)

package world.respect.shared.generated.resources

import org.jetbrains.compose.resources.*

object Res {
    // Receiver for the string accessors below.
    object string
}

/**
 * Builds an unqualified string resource found by offset and size within strings.cvr; the key is
 * used in the resource id.
 */
private fun string(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "strings.cvr", offset, size)))

val Res.string.name get() = string("name", 0, 20)

val Res.string.description get() = string("description", 21, 35)

val Res.string.required get() = string("required", 57, 28)
