// Stand-in for Play services' DataHolder (rows of named columns in cursor windows, the form in
// which Play services hands data items to a listener), which no registry here serves. Public
// members by their names; the private ones the wearable listener service reads inlined keep the
// short names R8 gave them there: d (the windows), c (column name to column index) and H (the
// column and row check).
package com.google.android.gms.common.data

import android.database.CursorIndexOutOfBoundsException
import android.database.CursorWindow
import android.os.Bundle

/** Rows of [columns] held in [d], each window starting at its start position (the real constructor's form). */
class DataHolder(columns: Array<String>, @JvmField val d: Array<CursorWindow>, statusCode: Int, metadata: Bundle?) {
    @JvmField
    val c = Bundle().apply { columns.forEachIndexed { index, column -> putInt(column, index) } }

    fun getCount() = d.sumOf { it.numRows }

    /**
     * Unlike Play services, no range check: a row before every window gives -1.
     */
    fun getWindowIndex(row: Int) = d.indexOfLast { it.startPosition <= row }

    fun H(row: Int, column: String) {
        require(c.containsKey(column)) { "No such column: $column" }
        if (row < 0 || row >= getCount()) throw CursorIndexOutOfBoundsException(row, getCount())
    }
}
