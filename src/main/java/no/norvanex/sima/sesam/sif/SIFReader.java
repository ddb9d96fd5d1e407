/*
 * Reads a whole SIF text file during construction, splits it into named groups, then turns each
 * group into typed records that callers fetch through getters. Lines are first collected into
 * SIFGroup objects, where a new group begins wherever the first eight columns are not blank, and a
 * TEXT group takes the raw lines after it as header text. Each group is then handled by name:
 * wave-analysis groups fill this reader's lists and maps, and any other name is passed to a
 * StructureParser, which builds the FEMStructure at the end. Warnings and errors, including one
 * per unhandled group name, go to the shared SIMAStatus.
 */
package no.norvanex.sima.sesam.sif;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.stream.Collectors;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.model.utility.Matrix4;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.sesam.fem.FEMBoundaryCondition;
import no.norvanex.sima.sesam.fem.FEMElement;
import no.norvanex.sima.sesam.fem.FEMPipe;
import no.norvanex.sima.sesam.fem.FEMStructure;
import no.norvanex.sima.sesam.sif.parsers.DateParser;
import no.norvanex.sima.sesam.sif.parsers.StructureParser;
import no.norvanex.sima.sesam.sif.parsers.SuperelementIdentificationParser;

/**
 * All parsing runs inside the constructor, so a new reader is already complete; the list getters
 * return the reader's own lists, not copies.
 */
public class SIFReader {

    /**
     * Set by each IDENT group, so with several the last one wins; null if the file has none.
     */
    private SuperelementIdentification ident;
    
    /**
     * Built from the first value of the last IEND group; null if the file has none.
     */
    private SuperelementEnd iend;

    /**
     * One entry per DATE group, in file order.
     */
    private final List<SifDate> dates = new ArrayList<>();

    /**
     * Created with the same status before parsing starts; it gets every group name not matched in
     * parseGroup and holds the element, pipe and boundary-condition lists.
     */
    private final StructureParser structureParser;

    /**
     * Result cases keyed by result id; a later WDRESREF group with the same id replaces the
     * earlier one.
     */
    private final Map<Integer, ResultCase> cases = new HashMap<>();

    private final List<BodyDefinition> bodies = new ArrayList<>();

    private final List<BodyCondition> bodyConditions = new ArrayList<>();

    private final List<SIFMatrix> matrices = new ArrayList<>();

    private final List<FirstOrderExitationForce> firstOrderForces = new ArrayList<>();

    /**
     * Filled from W2HDRIFT groups, which give only three of the six components.
     */
    private final List<SecondOrderMeanDriftForce> horisontalDriftForces = new ArrayList<>();

    /**
     * Filled from W2MDRIFT groups, which give all six components.
     */
    private final List<SecondOrderMeanDriftForce> meanDriftForces = new ArrayList<>();

    private final List<SecondOrderWaveDriftDamping> waveDriftDamping = new ArrayList<>();

    private final List<FirstOrderMotion> firstOrderMotions = new ArrayList<>();

    private final List<WaveFluidKinematicsPoint> wfkPoints = new ArrayList<>();

    private final List<WaveFluidKinematics> wfKinematics = new ArrayList<>();

    /**
     * From W2EXFDIF groups; W2EXFSUM uses the same record type and parser but fills the list
     * below.
     */
    private final List<SecondOrderExcitationForce> secondOrderDiffExcitationForces = new ArrayList<>();

    private final List<SecondOrderExcitationForce> secondOrderSumExcitationForces = new ArrayList<>();

    /**
     * Stays null until a WGLOBDEF group with a positive field count is read.
     */
    private GlobalAnalysisData globalData;

    /**
     * Empty unless a TEXT group appears; each TEXT group replaces it, so the last one wins.
     */
    private String text = "";

    /**
     * Built by structureParser only after every group has been handled.
     */
    private final FEMStructure structure;

    private final SIMAStatus status;

    /**
     * Stays 1 unless a UNITS group gives another force factor; the length and temperature factors
     * are only reported, never stored.
     */
    private double forceFactor = 1;

