package app.repeat.list;

/**
 * Host of the kaomoji pages: kind 0 opens the tapped kaomoji in Detail, 1 returns it to Home.
 */
public interface KamojiView {
    void openKamoji(String content, int kind);
}
