package app.executor;

import strategy.DefaultStrategy;

public interface UncaughtThrowableStrategy {

    /**
     * A single shared instance, which every DefaultThreadFactory stores.
     */
    DefaultStrategy defaultConfig = new DefaultStrategy(28);

}
