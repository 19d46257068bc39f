package app.flow

// Hands the block a mutable copy of the current preferences and returns that copy.
suspend fun PreferencesCopyContinuation(
    state: FlowValue,
    block: suspend (PreferencesState) -> Unit
): PreferencesState {
    val previous = (state as PreferencesState).preferences
    // The block edits a fresh copy of the map, so the previous state's map is untouched; the copy
    // starts not ready.
    return PreferencesState(previous.toMutableMap(), false).also { new ->
        block(new)
    }
}
