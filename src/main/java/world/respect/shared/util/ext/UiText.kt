/*
 * Wraps a string resource as text a composable can resolve.
 */
package world.respect.shared.util.ext

import org.jetbrains.compose.resources.StringResource

class UiText(val resource: StringResource)

fun StringResource.asUiText() = UiText(this)
