/*
 * Groups small function objects, each implementing a Kotlin function type through invoke, so any
 * of them can be passed wherever a lambda of that shape is expected. Two run SQL on a
 * SqlConnection: one empties DefectCreateRequestEntity and one maps every VehicleEntity row into a
 * list. Each of the two prepares a statement, steps it and closes it in a finally block. The
 * others adapt text link styles, test a character, set a flag or a semantics value, wrap content
 * drawing in a clip, do integer arithmetic, or accept a value and ignore it. None of these classes
 * hold state between calls.
 */
package app.defects

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import config.ConfigBuilder
import tls.Helpers
import drawhelpers.DrawRestore
import drawing.ContentDrawer
import drawing.DrawingContext
import app.defect.VehicleEntity
import app.model2.DefectClassifier
import app.model2.Mechanism
import app.network.dto.RoadSide
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import sqlite.SqlConnection
import sqlite.SqlStatement
import transforms.ContextHolder

/**
 * The DELETE has no WHERE clause, so one step removes every row of DefectCreateRequestEntity. The
 * finally block closes the statement even if step throws.
 */
class DeleteAllDefectCreateRequestsTask :
        (SqlConnection) -> Unit {
        override fun invoke(connection: SqlConnection): Unit {
            val _stmt: SqlStatement = connection.prepare("DELETE FROM DefectCreateRequestEntity")
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

class GetAllVehiclesQuery :
        (SqlConnection) -> List<VehicleEntity> {
        override fun invoke(connection: SqlConnection): List<VehicleEntity> {
            val _stmt: SqlStatement = connection.prepare("SELECT * FROM VehicleEntity")
            try {
                // Column positions are looked up by name once, before the loop, so each row is
                // then read by index and the mapping does not depend on the table's column order.
                val _columnIndexOfId: Int = Helpers.getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfInventoryNumber: Int = Helpers.getColumnIndexOrThrow(_stmt, "inventoryNumber")
                val _columnIndexOfLicensePlate: Int = Helpers.getColumnIndexOrThrow(_stmt, "licensePlate")
                val _columnIndexOfVehicleName: Int = Helpers.getColumnIndexOrThrow(_stmt, "vehicleName")
                val _result: MutableList<VehicleEntity> = ArrayList()
                // Each successful step yields one row, built into a VehicleEntity in the order id,
                // inventoryNumber, licensePlate, vehicleName. An empty table returns an empty
                // list.
                while (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpInventoryNumber: String
                    _tmpInventoryNumber = _stmt.getText(_columnIndexOfInventoryNumber)
                    val _tmpLicensePlate: String
                    _tmpLicensePlate = _stmt.getText(_columnIndexOfLicensePlate)
                    val _tmpVehicleName: String
                    _tmpVehicleName = _stmt.getText(_columnIndexOfVehicleName)
                    _result.add(VehicleEntity(_tmpId, _tmpInventoryNumber, _tmpLicensePlate, _tmpVehicleName))
                }
                return _result
            } finally {
                _stmt.close()
            }
        }
    }

class LinkStyleRanges :
        (AnnotatedString.Range<*>) -> List<AnnotatedString.Range<*>> {
        /**
         * Returns the range alone unless its item is a LinkAnnotation with at least one of the
         * four styles set. In that case it returns the original range followed by a style range
         * with the same start and end. For example, a link over 3..8 with only a hoveredStyle
         * gives two ranges, the second an empty SpanStyle over 3..8.
         */
        override fun invoke(range: AnnotatedString.Range<*>): List<AnnotatedString.Range<*>> {
            val item = range.item
            if (item is LinkAnnotation) {
                val styles = item.styles
                if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                    // Adds a range carrying the link's base style, or an empty style when it has none.
                    val linkStyle = (range.item as LinkAnnotation).styles?.style ?: SpanStyle()
                    return listOf(range, AnnotatedString.Range(start = range.start, end = range.end, item = linkStyle))
                }
            }
            return listOf(range)
        }
    }

class ColonCheck :
        (Char) -> Boolean {
        /**
         * True only for the colon character; every other character, including whitespace, gives
         * false.
         */
        override fun invoke(character: Char): Boolean {
            return character == ':'
        }
    }

class EnableConfigFlag :
        (ConfigBuilder) -> Unit {
        override fun invoke(builder: ConfigBuilder): Unit {
            // Only ever sets enabled to true; nothing here clears it.
            builder.enabled = true
        }
    }

class SetSemanticsZero :
        (SemanticsReceiver) -> Unit {
        override fun invoke(receiver: SemanticsReceiver): Unit {
            SemanticsSetters.setInt(receiver, 0)
        }
    }

class ClipAboveTopDraw :
        (ContentDrawer) -> Unit {
        /**
         * The canvas is saved before the try, and the finally block calls DrawRestore.restore with
         * the size read above, whether or not clipping or drawing throws.
         */
        override fun invoke(drawer: ContentDrawer): Unit {
            val context: DrawingContext = drawer.drawScope.drawContext
            val size = context.size()
            context.canvas().save()
            try {
                // Clips away everything above the top edge.
                ((context.transform as ContextHolder).drawContext as DrawingContext).canvas().clipRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                // Content is drawn only after the clip is in place. The clip is applied to the
                // canvas reached through context.transform, which must be a ContextHolder whose
                // drawContext is a DrawingContext, or the casts throw ClassCastException.
                drawer.drawContent()
            } finally {
                DrawRestore.restore(context, size)
            }
        }
    }

class HalveValue :
        (Int) -> Int {
        /**
         * Integer division truncates toward zero: 7 gives 3, -7 gives -3, and 1 gives 0.
         */
        override fun invoke(value: Int): Int {
            return value / 2
        }
    }

class DrawContentOnly :
        (ContentDrawer) -> Unit {
        override fun invoke(drawer: ContentDrawer): Unit {
            // Draws the content unchanged, with no clip, save or restore around it.
            drawer.drawContent()
        }
    }

/**
 * Accepts a DefectClassifier and ignores it. The classes below follow the same empty pattern for
 * String, RoadSide and Mechanism.
 */
class NoOpDefectClassifierCallback :
        (DefectClassifier) -> Unit {
        override fun invoke(it: DefectClassifier): Unit {
        }
    }

class NoOpStringCallback :
        (String) -> Unit {
        override fun invoke(it: String): Unit {
        }
    }

class NoOpRoadSideCallback :
        (RoadSide) -> Unit {
        override fun invoke(it: RoadSide): Unit {
        }
    }

class NoOpStringHandler :
        (String) -> Unit {
        override fun invoke(it: String): Unit {
        }
    }

class NoOpMechanismCallback :
        (Mechanism) -> Unit {
        override fun invoke(it: Mechanism): Unit {
        }
    }

class NegativeScaledValue :
        (Int) -> Int {
        /**
         * Scales by 0.83, truncates toward zero, then negates the result: 10 gives 8.3, then 8,
         * then -8, and -10 gives -8.3, then -8, then 8.
         */
        override fun invoke(value: Int): Int {
            return -(value * 0.83).toInt()
        }
    }
