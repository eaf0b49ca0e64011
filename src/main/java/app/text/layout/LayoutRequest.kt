/** Stand-in for the unidentified argument type of QueryDispatcher kind 7, an empty lambda; the app never builds that kind. */
package app.text.layout

interface LayoutRequest
