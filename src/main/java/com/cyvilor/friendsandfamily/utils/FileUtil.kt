package com.cyvilor.friendsandfamily.utils

import android.content.Context
import android.os.Environment
import android.util.Log

import java.io.File
import java.io.IOException

/**
 * File Utility Functions
 */
class FileUtil {
    companion object {

        /**
         * Create a Temporary File for Writing
         *
         * Prefix example: cpc-ff-app-android_ -> cpc-ff-app-android_13982938576424342542303587682-consent.log
         * Suffix example: -consent.log -> cpc-ff-app-android_13982938576424342542303587682-consent.log
         * Directory: the app's external files directory for Environment.DIRECTORY_DOCUMENTS
         *
         * @param context - Android Context to allow access to File System
         * @param fileName - What will the file be named
         * For example:  cpc-ff-app-android_13982938576424342542303587682-consent.log
         * This would be what [fileName] would be:  13982938576424342542303587682-consent.log
         * @return File object for writing
         */
        private fun createFile(context: Context, fileName: String): File {
            // createTempFile needs a prefix of at least three characters.
            val prefix = "cpc-ff-app-android_"
            // Can be null when external storage is unavailable; createTempFile then falls back to
            // the default temp directory.
            val externalDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            // A random number goes between prefix and suffix, so fileName acts as the suffix and
            // repeated names still create distinct files.
            return File.createTempFile(prefix, fileName, externalDir)
        }

        /**
         * Write File to Directory
         *
         * @param context - Android Context to allow access to File System
         * @param fileName - What will the file be named
         * @param data - data payload of the file
         */
        fun writeToFile(context: Context, fileName: String, data: String): File? {
            try {
                val file = createFile(context, fileName)
                file.outputStream().use {
                    // toByteArray encodes as UTF-8.
                    it.write(data.toByteArray())
                }
                return file
            } catch (e: IOException) {
                Log.d("FileUtil","File write failed: $e")
            }
            return null
        }
    }
}
