/** rememberComposableLambda(key, tracked = true, block) under the name the defect cards use. */
package composables

import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): g1.i_2 = g1.q_2.d(key, block, composer)
}
