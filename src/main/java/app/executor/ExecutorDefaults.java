package app.executor;

import strategy.DefaultStrategy;

public interface ExecutorDefaults {

    /**
     * A single shared instance, which every NamedThreadFactory stores.
     */
    DefaultStrategy defaultConfig = new DefaultStrategy(28);

}
