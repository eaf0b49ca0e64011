/** Dagger's InstanceFactory (a javax.inject Provider of one bound instance) under the name its callers use; Dagger is not on the class path, so its Provider contract stands for it. */
package app.factory

typealias InstanceFactory = javax.inject.Provider<*>
