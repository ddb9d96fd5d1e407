/*
 * Reads an AQWA-LINE lis listing in two passes. parseGroups first splits the lines into groups
 * keyed by the header that follows each page-control line, sending every later line to the group
 * built for that header. Then the groups under each header are interpreted: element topology
 * becomes a panel geometry, and hydrodynamic and inertia groups add data to the structure numbered
 * in the header. Coordinate groups fill the shared node map during the first pass, so they need no
 * second step and all nodes are known before any geometry looks them up. Results stay in fields,
 * so read must run before getStructures or getGlobalParameters.
 */
package no.norvanex.sima.simo.io.imp.aqwa;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.SIMAStatus;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;

/**
 * A dedicated class to parse AQWA-LINE lis files.
 *
 */
public class AqwaLisFileReader {

    private static final String GLOBAL_PARAMETERS = "G L O B A L   P A R A M E T E R S";
    private static final String COORDINATE_DATA = "C O O R D I N A T E   D A T A";
    private static final String ELEMENT_TOPOLOGY = "E L E M E N T   T O P O L O G Y   F O R   S T R U C T U R E";
    private static final String HYDRODYNAMIC_PARAMETERS = "H Y D R O D Y N A M I C   P A R A M E T E R S   F O R   S T R U C T U R E";
    private static final String MASS_AND_INERTIA = "M A S S   A N D   I N E R T I A   P R O P E R T I E S   O F   S T R U C T U R E";
    /**
     * Node coordinates keyed by node id; CoordinateGroup fills this while lines are read, and
     * readElement looks nodes up here afterwards.
     */
    private Map<Integer, Node> nodes = new HashMap<>();
    /**
     * Insertion-ordered so structures come back in the order their first section appears.
     */
    private Map<Integer, AqwaStructure> structures = new LinkedHashMap<>();
    private SIMAStatus status;
    private GlobalParameters globalParameters;
    /**
     * Hydrodynamic groups add names of sections they recognise but skip; read turns each name into
     * a warning after all groups are parsed.
     */
    private Set<String> unreadGroups = new LinkedHashSet<>();

    /**
     * Read the AQWA-LINE <code>*.lis</code> file.
     *
     * @param file to read.
     * @return A status object containing the result of the import.
     */
    public IStatus read(File file) {
        try {
            // Only the status is replaced per call; nodes and structures are kept, so a second
            // read on the same reader adds to the first.
            status = SIMAStatus.multi("Import " + file);
            Map<String, List<AqwaGroup>> groupMap = parseGroups(file);
            // This runs after every line is read, so element lookups see all coordinate data even
            // if it came later in the file; the map keeps headers in order of first appearance.
            groupMap.forEach(this::parseGroupsWithHeader);
            unreadGroups.forEach(this::addUnreadWarning);
            return status;
        } catch (IOException e) {
            // An I/O failure is thrown as an unchecked exception instead of being added to the
            // status.
            throw new IllegalArgumentException("Unable to parse file " + file, e);
        }
    }

    private void addUnreadWarning(String unreadGroup) {
        String message = "Identified but not imported: " + unreadGroup;
        status.add(SIMAStatus.warning(message));
    }

    /**
     * @return The structures read from the AQWA-LINE <code>*.lis</code> file.
     */
    public List<AqwaStructure> getStructures() {
        // A new list each call, so callers cannot change the reader's map.
        return new ArrayList<>(structures.values());
    }

    /**
     * A header repeated over several pages arrives here once, with all its groups; the checks use
     * the same constants in the same order as createGroupFrom, which the casts below rely on.
     */
    private void parseGroupsWithHeader(String header, List<AqwaGroup> groups) {
        if (header.contains(ELEMENT_TOPOLOGY)) {
            readGeometries(header, groups);
        } else if (header.contains(HYDRODYNAMIC_PARAMETERS)) {
            readHydrodynamicParametersForStructure(header, groups);
        } else if (header.contains(MASS_AND_INERTIA)) {
            readInertiaPropertiesForStructure(header, groups);
        } else if (header.contains(GLOBAL_PARAMETERS)) {
            readGlobalParameters(groups);
        } else if (!header.contains(COORDINATE_DATA)) {
            status.add(SIMAStatus.warning("Group identified but not imported: " + header));
        }
    }

