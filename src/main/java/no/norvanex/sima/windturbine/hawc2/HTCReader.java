/*
 * Reads a HAWC2 HTC text file and turns its nested "begin <section> … end <section>" blocks into
 * HTCGroup models. The file is read into memory and walked with one shared line iterator: each
 * block parser pulls lines until its own end line, and nested blocks consume their lines from the
 * same iterator before control returns to the parent. Each line is first cut into tokens, then the
 * first token is matched against a per-section enum of supported keys, and the remaining tokens
 * are parsed as numbers or names. Referenced data files are located next to or above the HTC file
 * and loaded through separate readers. Problems are added to the shared SIMAStatus and parsing
 * goes on, while number-format and I/O errors propagate as exceptions.
 */
package no.norvanex.sima.windturbine.hawc2;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.MalformedInputException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import java.util.stream.IntStream;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.windturbine.hawc2.models.AeroCoefficientMap;
import no.norvanex.sima.windturbine.hawc2.models.AeroData;
import no.norvanex.sima.windturbine.hawc2.models.AeroLink;
import no.norvanex.sima.windturbine.hawc2.models.AeroLinkChooser;
import no.norvanex.sima.windturbine.hawc2.models.AerocalcMethod;
import no.norvanex.sima.windturbine.hawc2.models.CoordinateComponent;
import no.norvanex.sima.windturbine.hawc2.models.CoordinateRef;
import no.norvanex.sima.windturbine.hawc2.models.DynstallMethod;
import no.norvanex.sima.windturbine.hawc2.models.HTCAeroDefinition;
import no.norvanex.sima.windturbine.hawc2.models.HTCAeroDefinitionSupportedFields;
import no.norvanex.sima.windturbine.hawc2.models.HTCC2Definition;
import no.norvanex.sima.windturbine.hawc2.models.HTCC2DefinitionSupportedField;
import no.norvanex.sima.windturbine.hawc2.models.HTCC2Segment;
import no.norvanex.sima.windturbine.hawc2.models.HTCConcentratedMass;
import no.norvanex.sima.windturbine.hawc2.models.HTCDampening;
import no.norvanex.sima.windturbine.hawc2.models.HTCGroup;
import no.norvanex.sima.windturbine.hawc2.models.HTCHubVector;
import no.norvanex.sima.windturbine.hawc2.models.HTCMainBody;
import no.norvanex.sima.windturbine.hawc2.models.HTCMainBodySupportedField;
import no.norvanex.sima.windturbine.hawc2.models.HTCNodeDistribution;
import no.norvanex.sima.windturbine.hawc2.models.HTCOrientationBase;
import no.norvanex.sima.windturbine.hawc2.models.HTCOrientationBaseSupportedFields;
import no.norvanex.sima.windturbine.hawc2.models.HTCOrientationRelative;
import no.norvanex.sima.windturbine.hawc2.models.HTCOrientationRelativeSupportedFields;
import no.norvanex.sima.windturbine.hawc2.models.HTCSection;
import no.norvanex.sima.windturbine.hawc2.models.HTCTimochenkoInput;
import no.norvanex.sima.windturbine.hawc2.models.HTCTimochenkoInputSupportedFiled;
import no.norvanex.sima.windturbine.hawc2.models.HTCType;
import no.norvanex.sima.windturbine.hawc2.models.InductionMethod;
import no.norvanex.sima.windturbine.hawc2.models.OrientationName;
import no.norvanex.sima.windturbine.hawc2.models.RotationVector;
import no.norvanex.sima.windturbine.hawc2.models.StructuralData;
import no.norvanex.sima.windturbine.hawc2.models.TiplossMethod;

/**
 * Class responsible for the Importing of a main HTC file
 *
 */
public class HTCReader {

    /**
     * Top-level groups only, in the order they are found in the file; blocks nested inside a main
     * body are attached to that body's builder instead of being added here.
     */
    private final List<HTCGroup> groups = new ArrayList<>();
    /**
     * Sink for every error reported during parsing; it is also handed to each data-file reader, so
     * their messages end up in the same status.
     */
    private final SIMAStatus status;
    /**
     * Directory of the HTC file, set by parse and used by getFileIfExists to resolve relative
     * data-file names; it stays unset if parse is never called.
     */
    private String basePath;

    /**
     * Block keywords are compared with equals, so they must be lowercase in the file to be
     * recognised.
     */
    private static final String START_BLOCK = "begin";
    private static final String END_BLOCK = "end";

