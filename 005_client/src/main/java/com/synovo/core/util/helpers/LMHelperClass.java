/*
 * Static wrappers that send info and warning messages to a single log4j logger named "Synovo"; the
 * private constructor keeps the class from being instantiated.
 */
package com.synovo.core.util.helpers;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's log, through the game's logger.
 */
public final class LMHelperClass {
    private static final Logger LOGGER = LogManager.getLogger("Synovo");

    private LMHelperClass() {
    }

    public static void logInfoMessage(String message) {
        LOGGER.info(message);
    }

    public static void logWarningMessage(String message) {
        LOGGER.warn(message);
    }
}
