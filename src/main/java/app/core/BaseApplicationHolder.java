package app.core;

import app.base.BaseActivity;

/**
 * BaseActivity's companion, as R8 merged it: it holds the tag, which the screens' former log calls
 * still read under the names R8 gave the getter. Nothing else uses the result.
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
}
