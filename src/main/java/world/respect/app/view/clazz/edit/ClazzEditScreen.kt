/*
 * Renders a scrollable form for editing a class's name and description, both held as language maps
 * on the activity object of an xAPI statement. The first overload collects the view model's state
 * and wires edits to its onEntityChanged. The second overload is stateless, so it can be driven
 * directly with any state. Each edit builds a copy of the current statement with the new map and
 * passes that copy up, so the screen never changes state itself.
 */
package world.respect.app.view.clazz.edit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.Dispatchers
import org.jetbrains.compose.resources.stringResource
import world.respect.app.components.LangMapTextField
import world.respect.app.components.defaultItemPadding
import world.respect.app.components.uiTextStringResource
import world.respect.lib.dataloadstate.ext.dataOrNull
import world.respect.lib.xapi.ext.copyWithObjectActivityDescription
import world.respect.lib.xapi.ext.copyWithObjectActivityName
import world.respect.lib.xapi.ext.objectActivityOrNull
import world.respect.lib.xapi.model.XapiStatement
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.description
import world.respect.shared.generated.resources.name
import world.respect.shared.generated.resources.required
import world.respect.shared.util.ext.asUiText
import world.respect.shared.viewmodel.clazz.edit.ClazzEditUiState
import world.respect.shared.viewmodel.clazz.edit.ClazzEditViewModel

@Composable
fun ClazzEditScreen(
    viewModel: ClazzEditViewModel
) {
    // Collecting on the immediate main dispatcher applies updates without a redispatch when
    // already on the main thread, so typed text and state stay in step.
    val uiState by viewModel.uiState.collectAsState(Dispatchers.Main.immediate)

    ClazzEditScreen(
        uiState = uiState,
        onEntityChanged = viewModel::onEntityChanged
    )
}

/**
 * The default no-op callback lets this overload render read-only state, for example in tests,
 * without a view model.
 */
@Composable
fun ClazzEditScreen(
    uiState: ClazzEditUiState,
    onEntityChanged: (XapiStatement) -> Unit = { },
) {
    // Until the statement data has loaded this is null, so both fields show empty maps and any
    // edit is silently dropped by the safe calls below.
    val statement = uiState.statementData.dataOrNull()
    val fieldsEnabled = uiState.fieldsEnabled
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The supporting text shows the name error from state when there is one, otherwise the
        // standing "required" hint.
        LangMapTextField(
            langMap = statement?.objectActivityOrNull()?.definition?.name ?: emptyMap(),
            onLangMapChanged = {
                statement?.copyWithObjectActivityName(it)?.also(onEntityChanged)
            },
            modifier = Modifier.fillMaxWidth().defaultItemPadding()
                .testTag("name"),
            label = {
                Text(stringResource(Res.string.name))
            },
            supportingText = {
                Text(text = uiTextStringResource(uiState.clazzNameError ?: Res.string.required.asUiText()))
            },
            enabled = fieldsEnabled,
        )
        // Has no error or hint text; edits follow the same copy-and-forward path as the name
        // field.
        LangMapTextField(
            langMap = statement?.objectActivityOrNull()?.definition?.description ?: emptyMap(),
            onLangMapChanged = {
                statement?.copyWithObjectActivityDescription(it)?.also(onEntityChanged)
            },
            modifier = Modifier.fillMaxWidth().defaultItemPadding()
                .testTag("description"),
            label = {
                Text(stringResource(Res.string.description))
            },
            enabled = fieldsEnabled,
        )
    }
}
