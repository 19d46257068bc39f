package app.flow

// Runs the block and marks the returned state as ready.
suspend fun ReadyFlagContinuation(
    value: Preferences,
    block: suspend (Preferences) -> Preferences
): Preferences = (block(value) as MutablePreferences).apply {
    ready.set(true)
}
