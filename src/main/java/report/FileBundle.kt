/** A list of report files with an optional label, as its builder (setFiles, setLabel, buildFiles) produces it. */
package report

data class FileBundle(val files: List<Any?>, val label: String?)
