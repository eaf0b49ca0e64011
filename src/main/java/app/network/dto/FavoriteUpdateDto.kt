/** PatrolApi's name for FavoriteDefectClassifierWithOrderDto. */
package app.network.dto

typealias FavoriteUpdateDto = FavoriteDefectClassifierWithOrderDto
