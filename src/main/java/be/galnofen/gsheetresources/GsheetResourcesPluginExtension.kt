/*
 * Build-script settings read by the plugin; only sheetId has no default.
 */
package be.galnofen.gsheetresources

import org.gradle.api.provider.Property

interface GsheetResourcesPluginExtension {
    val sheetId: Property<String>
    val resourceDir: Property<String>
    val outputFilename: Property<String>
}