    /**
     * Main Constructor responsible for importing main HTC Input file
     *
     * @param file - main HTC Input File
     * @param status - SIMA status
     */
    public HTCReader(File file, SIMAStatus status) {
        // The status must be assigned before parse, because block parsers report into it while the
        // file is being read.
        this.status = status;
        // Parsing runs in the constructor, so a read failure or an unparseable number surfaces as
        // an exception from new HTCReader(...).
        parse(file);
    }

    /**
     * Creates a reader without parsing a file
     *
     * @param status - SIMA status
     */
    protected HTCReader(SIMAStatus status) {
        // groups starts empty and basePath stays null until parse or buildHTCGrops is called by a
        // caller or subclass.
        this.status = status;
    }

    /**
     * Getter for HTCGroups
     *
     * @return groups of HTC File
     */
    public List<HTCGroup> getGroups() {
        // Returns the internal list itself, so changes made by the caller are visible to this
        // reader, including to copy lookups in getMainBodyByName.
        return groups;
    }

    /**
     * Add HTCGroup to list
     *
     * @param value - group to add
     */
    protected void addGroup(HTCGroup value) {
        // Order matters: getMainBodyByName scans this list, so a body can only be copied from one
        // that was added earlier.
        groups.add(value);
    }

    /**
     * Look for the file and builds the HTC groups
     *
     * @param file - HTC path
     */
    protected void parse(File file) {
        try {
            // Must be set before any block parser runs, because Timoschenko and aero blocks
            // resolve their data files against it while the lines are being parsed.
            basePath = file.getParent();
            // The whole file is read into memory at once, decoded as ISO-8859-1, before any
            // parsing starts.
            List<String> lines = Files.readAllLines(file.toPath(), Charset.forName(StandardCharsets.ISO_8859_1.name()));
            buildHTCGrops(lines);
        } catch (MalformedInputException e) {
            // The cause exception is kept so that the underlying decoding error stays available to
            // the caller.
            throw new IllegalStateException(
                    ("Unable to parse HAWC2 HTC Input File: " + "Malformed Input detected. Input file must contain only UTF-8 characters"),
                    e);
        } catch (IOException e) {
            throw new IllegalStateException("Unable to read HTC: ", e);
        }

    }

    /**
     * Reads all lines and builds groups
     *
     * @param lines - HTC file lines
     */
    protected void buildHTCGrops(List<String> lines) {
        // One iterator is shared with every block parser, so lines consumed inside a block are
        // never seen again by this loop.
        Iterator<String> it = lines.iterator();
        while (it.hasNext()) {
            String line = it.next();
            // Comment-only and blank lines give an empty Optional and are skipped; lines at the
            // top level that do not open a block are ignored.
            Optional<String[]> lineData = getDataFromLine(line);
            if (lineData.isPresent()) {
                // When the line starts a block, collectItem advances the iterator to that block's
                // end line before returning.
                Optional<HTCGroup> item = collectItem(it, lineData.get());
                if (item.isPresent()) {
                    addGroup(item.get());
                }
            }
        }
    }

    /**
     * Build the group and send for processing according to its type
     * @param it - line iterator positioned after the block header
     * @param header - section name of the block
     * @return HTCGroup
     */
    protected HTCGroup buildGroup(Iterator<String> it, String header) {
        // Stays null when the header is not a known section or the section has no case here; in
        // that situation none of the block's lines are consumed, so its contents are read by the
        // enclosing loop as if they were at that level.
        HTCGroup group = null;
        // Example: a header token of "main_body" resolves to MAIN_BODY if HTCSection.get maps that
        // code, and createMainBodyItem then reads lines up to "end main_body".
        HTCSection section = HTCSection.get(header);
        if (section != null) {
            switch (section) {
                case MAIN_BODY:
                    group = createMainBodyItem(it);
                    break;
                case TIMOCHENKO:
                    group = createTimochenkoInput(it);
                    break;
                case C2_DEFINITION:
                    group = createC2Definition(it);
                    break;
                case AERO:
                    group = createAeroDefinition(it);
                    break;
                case BASE:
                    group = createBaseDefinition(it);
                    break;
                case RELATIVE:
                    group = createRelativeDefinition(it);
                    break;
                default:
                    break;
            }
        }
        return group;
    }

