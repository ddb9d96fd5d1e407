/*
 * Static helpers for names and text: changing the case of the first letter, removing spaces and
 * trailing digits, simple English plurals, splitting camel case into words, word wrapping, reading
 * text line by line, splitting argument strings and adding spaces. No method keeps state, and a
 * few build on others: getPlural uses isEmpty, and findTrailingNumber uses stripTrailingNumbers.
 * Each method treats null in its own way, so check the method before passing null.
 */
package no.norvanex.sima.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.Assert;

public class StringUtil {

    /**
     * Private, so the class is only used through its static methods.
     */
    private StringUtil() {
    }

    public static String writeString(PWriter aWriter) {
        // A PrintWriter built on a Writer adds no buffer of its own, so whatever the callback
        // prints is already in the StringWriter when toString runs.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        aWriter.write(pw);
        return sw.toString();
    }

    public static void forEachLineIn(String input, LineReader r) {
        Assert.isNotNull(input);
        // readLine splits on \n, \r or \r\n and drops the line ending; empty input calls the
        // callback zero times.
        try (BufferedReader reader = new BufferedReader(new StringReader(input))) {
            String line = null;
            while ((line = reader.readLine()) != null) {
                r.read(line);
            }
        } catch (IOException ioe) {
            throw new IllegalStateException("Unable to read string " + input);
        }
    }

    public static String firstToUpper(String s) {
        if (s == null) {
            return null;
        }
        // Strings of length 0 or 1 take the else branch, so "" stays "" and "a" becomes "A";
        // longer strings change only the first char, so "name" becomes "Name".
        int len = s.length();
        if (len > 1) {
            return s.substring(0, 1).toUpperCase() + s.substring(1);
        } else {
            return s.toUpperCase();
        }
    }

    public static String firstToLower(String name) {
        if (name == null) {
            return null;
        }
        int len = name.length();
        if (len > 1) {
            return name.substring(0, 1).toLowerCase() + name.substring(1);
        } else {
            return name.toLowerCase();
        }
    }

    public static String removeSpaces(String name) {
        // Only the plain space character counts, so tabs and other whitespace stay; "a b  c"
        // becomes "abc".
        if (name.indexOf(" ") != -1) {
            String[] parts = name.split(" ");
            StringBuilder sb = new StringBuilder();
            for (String part : parts) {
                sb.append(part);
            }
            return sb.toString();
        }
        return name;
    }

    public static String stripTrailingNumbers(String name) {
        char[] charArray = name.toCharArray();
        int len = name.length();
        int letterStop = len;
        // Scans from the end until the first non-digit, so "item12" gives "item"; if every char is
        // a digit the loop never breaks, letterStop stays len and the whole name comes back as it
        // was.
        for (int i = len - 1; i >= 0; i--) {
            char c = charArray[i];
            if (!Character.isDigit(c)) {
                letterStop = i + 1;
                break;
            }
        }
        return name.substring(0, letterStop);
    }

    public static String getPlural(String name) {
        if (isEmpty(name)) {
            return "";
        }
        // The checks for "s", "y" and "ch" are case-sensitive, but the "data" check ignores case;
        // "Category" becomes "Categories" and "Match" becomes "Matches".
        if (!Character.isLetter(name.charAt(name.length() - 1))) {
            return name;
        }
        if (name.endsWith("s")) {
            return name;
        }
        if (name.toLowerCase().endsWith("data")) {
            return name;
        }
        if (name.endsWith("y")) {
            return name.substring(0, name.length() - 1) + "ies";
        }
        if (name.endsWith("ch")) {
            return name + "es";
        }
        return name + "s";
    }

    public static int findTrailingNumber(String name) {
        // Takes the digits that stripTrailingNumbers removed, so "item12" gives 12; a name with no
        // trailing digits, or made only of digits, leaves an empty or non-numeric string and
        // parseInt throws NumberFormatException.
        String sNum = name.substring(stripTrailingNumbers(name).length());
        return Integer.parseInt(sNum);
    }

