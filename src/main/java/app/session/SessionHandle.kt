/** The value DeferredTasks kind 7 only checks the type of; nothing in the app builds that kind, so no class implements it. */
package app.session

interface SessionHandle