    /**
     * Main body blocks may contain nested blocks (Timoschenko input, c2_def and others), which are
     * built recursively and attached as children of this body.
     */
    private HTCGroup createMainBodyItem(Iterator<String> it) {
        HTCMainBody.Builder builder = new HTCMainBody.Builder();
        while (it.hasNext()) {
            String line = it.next();
            // The end line is consumed here and not handed back to the caller, which keeps the
            // parent's iterator in step.
            if (isEndOfBlock(line, HTCSection.MAIN_BODY)) {
                break;
            }

            getDataFromLine(line).ifPresent((String[] lineData) -> {
                // A "begin" line here builds the nested block at once, consuming its lines; the
                // same tokens then still go through the field lookup below.
                Optional<HTCGroup> item = collectItem(it, lineData);
                if (item.isPresent()) {
                    builder.addChild(item.get());
                }
                // Keys with no matching enum constant give null and are dropped without a status
                // message; the default branch only catches constants that exist in the enum but
                // have no case here.
                HTCMainBodySupportedField field = HTCMainBodySupportedField.get(lineData[0]);
                if (field != null) {
                    switch (field) {
                        case NAME:
                            if (lineData.length >= 2) {
                                builder.setName(lineData[1]);
                            }
                            break;
                        case NBODIES:
                            if (lineData.length >= 2) {
                                builder.setNumberOfBodies(Integer.parseInt(lineData[1]));
                            }
                            break;
                        case TYPE:
                            if (lineData.length >= 2) {
                                // A substring match, so any value containing the Timoschenko type
                                // code is accepted; values that do not match leave the type unset.
                                if (lineData[1].contains(HTCType.TIMOCHENKO.getTypeCode())) {
                                    builder.setType(HTCType.TIMOCHENKO);
                                }
                            }
                            break;
                        case NODEDISTRIBUTION:
                            if (lineData.length >= 2) {
                                if (lineData[1].contains(HTCNodeDistribution.C2_DEF.getTypeCode())) {
                                    builder.setNodeDistribution(HTCNodeDistribution.C2_DEF);
                                }
                            }
                            break;
                        case DAMPING:
                            // Needs the key plus six numbers, taken in order as Mx, My, Mz, Kx,
                            // Ky, Kz; a line with fewer tokens is skipped without a message.
                            if (lineData.length >= 7) {
                                HTCDampening.Builder dampeningBuilder = new HTCDampening.Builder();
                                builder.setDampening(dampeningBuilder
                                        .setMx(Double.parseDouble(lineData[1]))
                                        .setMy(Double.parseDouble(lineData[2]))
                                        .setMz(Double.parseDouble(lineData[3]))
                                        .setKx(Double.parseDouble(lineData[4]))
                                        .setKy(Double.parseDouble(lineData[5]))
                                        .setKz(Double.parseDouble(lineData[6]))
                                        .build());
                            }
                            break;
                        case COPY:
                            if (lineData.length >= 2) {
                                // Only top-level main bodies that appear earlier in the file can
                                // be found; a body that is not found leaves copy unset, with no
                                // status message.
                                getMainBodyByName(lineData[1])
                                        .ifPresent(mainBody -> builder.setCopy((HTCMainBody) mainBody));
                            }
                            break;
                        case CONCENTRATED_MASS:
                            // Needs the key plus seven numbers: offsets x, y, z, then mass, Ixx,
                            // Iyy, Izz.
                            if (lineData.length >= 8) {
                                HTCConcentratedMass.Builder consBuilder = new HTCConcentratedMass.Builder();
                                consBuilder
                                        .setOffsetX(Double.parseDouble(lineData[1]))
                                        .setOffsetY(Double.parseDouble(lineData[2]))
                                        .setOffsetZ(Double.parseDouble(lineData[3]))
                                        .setMass(Double.parseDouble(lineData[4]))
                                        .setIxx(Double.parseDouble(lineData[5]))
                                        .setIyy(Double.parseDouble(lineData[6]))
                                        .setIzz(Double.parseDouble(lineData[7]));
                                // The three products of inertia are optional and positional: with
                                // 9 tokens only Ixy is set, with 10 Ixy and Ixz, with 11 all
                                // three.
                                if(lineData.length >= 9)
                                    consBuilder.setIxy(Double.parseDouble(lineData[8]));
                                 if(lineData.length >= 10)
                                    consBuilder.setIxz(Double.parseDouble(lineData[9]));
                                 if(lineData.length >= 11)
                                    consBuilder.setIyz(Double.parseDouble(lineData[10]));

                                builder.addConcentratedMass(consBuilder.build());
                            }
                            break;
                        case GRAVITY:
                            if (lineData.length >= 2) {
                                builder.setGravity(Double.parseDouble(lineData[1]));
                            }
                            break;
                        default:
                            // Reports the key and continues, so one unsupported item does not stop
                            // the rest of the body from being read.
                            this.status.add(SIMAStatus.error("HAWC2 HTC Main Body Item", String.format("Found item not supported by importer: %s",
                                    lineData[0])));
                            break;
                    }
                }
            });
        }

        return builder.build();
    }

