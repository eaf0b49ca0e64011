/*
 * Runs zero-argument actions on the object held in target, with kind choosing which cast and call
 * apply. The branches restart a view model load, run or close handles, size an in-memory image
 * cache from the device's memory class, invalidate text nodes and build a DataLoader for the
 * database. target is fixed at construction, so every invoke acts on the same object, and a target
 * of the wrong type makes the cast throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.support

import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import androidx.compose.foundation.lazy.layout.z_2
import androidx.lifecycle.f1_2
import app.background.jobs.ImageLoaderBuilder
import app.background.jobs.ImageLoaderHolder
import app.cache.MemoryCache
import app.cache.SizedMemoryCache
import app.defects.DataLoader
import app.diskcache.DiskStore
import app.flow.PendingAction
import app.functions.ActionFunction
import app.io.ResourceHandle
import app.lambdas.TextFieldNode
import app.nodes.NodeUtils
import app.overview.OverviewViewModel
import app.session.SessionHandle
import app.state.ValueHolder
import app.textnodes.TextLayoutNode
import app.types.ValueSource
import app.util2.Coroutines
import app.weakcache.WeakCache
import lt.kp.patrol.database.PatrolDatabase_Impl

/// Parametrittomat lambdat.
class DeferredTasks(val kind: Int, val target: Any?) : ActionFunction {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Käynnistä lataus vain, jos edellinen ei ole enää käynnissä.
            val viewModel = target as DetailsViewModel
            // The job returned by launch is written back to loadJob, and that stored job is what
            // the next invoke tests.
            val job = viewModel.loadJob
            if (job == null || !job.isRunning()) {
                viewModel.loadJob = Coroutines.launch(f1_2.c(viewModel), null, null, z_2(viewModel, null, 2), 3)
            }
            Unit
        }
        1 -> {
            (target as PendingAction).run()
            Unit
        }
        2 -> {
            val context = (target as ImageLoaderBuilder).context

            // Pienen muistin laitteilla käytetään pienempää osuutta muistista.
            var percent = 0.2
            try {
                // A null system service makes !! throw; that exception, like any other Exception
                // here, is swallowed so percent stays 0.2.
                val am = context.getSystemService(ActivityManager::class.java)!!
                if (am.isLowRamDevice) {
                    percent = 0.15
                }
            } catch (ignored: Exception) {
            }
            // The negated comparisons also reject NaN, because every comparison with NaN is false.
            if (!(0.0 <= percent) || !(percent <= 1.0)) {
                throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
            }
            val weakCache = WeakCache()
            var memoryClass = 256
            try {
                val am = context.getSystemService(ActivityManager::class.java)!!
                // memoryClass is in megabytes. Apps declaring FLAG_LARGE_HEAP use
                // largeMemoryClass, and any exception keeps the default of 256.
                memoryClass = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                    am.largeMemoryClass
                } else {
                    am.memoryClass
                }
            } catch (ignored: Exception) {
            }
            // memoryClass * 1048576L is computed as a Long, so 2048 MB (2147483648 bytes, past
            // Int's maximum) does not overflow. With 256 MB and 0.2 the size is 268435456 * 0.2 =
            // 53687091.2, truncated to 53687091.
            val strongCache = SizedMemoryCache((percent * (memoryClass * 1048576L)).toLong(), weakCache)
            // The same weakCache instance backs both the SizedMemoryCache and the MemoryCache.
            MemoryCache(strongCache, weakCache)
        }
        3 -> {
            (target as ResourceHandle).close()
            Unit
        }
        4 -> { (target as ValueHolder).current() }
        5 -> {
            NodeUtils.invalidateNode(target as TextFieldNode)
            Unit
        }
        6 -> {
            // Nollaa välimuistettu arvo ja päivitä solmu.
            val node = target as TextLayoutNode
            // cachedValue is cleared before the three invalidations, and this branch returns true
            // rather than Unit.
            node.cachedValue = null
            NodeUtils.invalidateSemantics(node)
            NodeUtils.invalidateMeasurement(node)
            NodeUtils.invalidateDraw(node)
            true
        }
        7 -> {
            target as SessionHandle
            Unit
        }
        // Only element 0 of the list is used, and an empty list throws IndexOutOfBoundsException.
        8 -> { ((target as ArrayList<*>)[0] as ValueSource).produce() }
        // The value is cast to a nullable DiskStore, so a null is returned as null rather than
        // failing the cast.
        9 -> { (target as ImageLoaderHolder).options.cacheLazy.value as DiskStore? }
        10 -> {
            val viewModel = target as OverviewViewModel
            // Unlike kind 0, the launched job is neither stored nor checked, so every invoke
            // starts a new coroutine.
            Coroutines.launch(f1_2.c(viewModel), null, null, z_2(viewModel, null, 8), 3)
            Unit
        }
        else -> { DataLoader(target as PatrolDatabase_Impl) }
    }
}
