package no.norvanex.sima.resource.compare;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * Differences between two EEnum literals
 */
public class EEnumLiteralDiff implements ModelDiff
{

    /**
     * Left side of the comparison, the literal from the first enum.
     */
    private final EEnumLiteral l1;

    private final EEnumLiteral l2;

    /* 
     * Which attributes had different values
     */
    private List<EAttribute> valueDiffs = new ArrayList<EAttribute>();

    /**
     * Create a new instance
     * @param l1 First enum literal to compare
     * @param l2 Second enum literal to compare
     */
    EEnumLiteralDiff(EEnumLiteral l1, EEnumLiteral l2)
    {
        this.l1 = l1;
        this.l2 = l2;
    }

    /**
     * Do the two enum literals have the same attribute values? I.e. is {@link #valueDiffs} empty?
     * @return Returns <b>true</b> if enum literals has the same attributes, and <b>false</b>
     * otherwise
     */
    public boolean areEqual()
    {
        return valueDiffs.isEmpty();
    }

    /**
     * Add difference between attributes in the two enum literals
     * @param attribute Attribute which has different value
     */
    public void addDiff(EAttribute attribute)
    {
        valueDiffs.add(attribute);
    }

    /**
     * Return first enum literal
     * @return Return first enum literal
     */
    public EEnumLiteral getL1()
    {
        return l1;
    }

    /**
     * Return second enum literal
     * @return Return second enum literal
     */
    public EEnumLiteral getL2()
    {
        return l2;
    }

    /**
     * Which attributes have different values?
     * @return Returns list of attributes with different values
     */
    public List<EAttribute> getValueDiffs()
    {
        return valueDiffs;
    }

    @Override
    public boolean hasBreakingChanges()
    {
        for (var attribute : valueDiffs) {
            // Only a changed literal string is breaking; the comparison is by identity with the
            // Ecore meta attribute.
            if (attribute == EcorePackage.eINSTANCE.getEEnumLiteral_Literal()) {
                return true;
            }
        }
        return false;
    }
}
