/*
 * Writes one Android string resource file per language, turning each language's key-to-text map
 * into a resources XML file.
 */
package be.galnofen.gsheetresources

import java.io.File

class AndroidWriter(private val resourceDir: String, private val filename: String) {

    fun writeAllLanguages(translations: Map<String, Map<String, String>>) {
        translations.entries.forEachIndexed { index, (language, texts) ->
            val folder = File(resourceDir, if (index == 0) "values" else "values-$language")
            folder.mkdirs()
            val lines = texts.map { (key, text) -> "    <string name=\"$key\">${escape(text)}</string>\n" }
            File(folder, filename).writeText("<resources>\n${lines.joinToString("")}</resources>\n")
        }
    }

    /**
     * & is replaced first so that the &lt; added afterwards is not turned into &amp;lt;.
     */
    private fun escape(text: String) =
        text.replace("&", "&amp;").replace("<", "&lt;").replace("'", "\\'").replace("\"", "\\\"")
}
