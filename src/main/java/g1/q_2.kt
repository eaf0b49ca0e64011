/** Compose's ComposableLambdaKt facade (d = rememberComposableLambda) under the short name its callers use. */
package g1

import androidx.compose.runtime.Composer

object q_2 {
    /** rememberComposableLambda(key, tracked = true, block): one remembered lambda whose block is updated. */
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): i_2 {
        var lambda = composer.rememberedValue()
        if (lambda === Composer.Empty) {
            lambda = i_2(key, true, block)
            composer.updateRememberedValue(lambda)
        }
        lambda as i_2
        lambda.update(block)
        return lambda
    }
}
