/** The map scaffolds' current content-stack screen: a navigation key (the Java restart lambda passes an EventRecord). */
package app.defect.ui

typealias Screen = app.ui.screen.EventRecord
