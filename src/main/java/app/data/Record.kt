/** A record of a kind with optional details, as its builder (setRecordKind, setRecordDetails, buildRecord) produces it. */
package app.data

data class Record(val kind: RecordKind?, val details: RecordDetails?)

/** The kind of a Record. */
interface RecordKind

/** The details of a Record. */
interface RecordDetails