    private HTCGroup createTimochenkoInput(Iterator<String> it) {
        // Holds the last filename seen in this block, so the filename line must come before the
        // set line for the dataset to load.
        String fileName = null;
        HTCTimochenkoInput.Builder builder = new HTCTimochenkoInput.Builder();
        while (it.hasNext()) {
            String line = it.next();
            if (isEndOfBlock(line, HTCSection.TIMOCHENKO)) {
                break;
            }

            Optional<String[]> lineData = getDataFromLine(line);
             if (lineData.isPresent()) {
                HTCTimochenkoInputSupportedFiled field = HTCTimochenkoInputSupportedFiled.get(lineData.get()[0]);
                if (field != null) {
                    switch (field) {
                        case FILENAME:
                            if (lineData.get().length >= 2) {
                                fileName = lineData.get()[1];
                                builder.setFileName(fileName);
                            }
                            break;
                        case SET:
                            if (lineData.get().length >= 3) {
                                // Both set numbers are stored on the builder even when the data
                                // file cannot be found or the filename was not given yet.
                                int mainSet = Integer.parseInt(lineData.get()[1]);
                                int subSet = Integer.parseInt(lineData.get()[2]);
                                builder.setColumn1(mainSet);
                                builder.setColumn2(subSet);
                                if (fileName != null) {
                                    // Each set line opens and reads the structural file again; an
                                    // empty result is reported as an error but the group is still
                                    // built.
                                    Optional<List<StructuralData>> timochenkoSet = getTimochenkoDataset(fileName, mainSet, subSet);
                                    if (timochenkoSet.isPresent()) {
                                        builder.setStructuralData(timochenkoSet.get());
                                    } else {
                                        this.status.add(SIMAStatus.error("HAWC2 HTC Timochenko Input",
                                                String.format("Unable to Load dataset definition for file: %s", fileName)));
                                    }
                                } else {
                                    this.status.add(SIMAStatus.error("HAWC2 HTC Timochenko Input", "Filename not provided before DataSet definition"));
                                }
                            }
                            break;
                        // Reached only for enum constants without a case; the default is the last
                        // branch, so control leaves the switch the same way it would after a
                        // break.
                        default:
                            this.status.add(SIMAStatus.error("HAWC2 HTC Timochenko Input", String.format("Found item not supported by importer: %s",
                                    lineData.get()[0])));
                    }
                }
            }
        }

        return builder.build();
    }

    /**
     * Collects the key points of the c2 definition; segments are added in file order, and their
     * count is not checked against the nsec value.
     */
    private HTCGroup createC2Definition(Iterator<String> it) {
        HTCC2Definition.Builder builder = new HTCC2Definition.Builder();
        while (it.hasNext()) {
            String line = it.next();
            if (isEndOfBlock(line, HTCSection.C2_DEFINITION)) {
                break;
            }

            getDataFromLine(line).ifPresent((String[] lineData) -> {
                HTCC2DefinitionSupportedField field = HTCC2DefinitionSupportedField.get(lineData[0]);
                if (field != null) {
                    switch (field) {
                        case NUMBER_OF_SEGMENTS:
                            if (lineData.length >= 2) {
                                builder.setNumberOfSegments(Integer.parseInt(lineData[1]));
                            }
                            break;
                        case SEGMENT:
                            // Needs the key plus five values: segment number, x, y, z and twist,
                            // in that order; shorter lines are skipped without a message.
                            if (lineData.length >= 6) {
                                HTCC2Segment.Builder segmentBuilder = new HTCC2Segment.Builder();
                                segmentBuilder.setSegmentNumber(Integer.parseInt(lineData[1]))
                                        .setX(Double.parseDouble(lineData[2]))
                                        .setY(Double.parseDouble(lineData[3]))
                                        .setZ(Double.parseDouble(lineData[4]))
                                        .setTwist(Double.parseDouble(lineData[5]));
                                builder.addHtcSegment(segmentBuilder.build());
                            }
                            break;
                        default:
                            this.status.add(SIMAStatus.error("HAWC2 HTC C2 Definition", String.format("Found item not supported by importer: %s",
                                    lineData[0])));
                            break;
                    }
                }
            });
        }
        return builder.build();
    }

