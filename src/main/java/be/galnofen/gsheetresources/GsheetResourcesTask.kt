/*
 * Gradle task that fetches a Google Sheet by its id, parses it into translations and writes them
 * as Android resources in the configured directory and file.
 */
package be.galnofen.gsheetresources

import org.gradle.api.DefaultTask
import org.gradle.api.provider.Property
import org.gradle.api.tasks.Input
import org.gradle.api.tasks.TaskAction

open class GsheetResourcesTask : DefaultTask() {

    @get:Input
    val sheetId: Property<String> = project.objects.property(String::class.java)

    @get:Input
    val resourceDir: Property<String> = project.objects.property(String::class.java)

    @get:Input
    val outputFilename: Property<String> = project.objects.property(String::class.java)

    @TaskAction
    fun generateTranslations() {
        val parser = Parser()
        // get() throws here if sheetId was never set.
        val translations = parser.parse(Util.readGoogleSheet(sheetId.get()))
        AndroidWriter(resourceDir.get(), outputFilename.get()).writeAllLanguages(translations)
    }

}