    /**
     * Get the force conversion factor. This factor is needed to multiply the force
     * data from SIF to be in Newtons.
     * @return the force conversion factor
     */
    public double getForceFactor() {
        return forceFactor;
    }

    /**
     * Create reader for the given .SIF-file.
     *
     * @param file The .SIF-file.
     */
    public SIFReader(File file) {
        // Messages go into a new multi-status labelled with the file; use the other constructor to
        // collect them in an existing status.
        this(file, SIMAStatus.multi("import " + file));
    }

    public SIFReader(File file, SIMAStatus status) {
        // status must be set before structureParser is created because the parser reports into it,
        // and parse must run last because it uses both.
        this.status = status;
        structureParser = new StructureParser(status);
        structure = parse(file);
    }        

    private FEMStructure parse(File file) {
        try {
            // The whole file is loaded at once and parsed in two passes, grouping lines first and
            // handling groups after, so the header text is set before any group is handled.
            List<String> lines = Files.readAllLines(file.toPath());
            List<SIFGroup> groups = parseLines(lines);
            parseGroups(groups);
            return structureParser.createStructure();
        } catch (IOException e) {
            // Only read failures are wrapped; a SIMAStatusException from an unsupported UNITS
            // factor leaves the constructor unchanged.
            throw new IllegalStateException("Unable to read SIF: ", e);
        }
    }

    private void parseGroups(List<SIFGroup> groups) {

        // Natural string order, so each unhandled name is reported once, alphabetically, however
        // often it occurs.
        Set<String> unrecognizedGroups = new TreeSet<>((s1, s2) -> s1.compareTo(s2));

        groups.forEach(grp -> parseGroup(grp, unrecognizedGroups));
        
        // Warnings are issued only after all groups are parsed, one per distinct name.
        unrecognizedGroups.forEach(this::reportIngoredGroup);
    }

    private List<SIFGroup> parseLines(List<String> lines) {
        // The size hint assumes about two lines per group; the list grows if more are needed.
        List<SIFGroup> groups = new ArrayList<>(lines.size() / 2);
        SIFGroup group = null;
        Iterator<String> it = lines.iterator();
        while (it.hasNext()) {
            String line = it.next();
            // Non-null only on a line that starts a group; continuation lines have blank first
            // eight columns and give null.
            String name = findName(line);
            if (name != null) {
                group = new SIFGroup(name);
                groups.add(group);
            }
            // Lines before the first group header have no group and are dropped.
            if (group != null) {
                addValues(group, line);
                // name is null on continuation lines, so this fires only on a TEXT header line;
                // the lines after it are then pulled straight from the iterator and never tested
                // as headers.
                if (isTextGroup(name)) {
                    text = readTextGroup(group, it);
                }
            }
        }
        return groups;
    }

    private String findName(String line) {
        // A line shorter than eight characters cannot hold a name; e.g. 'IDENT   1 2' gives
        // 'IDENT', while eight leading spaces give null.
        if (line.length() >= 8) {
            String name = line.substring(0, 8).trim();
            if (!name.isEmpty()) {
                // Upper-cased so the capitalised cases in parseGroup match however the file writes
                // the name.
                return name.toUpperCase();
            }
        }
        return null;
    }

    private void addValues(SIFGroup group, String line) {
        // Values start in column nine and are split on whitespace; a line under eight characters
        // adds nothing.
        if (line.length() >= 8) {
            String sValues = line.substring(8).trim();
            StringTokenizer tok = new StringTokenizer(sValues);
            while (tok.hasMoreTokens()) {
                group.addValue(tok.nextToken());
            }
        }
    }

    public String getHeaderText() {
        return text;
    }

    public List<FEMElement> getElements() {
        return structureParser.getElements();
    }

    public List<Double> getQuads() {
        return structureParser.getQuads();
    }
    
    public List<FEMPipe> getPipes() {
        return structureParser.getPipes();
    }

