/** Google datatransport's SchedulerConfig.ConfigValue under its short name (stand-in): delay, maximum allowed delay and flags of one priority. */
package n7

class c_2(
    @JvmField val delta: Long,
    @JvmField val maxAllowedDelay: Long,
    @JvmField val flags: Set<e_2>
)