    private HTCGroup createAeroDefinition(Iterator<String> it) {
        // The ae filename from this block, which must appear before ae_sets for those sets to be
        // loaded from it.
        String aeFileName = null;
        HTCAeroDefinition.Builder builder = new HTCAeroDefinition.Builder();
        while (it.hasNext()) {
            String line = it.next();
            if (isEndOfBlock(line, HTCSection.AERO)) {
                break;
            }

            Optional<String[]> lineData = getDataFromLine(line);
             if (lineData.isPresent()) {
                HTCAeroDefinitionSupportedFields field = HTCAeroDefinitionSupportedFields.get(lineData.get()[0]);
                if (field != null) {
                    switch (field) {
                        case NAME:
                            if (lineData.get().length >= 2) {
                                builder.setName(Optional.of(lineData.get()[1]));
                            }
                            break;
                        case NUMBER_OF_BLADES:
                            if (lineData.get().length >= 2) {
                                builder.setNumberOfBlades(Integer.parseInt(lineData.get()[1]));
                            }
                            break;
                        case HUB_VECTOR:
                            if (lineData.get().length >= 3) {
                                // The coordinate component token is mapped through
                                // CoordinateComponent.get; the node number is optional and is set
                                // only when a fourth token exists.
                                HTCHubVector.Builder vector = new HTCHubVector.Builder()
                                        .setName(lineData.get()[1])
                                        .setCoordinateComponent(CoordinateComponent.get(lineData.get()[2]));
                                if (lineData.get().length >= 4) {
                                    vector.setNodeNumber(OptionalInt.of(Integer.parseInt(lineData.get()[3])));
                                }
                                builder.setHubVector(vector.build());
                            }
                            break;
                        case LINK:
                            // Needs blade number, link chooser token and main body name; the body
                            // name is stored as text and is not resolved to a main body here.
                            if (lineData.get().length >= 4) {
                                AeroLink link = new AeroLink.Builder()
                                        .setBladeNumber(Integer.parseInt(lineData.get()[1]))
                                        .setLinkChooser(AeroLinkChooser.get(lineData.get()[2]))
                                        .setMainBodyName(lineData.get()[3])
                                        .build();
                                builder.addAeroLink(link);
                            }
                            break;
                        case AE_FILENAME:
                            if (lineData.get().length >= 2) {
                                aeFileName = lineData.get()[1];
                                builder.setAEFileName(aeFileName);
                            }
                            break;
                        case PC_FILENAME:
                            if (lineData.get().length >= 2) {
                                String pcFileName = lineData.get()[1];
                                builder.setPCFileName(pcFileName);
                                // The pc file is read once for the coefficient map and again by
                                // getReynoldsNumbers, each through a new CoefficientsDataReader.
                                Optional<Map<Integer, AeroCoefficientMap>> coeff = getAeroCoefficientsDataset(pcFileName);
                                if (coeff.isPresent()) {
                                    builder.setCoefficientsMap(coeff.get());
                                } else {
                                    this.status.add(SIMAStatus.error("HAWC2 HTC Aero Coefficients Input",
                                            String.format("Unable to Load dataset definition for file: %s", pcFileName)));
                                }
                                // Missing Reynolds numbers leave the builder unchanged and add no
                                // status message of their own.
                                getReynoldsNumbers(pcFileName).ifPresent(builder::setReynoldsNumbers);
                            }
                            break;
                        case INDUCTION_METHOD:
                            if (lineData.get().length >= 2) {
                                builder.setInductionMethod(InductionMethod.get(Integer.parseInt(lineData.get()[1])));
                            }
                            break;
                        case AERO_CALC_METHOD:
                            if (lineData.get().length >= 2) {
                                builder.setAerocalcMethod(AerocalcMethod.get(Integer.parseInt(lineData.get()[1])));
                            }
                            break;
                        case AERO_SECTIONS:
                            if (lineData.get().length >= 2) {
                                builder.setAerosections(Integer.parseInt(lineData.get()[1]));
                            }
                            break;
                        case AE_SETS:
                            // A final copy is needed because the lambda below can only capture
                            // effectively final locals.
                            final String fileName = aeFileName;
                            if (lineData.get().length >= 2) {
                                // Every token after the key is one set number, keyed by its
                                // position; for "ae_sets 1 1 1" the builder receives keys 1, 2 and
                                // 3, each holding set 1 of the ae file.
                                IntStream.range(1, lineData.get().length)
                                        .forEach(x -> {
                                            if (fileName != null) {
                                                // The ae file is reopened for every listed set; a
                                                // set that fails to load is reported and skipped,
                                                // and the other sets are still added.
                                                Optional<List<AeroData>> aeroSet = getAeroDataset(fileName, Integer.parseInt(lineData.get()[x]));
                                                if (aeroSet.isPresent()) {
                                                    builder.addAESet(x, aeroSet.get());
                                                } else {
                                                    this.status.add(SIMAStatus.error("HAWC2 HTC Aero Input",
                                                            String.format("Unable to Load dataset definition for file: %s", fileName)));
                                                }
                                            } else {
                                                this.status.add(SIMAStatus.error("HAWC2 HTC Aero Input", "Filename not provided before DataSet definition"));
                                            }
                                        });
                            }
                            break;
                        case TIPLOSS_METHOD:
                            if (lineData.get().length >= 2) {
                                builder.setTiplossMethod(TiplossMethod.get(Integer.parseInt(lineData.get()[1])));
                            }
                            break;
                        case DYNSTALL_METHOD:
                            if (lineData.get().length >= 2) {
                                builder.setDynstallMethod(DynstallMethod.get(Integer.parseInt(lineData.get()[1])));
                            }
                            break;
                        default:
                            this.status.add(SIMAStatus.error("HAWC2 HTC AERO Definition", String.format("Found item not supported by importer: %s",
                                    lineData.get()[0])));
                    }
                }
            }
        }
        return builder.build();
    }

