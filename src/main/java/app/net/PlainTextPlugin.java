/*
 * Creates, at class initialization, a named logger and the HttpPlainText plugin handle, which
 * PluginUtils.createPlugin builds from a config factory and a lambda.
 */
package app.net;

import helpers.PluginUtils;

import logging.Loggers;
import logging.PluginLogger;

import plugins.ClientPluginHandle;

public abstract class PlainTextPlugin {
    public static final PluginLogger pluginLogger = Loggers.create("io.ktor.client.plugins.HttpPlainText");
    public static final ClientPluginHandle plugin = PluginUtils.createPlugin("HttpPlainText", ConfigFactory.INSTANCE, new app.functions.MultiLambda(1));
}