    public List<FEMBoundaryCondition> getBoundaryConditions() {
        return structureParser.getBoundaryConditions();
    }

    private String readTextGroup(SIFGroup group, Iterator<String> lines) {
        // Ignore first 2 numbers
        group.nextInt();
        group.nextInt();
        // Only values already added from the TEXT header line are read here; e.g. 'TEXT     0 0 3'
        // takes the next three file lines as header text.
        int nrecs = group.nextInt();
        List<String> records = new ArrayList<>(nrecs);
        for (int i = 0; i < nrecs; i++) {
            // Consumes lines from the shared iterator; if fewer than nrecs lines remain,
            // Iterator.next throws NoSuchElementException.
            String record = lines.next();
            // Blank records still count toward nrecs but are left out of the text.
            if (record != null && !record.isEmpty()) {
                records.add(record.trim());
            }
        }
        // Records are trimmed and joined with the platform line separator; with no records the
        // result is an empty string.
        return records.stream().collect(Collectors.joining(System.lineSeparator()));
    }

    private boolean isTextGroup(String name) {
        return "TEXT".equals(name);
    }

    private void reportIngoredGroup(String group) {
        warn("Group not handled: " + group + " (" + mapGroupToLabel(group) + ")");
    }

    private void warn(String message) {
        status.add(SIMAStatus.warning(message));
    }

    /**
     * Gives a readable label for some group names this reader does not handle, used only in the
     * unhandled-group warning; any other name maps to 'Unrecognized'.
     */
    private String mapGroupToLabel(String group) {
        if (group == null) {
            return "";
        }
        switch(group.toUpperCase()) {
            case "BELFIX":  return "Flexible Joint/Hinge";
            case "BNTRCOS": return "Transformation from Global to Local Co-ordinate System, Direction Cosines";
            case "GBEAMG":  return "General Beam Element Data";
            case "GBOX":    return "Cross Section Type Box Beam";
            case "GECCEN":  return "Eccentricities";
            case "GIORH":   return "Cross Section Type I or H Beam";
            case "GSETMEMB": return "Set (group) of Nodes or Elements (Members)";
            case "TDSETNAM": return "Name of a Set and/or comment";
            default : return "Unrecognized";
        }
    }

    public GlobalAnalysisData getGlobalData() {
        return globalData;
    }

    public ResultCase getResultCase(int iwres) {
        // Null when no WDRESREF group had this id.
        return cases.get(iwres);
    }

    public List<BodyDefinition> getBodyDefinitions() {
        return bodies;
    }

    public List<BodyCondition> getBodyConditions() {
        return bodyConditions;
    }

    public List<FirstOrderExitationForce> getFirstOrderForces() {
        return firstOrderForces;
    }

    public List<SecondOrderMeanDriftForce> getHorisontalMeanDriftForces() {
        return horisontalDriftForces;
    }

    public List<SecondOrderMeanDriftForce> getMeanDriftForces() {
        return meanDriftForces;
    }

    public List<FirstOrderMotion> getFirstOrderMotions() {
        return firstOrderMotions;
    }

    public List<SIFMatrix> getMatrices() {
        return matrices;
    }

    public List<SecondOrderExcitationForce> getSecondOrderDiffExcitationForces() {
        return secondOrderDiffExcitationForces;
    }

    public List<SecondOrderExcitationForce> getSecondOrderSumExcitationForces() {
        return secondOrderSumExcitationForces;
    }

    public List<WaveFluidKinematicsPoint> getWaveFluidKinematicsPoint() {
        return wfkPoints;
    }

    public List<WaveFluidKinematics> getWaveFluidKinematics() {
        return wfKinematics;
    }

