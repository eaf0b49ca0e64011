/** The road position card's "LeftRoadDividingBar" choice click under the name its caller uses. */
package callbacks

import app.defect.ui2.SideAction
import app.network.dto.RoadSide

class LeftBarAction(onSideChange: (Any?) -> Any?, val kind: Int) : SideAction(onSideChange, RoadSide.LeftRoadDividingBar)
