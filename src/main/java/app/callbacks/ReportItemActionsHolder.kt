/** The account tab's view model: log out with confirmation. */
package app.callbacks

import app.di.AppComponent

class ReportItemActionsHolder(appComponent: AppComponent) : LogoutViewModel(appComponent)
