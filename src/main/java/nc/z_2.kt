/** Ktor's HttpStatusCode under the short name its callers use; the companion's status constants under their obfuscated names, in declaration order (n = Continue ... q0 = InsufficientStorage). */
package nc

import io.ktor.http.HttpStatusCode

/**
 * Each name below is an extension getter on HttpStatusCode.Companion that reads the library
 * constant anew on each access, so nothing is stored here and the result is always the library's
 * own instance.
 */
typealias z_2 = HttpStatusCode

/**
 * The getter gets a JVM name because the lowercase n and the uppercase N would both compile to
 * getN(HttpStatusCode.Companion) in this one file class, a platform declaration clash; Java
 * callers therefore see status_n, while Kotlin callers still write n.
 */
@get:JvmName("status_n") val HttpStatusCode.Companion.n: HttpStatusCode get() = HttpStatusCode.Continue
/**
 * Every lowercase name from n to z has an uppercase twin further down (p and P, through z and Z),
 * so each needs the same status_ JVM name; the lowercase run skips o, s and u.
 */
@get:JvmName("status_p") val HttpStatusCode.Companion.p: HttpStatusCode get() = HttpStatusCode.SwitchingProtocols
@get:JvmName("status_q") val HttpStatusCode.Companion.q: HttpStatusCode get() = HttpStatusCode.Processing
/**
 * r is 200 OK; the names before it, n, p and q, cover the 1xx codes 100, 101 and 102.
 */
@get:JvmName("status_r") val HttpStatusCode.Companion.r: HttpStatusCode get() = HttpStatusCode.OK
@get:JvmName("status_t") val HttpStatusCode.Companion.t: HttpStatusCode get() = HttpStatusCode.Created
@get:JvmName("status_v") val HttpStatusCode.Companion.v: HttpStatusCode get() = HttpStatusCode.Accepted
@get:JvmName("status_w") val HttpStatusCode.Companion.w: HttpStatusCode get() = HttpStatusCode.NonAuthoritativeInformation
@get:JvmName("status_x") val HttpStatusCode.Companion.x: HttpStatusCode get() = HttpStatusCode.NoContent
@get:JvmName("status_y") val HttpStatusCode.Companion.y: HttpStatusCode get() = HttpStatusCode.ResetContent
@get:JvmName("status_z") val HttpStatusCode.Companion.z: HttpStatusCode get() = HttpStatusCode.PartialContent
/**
 * From here the uppercase names have no lowercase twin in this file, so their default getter names
 * such as getA do not clash and need no JVM name.
 */
val HttpStatusCode.Companion.A: HttpStatusCode get() = HttpStatusCode.MultiStatus
val HttpStatusCode.Companion.B: HttpStatusCode get() = HttpStatusCode.MultipleChoices
val HttpStatusCode.Companion.C: HttpStatusCode get() = HttpStatusCode.MovedPermanently
val HttpStatusCode.Companion.D: HttpStatusCode get() = HttpStatusCode.Found
val HttpStatusCode.Companion.E: HttpStatusCode get() = HttpStatusCode.SeeOther
val HttpStatusCode.Companion.F: HttpStatusCode get() = HttpStatusCode.NotModified
val HttpStatusCode.Companion.G: HttpStatusCode get() = HttpStatusCode.UseProxy
val HttpStatusCode.Companion.H: HttpStatusCode get() = HttpStatusCode.SwitchProxy
val HttpStatusCode.Companion.I: HttpStatusCode get() = HttpStatusCode.TemporaryRedirect
val HttpStatusCode.Companion.J: HttpStatusCode get() = HttpStatusCode.PermanentRedirect
/**
 * K starts the 4xx client errors at 400 BadRequest, with L as 401 and N as 403.
 */
