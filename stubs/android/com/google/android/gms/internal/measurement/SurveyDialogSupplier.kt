/** Firebase measurement's supplier of the survey-dialog flag set (instance.get() = SurveyDialogSettings); a stand-in, the SDK is not on the class path. */
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object SurveyDialogSupplier {
    @JvmField
    val instance: Supplier<Any> = Supplier { SurveyDialogSettings }
}
