/** The type-converter instance the classifier DAO holds (Room builds one per DAO that uses @TypeConverters); R8 merged the class with others, hence the kind. */
package converter

class Converters(@JvmField val kind: Int)
