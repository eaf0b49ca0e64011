/*
 * Stateless helpers used across the app: intrinsic-size queries on layout nodes, text
 * normalisation and header checks, serializer lookup, tagged byte encoding and decoding, TLS
 * session parsing, outline hit tests, and several composable functions. The only state shared
 * between calls is the single cached style object in p0.b_2.h, which cachedTextStyle reads and
 * replaces. Some helpers build on each other: serializerOfValue and collectionSerializer recurse
 * into one another for nested collections, containsPoint falls back to isPointInEllipse and
 * pathIntersectsPoint, showLogoutConfirmation renders through showActionButtons, and
 * iteratorsEqual compares elements with equalsNullable. The composable functions share one shape:
 * they build a dirty mask from their arguments, either run their body or call V(), and finally
 * give a restart object to whatever s() returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")
package app.callbacks

import e3.T
import e3.a
import androidx.compose.foundation.layout.scopes.*
import androidx.compose.runtime.*
import j1.d
import j1.b
import app.parcel.r_2
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.v0_2
import androidx.compose.runtime.w_2
import androidx.compose.ui.ZIndexElement
import app.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import com.microsoft.identity.common.components.AndroidPlatformComponentsFactory
import com.microsoft.identity.common.internal.broker.MicrosoftAuthClient
import com.microsoft.identity.common.internal.broker.ipc.AccountManagerAddAccountStrategy
import com.microsoft.identity.common.internal.broker.ipc.BoundServiceStrategy
import com.microsoft.identity.common.internal.broker.ipc.ContentProviderStrategy
import com.microsoft.identity.common.java.interfaces.PlatformComponents
import com.yubico.yubikit.core.application.BadResponseException
import app.functions.l_2
import app.functions.o_2
import app.flow.c3_2
import f2.a1_2
import f2.d0_2
import f2.t0_2
import f2.x0_2
import f2.z0_2
import f2.z_2
import h1.u_2
import h2.c1_2
import h3.k0_2
import i3.n0_2
import io.ktor.utils.io.m0_2
import parsing.combinators.q_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.text.Normalizer
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import app.scroll.b0_2
import app.scroll.s0_2
import oe.j
import q1.g0_2
import r9.y1_2
import s0.q7_2
import s0.y0_2
import s0.n
import s0.z7_2
import s2.w0_2
import ve.c2_2
import ve.o1_2
import app.ui3.k_2

abstract class SupportUtils {
    companion object {

        /**
         * Answers an intrinsic query by running the node's ordinary measure call c on a wrapped
         * measurable: x0_2 carries the Min or Max choice and the Height or Width axis, so one
         * measure routine serves all four intrinsic helpers in this object.
         */
        @JvmStatic
        fun minIntrinsicHeight(
            node: d0_2,
            scope: c1_2,
            measurable: t0_2,
            width: Int
        ): Int {
            val intrinsicMeasurable = x0_2(
                measurable, z0_2.Min,
                a1_2.Height
            )
            // The given width is the only size passed in, with 0 in the second position and 13
            // last, the same call maxIntrinsicHeight makes.
            val constraints = e3.b_2.b(width, 0, 13)
            // z_2 pairs the scope with its own layoutDirection for node.c; a() of the measure
            // result is returned, while the two width helpers read b() instead.
            return node.c(z_2(scope, scope.layoutDirection), intrinsicMeasurable, constraints).a()
        }


        /**
         * Mirror of minIntrinsicHeight with the axes swapped: the height is the fixed input and
         * b() of the measure result is the answer.
         */
        @JvmStatic
        fun minIntrinsicWidth(
            node: d0_2,
            scope: c1_2,
            measurable: t0_2,
            height: Int
        ): Int {
            val intrinsicMeasurable = x0_2(
                measurable, z0_2.Min,
                a1_2.Width
            )
            // The height goes in the second position with 0 first and 7 last, the same call
            // maxIntrinsicWidth makes.
            val constraints = e3.b_2.b(0, height, 7)
            return node.c(z_2(scope, scope.layoutDirection), intrinsicMeasurable, constraints).b()
        }


        @JvmStatic
        fun stripAccents(text: String): String {
            // NFD splits a precomposed letter such as 'é' into 'e' followed by a separate
            // combining mark, so the pattern below can match the mark on its own.
            val n = Normalizer.normalize(text, Normalizer.Form.NFD)
            // replaceAll removes every match of lg.c_2.a from the decomposed text, not just the
            // first one.
            val withoutAccents = lg.c_2.a.matcher(n).replaceAll("")
            // Locale.ROOT keeps lowercasing independent of the device locale, so the same input
            // gives the same result everywhere; under a Turkish default locale, for instance, 'I'
            // would lower to a dotless i.
            return withoutAccents.lowercase(Locale.ROOT)
        }


        /**
         * Returns an o_2 host built around a d.a_2 recipient and keeps a registration effect in
         * step with the contract, callback and registry. The registry owner comes from the
         * composition local l_2.a or, failing that, from the Context chain; with neither, an
         * IllegalStateException is thrown before the recipient and host are created.
         */
        @JvmStatic
        fun rememberActivityLauncher(contract: g.b_2, onResult: (Any?) -> Unit, composer: p_2, changed: Int): o_2 {
            w_2.u(contract, composer)
            val currentOnResult = w_2.u(onResult, composer)
            val composerImpl = composer as v0_2
            // The key factory d.c_2(0) is created only when N() hands back the empty marker and is
            // then passed to k0; on later passes the value from N() is used.
            var keyFactory = composerImpl.N()
            val empty = androidx.compose.runtime.o_2.a
            if (keyFactory === empty) {
                keyFactory = d.c_2(0)
                composerImpl.k0(keyFactory)
            }
            // u_2.c is called with no inputs and the factory; its result is cast to String and
            // becomes the key given to the effect below, so it must be a non-null String.
            val key = u_2.c(arrayOf<Any?>(), keyFactory as () -> Any?, composerImpl) as String
            // An owner supplied through l_2.a takes precedence; the Context walk runs only when it
            // is null.
            var registryOwner = composerImpl.j(l_2.a) as f.i_2?
            if (registryOwner == null) {
                // Each branch calls a0 with its own constant and the single q(false) after the if
                // pairs with whichever branch ran, so any new branch must also make exactly one a0
                // call.
                composerImpl.a0(1213380307)
                var context: Context? = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
                // Walks the ContextWrapper chain until a registry owner is found
                while (true) {
                    // Only a ContextWrapper that is also an f.i_2 ends the walk with an owner;
                    // once a Context is reached that is not a wrapper, the result is null
                    // regardless of its type.
                    if (context is ContextWrapper) {
                        if (context !is f.i_2) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    registryOwner = context as f.i_2?
                    break
                }
            } else {
                composerImpl.a0(1213379439)
            }
            composerImpl.q(false)
            // Reached when neither the composition local nor any Context in the chain supplied an
            // owner.
            if (registryOwner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val activityResultRegistry = registryOwner.activityResultRegistry
            var recipientValue = composerImpl.N()
            // Recipient and host are each created only when N() gives the empty marker, and the
            // host is constructed from the recipient, so on first use they are built together and
            // afterwards reused.
            if (recipientValue === empty) {
                recipientValue = d.a_2()
                composerImpl.k0(recipientValue)
            }
            val recipient = recipientValue as d.a_2
            var hostValue = composerImpl.N()
            if (hostValue === empty) {
                hostValue = o_2(recipient)
                composerImpl.k0(hostValue)
            }
            val host = hostValue as o_2
            // Kotlin's Boolean or does not short-circuit, so all five checks are called on every
            // pass and in this order; the effect is rebuilt when any of them returns true or
            // nothing is stored yet.
            val effectKeysChanged = composerImpl.h(recipient) or composerImpl.h(activityResultRegistry) or
                    composerImpl.f(key) or composerImpl.h(contract) or composerImpl.f(currentOnResult)
            var effectValue = composerImpl.N()
            if (effectKeysChanged || effectValue === empty) {
                // The new effect captures the current recipient, registry, key, contract and
                // callback wrapper, so a rebuilt effect always carries the latest of these values.
                effectValue = d.d_2(recipient, activityResultRegistry, key, contract, currentOnResult, 0)
                composerImpl.k0(effectValue)
            }
            val effect = effectValue as (Any?) -> Any?
            val disposableKeysChanged = composerImpl.f(activityResultRegistry) or composerImpl.f(key) or composerImpl.f(contract)
            // Only the registry, key and contract are checked here; a new j0_2 wrapping the
            // current effect is stored when one of them reports true or on first use.
            val disposableValue = composerImpl.N()
            if (disposableKeysChanged || disposableValue === empty) {
                composerImpl.k0(j0_2(effect))
            }
            // The stored host is returned whether or not the effect or its j0_2 wrapper was
            // rebuilt in this pass.
            return host
        }


        /**
         * A call that is already a yb.d_2 is returned unchanged, so passing the result back in
         * does not read the body a second time.
         */
        @JvmStatic
        suspend fun readBodyBytes(call: yb.b_2): yb.d_2 {
            if (call is yb.d_2) {
                return call
            }
            // The body is taken from call.d().a() through m0_2.m and turned into a byte array by
            // j.f.
            val packet = m0_2.m(call.d().a())
            val bytes = j.f(packet, -1)

            // The new yb.d_2 reuses the call's d field and its c() and d() results, so only the
            // body bytes are new.
            return yb.d_2(call.d, call.c(), call.d(), bytes)
        }

        /**
         * Picks a serializer for typeInfo in a fixed order: a.a_2.M for a kType with arguments,
         * then the module's contextual lookup, then a.a_2.L and finally o1_2.h. Only the last two
         * stages wrap their result with y1_2.Q when kType.b() is true; a serializer from a.a_2.M
         * is returned as produced, since it is computed from kType itself.
         */
        @JvmStatic
        fun findSerializer(module: kotlinx.serialization.modules.d_2, typeInfo: zc.a_2): kotlinx.serialization.KSerializer<*> {
            val element = typeInfo.a
            val kType = typeInfo.b

            if (kType != null) {
                // A kType whose c() list is empty skips a.a_2.M, and a null result from M falls
                // through to the lookups below.
                val parametrizedSerializer = if (kType.c().isEmpty()) null else a.a_2.M(module, kType)
                if (parametrizedSerializer != null) return parametrizedSerializer
            }

            // The module is asked with the class alone and an empty argument list, so this stage
            // ignores any type arguments.
            val contextualSerializer = module.a(element, emptyList())
            if (contextualSerializer != null) {
                // With a null kType there is no b() check and the serializer is returned without
                // the y1_2.Q wrapper, the same wrapper serializerOfValue applies for a null value.
                return if (kType != null && kType.b()) {
                    y1_2.Q(contextualSerializer)
                } else {
                    contextualSerializer
                }
            }

            // o1_2.h is reached only when a.a_2.L returns null.
            val platformSerializer = a.a_2.L(element) ?: o1_2.h(element)
            return if (kType != null && kType.b()) {
                y1_2.Q(platformSerializer)
            } else {
                platformSerializer
            }
        }


        /**
         * Gives a list the caller cannot change: size 0 yields the shared empty list, size 1 a
         * singleton holding the element, and anything larger a fresh ArrayList copy wrapped as
         * unmodifiable, so later changes to the input do not show through.
         */
        @JvmStatic
        fun toReadOnlyList(list: List<Any?>): List<Any?> = when (list.size) {
            0 -> emptyList()
            1 -> java.util.Collections.singletonList(list.first())
            else -> java.util.Collections.unmodifiableList(ArrayList(list))
        }


        /**
         * Same scheme as toReadOnlyList for maps; a single entry becomes a singleton map of its
         * key and value, and copying into a LinkedHashMap keeps the input's iteration order.
         */
        @JvmStatic
        fun toReadOnlyMap(map: Map<Any?, Any?>): Map<Any?, Any?> = when (map.size) {
            0 -> emptyMap()
            1 -> {
                val entry = map.entries.first()
                java.util.Collections.singletonMap(entry.key, entry.value)
            }

            else -> java.util.Collections.unmodifiableMap(LinkedHashMap(map))
        }


        /**
         * Expects bytes to hold exactly one item read by ub.c_2.c with the given tag and returns
         * that item's b() content. The checks run in order: trailing bytes fail first with
         * IllegalArgumentException, and only then is a tag mismatch reported as
         * BadResponseException.
         */
        @JvmStatic
        @Throws(BadResponseException::class)
        fun unwrapTaggedBytes(bytes: ByteArray, tag: Int): ByteArray {
            // Wrapping the whole array lets hasRemaining below detect any bytes left after the one
            // item is read.
            val buffer = ByteBuffer.wrap(bytes, 0, bytes.size)
            val part = ub.c_2.c(buffer)
            val partTag = part.a

            if (buffer.hasRemaining()) {
                throw IllegalArgumentException("Extra data remaining")
            }

            if (partTag != tag) {
                // %02x prints each tag in lowercase hex with at least two digits; expecting tag 5
                // and reading 0x1a gives 'Expected tag: 05, got 1a'.
                throw BadResponseException(String.format("Expected tag: %02x, got %02x", tag, partTag))
            }

            return part.b()
        }


        /**
         * Adjusts a packed range for a deleted packed range: values read with w0_2.f and w0_2.e
         * serve as start and end, w0_2.d(deleted) is the amount taken off, and the result is
         * repacked with j8.f_2.e.
         */
        @JvmStatic
        fun intersectRange(
            range: Long,
            deleted: Long
        ): Long {
            var start = w0_2.f(range)
            var end = w0_2.e(range)

            // The ranges overlap when each starts before the other ends; ends are exclusive, so
            // ranges that only touch, such as 2..5 and 5..8, skip this branch.
            if (w0_2.f(deleted) < w0_2.e(range) && w0_2.f(range) < w0_2.e(deleted)) {
                // The deletion covers the whole range, so the range collapses to an empty one at
                // the deletion's start: range 4..6 with deleted 2..9 becomes 2..2.
                if (w0_2.f(deleted) <= w0_2.f(range) && w0_2.e(range) <= w0_2.e(deleted)) {
                    start = w0_2.f(deleted)
                    end = start

                } else if (w0_2.f(range) <= w0_2.f(deleted) && w0_2.e(deleted) <= w0_2.e(range)) {
                    // The deletion lies inside the range, so only the end moves back: range 2..10
                    // with deleted 4..7 (d = 3) becomes 2..7.
                    end -= w0_2.d(deleted)

                } else if (start >= w0_2.e(deleted) || w0_2.f(deleted) > start) {
                    // Given the overlap, this is the case where the deletion starts after the
                    // range's start and runs past its end, cutting off the tail: range 2..8 with
                    // deleted 6..10 becomes 2..6.
                    end = w0_2.f(deleted)

                } else {
                    // Remaining case: the deletion starts at or before the range and ends inside
                    // it, removing the head: range 5..10 with deleted 3..7 (d = 4) becomes 3..6.
                    start = w0_2.f(deleted)
                    end -= w0_2.d(deleted)
                }

            } else if (end > w0_2.f(deleted)) {
                // No overlap and the range ends after the deletion starts, so the range lies
                // wholly after it and shifts back by d: range 5..10 with deleted 2..4 (d = 2)
                // becomes 3..8. A range wholly before the deletion is returned unchanged.
                start -= w0_2.d(deleted)
                end -= w0_2.d(deleted)
            }

            return j8.f_2.e(start, end).packedValue
        }


        /**
         * Wires a LogoutViewModel's onLogoutClicked and onCancelClicked into showActionButtons,
         * keeping the two method references in stored values that are replaced only when
         * h(viewModel) returns true or nothing is stored yet.
         */
        @JvmStatic
        fun showLogoutConfirmation(viewModel: LogoutViewModel, composer: p_2, changed: Int) {
            val composerImpl = composer as v0_2
            composerImpl.b0(-155740139)
            // With changed 0, an h(viewModel) result of false gives dirty 2, and (2 and 3) == 2
            // makes the second argument to S false; a true result gives 4, (4 and 3) is 0, and the
            // second argument is true.
            val dirty = (if (composerImpl.h(viewModel)) 4 else 2) or changed
            if (composerImpl.S(dirty and 1, (dirty and 3) != 2)) {
                // h(viewModel) is called once more before each stored value is read, one call per
                // reference, so the calls happen in the same order on every pass.
                val logoutKeyChanged = composerImpl.h(viewModel)
                var onLogoutClicked = composerImpl.N()
                val empty = androidx.compose.runtime.o_2.a
                if (logoutKeyChanged || onLogoutClicked === empty) {
                    val reference = viewModel::onLogoutClicked
                    composerImpl.k0(reference)
                    onLogoutClicked = reference
                }
                val cancelKeyChanged = composerImpl.h(viewModel)
                var onCancelClicked = composerImpl.N()
                if (cancelKeyChanged || onCancelClicked === empty) {
                    val reference = viewModel::onCancelClicked
                    composerImpl.k0(reference)
                    onCancelClicked = reference
                }
                // The trailing 0 passes no changed bits, so showActionButtons builds its dirty
                // mask only from its own h checks on the two lambdas.
                showActionButtons(
                    onLogoutClicked as () -> Unit,
                    onCancelClicked as () -> Unit,
                    composerImpl,
                    0
                )
            } else {
                // V() runs only when S returns false; then neither reference is read and
                // showActionButtons is not called.
                composerImpl.V()
            }
            // The object from s(), when present, receives a LogoutConfirmationRestart built from
            // viewModel and the caller's original changed value, not the computed dirty mask.
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = LogoutConfirmationRestart(viewModel, changed)
            }
        }


        /**
         * Lays out a full-size padded box and places an aligned surface in it whose content is
         * ActionButtonsContent with both callbacks. The body sits between d0() and q(true), with
         * node creation, property writes and modifier application in between, in the same order on
         * both the k and n0 paths.
         */
        @JvmStatic
        fun showActionButtons(onLogoutClicked: () -> Unit, onCancelClicked: () -> Unit, composer: p_2, changed: Int) {
            val composerImpl = composer as v0_2
            composerImpl.b0(1914865469)
            // Each lambda contributes its own pair of bits: 4 or 2 for onLogoutClicked and 32 or
            // 16 for onCancelClicked.
            val dirty = (if (composerImpl.h(onLogoutClicked)) 4 else 2) or changed or
                    (if (composerImpl.h(onCancelClicked)) 32 else 16)
            // 0x13 is 19; with changed 0 and both h checks false, dirty is 2 or 16 = 18, so the
            // test is false and S gets false as its second argument; any true check or bit 1 in
            // changed makes it true.
            if (composerImpl.S(dirty and 1, (dirty and 0x13) != 18)) {
                // The value of the composition local k_2.a, cast to w0.b_2, is turned into a flag
                // by k_2.x; when the flag is true the padding is fixed at 4, otherwise it is field
                // a of the jg.c_2.a local.
                val isCompact = org.slf4j.helpers.k_2.x(composerImpl.j(k_2.a) as w0.b_2)
                val fillMaxSize = j2.c
                val padding: Float
                if (isCompact) {
                    // Both branches pair one a0 with one q(false); the else branch reads its local
                    // between the two calls, while this branch closes before assigning.
                    composerImpl.a0(1939720927)
                    composerImpl.q(false)
                    padding = 4f
                } else {
                    composerImpl.a0(1939721774)
                    padding = (composerImpl.j(jg.c_2.a) as jg.b_2).a
                    composerImpl.q(false)
                }
                val modifier = t1_2.m(fillMaxSize, padding)
                val measurePolicy = y_2.d(j1.d_2.a, false)
                // The hash of C is taken before the node is created and compared with N() below,
                // so r_2.w runs only when F is true or the stored value differs.
                val compositeKeyHash = composerImpl.C.hashCode()
                val localMap = composerImpl.l()
                val materializedModifier = d9.b_2.w0(composerImpl, modifier)
                val nodeFactory = h2.m_2.b
                composerImpl.d0()
                // F selects between creating a node with nodeFactory and calling n0(); the
                // property writes that follow run on either path.
                if (composerImpl.F) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                // Measure policy, local map, composite hash and modifier are written through w_2.v
                // or r_2.w with their matching h2.m_2 setter, in that order.
                w_2.v(composerImpl, measurePolicy, h2.m_2.f)
                w_2.v(composerImpl, localMap, h2.m_2.e)
                val setCompositeKeyHash = h2.m_2.g
                if (composerImpl.F || composerImpl.N() != compositeKeyHash) {
                    r_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                w_2.v(composerImpl, materializedModifier, h2.m_2.d)
                val boxScope = c0_2.a
                val alignment = j1.d_2.h
                // The surface is aligned within the box using j1.d_2.h and then extended with
                // j2.a.
                val surfaceModifier = boxScope.a(j1.n_2.b, alignment).d(j2.a)
                val colorScheme = s0.a1_2.a
                // Both colours start from field n of the same colour scheme; the content colour is
                // derived from it through s0.a1_2.b.
                val containerColor = (composerImpl.j(colorScheme) as y0_2).n
                val contentColor = s0.a1_2.b((composerImpl.j(colorScheme) as y0_2).n, composerImpl)
                // The content lambda is built on every pass from the two callbacks and wrapped by
                // g1.q_2.d with its own constant; the trailing two numbers are passed as given.
                z7_2.a(
                    surfaceModifier, q7_2.a(v0.r_2.c, composerImpl), containerColor, contentColor, 0.0f, 0.0f, null,
                    g1.q_2.d(-1594186466, ActionButtonsContent(onLogoutClicked, onCancelClicked, 0), composerImpl),
                    composerImpl, 12582912, 112
                )
                // q(true) pairs with the d0() call made before node creation.
                composerImpl.q(true)
            } else {
                composerImpl.V()
            }
            val scope = composerImpl.s()
            if (scope != null) {
                // The restart object captures the two callbacks and the original changed value, as
                // in showLogoutConfirmation.
                scope.d = ActionButtonsRestart(onLogoutClicked, onCancelClicked, changed, 0)
            }
        }


        /**
         * Draws one item of a lazy list: it resolves defaults for enterTransition, isVisible and
         * itemPlacement, picks an item modifier from the item's state, and passes everything to
         * com.google.common.util.concurrent.c_2.a. A dragged item, and one whose key equals
         * state.s.value, get a ZIndexElement followed by a layer whose block depends on
         * orientation; any other item uses the resolved placement.
         */
        @JvmStatic
        fun renderLazyItem(
            itemScope: b0.c_2,
            state: s0_2,
            key: Any,
            enterTransition: q_2?,
            isVisible: Boolean,
            itemPlacement: q_2?,
            content: g1.i_2?,
            composer: p_2,
            changed: Int
        ) {
            val composerImpl = composer as v0_2
            composerImpl.b0(346306449)
            // Bits for a parameter come from an f or h check only when the caller's changed has
            // none of that parameter's bits; otherwise the caller's bits are kept.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(itemScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.f(state)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.h(key)) 256 else 128
            }
            // 0x6c00 is always set, and 0x10000 as well when changed has none of the 0x30000 bits.
            var dirtyWithDefaults = dirty or 0x6c00
            if ((0x30000 and changed) == 0) {
                dirtyWithDefaults = 0x16c00 or dirty
            }
            if ((0x180000 and changed) == 0) {
                // content is checked with h, adding 1048576 when it returns true and 524288
                // otherwise.
                dirtyWithDefaults = dirtyWithDefaults or if (composerImpl.h(content)) 1048576 else 524288
            }
            val resolvedModifier: q_2?
            val resolvedPlacement: q_2?
            var resolvedVisible = isVisible
            // 0x92493 is 599187, so 599186 is the mask without its lowest bit; the body is skipped
            // only when the masked bits equal that and B() returns true, and then the given
            // enterTransition and itemPlacement are kept as they are.
            if ((0x92493 and dirtyWithDefaults) == 599186 && composerImpl.B()) {
                composerImpl.V()
                resolvedModifier = enterTransition
                resolvedPlacement = itemPlacement
            } else {
                composerImpl.X()
                val emptyModifier = j1.n_2.b
                val dirtyAfterDefaults: Int
                // Caller values are kept when bit 1 of changed is set and z() returns false;
                // otherwise the defaults below replace them.
                if ((changed and 1) != 0 && !composerImpl.z()) {
                    composerImpl.V()
                    dirtyAfterDefaults = dirtyWithDefaults and 0x70000.inv()
                    resolvedModifier = enterTransition
                    resolvedPlacement = itemPlacement
                } else {
                    // The three animation specs share 0 and 400; the placement one also gets an
                    // e3.k_2 value whose Long has 1 in both its upper and lower 32-bit halves.
                    val fadeInSpec = t.f_2.k<Float>(0.0f, 400.0f, null, 5)
                    val one = 1L
                    val placementSpec = t.f_2.k<androidx.compose.ui.unit.IntOffset>(0.0f, 400.0f, e3.k_2((one shl 32) or (one and 0xffffffffL)), 1)
                    val fadeOutSpec = t.f_2.k<Float>(0.0f, 400.0f, null, 5)
                    val element = LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec)
                    // Both branches clear the 0x70000 bits from the mask used for stateChanged and
                    // for the call at the end.
                    dirtyAfterDefaults = dirtyWithDefaults and 0x70000.inv()
                    resolvedPlacement = element
                    resolvedModifier = emptyModifier
                    // With defaults, the item modifier starts as the empty j1.n_2.b, placement
                    // animates through LazyLayoutAnimateItemElement, and the item is visible
                    // regardless of isVisible.
                    resolvedVisible = true
                }
                composerImpl.r()
                composerImpl.a0(-1662944388)
                val stateBits = dirtyAfterDefaults and 0x70
                // stateChanged is true only when the state bits read exactly 32, which happens
                // when f(state) returned true above or the caller passed those bits; it decides
                // whether each stored block below is rebuilt.
                val stateChanged = stateBits == 32
                var orientationFactory = composerImpl.N()
                val empty = androidx.compose.runtime.o_2.a
                if (stateChanged || orientationFactory === empty) {
                    // k0_2(1, state) is rebuilt with stateChanged or on first use, then wrapped by
                    // w_2.n so orientation.value can be read in the branches below.
                    orientationFactory = k0_2(1, state)
                    composerImpl.k0(orientationFactory)
                }
                val orientationCalculation = orientationFactory as () -> Any?
                composerImpl.q(false)
                val orientation = w_2.n(orientationCalculation)
                // The dragging flag comes from key and state through b0_2 and w_2.n; its value
                // picks the first branch and is also passed on at the end.
                val isDragging = w_2.n(b0_2(key, state))
                val itemModifier: q_2?
                if (isDragging.value as Boolean) {
                    // Dragged item: a ZIndexElement comes first, followed by a layer built from
                    // h3.f_2 for Vertical or b2.e_2 for Horizontal; the resolved placement is not
                    // used in this branch.
                    composerImpl.a0(-11550209)
                    val zIndex: q_2 = ZIndexElement()
                    val layer: q_2
                    when (orientation.value as x.x0_2) {
                        x.x0_2.Vertical -> {
                            composerImpl.a0(-1662936154)
                            composerImpl.a0(-1662935720)
                            // Each layer block is stored and rebuilt only when stateChanged is
                            // true or nothing is stored; the same pattern repeats in all four
                            // orientation cases.
                            var block = composerImpl.N()
                            if (stateChanged || block === empty) {
                                block = h3.f_2(4, state)
                                composerImpl.k0(block)
                            }
                            val layerBlock = block as (Any?) -> Unit
                            composerImpl.q(false)
                            layer = androidx.compose.ui.graphics.a_2.a(emptyModifier, layerBlock)
                            composerImpl.q(false)
                        }

                        x.x0_2.Horizontal -> {
                            composerImpl.a0(-1662931418)
                            composerImpl.a0(-1662930984)
                            var block = composerImpl.N()
                            if (stateChanged || block === empty) {
                                block = b2.e_2(3, state)
                                composerImpl.k0(block)
                            }
                            val layerBlock = block as (Any?) -> Unit
                            composerImpl.q(false)
                            layer = androidx.compose.ui.graphics.a_2.a(emptyModifier, layerBlock)
                            composerImpl.q(false)
                        }

                        else -> {
                            composerImpl.a0(-1663429177)
                            composerImpl.q(false)
                            // Only Vertical and Horizontal are handled; any other orientation
                            // value throws NoWhenBranchMatchedException here and in the branch
                            // below.
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // The z-index element comes first and the layer is chained after it with d.
                    itemModifier = zIndex.d(layer)
                    composerImpl.q(false)
                } else if (key == state.s.value) {
                    // Not dragged but its key equals state.s.value: the same shape of modifier,
                    // with a2.j for Vertical and n0_2 for Horizontal as layer blocks.
                    composerImpl.a0(-11093021)
                    val zIndex: q_2 = ZIndexElement()
                    val layer: q_2
                    when (orientation.value as x.x0_2) {
                        x.x0_2.Vertical -> {
                            composerImpl.a0(-1662921420)
                            composerImpl.a0(-1662920986)
                            var block = composerImpl.N()
                            if (stateChanged || block === empty) {
                                block = a2.j(3, state)
                                composerImpl.k0(block)
                            }
                            val layerBlock = block as (Any?) -> Unit
                            composerImpl.q(false)
                            layer = androidx.compose.ui.graphics.a_2.a(emptyModifier, layerBlock)
                            composerImpl.q(false)
                        }

                        x.x0_2.Horizontal -> {
                            composerImpl.a0(-1662916236)
                            composerImpl.a0(-1662915802)
                            var block = composerImpl.N()
                            if (stateChanged || block === empty) {
                                block = n0_2(1, state)
                                composerImpl.k0(block)
                            }
                            val layerBlock = block as (Any?) -> Unit
                            composerImpl.q(false)
                            layer = androidx.compose.ui.graphics.a_2.a(emptyModifier, layerBlock)
                            composerImpl.q(false)
                        }

                        else -> {
                            composerImpl.a0(-1663429177)
                            composerImpl.q(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    itemModifier = zIndex.d(layer)
                    composerImpl.q(false)
                } else {
                    composerImpl.a0(-10663144)
                    composerImpl.q(false)
                    // Any other item uses the resolved placement, which is either the animated
                    // default or the caller's itemPlacement.
                    itemModifier = resolvedPlacement
                }
                // Precondition: resolvedModifier must be non-null, and for an item in the plain
                // branch so must the resolved placement, or !! throws; the mask passed on is the
                // dirty mask shifted right by 3 and kept to 0x71c7e.
                com.google.common.util.concurrent.c_2.a(
                    state, key, resolvedModifier!!.d(itemModifier!!), resolvedVisible,
                    isDragging.value as Boolean, content, composerImpl, 0x71c7e and (dirtyAfterDefaults shr 3)
                )
            }
            val scope = composerImpl.s()
            if (scope != null) {
                // The restart object receives the resolved modifier, visibility and placement
                // rather than the raw arguments, together with the original changed value.
                scope.d = ji.n0_2(itemScope, state, key, resolvedModifier, resolvedVisible, resolvedPlacement, content, changed)
            }
        }

        /**
         * Builds type info for the first type argument of p: p.b must be non-null with at least
         * one argument, that argument must cast to ae.n_2 with a non-null b, and its e() must cast
         * to ae.c_2; otherwise a NullPointerException, IndexOutOfBoundsException or
         * ClassCastException is thrown.
         */
        @JvmStatic
        fun withElementTypeInfo(p: zc.a_2): zc.a_2 {
            val type = p.b!!
            val argument = (type.c()[0] as ae.n_2).b!!
            return zc.a_2(
                argument.e() as ae.c_2,
                argument
            )
        }


        @JvmStatic
        fun isDefaultValue(deferred: ge.u_2): Boolean {
            return deferred.g(null)
        }


        /**
         * Appends name and value as two adjacent entries of the list held in d, so the list
         * alternates names and values; the name is stored as given, the value after passing
         * through ce.n_2.E0, and a repeated name simply adds another pair.
         */
        @JvmStatic
        fun com.google.gson.internal.e_2.addHeaderField(name: String, value: String) {
            val namesAndValues = this.d as ArrayList<Any?>
            namesAndValues.add(name)
            namesAndValues.add(ce.n_2.E0(value).toString())
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }


        /**
         * Returns the IPC strategies supported by the broker package activeBrokerPackageName,
         * checked in a fixed order: content provider, bound service, then account manager. Each
         * strategy is constructed before its support check, the list keeps the check order and may
         * be empty, and one info log lists what was added.
         */
        @JvmStatic
        fun getIpcStrategies(context: Context, activeBrokerPackageName: String): ArrayList<Any> {
            // The PlatformComponents built from the context go only to the content provider
            // strategy; the other two take the context directly or through MicrosoftAuthClient.
            val components: PlatformComponents = AndroidPlatformComponentsFactory.createFromContext(context)
            val TAG = SupportUtils::class.java.toString() + ":getIpcStrategies"
            val strategies: ArrayList<Any> = ArrayList<Any>()
            // The message starts with a fixed prefix and each added name is followed by a
            // separator; with all three supported it reads 'Broker Strategies added :
            // ContentProviderStrategy, BoundServiceStrategy, AccountManagerStrategy.'
            val msgBuilder: StringBuilder = StringBuilder(100)

            msgBuilder.append("Broker Strategies added : ")
            val contentProviderStrategy = ContentProviderStrategy(context, components)
            if (contentProviderStrategy.isSupportedByTargetedBroker(activeBrokerPackageName)) {
                msgBuilder.append("ContentProviderStrategy").append(", ")
                strategies.add(contentProviderStrategy)
            }
            val boundServiceStrategy = BoundServiceStrategy(MicrosoftAuthClient(context))
            if (boundServiceStrategy.isSupportedByTargetedBroker(activeBrokerPackageName)) {
                msgBuilder.append("BoundServiceStrategy").append(", ")
                strategies.add(boundServiceStrategy)
            }
            val accountManagerStrategy = AccountManagerAddAccountStrategy(context)
            if (accountManagerStrategy.isSupportedByTargetedBroker(activeBrokerPackageName)) {
                msgBuilder.append("AccountManagerStrategy.")
                strategies.add(accountManagerStrategy)
            }
            com.microsoft.identity.common.java.logging.Logger.info(TAG, msgBuilder.toString())
            return strategies
        }


        /**
         * Reads items one after another until the buffer is empty, so it relies on ub.c_2.c moving
         * the buffer's position past each item; an empty array gives an empty list.
         */
        @JvmStatic
        fun parseByteItems(byteArray: ByteArray): ArrayList<ub.c_2> {
            val buffer = ByteBuffer.wrap(byteArray)
            val items = ArrayList<ub.c_2>()
            while (buffer.hasRemaining()) {
                items.add(ub.c_2.c(buffer))
            }
            return items
        }


        /**
         * Same reading loop as parseByteItems, keyed by each item's a; if a key repeats, the later
         * bytes replace the earlier ones while the key keeps its first position, as LinkedHashMap
         * does on re-insertion.
         */
        @JvmStatic
        fun parseByteMap(byteArray: ByteArray): LinkedHashMap<Int, ByteArray> {
            val buffer = ByteBuffer.wrap(byteArray)
            val data = LinkedHashMap<Int, ByteArray>()
            while (buffer.hasRemaining()) {
                val part = ub.c_2.c(buffer)
                data[part.a] = part.b()
            }
            return data
        }


        /**
         * Chooses one element serializer for a collection by calling serializerOfValue on every
         * non-null element and keeping one serializer per distinct e().a() value. More than one
         * distinct serializer throws IllegalStateException, and none at all, for an empty or
         * all-null collection, falls back to c2_2.a.
         */
        @JvmStatic
        fun collectionSerializer(
            collection: Collection<*>,
            module: kotlinx.serialization.modules.d_2
        ): kotlinx.serialization.KSerializer<*> {
            val distinctSerializers = collection
                .filterNotNull()
                .map { serializerOfValue(it, module) }
                .distinctBy { it.e().a() }

            if (distinctSerializers.size > 1) {
                throw IllegalStateException("Serializing collections of different element types is not yet supported. " +
                        "Selected serializers: ${distinctSerializers.map { it.e().a() }}")
            }

            val selectedSerializer = distinctSerializers.singleOrNull() ?: c2_2.a

            // The chosen serializer is wrapped with y1_2.Q only when the collection holds a null
            // and e().c() is false; two values of one type plus a null yield one serializer,
            // wrapped because of the null.
            return if (selectedSerializer.e().c() || collection.none { it == null }) {
                selectedSerializer
            } else {
                y1_2.Q(selectedSerializer)
            }
        }


        /**
         * Walks both iterators in step, comparing elements with equalsNullable and returning false
         * at the first mismatch; both iterators are left advanced as far as the comparison
         * reached.
         */
        @JvmStatic
        fun iteratorsEqual(iterator1: Iterator<*>, iterator2: Iterator<*>): Boolean {
            while (iterator1.hasNext()) {
                if (!iterator2.hasNext()) {
                    return false
                }

                val obj1 = iterator1.next()
                val obj2 = iterator2.next()

                if (!equalsNullable(obj1, obj2)) {
                    return false
                }
            }

            // Equal prefixes still differ if the second iterator has more: comparing 1, 2 with 1,
            // 2, 3 ends the loop after two steps and returns false here.
            return !iterator2.hasNext()
        }


        /**
         * Writes the a() bytes of each item in list order into one array; an empty list gives an
         * empty array.
         */
        @JvmStatic
        fun concatBytes(list: List<ub.c_2>): ByteArray {
            val byteArrayOutputStream = ByteArrayOutputStream()

            for (item in list) {
                val part = item.a()
                byteArrayOutputStream.write(part, 0, part.size)
            }

            return byteArrayOutputStream.toByteArray()
        }


        /**
         * Builds a ub.c_2 from each value and key in the map's iteration order and appends its a()
         * bytes, so with a LinkedHashMap the output follows insertion order.
         */
        @JvmStatic
        fun encodeTaggedMap(map: LinkedHashMap<Int, ByteArray>): ByteArray {
            val byteArrayOutputStream = ByteArrayOutputStream()

            for ((key, value) in map) {
                val part = ub.c_2(value, key).a()
                byteArrayOutputStream.write(part, 0, part.size)
            }

            return byteArrayOutputStream.toByteArray()
        }


        /**
         * === covers two nulls and the same instance; otherwise a must be non-null before equals
         * is called, so (null, x) is false without any call, while (x, null) still calls
         * x.equals(null).
         */
        @JvmStatic
        fun equalsNullable(a: Any?, b: Any?): Boolean {
            return a === b || ((a !== null) && (a == b))
        }


        /**
         * Returns a p0.b_2 matching the given direction, style, density and font family resolver,
         * preferring the receiver, then the single shared p0.b_2.h, and only then building a new
         * one. A match needs the same layoutDirection and fontFamilyResolver instances, a resolved
         * style equal to b and a density a() equal to c.d; a newly built object replaces p0.b_2.h,
         * so only the most recent one is shared.
         */
        @JvmStatic
        fun p0.b_2?.cachedTextStyle(
            layoutDirection: e3.n_2,
            style: s2.x0_2,
            density: e3.c_2,
            fontFamilyResolver: w2.h_2
        ): p0.b_2 {
            // A null receiver goes straight to the shared object; F(style, layoutDirection) is
            // recomputed for each comparison rather than once.
            if (this != null && layoutDirection === this.a &&
                org.slf4j.helpers.k_2.F(style, layoutDirection) == this.b &&
                density.a() == this.c.d && fontFamilyResolver === this.d
            ) {
                return this
            }

            val superCache = p0.b_2.h
            if (superCache != null && layoutDirection === superCache.a &&
                org.slf4j.helpers.k_2.F(style, layoutDirection) == superCache.b &&
                density.a() == superCache.c.d && fontFamilyResolver === superCache.d
            ) {
                return superCache
            }

            val resolvedStyle = org.slf4j.helpers.k_2.F(style, layoutDirection)
            // The new object gets its own e3.d_2 built from density.a() and density.T() instead of
            // holding the caller's density object.
            val resolvedDensity = e3.d_2(density.a(), density.T())
            val cache = p0.b_2(layoutDirection, resolvedStyle, resolvedDensity, fontFamilyResolver)
            p0.b_2.h = cache
            return cache
        }


        /**
         * Turns an SSLSession into an mg.o_2 of TLS version, cipher suite, local certificates and
         * peer certificates. A missing cipher suite or protocol throws IllegalStateException,
         * while the null cipher suites and a 'NONE' protocol throw IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseHandshake(session: SSLSession): mg.o_2 {
            val cipherSuiteString = session.cipherSuite
                ?: throw IllegalStateException("cipherSuite == null")

            // Both null suite names mean no usable cipher suite was negotiated, so they are
            // rejected before mg.g_2.b.e parses the name.
            if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuiteString")
            }

            val cipherSuite = mg.g_2.b.e(cipherSuiteString)

            val tlsVersionString = session.protocol ?: throw IllegalStateException("tlsVersion == null")

            if ("NONE" == tlsVersionString) throw IOException("tlsVersion == NONE")

            val tlsVersion = mg.h0_2.a(tlsVersionString)

            // An unverified peer, which SSLSession signals by throwing SSLPeerUnverifiedException,
            // yields an empty peer list instead of failing the whole parse.
            val peerCertificates: List<*> = try {
                ng.e_2.j(session.peerCertificates)
            } catch (ignored: SSLPeerUnverifiedException) {
                emptyList<Any>()
            }

            // Local certificates go through ng.e_2.j directly, while the peer list is passed
            // inside c3_2 together with 3.
            return mg.o_2(
                tlsVersion,
                cipherSuite,
                ng.e_2.j(session.localCertificates),
                c3_2(3, peerCertificates)
            )
        }


        /**
         * Encodes a length either as the single byte 0x7E, for exactly 126, or as three big-endian
         * bytes of its low 24 bits. So 300 becomes 00 01 2C and 125 becomes 00 00 7D; bits above
         * the lowest 24 are dropped by the masks.
         */
        @JvmStatic
        fun encodeLength(length: Int): ByteArray = when {
            length == 126 -> byteArrayOf(0x7E)
            else -> byteArrayOf(
                ((length shr 16) and 0xFF).toByte(),
                ((length shr 8) and 0xFF).toByte(),
                (length and 0xFF).toByte()
            )
        }


        /**
         * Chooses between textLayoutResult.a and textLayoutResult.g for an offset: a is used only
         * when the text is non-empty and the offset before or after it falls in the same paragraph
         * per multiParagraph.d; empty text and offsets with no such neighbour use g.
         */
        @JvmStatic
        fun getWordBoundary(textLayoutResult: s2.u0_2, offset: Int): d3.j {
            val layoutInput = textLayoutResult.a
            val multiParagraph = textLayoutResult.b
            if (layoutInput.a.e.length != 0) {
                // With text 'ab', offset 0 skips the previous-offset test and compares d(0) with
                // d(1); offset 2, the length, compares only with d(1).
                val paragraph = multiParagraph.d(offset)
                // The neighbouring offset lies in the same paragraph
                if ((offset != 0 && paragraph == multiParagraph.d(offset - 1)) ||
                    (offset != layoutInput.a.e.length && paragraph == multiParagraph.d(offset + 1))
                ) {
                    return textLayoutResult.a(offset)
                }
            }
            return textLayoutResult.g(offset)
        }

        /**
         * Returns the serializer for the runtime type of [value]; an array uses the serializer
         * of its first element.
         */
        @JvmStatic
        fun serializerOfValue(value: Any?, module: kotlinx.serialization.modules.d_2): kotlinx.serialization.KSerializer<*> {
            // A null value has no runtime class, so it gets c2_2.a wrapped with y1_2.Q.
            if (value == null) return y1_2.Q(c2_2.a)

            // The checks run List, Array, Set, Map, then class lookup, so a value matching several
            // of them takes the first; a List is handled before a Set.
            if (value is List<*>) {
                return ve.e_2(collectionSerializer(value, module))
            }

            // An array gets the serializer of its first element, and later elements are not
            // inspected; an empty array, or one whose first element is null, gets ve.e_2(c2_2.a).
            if (value is Array<*>) {
                val firstElement = value.firstOrNull()
                if (firstElement != null) {
                    return serializerOfValue(firstElement, module)
                }
                return ve.e_2(c2_2.a)
            }

            if (value is Set<*>) {
                return ve.w0_2(collectionSerializer(value, module))
            }

            if (value is Map<*, *>) {
                // Keys and values are resolved separately through collectionSerializer, so mixed
                // key types or mixed value types each throw there.
                val keySerializer = collectionSerializer(value.keys, module)
                val valueSerializer = collectionSerializer(value.values, module)
                return ve.u0_2(keySerializer, valueSerializer)
            }

            // Class lookup follows the same order as findSerializer's fallback: the module, then
            // a.a_2.L, then o1_2.h, each asked only when the previous one returned null.
            return module.a(value::class, emptyList()) ?: a.a_2.L(value::class) ?: o1_2.h(value::class)
        }

        /**
         * Checks that a header name is non-empty and made of visible ASCII characters.
         *
         * @throws IllegalArgumentException when [name] is not a valid token.
         */
        @JvmStatic
        fun validateHeaderName(name: String) {
            if (name.isEmpty()) throw IllegalArgumentException("name is empty")

            // '!'..'~' is 0x21..0x7E, so space, control characters, DEL and anything outside ASCII
            // are rejected at their index; 'X Y' fails with 'Unexpected char 0x20 at 1 in header
            // name: X Y'.
            name.forEachIndexed { index, char ->
                if (char !in '!'..'~') {
                    val hex = char.code.toString(16)
                    // Padding only fixes single hex digits, turning a tab's '9' into '09'; codes
                    // above 0xFF keep their three or four digits.
                    val paddedHex = if (hex.length < 2) "0$hex" else hex
                    throw IllegalArgumentException("Unexpected char 0x$paddedHex at $index in header name: $name")
                }
            }
        }

        /**
         * Checks that a header [value] holds only tabs and printable ASCII characters.
         *
         * @param name Only used for exception message.
         *
         * @throws IllegalArgumentException when [value] is not valid header value.
         */
        @JvmStatic
        fun validateHeaderValue(value: String, name: String) {
            for (index in value.indices) {
                val char = value[index]
                // Allowed are tab and 0x20 to 0x7E, and an empty value passes; 'a\nb' fails at
                // index 1 with char 0x0a.
                if (char != '\t' && (char < ' ' || char >= '\u007f')) {
                    val hex = char.code.toString(16)
                    val paddedHex = if (hex.length < 2) "0$hex" else hex
                    // Whether the offending value is appended to the message depends on
                    // ng.c_2.k(name).
                    throw IllegalArgumentException("Unexpected char 0x$paddedHex at $index in $name value${ if (ng.c_2.k(name)) "" else ": $value" }")
                }
            }
        }

        /**
         * Checks whether the [x], [y] point is inside the outline.
         */
        @JvmStatic
        fun g0_2.containsPoint(
            x: Float,
            y: Float
        ): Boolean {
            // Rectangle outline: left and top edges count as inside, right and bottom edges do
            // not.
            if (this is q1.c0_2) {
                val rect = this.b
                return rect.a <= x && x < rect.c && rect.b <= y && y < rect.d
            }
            if (this is q1.d0_2) {
                val rrect = this.b
                val left = rrect.a
                val top = rrect.b
                val right = rrect.c
                val bottom = rrect.d
                val topLeftRadius = rrect.e
                val topRightRadius = rrect.f
                val bottomRightRadius = rrect.g
                val bottomLeftRadius = rrect.h
                // Points outside the bounding rectangle are rejected before any corner work, using
                // the same half-open edges.
                if (x < left ||
                    x >= right ||
                    y < top ||
                    y >= bottom
                ) {
                    return false
                }
                // Each radius Long holds the x radius as float bits in its upper 32 bits and the y
                // radius in its lower 32 bits.
                val topLeftX = Float.fromBits((topLeftRadius shr 32).toInt())
                val topLeftY = Float.fromBits((topLeftRadius and 0xffffffffL).toInt())
                val topRightX = Float.fromBits((topRightRadius shr 32).toInt())
                val topRightY = Float.fromBits((topRightRadius and 0xffffffffL).toInt())
                val bottomRightX = Float.fromBits((bottomRightRadius shr 32).toInt())
                val bottomRightY = Float.fromBits((bottomRightRadius and 0xffffffffL).toInt())
                val bottomLeftX = Float.fromBits((bottomLeftRadius shr 32).toInt())
                val bottomLeftY = Float.fromBits((bottomLeftRadius and 0xffffffffL).toInt())
                // Corner ellipses are tested directly only when the radii fit inside the rectangle
                if (topRightX + topLeftX <= rrect.b() &&
                    bottomRightX + bottomLeftX <= rrect.b() &&
                    bottomLeftY + topLeftY <= rrect.a() &&
                    bottomRightY + topRightY <= rrect.a()
                ) {
                    // Corner centres sit one radius in from each edge; a point is tested against a
                    // corner ellipse only if it lies strictly beyond both centre lines of that
                    // corner, and any other point within the bounds is inside. With bounds from 0
                    // and a top-left radius of 10 by 10, the point (1, 1) is checked against the
                    // ellipse at (10, 10): 81/100 + 81/100 = 1.62 > 1, so it is outside.
                    val topLeftCenterX = topLeftX + left
                    val topLeftCenterY = topLeftY + top
                    val topRightCenterX = right - topRightX
                    val topRightCenterY = topRightY + top
                    val bottomRightCenterX = right - bottomRightX
                    val bottomRightCenterY = bottom - bottomRightY
                    val bottomLeftCenterY = bottom - bottomLeftY
                    val bottomLeftCenterX = bottomLeftX + left
                    if (x < topLeftCenterX && y < topLeftCenterY) {
                        return isPointInEllipse(x, y, topLeftCenterX, topLeftCenterY, topLeftRadius)
                    }
                    if (x < bottomLeftCenterX && y > bottomLeftCenterY) {
                        return isPointInEllipse(x, y, bottomLeftCenterX, bottomLeftCenterY, bottomLeftRadius)
                    }
                    if (x > topRightCenterX && y < topRightCenterY) {
                        return isPointInEllipse(x, y, topRightCenterX, topRightCenterY, topRightRadius)
                    }
                    if (x > bottomRightCenterX && y > bottomRightCenterY) {
                        return isPointInEllipse(x, y, bottomRightCenterX, bottomRightCenterY, bottomRightRadius)
                    }
                    return true
                }
                // use the slow path if we're a more complicated round rectangle
                val path = q1.l_2.a()
                // The rounded rectangle is added to a fresh path so the general path test can be
                // used.
                q1.i_2.b(path, rrect)
                return pathIntersectsPoint(x, y, path)
            }
            // Only the three outline kinds are handled; any other g0_2 throws
            // NoWhenBranchMatchedException.
            if (this !is q1.b0_2) {
                throw NoWhenBranchMatchedException()
            }
            return pathIntersectsPoint(x, y, this.b)
        }

        @JvmStatic
        fun pathIntersectsPoint(
            x: Float,
            y: Float,
            path: q1.i_2
        ): Boolean {
            // Builds a 0.01-wide square centred on the point, 0.005 on each side, and combines it
            // with path through f using mode 1; the point counts as hit when the result's a is not
            // empty.
            val width = 0.01f
            val dest = p1.c_2(x - width / 2.0f, y - width / 2.0f, x + width / 2.0f, y + width / 2.0f)
            val boundingRectPath = q1.l_2.a()
            q1.i_2.a(boundingRectPath, dest)
            val regionFromPath = q1.l_2.a()
            regionFromPath.f(path, boundingRectPath, 1)
            val noIntersection = regionFromPath.a.isEmpty()

            // The emptiness result is read before g() is called on both temporary paths, and only
            // that Boolean is used afterwards.
            regionFromPath.g()
            boundingRectPath.g()

            return !noIntersection
        }

        /**
         * Returns true when the [x], [y] point is inside the ellipse with [ellipseCenterX],
         * [ellipseCenterY] center and [radius] radius.
         */
        @JvmStatic
        fun isPointInEllipse(
            x: Float,
            y: Float,
            ellipseCenterX: Float,
            ellipseCenterY: Float,
            radius: Long
        ): Boolean {
            // Uses the ellipse inequality on offsets from the centre, splitting the radius Long as
            // containsPoint does; a point on the boundary gives exactly 1 and counts as inside.
            // Centre (10, 10) with radii 10 and 5 and point (15, 10) gives 25/100 + 0 = 0.25,
            // inside. A zero radius on either axis makes its term NaN or infinity, so the result
            // is always false.
            val xp = x - ellipseCenterX
            val yp = y - ellipseCenterY
            val radiusX = Float.fromBits((radius shr 32).toInt())
            val radiusY = Float.fromBits((radius and 0xffffffffL).toInt())
            return xp * xp / (radiusX * radiusX) + yp * yp / (radiusY * radiusY) <= 1.0f
        }

        /**
         * Same path as minIntrinsicHeight with z0_2.Max in the wrapper; the constraints and the
         * a() read are unchanged.
         */
        @JvmStatic
        fun maxIntrinsicHeight(
            node: d0_2,
            scope: c1_2,
            measurable: t0_2,
            width: Int
        ): Int {
            val intrinsicMeasurable = x0_2(
                measurable, z0_2.Max,
                a1_2.Height
            )
            val constraints = e3.b_2.b(width, 0, 13)
            return node.c(z_2(scope, scope.layoutDirection), intrinsicMeasurable, constraints).a()
        }


        /**
         * Same path as minIntrinsicWidth with z0_2.Max in the wrapper; the height is the fixed
         * input and b() of the measure result is returned.
         */
        @JvmStatic
        fun maxIntrinsicWidth(
            node: d0_2,
            scope: c1_2,
            measurable: t0_2,
            height: Int
        ): Int {
            val intrinsicMeasurable = x0_2(
                measurable, z0_2.Max,
                a1_2.Width
            )
            val constraints = e3.b_2.b(0, height, 7)
            return node.c(z_2(scope, scope.layoutDirection), intrinsicMeasurable, constraints).b()
        }
    }
}
