/** Google datatransport's SchedulerConfig under its short name (stand-in): the clock and the ConfigValue of each priority. */
package n7

class b_2(
    @JvmField val clock: q7.b_2,
    @JvmField val values: Map<d7.c_2, c_2>
)
