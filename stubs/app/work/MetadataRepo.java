// Stand-in for EmojiCompat's MetadataRepo (not served): only what app/util names.
package app.work;

public final class MetadataRepo {
}
