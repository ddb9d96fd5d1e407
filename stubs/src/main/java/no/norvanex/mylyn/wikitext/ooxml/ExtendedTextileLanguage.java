package no.norvanex.mylyn.wikitext.ooxml;

import org.eclipse.mylyn.wikitext.textile.TextileLanguage;

/**
 * Stand-in for the maker's Textile dialect of its OOXML library: the served WikiText Textile
 * markup language, whose parser feeds report paragraphs to {@link OoxmlDocumentBuilder}.
 */
public class ExtendedTextileLanguage extends TextileLanguage {
}
