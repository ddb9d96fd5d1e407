/*
 * Contract for a pass that inspects a whole FRead document.
 */
package no.norvanex.sima.fread.analysis;

import no.norvanex.sima.fread.data.FReadDocument;

public interface IDocumentAnalyser
{
	public void analyse(FReadDocument document);
}
