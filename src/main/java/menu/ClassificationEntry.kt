/** Compose foundation's TextContextMenuTextClassificationItem under the name its callers use (actionIndex < 0: the classification itself). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package menu

import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem

typealias ClassificationEntry = TextContextMenuTextClassificationItem

val TextContextMenuTextClassificationItem.actionIndex: Int get() = index

val TextContextMenuTextClassificationItem.classification: TextClassification get() = textClassification
