/*
 * Registers a gsheetresources extension and a generateSheetResources task, then copies the
 * extension's values into the task when it is configured, defaulting the directory to src/main/res
 * and the filename to strings_generated.xml.
 */
package be.galnofen.gsheetresources

import org.gradle.api.Plugin
import org.gradle.api.Project

open class GsheetResourcesPlugin : Plugin<Project> {

    override fun apply(target: Project) {
        val ext = target.extensions.create(
            "gsheetresources",
            GsheetResourcesPluginExtension::class.java
        )

        target.tasks.register("generateSheetResources", GsheetResourcesTask::class.java) {
            it.description = "Generate string resource files from a Google Sheet."
            // Read eagerly here, so sheetId must be set before task configuration or get() throws.
            it.sheetId.set(ext.sheetId.get())
            val resourceDir = ext.resourceDir.orNull ?: "src/main/res"
            it.resourceDir.set(target.layout.projectDirectory.dir(resourceDir).asFile.path)
            val outputFilename = ext.outputFilename.orNull ?: "strings_generated.xml"
            it.outputFilename.set(outputFilename)
        }
    }
}
