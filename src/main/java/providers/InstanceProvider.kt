/** The provider role of a merged class, named by its Java implementers; no caller reads a member of it. */
package providers

interface InstanceProvider
