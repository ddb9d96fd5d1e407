/*
 * Runs the document analysis, which here is a reference check by a new ReferenceAnalyser on each
 * call.
 */
package no.norvanex.sima.fread.analysis;

import no.norvanex.sima.fread.data.FReadDocument;

public class DocumentAnalyser implements IDocumentAnalyser
{
    @Override
    public void analyse(FReadDocument document){
        ReferenceAnalyser rAnalyser = new ReferenceAnalyser();
        rAnalyser.analyse(document);
    }
    

}
