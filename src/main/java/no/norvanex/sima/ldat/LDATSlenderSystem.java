package no.norvanex.sima.ldat;

import java.util.ArrayList;
import java.util.List;

public class LDATSlenderSystem {

    /**
     * Lines are kept in creation order, and each line's index equals its position in this list.
     */
    private List<LDATSlenderLine> lines;
    private final String objectName;
    private List<String> scalarResultNames;
    private List<String> vectorResultNames;

    public LDATSlenderSystem(String objectName) {
        lines = new ArrayList<LDATSlenderLine>();
        this.objectName = objectName;
        this.scalarResultNames = new ArrayList<String>();
        this.vectorResultNames = new ArrayList<String>();
    }

    /**
     * Returns a list of lines that this slender system consists of. Typically,
     * a slender system contains a single line, but may contain several, if e.g.
     * slender system contains two or more structurally separated subsystems.
     *
     * @return list of slender lines
     */
    public List<LDATSlenderLine> getLines() {
        return lines;
    }

    /**
     * Throws IndexOutOfBoundsException when no line has been added yet.
     */
    public LDATSlenderLine getFirstLine() {
        return lines.get(0);
    }

    /**
     * On an empty system, size() - 1 is -1, so this also throws rather than returning null.
     */
    public LDATSlenderLine getLastLine() {
        return lines.get(lines.size() - 1);
    }

    /**
     * Returns the name of the slender system.
     *
     * @return String name of the slender system
     */
    public String getName() {
        return this.objectName;
    }

    /**
     * The live list is returned, so callers' changes are visible here.
     */
    public List<String> getScalarResultNames() {
        return scalarResultNames;
    }

    public void addScalarResultName(String elementResultName) {
        this.scalarResultNames.add(elementResultName);
    }

    public List<String> getVectorResultNames() {
        return vectorResultNames;
    }

    public void addVectorResultName(String nodeResultName) {
        this.vectorResultNames.add(nodeResultName);
    }

    /**
     * The new line gets the current list size as its index, so the first line is 0, the next 1,
     * and so on.
     */
    public LDATSlenderLine createAddLine() {
        LDATSlenderLine line = new LDATSlenderLine(lines.size());
        this.lines.add(line);
        return line;
    }

}
