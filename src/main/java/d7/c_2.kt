/** Google datatransport's Priority under its short name (stand-in). */
package d7

enum class c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
