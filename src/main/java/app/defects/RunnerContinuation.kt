package app.defects

// Suspend block that passes the list to DefectUploadSync (kind 0) or DefectSyncRepository2 (any other kind).
fun replaceAllBlock(target: Any, list: ArrayList<*>, kind: Int): suspend () -> Unit =
    if (kind == 0) {
        { DefectUploadSync.replaceAll(target as DefectUploadSync, list) }
    } else {
        { DefectSyncRepository2.replaceAll(target as DefectSyncRepository2, list) }
    }
