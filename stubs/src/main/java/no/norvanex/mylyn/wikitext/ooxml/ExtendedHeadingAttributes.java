package no.norvanex.mylyn.wikitext.ooxml;

import org.eclipse.mylyn.wikitext.parser.HeadingAttributes;

/**
 * Stand-in for the maker's heading attributes of its OOXML library: a heading that may start a
 * landscape section or a new page.
 */
public class ExtendedHeadingAttributes extends HeadingAttributes {

	private boolean landscapeMode;
	private boolean pageBreakBefore;

	public boolean isLandscapeMode() {
		return landscapeMode;
	}

	public void setLandscapeMode(boolean landscapeMode) {
		this.landscapeMode = landscapeMode;
	}

	public boolean isPageBreakBefore() {
		return pageBreakBefore;
	}

	public void setPageBreakBefore(boolean pageBreakBefore) {
		this.pageBreakBefore = pageBreakBefore;
	}
}
