// Stand-in for Glide's GlideExecutor.UncaughtThrowableStrategy.DEFAULT (an R8 lambda class): only what app/executor uses.
package strategy;

import app.executor.UncaughtThrowableStrategy;

public final class DefaultStrategy implements UncaughtThrowableStrategy {
    public final int kind;

    public DefaultStrategy(int kind) {
        this.kind = kind;
    }
}