    private void parseGroup(SIFGroup group, Set<String> unrecognizedGroups) {
        String name = group.getName();
        // Group names are upper-cased in findName, so the cases are written in capitals.
        switch(name) {

            case "IDENT":  // Superelement Identification
                parseIdent(group);
                break;

            case "DATE":  // Superelement Date and Time of Run
                parseDate(group);
                break;
                
            case "IEND":  
                parseIend(group);
                break;
                
            case "UNITS":
                parseUnits(group);
                break;

            /* Data interface data */
            case "WGLOBDEF": // Generic definition of analysis data
                parseGlobalAnalysisData(group);
                break;

            case "WFKPOINT": // Wave fluid kinematics result points
                parseWaveFluidKinematicsPoint(group);
                break;

            case "WFLUIDKN": // Wave fluid kinematics
                parseWaveFluidKinematics(group);
                break;
                
            case "W1EXFORC": // First order wave exitation force
                parseFirstOrderForce(group);
                break;
                
            case "W2EXFDIF": // Second order difference-frequency wave exitation force
                parseSecondOrderExcitationForce(secondOrderDiffExcitationForces, group);
                break;
                
            case "W2EXFSUM": // Second order sum-frequency wave exitation force
                parseSecondOrderExcitationForce(secondOrderSumExcitationForces, group);
                break;
                
            case "W2HDRIFT":  // Second order horisontal mean drift force
                parseSecondOrderHorisontalMeanDriftForce(group);
                break;

            case "W2MDRIFT":  // Second order mean drift force
                parseSecondOrderMeanDriftForce(group);
                break;                
            
            case "W2WDDMAT":  // Second order wave-drift damping
                parseWaveDriftDamping(group);
                break;


            case "W1MOTION":  // First order body motion
                parseFirstOrderMotion(group);
                break;                

            case "W1MATRIX":  // Matrices
                parseMatrix(group);
                break;
                
            case "WBODY":  // Bodies
                parseBody(group);
                break;

            case "WBODCON":  // Body condistions
                parseBodyCondition(group);
                break;

            case "WDRESREF":  // Wave result reference data
                parseResultCase(group);
                break;

            // TEXT content was already taken in parseLines; this case keeps TEXT out of the
            // unhandled set.
            case "TEXT":  // Processed elsewhere

                break;
                
            default:
                // A name not matched above goes to the structure parser; only names it also
                // rejects are reported.
                boolean recognized = false;
                recognized |= structureParser.parseGroup(group);
                if (!recognized) {
                    unrecognizedGroups.add(name);
                }
        }
    }

    private void parseUnits(SIFGroup group) {
        // The first two integers are skipped; the three factors follow.
        group.nextInt();
        group.nextInt();
        double lenfac = group.nextDouble();
        // An unsupported length factor throws here and ends the whole read.
        String lengthUnit = findLengthUnit(lenfac);
        // A length factor other than 1 is reported as an error, but the data is still read without
        // rescaling.
        if (!MathUtil.isEqual(lenfac, 1)) {
            error("Length unit is " + lengthUnit + ". Make sure imported data with this unit is correct");
        }
        double forfac = group.nextDouble();
        String forceUnit = findForceUnit(forfac);
        if (!MathUtil.isEqual(forfac, 1)) {
            warn("Force unit is " + forceUnit + ". Make sure imported data with this unit is correct");
            // Only the force factor is kept; e.g. 1e3 gives 'kN', a warning and forceFactor 1000.
            forceFactor = forfac;
        }
        double tempfac = group.nextDouble();
        if (!MathUtil.isEqual(tempfac, 1)) {
            // A temperature factor other than 1 is reported as an error, yet parsing continues.
            error("Temperature unit is not Celsius. Imported data with this unit is wrong");
        }
    }

    /**
     * Factors are matched with MathUtil.isEqual rather than ==; e.g. 0.3048 gives 'ft', and any
     * unlisted value throws SIMAStatusException.
     */
    private String findLengthUnit(double lenfac) {
        if (MathUtil.isEqual(lenfac, 1)) {
            return "m";
        } else if(MathUtil.isEqual(lenfac, 1e-3)) {
            return "mm";            
        } else if(MathUtil.isEqual(lenfac, 0.3048)) {
            return "ft";            
        } else if(MathUtil.isEqual(lenfac, 0.0254)) {
            return "inc";            
        } else {
            throw new SIMAStatusException("Unsupported length factor in UNITS: " + lenfac);
        }
    }

