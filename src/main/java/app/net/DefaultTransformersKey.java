/*
 * Holds a logger that is created once, when the class initializes, under the given name.
 */
package app.net;

import logging.Loggers;
import logging.PluginLogger;

public abstract class DefaultTransformersKey {
    public static final PluginLogger defaultTransformersKey = Loggers.create("io.ktor.client.plugins.defaultTransformers");
}
