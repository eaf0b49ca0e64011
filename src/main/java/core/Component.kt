/** The base class that app.base.BaseClient extends; its only caller passes null for all three constructor arguments, and no member is used. */
package core

abstract class Component(val first: Any?, val second: Any?, val third: Any?)
