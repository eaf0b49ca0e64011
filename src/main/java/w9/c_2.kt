/** Crashlytics' app settings; the app's merged code only checks it for null. */
package w9

open class c_2
