/** Firebase's analytics connector (AnalyticsConnectorImpl) under the name its callers use: it holds the measurement SDK it logs events through. */
package app.connector

import com.google.android.gms.measurement.api.AppMeasurementSdk

class EventConnectorImpl(@JvmField val sdk: AppMeasurementSdk)
