/*
 * Groups small single-argument callbacks selected by kind: a max-order query, a field getter, a
 * serialization builder setup, header and layout setters, an animation spec and several no-op
 * handlers. Each branch casts p1 first, so a wrong argument type throws ClassCastException rather
 * than being ignored.
 */
package app.defects

import android.net.Uri
import app.flow.MappingLambda
import app.model2.DefectClassifier
import app.model2.EditedAppDefect
import app.model2.Media
import app.serialization.LocalDateSerializer
import app.serialization.LocalDateTimeSerializer
import app.serialization.OffsetDateTimeSerializer
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import y5.k0
import y5.h0
import we.*
import dc.*
import h2.*
import s.*

class MiscActionFunction(
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val connection = p1 as y5.a_2
                // COALESCE makes an empty table yield 0; with orders 3 and 7 the result is 7. The
                // Long is narrowed with toInt, and a missing row also gives 0.
                val statement = connection.k0("SELECT COALESCE(MAX(`order`), 0) FROM DefectClassifierEntity")
                try {
                    if (statement.h0()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }

            1 -> {
                p1 as EditedAppDefect
                p1.requestId
            }

            2 -> {
                p1 as we.i_2
                p1.e = true
                p1.c = true
                val moduleBuilder = kotlinx.serialization.modules.e_2()
                kotlinx.serialization.modules.e_2.a(
                    moduleBuilder,
                    LocalDateTime::class,
                    kotlinx.serialization.modules.a_2(LocalDateTimeSerializer)
                )
                kotlinx.serialization.modules.e_2.a(
                    moduleBuilder,
                    LocalDate::class,
                    kotlinx.serialization.modules.a_2(LocalDateSerializer)
                )
                kotlinx.serialization.modules.e_2.a(
                    moduleBuilder,
                    OffsetDateTime::class,
                    kotlinx.serialization.modules.a_2(OffsetDateTimeSerializer)
                )
                // The three java.time serializers are registered on moduleBuilder first; its six
                // fields are then handed to d_2 and the result is stored in p1.l.
                p1.l = kotlinx.serialization.modules.d_2(
                    moduleBuilder.a,
                    moduleBuilder.b,
                    moduleBuilder.c,
                    moduleBuilder.d,
                    moduleBuilder.e,
                    moduleBuilder.f
                )
                Unit
            }

            3 -> {
                val char = p1 as Char
                // Yields true only for the hyphen; every other character gives false.
                char == '-'
            }

            4 -> {
                val holder = p1 as dc.h_2
                val mime = nc.d_2.a
                val headers = holder.a
                headers.t("Content-Type", mime.toString())
                headers.k("Connection", "close")
                Unit
            }

            5 -> {
                val scope = p1 as h2.z0_2
                // The shift keeps the high 32 bits of the Long: for 0x0000000500000003 the value
                // passed is 5.
                scope.c(s0.u_2.b, (scope.b().l() shr 32).toInt())
                scope.c(s0.u_2.a, 0f)
                Unit
            }

            6 -> {
                // The node can never be a ParentSemanticsNode, so the cast always fails.
                p1 as h2.p3_2
                throw ClassCastException()
            }

            7 -> {
                p1 as s.w_2
                // Enter and exit are each joined with a second part via a. The exit part gets
                // SwitchActionFunction(7), which halves its Int argument, so 9 becomes 4.
                val enter = s.i1_2.a(t.f_2.l(300, 6, null), 2)
                val scaleEnter = s.i1_2.c(t.f_2.l(400, 6, null), MappingLambda(4))
                val exit = s.i1_2.b(t.f_2.l(300, 6, null), 2)
                val scaleExit = s.i1_2.e(t.f_2.l(400, 6, null), SwitchActionFunction(7))
                s.m0_2(enter.a(scaleEnter), exit.a(scaleExit))
            }

            8 -> {
                // Kinds 8 through 11 and the default only check the argument type and return Unit.
                p1 as Long
                Unit
            }

            9 -> {
                p1 as Media
                Unit
            }

            10 -> {
                p1 as Uri
                Unit
            }

            11 -> {
                p1 as String
                Unit
            }

            else -> {
                p1 as DefectClassifier
                Unit
            }
        }
    }
}
