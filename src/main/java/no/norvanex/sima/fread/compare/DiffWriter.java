/*
 * Prints a readable report of a document comparison to a PrintWriter. An equal result prints one
 * line. Otherwise each group difference is reported either as a group missing from one side or,
 * when both groups exist, as a block listing only the attributes that differ. An attribute
 * difference is shown as a missing attribute, per-element array differences, a single summary line
 * for a matrix, or the two scalar values side by side.
 */
package no.norvanex.sima.fread.compare;

import java.io.PrintWriter;

import no.norvanex.sima.fread.data.FReadArray;
import no.norvanex.sima.fread.data.FReadArrayDiff;
import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.FReadAttributeDiff;
import no.norvanex.sima.fread.data.FReadDocumentDiff;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.data.FReadGroupDiff;
import no.norvanex.sima.fread.data.FReadMatrix;

import org.eclipse.emf.common.util.EList;

public class DiffWriter
{
    public DiffWriter()
    {
    }
    public void print(PrintWriter writer, FReadDocumentDiff diff)
    {
        // Returns early, so no group output is written when the diff reports equality.
        if (diff.isEqual())
        {
            writer.println("Documents are equal");
            return;
        }
        
        EList<FReadGroupDiff> groupDiffs = diff.getGroupDiffs();
        for (FReadGroupDiff gDiff: groupDiffs)
            printGroupDiff(writer, gDiff);
        
        
    }

    private void printGroupDiff(PrintWriter writer, FReadGroupDiff gDiff)
    {
        FReadGroup group1 = gDiff.getGroup1();
        FReadGroup group2 = gDiff.getGroup2();

        // A null side means the group exists only in the other document, so the header is taken
        // from the group that is present.
        if (group1 == null)
            writer.println("Missing group in first document: " + group2.getHeader());
        else if (group2 == null)
            writer.println("Missing group in second document: " + group1.getHeader());
        else 
            printAttributeDiffs(writer, gDiff);
    }

    private void printAttributeDiffs(PrintWriter writer, FReadGroupDiff gDiff)
    {

        EList<FReadAttributeDiff> attributeDiffs = gDiff.getAttributeDiffs();
        boolean containsErrors = false;
        // The first pass only decides whether the group has any unequal attribute; a group with
        // none prints nothing, not even the banner.
        for (FReadAttributeDiff aDiff: attributeDiffs)
            if (aDiff.isEqual() != true) containsErrors = true;

        if (containsErrors == false) return;
        
        writer.println("-------------------------------------------------------------");
        // Both groups are non-null here, so group1's header names the pair.
        writer.format("Differences in group %s:\n", gDiff.getGroup1().getHeader());
        writer.println("-------------------------------------------------------------");
        
        for (FReadAttributeDiff aDiff: attributeDiffs)
        {
            if (aDiff.isEqual()) continue;
            
            FReadAttribute attribute1 = aDiff.getAttribute1();
            FReadAttribute attribute2 = aDiff.getAttribute2();
            
            if (attribute1 == null)
                writer.format("Missing attribute %s in first group %s\n", attribute2.getId(), gDiff.getGroup1().getHeader());
            else if (attribute2 == null)
                writer.format("Missing attribute %s in second group %s\n", attribute1.getId(), gDiff.getGroup1().getHeader());
            else if (aDiff instanceof FReadArrayDiff)
                printArrayDiff(writer, (FReadArrayDiff)aDiff);
            else if (attribute1 instanceof FReadMatrix)
                writer.format("%s Matrix differences\n", attribute1.getId());
            else
                writer.format("%s: %s!=%s\n", attribute1.getId(), attribute1.getValue(), 
                              attribute2.getValue());
        }
    }

    private void printArrayDiff(PrintWriter writer, FReadArrayDiff aDiff)
    {
        FReadArray array1 = (FReadArray)aDiff.getAttribute1();
        FReadArray array2 = (FReadArray)aDiff.getAttribute2();
        // A size mismatch is reported, and the differing indices are still listed after it.
        if (aDiff.isSizeDiff())
            writer.format("%s: sizes different %s!=%s\n", array1.getId(), array1.size(), array2.size());
        
        EList<Integer> indices = aDiff.getIndices();
        for (Integer index: indices)
        {
            // Positions are printed one-based while values are read at the zero-based index; a
            // difference stored at index 0 appears as [1].
            writer.format("%s[%d]: %s != %s\n", array1.getId(), (index.intValue() + 1), array1.get(index.intValue()), array2.get(index.intValue()));
        }
        
    }


}
