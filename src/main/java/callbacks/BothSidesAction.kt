/** The road position card's "Both" choice click under the name its caller uses. */
package callbacks

import app.defect.ui2.SideAction
import app.network.dto.RoadSide

class BothSidesAction(onSideChange: (Any?) -> Any?, val kind: Int) : SideAction(onSideChange, RoadSide.Both)
