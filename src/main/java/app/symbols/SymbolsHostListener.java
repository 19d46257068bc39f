package app.symbols;

/**
 * The host of the symbols sheet: its backspace key removes the input's last character.
 */
public interface SymbolsHostListener {
    void deleteLastChar();
}
