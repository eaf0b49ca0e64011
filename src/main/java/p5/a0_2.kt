package p5

import androidx.room.RoomOpenDelegate

/** Room's RoomOpenDelegate.ValidationResult under the short name the open delegate returns. */
typealias a0_2 = RoomOpenDelegate.ValidationResult

/** Builds a result from (message, valid), the argument order its callers use. */
fun a0_2(expectedFoundMsg: String?, isValid: Boolean): a0_2 = RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg)
