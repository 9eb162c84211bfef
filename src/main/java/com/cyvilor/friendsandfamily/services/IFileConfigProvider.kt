/*
 * Read access to the loaded file config, which is null until binding succeeds.
 */
package com.cyvilor.friendsandfamily.services

interface IFileConfigProvider {
    val config: FileConfig?
}
