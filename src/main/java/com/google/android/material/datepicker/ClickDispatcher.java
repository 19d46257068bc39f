package com.google.android.material.datepicker;

import android.view.View;

import com.solvomex.textrepeater.app.repeat.text.ui.select.SelectFontActivity;

import app.symbols.SymbolsBottomSheetFragment;

/**
 * App click listener (not a Material class), chosen by kind; owner is the screen or sheet.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: // SelectFontActivity: back icon
                ((SelectFontActivity) owner).finish();
                break;
            case 5: // Symbols sheet: backspace key
                ((SymbolsBottomSheetFragment) owner).hostListener.deleteLastChar();
                break;
            default:
                break;
        }
    }
}