    /**
     * Accepts only 1, 1e3 and 1e6; any other value throws SIMAStatusException.
     */
    private String findForceUnit(double lenfac) {
        if (MathUtil.isEqual(lenfac, 1)) {
            return "N";
        } else if(MathUtil.isEqual(lenfac, 1e3)) {
            return "kN";            
        } else if(MathUtil.isEqual(lenfac, 1e6)) {
            return "MN";            
        } else {
            throw new SIMAStatusException("Unsupported force factor in UNITS: " + lenfac);
        }
    }

    private void error(String message) {
        status.add(SIMAStatus.error(message));        
    }

    private void parseIdent(SIFGroup group) {
        ident = SuperelementIdentificationParser.parse(group);
    }
    
    public SuperelementIdentification getIdentificationOfSuperelements() {
        return ident;
    }

    private void parseDate(SIFGroup group) {
        SifDate date = DateParser.parse(group);
        dates.add(date);
    }

    public List<SifDate> getDates() {
        return dates;
    }

    private void parseIend(SIFGroup group) {
        int cont = group.nextInt();
        iend = new SuperelementEnd(cont);        
    }

    public SuperelementEnd getIEnd() {
        return iend;
    }

    private void parseGlobalAnalysisData(SIFGroup group) {
        // Each wave group starts with a field count; a count of zero or less makes the group add
        // nothing.
        int nfield = group.nextInt();
        if (nfield > 0) {
            double g = group.nextDouble();
            double rho = group.nextDouble();
            int idepth = group.nextInt();
            // An idepth of 0 means unlimited depth; the depth value is still read and passed
            // along.
            boolean unlimitedDepth = idepth == 0;
            double depth = group.nextDouble();
            globalData = new GlobalAnalysisData(g, rho, unlimitedDepth, depth);
        }
    }

    private void parseWaveFluidKinematicsPoint(SIFGroup group) {

        int nfield = group.nextInt();
        if (nfield > 0) {
            int ifkpnt = group.nextInt();
            double x = group.nextDouble();
            double y = group.nextDouble();
            double z = group.nextDouble();

            wfkPoints.add(new WaveFluidKinematicsPoint(ifkpnt, x, y, z));
        }
    }

    private void parseWaveFluidKinematics(SIFGroup group) {

        int nfield = group.nextInt();
        if (nfield > 0) {
            int iwres = group.nextInt();
            int ifkpnt = group.nextInt();
            // icompl 0 means real values only; any other value means each component is a real and
            // imaginary pair.
            int icompl = group.nextInt();

            double[] re = new double[4];
            double[] im = new double[4];

            // With icompl 1 the tokens alternate, e.g. 'a b c d' gives re[0]=a, im[0]=b, re[1]=c,
            // im[1]=d.
            for (int i = 0; i < re.length; i++) {
                if (icompl == 0) { // 0: The following data are REAL
                    re[i] = group.nextDouble();
                    im[i] = 0;
                } else {           // 1: The following data are COMPLEX
                    re[i] = group.nextDouble();
                    im[i] = group.nextDouble();
                }
            }
            // The record takes the point id before the result id, the reverse of the order they
            // were read.
            wfKinematics.add(new WaveFluidKinematics(ifkpnt, iwres, re, im));
        }
    }

    private void parseFirstOrderForce(SIFGroup group) {

        int nfield = group.nextInt();
        if (nfield > 0) {
            int ibcond = group.nextInt();
            int iwres = group.nextInt();
            int icompl = group.nextInt();

            double[] re = new double[6];
            double[] im = new double[6];

            // Six components, read as above: six tokens if real, twelve if complex.
            for (int i = 0; i < 6; i++) {
                if (icompl == 0) { // 0: The following data are REAL
                    re[i] = group.nextDouble();
                    im[i] = 0;
                } else {           // 1: The following data are COMPLEX
                    re[i] = group.nextDouble();
                    im[i] = group.nextDouble();
                }
            }
            
            firstOrderForces.add(new FirstOrderExitationForce(ibcond, iwres, re, im));
        }
    }
    
