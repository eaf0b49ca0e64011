/** Google datatransport's SchedulerConfig.Flag under its short name (stand-in). */
package n7

enum class e_2 {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
