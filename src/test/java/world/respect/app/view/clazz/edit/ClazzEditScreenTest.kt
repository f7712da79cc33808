/*
 * Checks that typing into the name and description fields of ClazzEditScreen reaches the view
 * model's statement.
 */
package world.respect.app.view.clazz.edit

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.*
import world.respect.lib.dataloadstate.ext.dataOrNull
import world.respect.lib.xapi.ext.objectActivityOrNull
import world.respect.shared.viewmodel.clazz.edit.ClazzEditViewModel

class ClazzEditScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun typedTextReachesViewModel() {
        val viewModel = ClazzEditViewModel()
        rule.setContent { ClazzEditScreen(viewModel) }
        rule.onNodeWithTag("name").performTextInput("Maths")
        rule.onNodeWithTag("description").performTextInput("Year 5")
        rule.onNodeWithTag("name").assertTextContains("Maths")
        // Reads through the ready state and activity object; a null at any step makes the
        // assertions below fail.
        val definition = viewModel.uiState.value.statementData.dataOrNull()?.objectActivityOrNull()?.definition
        // single() requires exactly one language entry, so each field must write just one key into
        // its map.
        Assert.assertEquals("Maths", definition?.name?.values?.single())
        Assert.assertEquals("Year 5", definition?.description?.values?.single())
    }
}