    private void parseSecondOrderHorisontalMeanDriftForce(SIFGroup group) {

        int nfield = group.nextInt();
        if (nfield > 0) {
            int ibcond = group.nextInt();
            int iwres = group.nextInt();

            // Only three values are given; they go to indices 0, 1 and 5, and indices 2 to 4 stay
            // 0.0 so the record still has six components.
            double[] values = new double[6];

            values[0] = group.nextDouble();
            values[1] = group.nextDouble();
            values[5] = group.nextDouble();

            horisontalDriftForces.add(new SecondOrderMeanDriftForce(ibcond, iwres, values));
        }
    }
    
    private void parseSecondOrderMeanDriftForce(SIFGroup group) {

        int nfield = group.nextInt();
        if (nfield > 0) {
            int ibcond = group.nextInt();
            int iwres = group.nextInt();

            double[] values = new double[6];

            // All six components are given, in index order.
            values[0] = group.nextDouble();
            values[1] = group.nextDouble();
            values[2] = group.nextDouble();

            values[3] = group.nextDouble();
            values[4] = group.nextDouble();
            values[5] = group.nextDouble();

            meanDriftForces.add(new SecondOrderMeanDriftForce(ibcond, iwres, values));
        }
    }

    /**
     * Shared by W2EXFDIF and W2EXFSUM groups; the caller picks the target list.
     */
    private void parseSecondOrderExcitationForce(List<SecondOrderExcitationForce> forces, SIFGroup group) {
        int nfield = group.nextInt();
        if (nfield > 0) {
            int ibcond = group.nextInt();
            int iwres = group.nextInt();
            int icompl = group.nextInt();

            double[] re = new double[6];
            double[] im = new double[6];

            for (int i = 0; i < 6; i++) {
                if (icompl == 0) { // 0: The following data are REAL
                    re[i] = group.nextDouble();
                    im[i] = 0;
                } else {           // 1: The following data are COMPLEX
                    re[i] = group.nextDouble();
                    im[i] = group.nextDouble();
                }
            }
            forces.add(new SecondOrderExcitationForce(ibcond, iwres, re, im));
        }
    }

    
    private void parseWaveDriftDamping(SIFGroup group) {

        int nfield = group.nextInt();
        if (nfield > 0) {
            int ibcond = group.nextInt();
            int iwres = group.nextInt();

            // Nine values read in order, with no real or complex flag.
            double values[] = new double[9];


            for (int i = 0; i < values.length; i++) {
                values[i] = group.nextDouble();
            }

            waveDriftDamping.add(new SecondOrderWaveDriftDamping(ibcond, iwres, values));
        }
    }    
    
    private void parseFirstOrderMotion(SIFGroup group) {

        int nfield = group.nextInt();
        if (nfield > 0) {
            int ibcond = group.nextInt();
            int iwres = group.nextInt();
            int icompl = group.nextInt();

            double[] re = new double[6];
            double[] im = new double[6];

            for (int i = 0; i < 6; i++) {
                if (icompl == 0) { // 0: The following data are REAL
                    re[i] = group.nextDouble();
                    im[i] = 0;
                } else {           // 1: The following data are COMPLEX
                    re[i] = group.nextDouble();
                    im[i] = group.nextDouble();
                }
            }
            
            firstOrderMotions.add(new FirstOrderMotion(ibcond, iwres, re, im));
        }
    }

    private void parseMatrix(SIFGroup group) {
        int nfield = group.nextInt();
        if (nfield > 0) {
            int imatrix = group.nextInt();
            int ibconi = group.nextInt();
            int ibconj = group.nextInt();
            int iwres = group.nextInt();
            int imtyp = group.nextInt();

            double[][] values = new double[6][6];
            
            // Values come column by column: the first six fill column 0, so the seventh goes to
            // values[0][1].
            for (int j = 0; j < 6; j++) {
                for (int i = 0; i < 6; i++) {
                    values[i][j] = group.nextDouble();
                }
            }
            
            matrices.add(new SIFMatrix(imatrix, ibconi, ibconj, iwres, imtyp, values));
        }
        
    }
    
