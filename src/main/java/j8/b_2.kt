/** Play services DynamiteModule.VersionPolicy.SelectionResult under its short name (stand-in): a = local version, b = remote version, c = selection (-1 local, 1 remote, 0 none). */
package j8

class b_2 {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
}
