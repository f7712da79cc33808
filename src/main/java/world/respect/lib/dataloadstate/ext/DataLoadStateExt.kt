package world.respect.lib.dataloadstate.ext

import world.respect.lib.dataloadstate.*

fun <T> DataLoadState<T>.dataOrNull() = (this as? DataReadyState)?.data
