/*
 * Minimal immutable xAPI statement whose object may be an activity with language-keyed name and
 * description.
 */
package world.respect.lib.xapi.model

data class XapiStatement(val `object`: XapiObject)

sealed interface XapiObject

data class XapiActivity(val definition: XapiActivityDefinition? = null) : XapiObject

data class XapiActivityDefinition(
    val name: Map<String, String>? = null,
    val description: Map<String, String>? = null,
)
