/** Merged (Int) -> Int offset lambdas of a slide transition under the names ClientPluginFactory builds them by; its lines do not show what their kinds compute and no app code builds that kind, so every kind throws. */
package app.navigation

class SlideInOffset(private val kind: Int) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int = error("SlideInOffset kind $kind")
}

class SlideOutOffset(private val kind: Int) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int = error("SlideOutOffset kind $kind")
}