    public static String wrapLine(String line, int maxLineLength, String lineBreak) {
        List<StringBuilder> lines = new ArrayList<>();
        // Splits on each single whitespace char, so runs of whitespace give empty segments, and
        // all original whitespace comes back as single spaces.
        List<String> segments = Arrays.asList(line.split("\\s"));
        segmentIteration:
        for (String segment : segments) {
            // Every segment except the last must fit on a line together with the line break; the
            // last segment only needs to fit by itself, because no break follows it.
            if (segments.size() != 1 && !segment.equals(segments.get(segments.size() - 1))) {
                if (segment.length() + lineBreak.length() > maxLineLength) {
                    throw new IllegalArgumentException("Line contains segment&linebreak which is longer than the maximum line length:\n"
                            + "'" + segment + lineBreak + "'");
                }
            } else if (segment.length() > maxLineLength) {
                throw new IllegalArgumentException("Line contains single segment which is longer than the maximum line length:\n'"
                        + segment + "'");
            }

            if (lines.isEmpty()) {
                StringBuilder newLine = new StringBuilder();
                newLine.append(segment);
                lines.add(newLine);
                continue segmentIteration;
            }
            // A segment goes on the current line only if the current line plus a space, the
            // segment and a possible break stays within the limit; for "aa bb cc" with limit 6 and
            // break "\n", "aa bb" reaches exactly 6 and stays, then "cc" would need 9, so the
            // result is "aa bb\ncc".
            if (lines.get(lines.size() - 1).length() + " ".length() + segment.length() + lineBreak.length() > maxLineLength) {
                lines.get(lines.size() - 1).append(lineBreak);
                StringBuilder newLine = new StringBuilder();
                newLine.append(segment);
                lines.add(newLine);
            } else {
                lines.get(lines.size() - 1).append(" " + segment);
            }
        }

        // A break was already added to each line except the last, so the lines are joined with
        // nothing in between.
        StringBuilder result = new StringBuilder();
        for (StringBuilder processedLine : lines) {
            result.append(processedLine.toString());
        }
        return result.toString();
    }

    public static boolean isInteger(String theString) {
        try {
            Integer.parseInt(theString);
            return true;
        } catch (NumberFormatException | NullPointerException ex) {
            return false;
        }
    }

    public static boolean isNumber(String sValue) {
        try {
            // Accepts anything Double.parseDouble parses, which includes forms such as "1e3",
            // "NaN" and "Infinity".
            Double.parseDouble(sValue);
            return true;
        } catch (NumberFormatException | NullPointerException ex) {
            return false;
        }
    }

    public static String formatHumanReadable(String source) {

        StringBuilder sb = new StringBuilder();
        int len = source.length();
        int i = 0;
        char ch;

        // Copies the leading lowercase run and capitalizes its first char; digits count as
        // non-uppercase and stay inside words.
        while (i < len && !Character.isUpperCase(ch = source.charAt(i))) {
            if (i == 0)
                ch = Character.toUpperCase(ch);
            sb.append(ch);
            i++;
        }

        while (i < len) {
            if (i != 0)
                sb.append(' ');
            char ch1 = source.charAt(i++);
            sb.append(ch1);

            if (i >= len)
                break;

            // A run of capitals is kept as one word, and its last capital goes back (i--) when a
            // lowercase char follows; so "myHTTPServer" becomes "My HTTP Server" and "getID"
            // becomes "Get ID".
            if (Character.isUpperCase(source.charAt(i))) {
                while (i < len) {
                    ch1 = source.charAt(i++);
                    if (Character.isUpperCase(ch1) && i < len &&
                            !Character.isUpperCase(source.charAt(i))) {
                        i--;
                        break;
                    }
                    sb.append(ch1);
                }
            } else {
                while (i < len && !Character.isUpperCase(ch1 = source.charAt(i))) {
                    sb.append(ch1);
                    i++;
                }

            }
        }

        return sb.toString();
    }

    public static boolean isEmpty(String s) {
        return (s == null || s.isEmpty());
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    public static List<String> linesIn(String text) {
        if(isEmpty(text)){
            // Null or empty text gives an immutable empty list rather than a list with one empty
            // line.
            return Collections.emptyList();
        }
        try (BufferedReader reader = new BufferedReader(new StringReader(text))) {
            return reader.lines().collect(Collectors.toList());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Parse a whitespace separated string of arguments into a list of strings.
     * Parts in double quotes are kept together, quotes included.
     * E.g from test1 test6 -nt5 -ls "dir 5" the result is the
     * list test1,test6,-nt5,-ls,"dir 5".
     */
    public static List<String> parseArguments(String sArgs) {
        List<String> args = new ArrayList<>();
        // The quoted choice is tried first at each position; a quote that is never closed fails
        // it, so \S+ takes that text with its quote, as in "\"dir" from an unclosed "dir 5.
        String regex = "\"([^\"]*)\"|(\\S+)";
        Matcher m = Pattern.compile(regex).matcher(sArgs);
        while (m.find()) {
            if (m.group(1) != null) {
                args.add("\"" + m.group(1) + "\"");
            } else {
                args.add(m.group(2));
            }
        }
        return args;
    }

    /**
     * Appends exactly n spaces no matter how long s is, so this does not pad to a width of n.
     */
    public static String padRight(String s, int n) {
        return s + pad(n);
    }

    public static String padLeft(String s, int n) {
        return pad(n) + s;
    }

    private static String pad(int n) {
        // A negative n throws NegativeArraySizeException.
        char[] chars = new char[n];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = ' ';
        }
        return String.valueOf(chars);
    }
}
