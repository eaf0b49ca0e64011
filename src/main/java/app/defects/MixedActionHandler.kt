/*
 * Packs several one-argument actions behind a mode number, with target as the captured value and
 * input as the per-call argument. Mode 0 loads the job classifiers linked to a defect category
 * cipher, and mode 1 tests input for membership in a collection. Mode 2 completes a CompletableJob
 * normally or with the given Throwable. Mode 4 replaces a text field's selected range with input
 * and reports whether it acted. Mode 6 keeps a found flag in a BooleanRef, and any mode above 6 or
 * below 0 assigns a String to a state value.
 */
package app.defects

import s2.e
import ic.e
import o0.e
import k0.h
import o0.E
import o0.F
import o0.G
import o0.H
import o0.d
import o0.v
import app.defect.JobClassifierEntity
import app.util.SqlConnection
import app.util2.getColumnIndexOrThrow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableJob
import x2.a
import x2.b

/**
 * Mixed action handler.
 * Комбинированный обработчик действий.
 *
 * @property mode режим.
 * @property target объект, над которым выполняется действие.
 */
class MixedActionHandler(val mode: Int, val target: Any?) : (Any?) -> Any? {

    /**
     * Always selects mode 4, the branch that casts target to o0.i_2.
     */
    internal constructor(target: o0.i_2, options: p2.k_2) : this(4, target)

    override fun invoke(input: Any?): Any? = when (mode) {
        0 -> {
            val categoryCipher = target as String
            // IN keeps each JobClassifierEntity whose id is among the subquery's jobClassifierIds,
            // so a classifier linked by two defect rows is still returned once.
            val st = (input as SqlConnection).prepare("SELECT * FROM JobClassifierEntity WHERE id in (SELECT jobClassifierIds FROM DefectClassifierEntity WHERE cipher =?)")
            val result = mutableListOf<JobClassifierEntity>()
            try {
                st.bindText(1, categoryCipher)
                val cId = st.getColumnIndexOrThrow("id")
                val cMeasurementUnit = st.getColumnIndexOrThrow("measurementUnit")
                val cTitle = st.getColumnIndexOrThrow("title")
                val cCipher = st.getColumnIndexOrThrow("cipher")
                while (st.step()) {
                    val item = JobClassifierEntity(
                        id = st.getLong(cId),
                        number = if (st.isNull(cMeasurementUnit)) null else st.getText(cMeasurementUnit),
                        title = st.getText(cTitle),
                        cipher = st.getText(cCipher)
                    )
                    result.add(item)
                }
            } finally {
                st.close()
            }
            result
        }
        1 -> {
            val collection = target as Collection<*>
            // Returns a Boolean, and a null input is looked up like any other element.
            collection.contains(input)
        }
        2 -> {
            val owner = target as ic.d_2
            val ex = input as Throwable?
            val job = owner.e as CompletableJob
            // A null Throwable means normal completion, and otherwise the job fails with that
            // exception.
            if (ex == null) {
            	job.complete()
            } else {
            	job.completeExceptionally(ex)
            }
            Unit
        }
        3 -> {
            val toolbar = target as k0.j

            // Invalidate the content rect of the action mode
            toolbar.h?.invalidateContentRect()
            Unit
        }
        4 -> {
            val textFieldNode = target as o0.i_2
            val content = input as s2.h_2
            // Nothing is changed and false is returned unless G is false and H is true.
            if (!textFieldNode.G && textFieldNode.H) {
                val textFieldState = textFieldNode.F
                val inputSession = textFieldState.e
                // With a session, the new value comes from state.d applied to a two-element list
                // built around content, and it is pushed to the session before onValueChange
                // receives it.
                if (inputSession != null) {
                    val handler = listOf<x2.h_2>(x2.j(), x2.a_2(content, 1))
                    val state = textFieldNode.F
                    val processor = state.d
                    val onValueChange = state.v
                    val value = processor.e(handler)
                    inputSession.a(null, value)
                    onValueChange.invoke(value)
                } else {
                    val value = textFieldNode.E
                    val currentText = value.a
                    val originalText = currentText.e
                    val selection = value.b
                    // selection packs two Ints into one Long, with the high 32 bits as a and the
                    // low 32 bits as b: 0x0000000300000005 gives a = 3 and b = 5.
                    val a = (selection shr 32).toInt()
                    val b = (selection and 0xffffffffL).toInt()

                    /**
                     * Replaces [originalText] between indices [[a], [b]) with [content].
                     * Заменяет [originalText] между индексами [[a], [b]) на [content].
                     *
                     * If [a] and [b] refer to the same location, [content] is inserted in that location.
                     * Если [a] и [b] указывают на одно и то же место, [content] вставляется в это место.
                     */
                    if (b < a) {
                        // A reversed range is rejected rather than swapped, and a equal to b is
                        // allowed and means a pure insertion.
                        throw IndexOutOfBoundsException("End index ($b) is less than start index ($a).")
                    }
                    // With originalText "hello", a = 1, b = 3 and content "XY", this builds "h" +
                    // "XY" + "lo" = "hXYlo".
                    val finalText = StringBuilder().run {
                        append(originalText, 0, a)
                        append(content)
                        append(originalText, b, originalText.length)
                        toString()
                    }
                    // The cursor goes just past the inserted text: start 1 plus length 2 gives 3
                    // in the example above, passed as both ends.
                    val cursorPos = (textFieldNode.E.b shr 32).toInt() + content.e.length
                    val newSelection = j8.f_2.e(cursorPos, cursorPos)
                    // Here only onValueChange receives the new text and cursor, and the node's
                    // value E is not written directly.
                    textFieldNode.F.v.invoke(
                        x2.y_2(
                            4,
                            newSelection,
                            finalText
                        )
                    )
                }
                true
            } else {
                false
            }
        }
        5 -> {
            val placeable = target as f2.m1_2

            // Размещаем элемент в точке (0, 0)
            f2.PlacementCalls.h(input as f2.l1_2, placeable, 0, 0)
            Unit
        }
        6 -> {
            val flag2 = target as Ref.BooleanRef

            // Флаг становится true, как только найден включённый контейнер прокрутки;
            // после этого обход прекращается
            flag2.element = if (!flag2.element) {
                (input as x.e1_2).B
            } else {
                // Once the flag is true it stays true, and later inputs are neither cast nor read.
                true
            }
            // Returns the negated flag, e.g. false right after the first input whose B is true.
            !flag2.element
        }
        else -> {
            // Reached by any mode not matched above, and input has to be a String or the cast
            // throws.
            val state = target as androidx.compose.runtime.n1_2

            // Update state on value change
            state.value = input as String
        }
    }
}
