/*
 * Immutable group describing an external structural input file: a file name, two column settings
 * and the structural data rows. The constructor rejects a null data list, and isValid also
 * requires a file name and both column values above zero. The Builder defaults the data to an
 * empty list, so building without data still passes the constructor.
 */
package no.norvanex.sima.windturbine.hawc2.models;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.Assert;

public class HTCTimochenkoInput extends HTCGroup
{
    private final String filename;
    private final int col1;
    private final int col2;
    private final List<StructuralData> structuralData;

    private HTCTimochenkoInput(String filename, int col1, int col2, List<StructuralData> structuralData, List<HTCGroup> children, HTCGroup copy)
    {
        super(children, copy);

        this.filename = filename;
        this.col1 = col1;
        this.col2 = col2;
        this.structuralData = structuralData;

        // Runs after all fields are assigned. A null list makes Eclipse's Assert.isNotNull throw,
        // so build() fails instead of returning an object.
        Assert.isNotNull(structuralData);
    }

    public String getFileName()
    {
        return filename;
    }

    public int getFirstColumn()
    {
        return col1;
    }

    public int getSecondColumn()
    {
        return col2;
    }

    public List<StructuralData> getStructuralData()
    {
        return structuralData;
    }

    @Override
    public boolean isValid()
    {
        boolean isValid = true;

        // Both columns default to 0 in the Builder, so setColumn1 and setColumn2 must each be
        // given at least 1; for example, col1 = 1 and col2 = 0 gives false.
        isValid &= ((filename != null)
                && (col1 > 0)
                && (col2 > 0)
                && (structuralData != null)
                );

        if( isValid && super.isValid() )
        {
            return true;
        }

        return false;
    }


    public static class Builder extends HTCGroup.Builder
    {

        private String filename;
        private int col1;
        private int col2;
        private List<StructuralData> structuralData;

        public Builder()
        {
            // Defaults to an empty immutable list, so building without setStructuralData passes
            // the constructor's null assertion.
            this.structuralData = Collections.emptyList();
        }

        public Builder setFileName(String value)
        {
            this.filename = value;
            return this;
        }

        public Builder setColumn1(int value)
        {
            this.col1 = value;
            return this;
        }

        public Builder setColumn2(int value)
        {
            this.col2 = value;
            return this;
        }

        public Builder setStructuralData(List<StructuralData> value)
        {
            this.structuralData = value;
            return this;
        }

        public HTCTimochenkoInput build()
        {
            return new HTCTimochenkoInput(filename, col1, col2, structuralData, this.children, this.copy);
        }

    }
}
