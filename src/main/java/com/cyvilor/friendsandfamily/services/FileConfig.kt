/*
 * Holds the env value parsed from the bundled JSON file by FileConfigService.
 */
package com.cyvilor.friendsandfamily.services

data class FileConfig(
    val env: String
)
