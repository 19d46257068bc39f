package app.flow

// Hands the block a mutable copy of the current preferences and returns that copy.
suspend fun PreferencesCopyContinuation(
    state: Preferences,
    block: suspend (MutablePreferences) -> Unit
): MutablePreferences {
    val previous = (state as MutablePreferences).preferences
    // The block edits a fresh copy of the map, so the previous state's map is untouched; the copy
    // starts not ready.
    return MutablePreferences(previous.toMutableMap(), false).also { new ->
        block(new)
    }
}
