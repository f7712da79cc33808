/*
 * A value is either still loading or ready, carrying its data.
 */
package world.respect.lib.dataloadstate

sealed class DataLoadState<out T>

data object LoadingState : DataLoadState<Nothing>()

data class DataReadyState<T>(val data: T) : DataLoadState<T>()
