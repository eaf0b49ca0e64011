/** The favourites view model built from the app component, as the favourites tab's content creates it. */
package app.favorites.ui

import app.defects2.VehicleSync
import app.di.AppComponent
import app.patrol.PatrolDataRepository
import app.patrol3.FavoriteSync

/** The classifier catalogue and favourites over the map's content stack, with the component's syncs and services. */
fun FavoritesViewModel(component: AppComponent): FavoritesViewModel = FavoritesViewModel(
    mapScreenNavigator = component.apiStore,
    defectClassifierRepository = component.photoHolder.value as VehicleSync,
    patrolSessionRepository = component.patrolSessionRepository,
    dialogManager = component.cache,
    favoriteUseCase = component.viewHolder.value as FavoriteSync,
    exceptionMessageParser = component.exceptionMessageParser,
    locationService = component.checkHolder.value as PatrolDataRepository,
)