    /**
     * Describes one body's placement in the global frame: its name, initial position, Euler angles
     * and an optional rotation vector.
     */
    private HTCGroup createBaseDefinition(Iterator<String> it) {
        HTCOrientationBase.Builder builder = new HTCOrientationBase.Builder();
        while (it.hasNext()) {
            String line = it.next();
            if (isEndOfBlock(line, HTCSection.BASE)) {
                break;
            }

            getDataFromLine(line).ifPresent((String[] lineData) -> {
                HTCOrientationBaseSupportedFields field = HTCOrientationBaseSupportedFields.get(lineData[0]);
                if (field != null) {
                    switch (field) {
                        // The mbody and body keys are treated as synonyms, both setting the body
                        // name.
                        case MBODY:
                        case BODY:
                            if (lineData.length >= 2) {
                                builder.setName(lineData[1]);
                            }
                            break;
                        case INIT_POSITION:
                            if (lineData.length >= 4) {
                                builder.setInitialPosition(new CoordinateRef.Builder()
                                        .setX(Double.parseDouble(lineData[1]))
                                        .setY(Double.parseDouble(lineData[2]))
                                        .setZ(Double.parseDouble(lineData[3])).build());
                            }
                            break;
                        // Exactly three angles are read; a later angles line replaces the earlier
                        // one, unlike the relative block, which accumulates them.
                        case MBODY_EULER_ANGLES:
                        case BODY_EULER_ANGLES:
                            if (lineData.length >= 4) {
                                builder.setEulerAngles(new CoordinateRef.Builder()
                                        .setX(Double.parseDouble(lineData[1]))
                                        .setY(Double.parseDouble(lineData[2]))
                                        .setZ(Double.parseDouble(lineData[3]))
                                        .build());
                            }
                            break;
                        // Needs x, y, z and the vector size, in that order; the value is wrapped
                        // in an Optional because the rotation vector may be absent.
                        case ROTVECTOR:
                            if (lineData.length >= 5) {
                                builder.setRotationVector(Optional.of(new RotationVector.Builder()
                                        .setX(Double.parseDouble(lineData[1]))
                                        .setY(Double.parseDouble(lineData[2]))
                                        .setZ(Double.parseDouble(lineData[3]))
                                        .setVectorSize(Double.parseDouble(lineData[4]))
                                        .build()));
                            }
                            break;
                        default:
                            this.status.add(SIMAStatus.error("HAWC2 HTC Orientation BASE Definition", String.format("Found item not supported by importer: %s",
                                    lineData[0])));
                            break;
                    }
                }
            });
        }
        return builder.build();
    }

