/** The default sign-in scope set signin.SignInConstants builds once (new ScopeSet(1)). */
package auth

class ScopeSet(@JvmField val kind: Int)
