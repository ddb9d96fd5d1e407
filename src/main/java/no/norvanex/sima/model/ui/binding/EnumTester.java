/*
 * Accepts only the enumerators given at construction, so a combo can offer a restricted set of
 * values.
 */
package no.norvanex.sima.model.ui.binding;

import java.util.function.Predicate;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A predicate for selectable enum values in a combo.
 * 
 *
 */
public class EnumTester implements Predicate<Enumerator>
{
    private final Enumerator[] enums;

    public EnumTester(final Enumerator... enums)
    {
        this.enums = enums;
    }

    @Override
    public boolean test(final Enumerator value)
    {
        // Compares by identity. With no enumerators given, every value is rejected, including
        // null.
        for (final Enumerator e : enums)
        {
            if (e == value)
                return true;
        }
        return false;
    }
}