    /**
     * Describes one body oriented against another: the referring body and node, the body placed,
     * any number of Euler-angle rotations, and an optional rotation vector and relative position.
     */
    private HTCGroup createRelativeDefinition(Iterator<String> it) {
        HTCOrientationRelative.Builder builder = new HTCOrientationRelative.Builder();
        while (it.hasNext()) {
            String line = it.next();
            if (isEndOfBlock(line, HTCSection.RELATIVE)) {
                break;
            }

            getDataFromLine(line).ifPresent((String[] lineData) -> {
                HTCOrientationRelativeSupportedFields field = HTCOrientationRelativeSupportedFields.get(lineData[0]);
                if (field != null) {
                    switch (field) {
                        // The node token is stored as text, not parsed, so non-numeric node labels
                        // pass through unchanged.
                        case MBODY1:
                        case BODY1:
                            if (lineData.length >= 3) {
                                builder.setReferringBodyName(new OrientationName.Builder()
                                        .setName(lineData[1])
                                        .setNodeNumber(lineData[2]).build());
                            }
                            break;
                        case MBODY2:
                        case BODY2:
                            if (lineData.length >= 3) {
                                builder.setName(new OrientationName.Builder()
                                        .setName(lineData[1])
                                        .setNodeNumber(lineData[2]).build());
                            }
                            break;
                        case MBODY2_EULER_ANGLES:
                        case BODY2_EULER_ANGLES:
                            // Each angles line is appended rather than replacing the last, so
                            // several rotations are kept in file order.
                            if (lineData.length >= 4) {
                                builder.addEulerAngle(new CoordinateRef.Builder()
                                        .setX(Double.parseDouble(lineData[1]))
                                        .setY(Double.parseDouble(lineData[2]))
                                        .setZ(Double.parseDouble(lineData[3]))
                                        .build());
                            }
                            break;
                        case ROTVECTOR:
                            if (lineData.length >= 5) {
                                builder.setRotationVector(Optional.of(new RotationVector.Builder()
                                        .setX(Double.parseDouble(lineData[1]))
                                        .setY(Double.parseDouble(lineData[2]))
                                        .setZ(Double.parseDouble(lineData[3]))
                                        .setVectorSize(Double.parseDouble(lineData[4]))
                                        .build()));
                            }
                            break;
                        // Wrapped in an Optional so a block without this key leaves the relative
                        // position absent instead of zero.
                        case RELATIVE_POS:
                            if (lineData.length >= 4) {
                                builder.setRelativePos(Optional.of(new CoordinateRef.Builder()
                                        .setX(Double.parseDouble(lineData[1]))
                                        .setY(Double.parseDouble(lineData[2]))
                                        .setZ(Double.parseDouble(lineData[3])).build()));
                            }
                            break;
                        default:
                            this.status.add(SIMAStatus.error("HAWC2 HTC Orientation RELATIVE Definition",
                                    String.format("Found item not supported by importer: %s", lineData[0])));
                            break;
                    }
                }
            });
        }
        return builder.build();
    }

    /**
     * Returns empty when the file cannot be found; when it is found, the StructuralDataReader
     * decides whether the requested set exists.
     */
    protected Optional<List<StructuralData>> getTimochenkoDataset(String filename, int mainSet, int subSet) {

        Optional<File> f = getFileIfExists(filename);
        if (f.isPresent()) {
            StructuralDataReader structReader = new StructuralDataReader(f.get(), this.status);
            return structReader.getStructuralDataset(mainSet, subSet);
        }

        return Optional.empty();
    }

    /**
     * Loads one set from the ae file; an unknown file name gives an empty result, which the caller
     * reports.
     */
    protected Optional<List<AeroData>> getAeroDataset(String filename, int mainSet) {
        Optional<File> f = getFileIfExists(filename);
        if (f.isPresent()) {
            AeroDataReader aeroReader = new AeroDataReader(f.get(), this.status);
            return aeroReader.getAeroDataset(mainSet);
        }

        return Optional.empty();
    }

