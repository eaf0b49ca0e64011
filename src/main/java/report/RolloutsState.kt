/** The rollouts state its builder (setRolloutAssignments, build) produces. */
package report

data class RolloutsState(val rolloutAssignments: List<*>)
