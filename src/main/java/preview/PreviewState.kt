/** The modifier a photo thumbnail's Java content lambda hands to the thumbnail, under the name that lambda declares. */
package preview

import androidx.compose.ui.Modifier

interface PreviewState : Modifier
