/*
 * Starts a single-window Compose desktop app showing ClazzEditScreen, bound to one
 * ClazzEditViewModel instance.
 */
package world.respect.app

import androidx.compose.ui.window.singleWindowApplication
import world.respect.app.view.clazz.edit.ClazzEditScreen
import world.respect.shared.viewmodel.clazz.edit.ClazzEditViewModel

fun main() {
    val viewModel = ClazzEditViewModel()
    singleWindowApplication { ClazzEditScreen(viewModel) }
}
