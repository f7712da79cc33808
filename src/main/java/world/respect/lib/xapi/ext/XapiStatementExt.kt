/*
 * Reads and edits the activity definition of an xAPI statement's object, always through changed
 * copies.
 */
package world.respect.lib.xapi.ext

import world.respect.lib.xapi.model.*

fun XapiStatement.objectActivityOrNull() = `object` as? XapiActivity

fun XapiStatement.copyWithObjectActivityName(name: Map<String, String>) =
    copyWithObjectActivityDefinition { it.copy(name = name) }

fun XapiStatement.copyWithObjectActivityDescription(description: Map<String, String>) =
    copyWithObjectActivityDefinition { it.copy(description = description) }

/**
 * Gives null when the object is not an XapiActivity; a missing definition starts empty, so only
 * the updated field gets set.
 */
private fun XapiStatement.copyWithObjectActivityDefinition(
    update: (XapiActivityDefinition) -> XapiActivityDefinition,
) = objectActivityOrNull()?.let {
    copy(`object` = it.copy(definition = update(it.definition ?: XapiActivityDefinition())))
}
