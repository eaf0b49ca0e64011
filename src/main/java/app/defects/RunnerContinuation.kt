package app.defects

import entity.DefectEditRequestEntity

// Suspend block that passes the list to DefectUploadSync (kind 0) or DefectSyncRepository2 (any other kind).
fun replaceAllBlock(target: Any, list: ArrayList<*>, kind: Int): suspend () -> Unit =
    if (kind == 0) {
        { (target as DefectUploadSync).runSync(list) }
    } else {
        { DefectSyncRepository2.replaceRequests(target as DefectSyncRepository2, list as ArrayList<DefectEditRequestEntity>) }
    }
