package net.braratia.wildnature.common.log;

import java.util.logging.Logger;

/**
 * The mod's logger, one per mod id.
 */
public class WNLogger {

    private final Logger logger;

    public WNLogger(String name) {
        this.logger = Logger.getLogger(name);
    }

    public void info(String message) {
        logger.info(message);
    }
}
