/*
 * Writes one line of an FRead group as text. The line grammar's rule decides whether the line is
 * written at all, and each attribute's own rule decides whether its value appears. A line whose
 * first attribute has a matrix type is written as that matrix alone. Any other line becomes a
 * space-separated header of attribute ids plus the matching values, handed to the shared
 * LineFormater. The header and the value array come from two separate loops that must skip and
 * fail on exactly the same attributes, or the ids and values would drift out of step.
 */
package no.norvanex.sima.fread;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.fread.data.FReadArray;
import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.grammar.AttributeGrammar;
import no.norvanex.sima.fread.grammar.IAttributeGrammar;
import no.norvanex.sima.fread.grammar.ILineGrammar;
import no.norvanex.sima.fread.grammar.ILineWriter;
import no.norvanex.sima.fread.grammar.LineGrammar;
import no.norvanex.sima.fread.grammar.MatrixType;

public class LineWriter implements ILineWriter
{
    /**
     * Static, so one formatter serves every LineWriter instance.
     */
    private static final LineFormater formatter = new LineFormater();
    
    @Override public void writeLine(ILineGrammar lineGrammar, FReadGroup fReadGroup, int baseIndex, int iCount, PrintWriter pw)
    {
        // The absolute index is used both for the required-rules and to pick an element from array
        // attributes; for example, base 3 plus count 2 gives index 5 for both.
        int index = baseIndex + iCount;
        if (lineRequired(lineGrammar, fReadGroup, index))
            writeLine(fReadGroup, (LineGrammar)lineGrammar, index, pw);
    }
    
    private boolean lineRequired(ILineGrammar line, FReadGroup groupData, int iCount)
    {
        return line.getRule().isRequired(groupData, iCount);
    }
    
    private void writeLine(FReadGroup fReadGroup, LineGrammar lineGrammar, int iCount, PrintWriter pw)
    {
        // Only the first attribute decides the line shape, so a matrix line ignores any later
        // attributes in the grammar. The grammar must list at least one attribute, or get(0)
        // throws.
        AttributeGrammar firstAttribute = (AttributeGrammar)lineGrammar.getAttributes().get(0);
        if (firstAttribute.getType() instanceof MatrixType)
        {
            // If the matrix attribute is not required at this index, nothing is printed for the
            // line, not even an empty row.
            if (attributeRequired(firstAttribute, fReadGroup, iCount)){
                Double matrix[][] = fReadGroup.getDoubleMatrix(firstAttribute.getId());
                writeMatrix(firstAttribute.getId(), matrix, pw);
            }
        }
        else
        {
            String header = createHeader(fReadGroup, lineGrammar.getAttributes(), iCount);
            Object [] parameters = createParameters(fReadGroup, iCount, lineGrammar.getAttributes());               
            // The ids in the header are in the same order as the parameters, and HeaderFormat.BOTH
            // is passed with them to the formatter.
            pw.println(formatter.formatLine(header, HeaderFormat.BOTH, parameters));
        }
    }
    
    private void writeMatrix(String id, Double[][] matrix, PrintWriter writer)
    {
        // Every matrix cell goes through the same "%12.12g" pattern, so width and precision are
        // fixed for all matrices.
        writer.println(formatter.formatMatrix("%12.12g", id, matrix));
    }
    
    private Object[] createParameters(FReadGroup fReadGroup, int iCount, List<IAttributeGrammar> attributes)
    {
        List<Object> values = new ArrayList<>();
        for (IAttributeGrammar iGrammar: attributes)
        {
            if (attributeRequired(iGrammar, fReadGroup, iCount))
            {
                String id = iGrammar.getId();
                FReadAttribute attribute = fReadGroup.getAttribute(id);
                // When the attribute is absent from the group, a grammar default takes its place.
                // With no default, an optional attribute is dropped from the line and a mandatory
                // one stops writing with IllegalArgumentException.
                if (!fReadGroup.hasAttribute(id))
                {
                    AttributeGrammar aGrammar = (AttributeGrammar)iGrammar;
                    if(aGrammar.getDefaultValue() == null){
                        if (aGrammar.isOptional() == true)
                            continue;
                        else
                            throw new IllegalArgumentException("Missing attribute " + id);
                    }
                    else{
                        values.add(aGrammar.getDefaultValue());
                        continue;
                    }
                }
                // A present attribute gives either the element at this line's index, for arrays,
                // or its single value.
                Object value = getValue(attribute, iCount);
                values.add(value);
            }
        }
        return values.toArray();
    }
    
    private String createHeader(FReadGroup fReadGroup, List<IAttributeGrammar> attributes, int iCount)
    {
        StringBuilder sb = new StringBuilder();
        for (IAttributeGrammar iGrammar: attributes)
        {
            if (attributeRequired(iGrammar, fReadGroup, iCount))
            {
                String id = iGrammar.getId();
                // Mirrors the missing-attribute handling in createParameters, so each id written
                // here has a value in the same position. An id filled by a default is still
                // listed.
                if (!fReadGroup.hasAttribute(id))
                {
                    AttributeGrammar aGrammar = (AttributeGrammar)iGrammar;
                    if(aGrammar.getDefaultValue() == null){
                        if (aGrammar.isOptional() == true)
                            continue;
                        else
                            throw new IllegalArgumentException("Missing attribute " + id);
                    }
                    else{
                        sb.append(id).append(" ");
                        continue;
                    }       
                }
                sb.append(id).append(" ");
            }
        }
        // Each id is followed by a space, so trim drops the last one; if no attribute qualifies,
        // the header is empty.
        return sb.toString().trim();
    }

    private Object getValue(FReadAttribute attribute, int iCount)
    {
        Object value;
        // For an FReadArray, iCount is the element index, so a line at index 2 writes element 2;
        // other attributes ignore the index.
        if (attribute instanceof FReadArray)
        {
            FReadArray array = (FReadArray)attribute;
            value = array.get(iCount);
        }
        else
        {
            value = attribute.getValue();
        }
        return value;
    }
        
    private boolean attributeRequired(IAttributeGrammar aGrammar, FReadGroup groupData, int iCount)
    {
        return aGrammar.getRule().isRequired(groupData, iCount);
    }
    
}
