package no.norvanex.sima.model.utility;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VariationValueReader
{
    /**
     * Read the data lines of the file and pass their values to the consumers
     * @param file The file to read
     * @param consumers The list of consumers to be called for each value
     */
    public void read(File file, List<Consumer<String>> consumers)
    {
        // Lines are read from the file in order, and each data line feeds each consumer once.
        FileUtil.lines(file)
            .filter(this::isDataLine)
            .forEach(line -> addValues(line, consumers));
    }

    /**
     * Check that this is not an empty line or a comment
     * @param line A text line
     * @return boolean whether if this line contains values
     */
    private boolean isDataLine(String line)
    {
        if (!line.isEmpty())
        {
            // A line is a comment only when its first character is ' or #; leading whitespace
            // makes it a data line.
            return !isComment(line.charAt(0));
        }

        return false;
    }

    private boolean isComment(char c)
    {
        if(c != '\'' && c != '#')
        {
            return false;
        }
        return true;
    }

    /**
     * Consumer i gets the i-th token. For example, the line 1 "a b" 3 gives the tokens 1, a b and
     * 3.
     */
    public void addValues(String line, List<Consumer<String>> sets)
    {
        int nVariables = sets.size();

        // Quoted values may contain whitespace; other values are split on whitespace
        String regex = "\"([^\"]*)\"|(\\S+)";
        List<String> tokens = new ArrayList<>(nVariables);
        Matcher m = Pattern.compile(regex).matcher(line);

        while(m.find())
        {
            // Group 1 holds the text of a quoted token without its quotes, and may be empty for
            // "".
            if (m.group(1) != null)
            {
                tokens.add(m.group(1));
            }
            else
            {
                tokens.add(m.group(2));
            }
        }

        // Extra tokens are ignored; too few stop the line with an exception before any consumer is
        // called.
        if(tokens.size() < nVariables)
        {
            String message = new StringBuilder(
                    "Expected ").append(nVariables).
                    append(" values for variables: , but got \"").
                    append(line).
                    append("\"").toString();
            throw new IllegalArgumentException(message);
        }

        Iterator<String> it = tokens.iterator();
        for(Consumer<String> set : sets)
        {
            set.accept(it.next());
        }
    }
}
