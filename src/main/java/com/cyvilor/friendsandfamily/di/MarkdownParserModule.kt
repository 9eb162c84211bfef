/*
 * Supplies IMarkdownParser as a new MarkdownParser on every injection. Because the module is a
 * class, Dagger may have to instantiate it.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.utils.IMarkdownParser
import com.cyvilor.friendsandfamily.utils.MarkdownParser
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class MarkdownParserModule {

    @Provides
    fun markdownParser(): IMarkdownParser {
        return MarkdownParser()
    }

}
