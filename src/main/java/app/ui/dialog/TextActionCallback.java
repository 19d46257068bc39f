package app.ui.dialog;

/**
 * What PicArtDialog's copy and share icons run.
 */
public interface TextActionCallback {
    void copyText();

    void shareText();
}
