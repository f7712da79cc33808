/*
 * Compose helpers for editing language-keyed text: a text field edits one language's entry in a
 * map, alongside a UiText resource lookup and a shared item padding.
 */
package world.respect.app.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import world.respect.shared.util.ext.UiText

@Composable
fun uiTextStringResource(uiText: UiText) = stringResource(uiText.resource)

fun Modifier.defaultItemPadding() = padding(horizontal = 16.dp, vertical = 8.dp)

@Composable
fun LangMapTextField(
    langMap: Map<String, String>,
    onLangMapChanged: (Map<String, String>) -> Unit,
    modifier: Modifier,
    label: @Composable () -> Unit,
    supportingText: (@Composable () -> Unit)? = null,
    enabled: Boolean,
) {
    // Edits the map's first key; an empty map falls back to the current locale tag, so the first
    // keystroke creates that entry.
    val lang = langMap.keys.firstOrNull() ?: Locale.current.toLanguageTag()
    // Passes back a new map with only that key replaced; the caller must store it and pass it in
    // as langMap again for the text to change.
    OutlinedTextField(langMap[lang] ?: "", { onLangMapChanged(langMap + (lang to it)) }, modifier, enabled,
        label = label, supportingText = supportingText)
}