    /**
     * The coefficient map is keyed by Integer, as returned by CoefficientsDataReader; a missing
     * file gives an empty result.
     */
    protected Optional<Map<Integer, AeroCoefficientMap>> getAeroCoefficientsDataset(String filename) {
        Optional<File> f = getFileIfExists(filename);
        if (f.isPresent()) {
            CoefficientsDataReader coefReader = new CoefficientsDataReader(f.get(), this.status);
            return coefReader.getAeroCoefficients();
        }

        return Optional.empty();
    }

    /**
     * Opens its own reader on the pc file, so the file is parsed separately from
     * getAeroCoefficientsDataset.
     */
    protected Optional<Set<Double>> getReynoldsNumbers(String filename) {
        Optional<File> f = getFileIfExists(filename);
        if (f.isPresent()) {
            CoefficientsDataReader coefReader = new CoefficientsDataReader(f.get(), this.status);
            return coefReader.getReynoldsNumbers();
        }

        return Optional.empty();
    }

    /**
     * The parent of the HTC file's directory is tried first and the HTC directory second; for an
     * HTC file in "model/htc" and the name "data/x.st", "model/htc/../data/x.st" wins over
     * "model/htc/data/x.st" when both exist.
     */
    Optional<File> getFileIfExists(String filename) {
        File f = new File(this.basePath + "/../" + filename);
        if (!f.exists()) {
            f = new File(this.basePath + "/" + filename);
        }
        if (!f.exists()) {
            return Optional.empty();
        } else {
            // f is never null at this point, so the result is always present on this branch.
            return Optional.ofNullable(f);
        }
    }

    /**
     * Returns empty for a non-begin line and for an unknown section; an invalid block is still
     * returned after the error is logged, so the caller keeps it.
     */
    Optional<HTCGroup> collectItem(Iterator<String> it, String[] line) {
        // The section name is taken from the second token, so a begin line must have at least two
        // tokens.
        if (line[0].equals(START_BLOCK)) {
            HTCGroup item = buildGroup(it, line[1]);
            if (item != null) {
                // Validity is judged by the group itself after it has been built; the message does
                // not name which block failed.
                if (!item.isValid()) {
                    this.status.add(SIMAStatus.error("HAWC2 HTC import", "Found a HTC body item that is not valid"));
                }
                return Optional.of(item);
            }
        }
        return Optional.empty();
    }

    /**
     * Each block loop calls this before parsing a line, so the end line itself is consumed and
     * never reaches field parsing; an end line for some other section is read as an ordinary line
     * of the current block.
     */
    boolean isEndOfBlock(String line, HTCSection section) {
        // This is a token match on the line with comments removed. Only a line whose first token
        // is "end" and whose second token is the section code ends the block.
        Optional<String[]> tokens = getDataFromLine(line);
        if (tokens.isPresent() && tokens.get().length >= 2 && tokens.get()[0].equals(END_BLOCK)
                && tokens.get()[1].equals(section.getSectionCode())) {
            return true;
        }
        return false;
    }

    /**
     * Matches on the exact, case-sensitive name and returns the first match, so with duplicate
     * names the earlier body wins.
     */
    protected Optional<HTCGroup> getMainBodyByName(String name) {
        return this.groups.stream()
                .filter(x -> x instanceof HTCMainBody)
                .filter(y -> name.equals(((HTCMainBody) y).getName()))
                .findFirst();
    }

    /**
     * Turns one raw line into whitespace-separated tokens with any comment removed, or returns
     * empty when no tokens remain.
     */
    protected Optional<String[]> getDataFromLine(String line) {
        // A line that starts with ";" after trimming is treated as a whole-line comment.
        if (line.trim().startsWith(";")) {
            return Optional.empty();
        }
        // Text from the first ";" onward is a trailing comment; for "  nbodies 1 ; note" this
        // keeps "nbodies 1 ".
        String separate = line.trim().split(";")[0];
        // Tabs become spaces and empty tokens from repeated spaces are dropped, so "nbodies\t 1 "
        // gives the tokens "nbodies" and "1".
        Optional<String[]> fields = Optional.ofNullable(Arrays.stream(separate.replace("\t", " ")
                .split(" "))
                .filter(x -> !x.isEmpty())
                .toArray(String[]::new));
        // A blank line yields a zero-length array, which is mapped to empty so that callers can
        // safely read element 0.
        if (fields.isPresent() && fields.get().length > 0) {
            return fields;
        }
        return Optional.empty();
    }
}