    private void readGlobalParameters(List<AqwaGroup> groups) {
        List<GlobalParametersGroup> globalParametersGroups = ClassUtils.cast(groups);
        if (globalParametersGroups.isEmpty()) {
            return;
        }
        if (globalParametersGroups.size() > 1) {
            status.add(SIMAStatus.warning("Multiple global parameters found. Last is used"));
        }
        // With several groups, e.g. three pages, the one at index 2 is used.
        globalParameters = globalParametersGroups.get(globalParametersGroups.size() - 1).parse();
    }

    private void readHydrodynamicParametersForStructure(String header, List<AqwaGroup> groups) {
        AqwaStructure structure = findStructureFromHeader(header);
        List<HydrodynamicParametersGroup> hydroParametersGroups = ClassUtils.cast(groups);
        hydroParametersGroups.forEach(group -> group.parse(structure));
    }

    private void readInertiaPropertiesForStructure(String header, List<AqwaGroup> groups) {
        AqwaStructure structure = findStructureFromHeader(header);
        List<InertiaPropertiesGroup> iGroups = ClassUtils.cast(groups);
        iGroups.forEach(group -> group.parse(structure));
    }

    private void readGeometries(String header, List<AqwaGroup> groups) {
        AqwaStructure structure = findStructureFromHeader(header);

        List<ElementTopologyGroup> topologyGroups = ClassUtils.cast(groups);
        // Each element takes 4 corners of 3 coordinates, so 10 elements need 120 values; the
        // geometry is created with that many and filled in place.
        int nElements = topologyGroups.stream().mapToInt(g -> g.getElements().size()).sum();
        int nValues = nElements*4*3;

        GDFGeometry geom = HydroFactory.eINSTANCE.createGDFGeometry(nValues);

        EList<Double> values = geom.getValues();

        // iValue runs across all groups, so elements from later pages continue where earlier ones
        // ended.
        int iValue = 0;
        for (ElementTopologyGroup group : topologyGroups) {
            List<Element> elements = group.getElements();
            for (Element element : elements) {
                iValue = readElement(values, iValue, element);
            }
        }

        // A later header naming the same structure number replaces this geometry.
        structure.setGeometry(geom);
    }

    /**
     * Writes x, y and z of each node of the element into three slots starting at iValue and
     * returns the index after its last slot. The index advances by 3 for every node, even one that
     * writes nothing, so each element keeps its fixed share of the list.
     */
    private int readElement(EList<Double> values, int iValue, Element element) {
        int[] elementNodes = element.getNodes();
        Node previous = null;
        for (int i = 0; i < elementNodes.length; i++) {
            int nodeId = elementNodes[i];
            // Node ids of zero or less repeat the previous corner, so such an element still fills
            // all of its slots.
            Node node = previous;
            if (nodeId > 0) {
                node = nodes.get(nodeId);
                // A positive id missing from the node map stops the import through Assert instead
                // of leaving a gap.
                Assert.isNotNull(node, "Was not able to find node with id: " + nodeId
                        + ". Reference from Element " + element.getId());
            }
            // node is null only when the first id is zero or less; those three slots are skipped
            // unchanged.
            if (node != null) {
                values.set(iValue, node.getX());
                values.set(iValue+1, node.getY());
                values.set(iValue+2, node.getZ());
            }
            iValue += 3;
            previous = node;
        }
        return iValue;
    }

    private AqwaStructure findStructureFromHeader(String header) {
        int iStructure = parseHeaderForStructure(header);
        return getOrCreateStructure(iStructure);
    }

    /**
     * The text after "S T R U C T U R E" must be the whole number, e.g. "...  S T R U C T U R E
     * 2" gives 2; anything else there makes Integer.valueOf throw NumberFormatException.
     */
    private int parseHeaderForStructure(String header) {
        String structure = "S T R U C T U R E";
        int idx = header.indexOf(structure);
        if (idx == -1) {
            throw new IllegalArgumentException("Expected line containing " + structure + " but got " + header);
        }
        String sStructure = header.substring(idx + structure.length()).trim();
        return Integer.valueOf(sStructure);
    }

