/** The value ActionDispatcher2 kind 8 forwards to an InputSink; nothing in the app builds that kind, so no class implements it. */
package app.textinput

interface InputValue
