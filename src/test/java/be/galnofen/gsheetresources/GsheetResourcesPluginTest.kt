/*
 * Runs the plugin task on a temporary project against a stub sheet and checks each generated
 * strings file.
 */
package be.galnofen.gsheetresources

import java.nio.file.Files
import org.testng.Assert.assertEquals
import org.testng.annotations.Test

class GsheetResourcesPluginTest {

    @Test
    fun writesOneResourceFilePerLanguage() {
        // A file: base makes the demo sheet load from stubs/sheets/ instead of the network.
        System.setProperty("gsheetresources.sheetsUrl", "file:stubs/sheets/")
        val app = Files.createTempDirectory("app").toFile()
        main(arrayOf(app.path, "demo"))
        // The expected French text shows the escaping: quotes gain a backslash and & becomes
        // &amp;.
        for ((folder, text) in listOf("values" to "Hi", "values-fr" to "Salut, l\\'\\\"ami\\\" &amp; co")) {
            val file = app.resolve("src/main/res/$folder/strings_generated.xml")
            assertEquals(file.readText(), "<resources>\n    <string name=\"hello\">$text</string>\n</resources>\n")
        }
    }
}
