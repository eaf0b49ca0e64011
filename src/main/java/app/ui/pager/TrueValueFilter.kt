package app.ui.pager

/**
 * value must be a Boolean; any other type fails the cast.
 */
class TrueValueFilter(@JvmField val upstream: he.g_2) : he.g_2 {
    // Only false values are passed on
    override fun c(value: Any?, completion: kd.c_2): Any? {
        return if (!(value as Boolean)) upstream.c(value, completion) else gd.d0_2.a
    }
}