val HttpStatusCode.Companion.K: HttpStatusCode get() = HttpStatusCode.BadRequest
val HttpStatusCode.Companion.L: HttpStatusCode get() = HttpStatusCode.Unauthorized
val HttpStatusCode.Companion.M: HttpStatusCode get() = HttpStatusCode.PaymentRequired
val HttpStatusCode.Companion.N: HttpStatusCode get() = HttpStatusCode.Forbidden
val HttpStatusCode.Companion.O: HttpStatusCode get() = HttpStatusCode.NotFound
val HttpStatusCode.Companion.P: HttpStatusCode get() = HttpStatusCode.MethodNotAllowed
val HttpStatusCode.Companion.Q: HttpStatusCode get() = HttpStatusCode.NotAcceptable
val HttpStatusCode.Companion.R: HttpStatusCode get() = HttpStatusCode.ProxyAuthenticationRequired
val HttpStatusCode.Companion.S: HttpStatusCode get() = HttpStatusCode.RequestTimeout
val HttpStatusCode.Companion.T: HttpStatusCode get() = HttpStatusCode.Conflict
val HttpStatusCode.Companion.U: HttpStatusCode get() = HttpStatusCode.Gone
val HttpStatusCode.Companion.V: HttpStatusCode get() = HttpStatusCode.LengthRequired
val HttpStatusCode.Companion.W: HttpStatusCode get() = HttpStatusCode.PreconditionFailed
val HttpStatusCode.Companion.X: HttpStatusCode get() = HttpStatusCode.PayloadTooLarge
val HttpStatusCode.Companion.Y: HttpStatusCode get() = HttpStatusCode.RequestURITooLong
val HttpStatusCode.Companion.Z: HttpStatusCode get() = HttpStatusCode.UnsupportedMediaType
/**
 * After Z (415 UnsupportedMediaType) the names go on with a digit suffix, a0 to q0, so a0 is 416
 * RequestedRangeNotSatisfiable.
 */
val HttpStatusCode.Companion.a0: HttpStatusCode get() = HttpStatusCode.RequestedRangeNotSatisfiable
val HttpStatusCode.Companion.b0: HttpStatusCode get() = HttpStatusCode.ExpectationFailed
val HttpStatusCode.Companion.c0: HttpStatusCode get() = HttpStatusCode.UnprocessableEntity
val HttpStatusCode.Companion.d0: HttpStatusCode get() = HttpStatusCode.Locked
val HttpStatusCode.Companion.e0: HttpStatusCode get() = HttpStatusCode.FailedDependency
val HttpStatusCode.Companion.f0: HttpStatusCode get() = HttpStatusCode.TooEarly
val HttpStatusCode.Companion.g0: HttpStatusCode get() = HttpStatusCode.UpgradeRequired
val HttpStatusCode.Companion.h0: HttpStatusCode get() = HttpStatusCode.TooManyRequests
val HttpStatusCode.Companion.i0: HttpStatusCode get() = HttpStatusCode.RequestHeaderFieldTooLarge
/**
 * j0 starts the 5xx server errors at 500 InternalServerError.
 */
val HttpStatusCode.Companion.j0: HttpStatusCode get() = HttpStatusCode.InternalServerError
val HttpStatusCode.Companion.k0: HttpStatusCode get() = HttpStatusCode.NotImplemented
val HttpStatusCode.Companion.l0: HttpStatusCode get() = HttpStatusCode.BadGateway
val HttpStatusCode.Companion.m0: HttpStatusCode get() = HttpStatusCode.ServiceUnavailable
val HttpStatusCode.Companion.n0: HttpStatusCode get() = HttpStatusCode.GatewayTimeout
val HttpStatusCode.Companion.o0: HttpStatusCode get() = HttpStatusCode.VersionNotSupported
val HttpStatusCode.Companion.p0: HttpStatusCode get() = HttpStatusCode.VariantAlsoNegotiates
/**
 * q0 is 507 InsufficientStorage, the last name in this file.
 */
val HttpStatusCode.Companion.q0: HttpStatusCode get() = HttpStatusCode.InsufficientStorage
