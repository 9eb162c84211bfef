/*
 * Produces the markdown parser by calling markdownParser() on a MarkdownParserModule instance
 * handed in at construction, not on a static INSTANCE. The module object the component supplies is
 * the one whose method runs.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.utils.IMarkdownParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the markdown parser, called on the module instance the component holds.
 */
public final class MarkdownParserModule_MarkdownParserFactory implements Factory<IMarkdownParser> {
  private final MarkdownParserModule module;

  public MarkdownParserModule_MarkdownParserFactory(MarkdownParserModule module) {
    this.module = module;
  }

  @Override
  public IMarkdownParser get() {
    return markdownParser(module);
  }

  public static MarkdownParserModule_MarkdownParserFactory create(MarkdownParserModule module) {
    return new MarkdownParserModule_MarkdownParserFactory(module);
  }

  public static IMarkdownParser markdownParser(MarkdownParserModule instance) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.markdownParser());
  }
}
