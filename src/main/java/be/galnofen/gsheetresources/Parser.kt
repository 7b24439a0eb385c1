/*
 * Turns CSV text into a map from language to a key-to-text map.
 */
package be.galnofen.gsheetresources

import org.apache.commons.csv.CSVFormat

class Parser {

    fun parse(csv: String): Map<String, Map<String, String>> {
        val rows = CSVFormat.DEFAULT.parse(csv.reader()).records
        // Header cells after the first name the languages; language number c takes cell c+1 of
        // every later row, keyed by cell 0.
        return rows[0].drop(1).withIndex().associate { (column, language) ->
            language to rows.drop(1).associate { it[0] to it[column + 1] }
        }
    }
}
