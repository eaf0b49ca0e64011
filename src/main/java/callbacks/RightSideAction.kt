/** The road position card's "Right" choice click under the name its caller uses. */
package callbacks

import app.defect.ui2.SideAction
import app.network.dto.RoadSide

class RightSideAction(onSideChange: (Any?) -> Any?, val kind: Int) : SideAction(onSideChange, RoadSide.Right)
