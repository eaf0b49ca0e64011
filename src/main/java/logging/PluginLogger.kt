/** The SLF4J logger Ktor plugins log through (KtorSimpleLogger), as a class Java callers can name. */
package logging

class PluginLogger(delegate: org.slf4j.Logger) : org.slf4j.Logger by delegate