    private void parseBody(SIFGroup group) {
        int nfield = group.nextInt();
        if (nfield > 0) {
            int ibcond = group.nextInt();
            // The five values after ibcond are read and discarded to reach the three points.
            group.nextDouble();
            group.nextDouble();
            group.nextDouble();
            group.nextDouble();
            group.nextDouble();
            // Three x, y, z triples follow, in this order.
            Point3 cog = nextPoint(group);
            Point3 cob = nextPoint(group);
            Point3 cor = nextPoint(group);
            Matrix4 mat = new Matrix4();
            // Sixteen values with i changing fastest, so the first four go to mat.set(0..3, 0).
            for (int j = 0; j < 4; j++) {
                for (int i = 0; i < 4; i++) {
                    mat.set(i, j, group.nextDouble());
                }
            }
            bodies.add(new BodyDefinition(ibcond, cog, cob, cor, mat));
        }
    }
    
    private void parseBodyCondition(SIFGroup group) {
        int nField = group.nextInt();
        if (nField > 0) {
            int ibcond = group.nextInt();
            int ibody = group.nextInt();
            int numCon = group.nextInt(); // Number of translatio degrees of freedom with applied velocity
            // With numCon 0 the speed array is empty.
            double[] speed = new double[numCon];
            for (int i=0; i<numCon; i++) {
                // Each entry is two integers, plus a speed only when iconty is 1, so an entry is
                // two or three tokens long.
                int iconty = group.nextInt(); 
                group.nextInt(); // idof not used
                if (iconty == 1) { // 1: Velocity is connected to the degree of freedom
                    speed[i] = group.nextDouble();
                } else { // 0: Velocity is unconnected to the degree of freedom
                    // NaN marks a degree of freedom with no velocity connected.
                    speed[i] = Double.NaN;
                }
            }
            bodyConditions.add(new BodyCondition(ibcond, ibody, speed));
        }
    }

    private Point3 nextPoint(SIFGroup group) {
        double x = group.nextDouble();
        double y = group.nextDouble();
        double z = group.nextDouble();
        return SIMAFactory.eINSTANCE.createPoint3(x, y, z);
    }

    private void parseResultCase(SIFGroup group) {
        ResultCase resultCase = readResultCase(group);
        // A group with no fields gives null and adds nothing; a repeated result id overwrites the
        // earlier case.
        if (resultCase != null) {
            cases.put(resultCase.getResultId(), resultCase);
        }
    }

    private ResultCase readResultCase(SIFGroup group) {
        int nfield = group.nextInt();
        if (nfield > 0) {
            int iwres = group.nextInt();
            int nresrf = group.nextInt();
            int numtyp = group.nextInt();

            ResultCase resultCase  = new ResultCase(iwres, nresrf);

            // numtyp blocks follow, each a reference type then nresrf pairs of idref and refdat;
            // e.g. with nresrf 2, '1 i1 d1 i2 d2 2 j1 f1 j2 f2' sets two directions, then two
            // frequencies.
            for (int i = 0; i < numtyp; i++) {
                int irefty = group.nextInt();
                for (int j = 0; j < nresrf; j++) {
                    int idref = group.nextInt();
                    double refdat = group.nextDouble();
                    // Types other than 1 and 2 are still read so later values stay aligned, but
                    // they are dropped.
                    if (irefty == 1) {
                        resultCase.setDirection(j, idref, refdat);
                    } else if (irefty == 2) {
                        resultCase.setFrequency(j, idref, refdat);
                    }
                }
            }
            return resultCase;
        }
        return null;
    }

    public List<SecondOrderWaveDriftDamping> getWaveDriftDamping() {
        return waveDriftDamping;
    }

    public FEMStructure getStructure() {
        return  structure;
    }

}
