/*
 * Checks that each attribute whose grammar declares a reference points at a matching value. It
 * walks every group below the document root depth first. For each referencing attribute it looks
 * for an attribute with the referenced id and an equal value. With a group id, the search covers
 * all groups with that id in the document; without one, it covers the attribute's own group. Each
 * unmatched reference is recorded in the document's error report rather than thrown, so the walk
 * continues through the whole tree.
 */
package no.norvanex.sima.fread.analysis;

import java.util.List;

import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.error.AnalysisReferenceException;
import no.norvanex.sima.fread.error.ErrorReport;
import no.norvanex.sima.fread.grammar.AttributeReference;

public class ReferenceAnalyser implements IDocumentAnalyser
{
    private FReadDocument document;
    
    @Override
    public void analyse(FReadDocument document)
    {
        // Kept so the recursive helpers can search the whole document for referenced groups; each
        // analyse call replaces it.
        this.document = document;
        ErrorReport report = document.getErrorReport();
        analyseReferences(report);
    }
    
    private void analyseReferences(ErrorReport report)
    {
        // The root group itself is not checked, only its descendants.
        for (FReadGroup group: document.getRoot().getChildren())
            analyseAttributeReferences(report, group);
    }

    private void analyseAttributeReferences(ErrorReport report, FReadGroup group)
    {
        for (FReadAttribute attr: group.getAttributes())
        {
            if (attr.getGrammar().getReference() != null)
                checkAttributeReference(group, attr, report);
        }
        
        for (FReadGroup child: group.getChildren())
            analyseAttributeReferences(report, child);
    }
    
    private void checkAttributeReference(FReadGroup group, FReadAttribute attr, ErrorReport report)
    {
        AttributeReference aRef = attr.getGrammar().getReference();
        if(aRef.getGroupID() != null)
        {
            // Any one matching group is enough: the loop stops at the first match. If no group has
            // the id, the reference counts as missing.
            List<FReadGroup>groups = document.findGroups(document.getRoot(), aRef.getGroupID());
            boolean isFound = false;
            for (FReadGroup refGroup: groups) {
                isFound = attributeValuesAreEqual(attr, aRef, refGroup);
                if (isFound) break;
            }
            if (!isFound){
                report.report(new AnalysisReferenceException(attr));
            }
            return;
        }
        else
        {
            // Without a group id, the referenced attribute must sit in the same group as the
            // referencing one.
            boolean isFound = attributeValuesAreEqual(attr, aRef, group);
            if (!isFound){
                report.report(new AnalysisReferenceException(attr));
            }
        }
    }

    private boolean attributeValuesAreEqual(FReadAttribute attr, AttributeReference aRef, FReadGroup refGroup)
    {
        FReadAttribute compAttr = refGroup.getAttribute(aRef.getAttributeID());
        // A referenced group that lacks the attribute counts as no match, not as an error by
        // itself.
        if (compAttr == null) return false;
        if (areValuesEqual(attr, compAttr))
            return true;
        return false;
    }
    
    private boolean areValuesEqual(FReadAttribute attr, FReadAttribute compAttr)
    {
        Object attributeValue = attr.getValue();
        Object comparableAttribute = compAttr.getValue();

        // Strings are compared after trimming, so " A1" and "A1 " match; other values use equals.
        if (attributeValue instanceof String && comparableAttribute != null)
            return ((String)attributeValue).trim().equals(((String)comparableAttribute).trim());
        
        return attributeValue.equals(comparableAttribute);
    }
}
