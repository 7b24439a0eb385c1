// The start: does Gradle's part, running generateSheetResources on a project in args[0].
package be.galnofen.gsheetresources

import java.io.File
import org.gradle.testfixtures.ProjectBuilder

fun main(args: Array<String>) {
    val project = ProjectBuilder.builder().withProjectDir(File(args[0])).build()
    project.pluginManager.apply("be.galnofen.gsheetresources")
    project.extensions.getByType(GsheetResourcesPluginExtension::class.java).sheetId.set(args.getOrNull(1))
    val task = project.tasks.getByName("generateSheetResources")
    task.actions.forEach { it.execute(task) }
}
