/** The login use case the login view model calls: the backend login (DaisLoginService.login(accessToken): Result<Unit>). */
package domain

typealias LoginUseCase = app.patrol3.DaisLoginService
