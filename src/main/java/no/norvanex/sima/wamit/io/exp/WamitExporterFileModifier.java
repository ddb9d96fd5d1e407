package no.norvanex.sima.wamit.io.exp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Takes a list of lines and replaces the value of a given position.
 */
class WamitExporterFileModifier
{
    private WamitExporterFileModifier()
    {
    }

    /*
     * The whitespace separated values of newValue replace the values of the
     * given line starting at the given position. The rebuilt line takes the
     * place of the old one; all other lines are kept as they are.
     */
    public static List<String> changeValueOf(final String newValue,
            final int linenumber,
            final int positionOfNewValue,
            final List<String> lines)
    {
        final List<String> newLines = new ArrayList<String>();

        String newLine = "";
        // linenumber is zero based; the rebuilt line is single-space separated with a trailing
        // space, and its original leading indentation is lost.
        final String oldLine = lines.get(linenumber);

        final List<String> originalLineSplit = Arrays
                .asList(oldLine.trim().split("\\s+"));
        // newValue is not trimmed, so a leading space yields an empty first token.
        final List<String> newValuesSplit = Arrays
                .asList(newValue.split("\\s+"));

        for (int i = 0; i < positionOfNewValue; i++)
        {
            newLine += originalLineSplit.get(i) + " ";
        }

        for (int i = positionOfNewValue; i < positionOfNewValue
                + newValuesSplit.size(); i++)
        {
            newLine += newValuesSplit.get((i - positionOfNewValue)) + " ";
        }

        // Tokens overwritten by the new values are skipped; if the new values run past the old
        // line's end, the line simply grows. Example: "a b c" with "x y" at position 1 gives "a x
        // y ".
        for (int i = positionOfNewValue + newValuesSplit
                .size(); i < originalLineSplit.size(); i++)
        {
            newLine += originalLineSplit.get(i) + " ";
        }

        // Only the target line changes; the input list is not modified and a new list is returned.
        for (int i = 0; i < lines.size(); i++)
        {
            if (i == linenumber)
            {
                newLines.add(newLine);
            }
            else
            {
                newLines.add(lines.get(i));
            }

        }
        return newLines;
    }
}
