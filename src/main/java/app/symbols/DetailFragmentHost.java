package app.symbols;

/**
 * The host of a symbols page: takes the tapped symbol.
 */
public interface DetailFragmentHost {
    void appendText(String content);
}
