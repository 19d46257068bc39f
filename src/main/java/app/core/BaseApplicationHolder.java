package app.core;

import app.base.BaseActivity;

/**
 * The app's companion objects, as R8 merged them into one class (kind 0: BaseActivity's, 4:
 * RatingFragment's, 14: SymbolsBottomSheetFragment's). BaseActivity's holds the tag, which the
 * screens' former log calls still read under the names R8 gave its getter; nothing uses the result.
 */
public final class BaseApplicationHolder {
    public final int kind;

    public BaseApplicationHolder(int kind, int unused) {
        this.kind = kind;
    }

    public String getTag() {
        return BaseActivity.TAG;
    }

    public String log() {
        return getTag();
    }

    public String logEvent() {
        return getTag();
    }

    public String logError() {
        return getTag();
    }

    public String refresh() {
        return getTag();
    }

    public String reset() {
        return getTag();
    }

    public String handleError() {
        return getTag();
    }
}
