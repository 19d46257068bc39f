package app.flow

// Runs the block and marks the returned state as ready.
suspend fun ReadyFlagContinuation(
    value: FlowValue,
    block: suspend (FlowValue) -> FlowValue
): FlowValue = (block(value) as PreferencesState).apply {
    ready.set(true)
}
