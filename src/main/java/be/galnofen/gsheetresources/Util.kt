/*
 * Downloads a sheet as CSV text. A system property can override the base URL.
 */
package be.galnofen.gsheetresources

import java.net.URL

object Util {

    fun readGoogleSheet(sheetId: String): String {
        val base = System.getProperty("gsheetresources.sheetsUrl", "https://docs.google.com/spreadsheets/d/")
        return URL("$base$sheetId/export?format=csv").readText()
    }
}
