/** The app's Coil 3 image loader factory (SingletonImageLoader.Factory): app.ui3.StsClientFactory, under the name App uses. */
package app

typealias AppImageLoaderFactory = app.ui3.StsClientFactory