    /**
     * Whichever section names a structure first creates it, so geometry, hydrodynamic and inertia
     * data for one number land on the same object.
     */
    private AqwaStructure getOrCreateStructure(int iStructure) {
        AqwaStructure structure = structures.get(iStructure);
        if (structure == null) {
            structure = new AqwaStructure(iStructure);
            structures.put(iStructure, structure);
        }
        return structure;
    }

    /**
     * Lines before the first header go to an EmptyGroup and are dropped. A line starting with '1'
     * marks a page break, and only the line right after it is checked for a header; that line is
     * consumed either way. The current group carries across page breaks until a new header
     * replaces it.
     */
    private Map<String, List<AqwaGroup>> parseGroups(File file) throws IOException {
        Map<String, List<AqwaGroup>> groupMap = new LinkedHashMap<>();
        AqwaGroup group = new EmptyGroup();
        boolean isHeaderLine = false;
        for (String line : Files.readAllLines(file.toPath())) {
            if (line.startsWith("1")) { // Page control character; the next line may hold a group header
                isHeaderLine = true;
            } else if (isHeaderLine) {
                isHeaderLine = false;
                String trimmedLine = line.trim();
                // A line after a page break that is not a header is neither a header nor passed to
                // the group.
                if (trimmedLine.startsWith("* * * * ")) {
                    String header = parseHeader(trimmedLine);
                    group = createGroupFrom(header);
                    addGroup(groupMap, group, header);
                }
            } else {
                group.addLine(line);
            }
        }
        return groupMap;
    }

    /**
     * Headers matching no constant still get an EmptyGroup, so their lines are swallowed and
     * parseGroupsWithHeader warns about them.
     */
    private AqwaGroup createGroupFrom(String header) {
        if (header.contains(COORDINATE_DATA)) {
            return new CoordinateGroup(nodes);
        } else if (header.contains(ELEMENT_TOPOLOGY)) {
            return new ElementTopologyGroup(status);
        } else if (header.contains(HYDRODYNAMIC_PARAMETERS)) {
            return new HydrodynamicParametersGroup(unreadGroups);
        } else if (header.contains(MASS_AND_INERTIA)) {
            return new InertiaPropertiesGroup();
        } else if (header.contains(GLOBAL_PARAMETERS)) {
            return new GlobalParametersGroup();
        }
        return new EmptyGroup();
    }

    private void addGroup(Map<String, List<AqwaGroup>> groupMap, AqwaGroup group, String header) {
        List<AqwaGroup> groups = groupMap.get(header);
        if (groups == null) {
            groups = new ArrayList<>();
            groupMap.put(header, groups);
        }
        groups.add(group);
    }

    /**
     * For "* * * * T I T L E * * * *", start stops at the space before T and end at the space
     * after E, so the substring is "T I T L E"; the single spaces inside the title are kept.
     */
    private String parseHeader(String trimmedLine) {
        int start = lastIndexOfBeginning(trimmedLine);
        int end = firstIndexOfEnd(trimmedLine);
        return trimmedLine.substring(start+1, end);
    }

    private int lastIndexOfBeginning(String trimmedLine) {
        int start = trimmedLine.indexOf("*");
        for (int i = start; i < trimmedLine.length(); i++) {
            char c = trimmedLine.charAt(i);
            if (!(c =='*'||c==' ')) {
                break;
            }
            start = i;
        }
        return start;
    }

    private int firstIndexOfEnd(String trimmedLine) {
        int end = trimmedLine.lastIndexOf("*");
        // The scan stops before index 0, but the index-0 character is never needed, since the
        // header text lies before the closing stars.
        for (int i = end; i > 0; i--) {
            char c = trimmedLine.charAt(i);
            if (!(c =='*'||c==' ')) {
                break;
            }
            end = i;
        }
        return end;
    }

    /**
     * @return the global parameters read from the lis file.
     */
    public GlobalParameters getGlobalParameters() {
        return globalParameters;
    }
}
