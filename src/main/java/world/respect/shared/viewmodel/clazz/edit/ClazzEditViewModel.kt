/*
 * Holds the class edit screen's state in a StateFlow, starting ready with an empty activity
 * statement; each edit replaces the whole statement.
 */
package world.respect.shared.viewmodel.clazz.edit

import kotlinx.coroutines.flow.*
import world.respect.lib.dataloadstate.*
import world.respect.lib.xapi.model.*
import world.respect.shared.util.ext.UiText

data class ClazzEditUiState(
    val statementData: DataLoadState<XapiStatement> = LoadingState,
    val clazzNameError: UiText? = null,
    val fieldsEnabled: Boolean = true,
)

class ClazzEditViewModel {
    private val _uiState = MutableStateFlow(ClazzEditUiState(DataReadyState(XapiStatement(XapiActivity()))))

    val uiState = _uiState.asStateFlow()

    /**
     * Keeps clazzNameError and fieldsEnabled unchanged, and update applies the change to the
     * latest state.
     */
    fun onEntityChanged(statement: XapiStatement) {
        _uiState.update { it.copy(statementData = DataReadyState(statement)) }
    }
}
