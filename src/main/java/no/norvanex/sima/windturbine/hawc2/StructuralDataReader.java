package no.norvanex.sima.windturbine.hawc2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.IntStream;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.windturbine.hawc2.models.StructuralData;
import no.norvanex.sima.windturbine.hawc2.models.StructuralDataMapp;

/**
 * Structural data reader for HAWC2 sacs-files
 * A main set starts with a line "#n". A sub set starts with a line "$n count",
 * followed by count lines of structural data.
 */
public class StructuralDataReader {

    /**
     * Main-set headers look like "#1", sub-set headers like "$1 30" with the row count as the
     * second field.
     */
    private static final String MAIN_BLOCK_TOKEN = "#";
    private static final String SUB_BLOCK_TOKEN = "$";

    /**
     * Carry the current main and sub numbers between calls; a sub-set before any "#" line gets
     * main set 0.
     */
    private int mainCounter;
    private int subCounter;

    private final List<StructuralDataMapp> structMapper = new ArrayList<>();
    private final Map<Integer, Map<Integer, List<StructuralData>>> structuralDataMap = new HashMap<>();
    private SIMAStatus status;

    /**
     * Constructor
     * Parse and collect structural data
     * @param file htc file
     * @param status SIMA status
     */
    public StructuralDataReader(File file, SIMAStatus status ) {
        this.status = status;
        parse(file);
    }

    /**
     * Create a reader without parsing a file
     * @param status
     */
    StructuralDataReader(SIMAStatus status) {
        this.status = status;
    }

    /**
     * Collect the structural data for a set
     * @param mainSet Mainset for structura data
     * @param subSet Subset for structural data
     * @return list of structural data
     */
    public Optional<List<StructuralData>> getStructuralDataset(int mainSet,int subSet ) {

        if ( structuralDataMap.get(mainSet) != null ) {
            if ( structuralDataMap.get(mainSet).get(subSet) != null ) {
                return Optional.of(structuralDataMap.get(mainSet).get(subSet));
            }
            status.add(SIMAStatus.error("HAWC2 HTC Structur Data",
                    String.format("Structural dataset with mainSet: %s, and subSet: %s not found",mainSet, subSet)));
        }
        else {
            status.add(SIMAStatus.error("HAWC2 HTC Structur Data",
                    String.format("Structural dataset with mainSet: %s not found", mainSet)));
        }
        return Optional.empty();
    }

    /**
     * Open and read the htc file
     * @param file
     */
    void parse(File file) {
        try {
            List<String> lines = Files.readAllLines(file.toPath());

            // populateStructureMap must run after all sets are read, since it only moves entries
            // already in structMapper into the lookup map.
            buildStructuralData(lines);

            populateStructureMap();

        } catch (IOException e) {
           throw new IllegalStateException("Unable to read StructuralData HTC File: ", e );
        }
    }

    /**
     * Start the process of reading the structural data
     *
     * @param lines
     */
    void buildStructuralData(List<String> lines) {

        Iterator<String> it = lines.iterator();

        while (it.hasNext()) {

            Optional<String[]> line = findStartOfNextSet(it);

            // A "$" header without a count is skipped, and scanning resumes at the next set.
            if ( line.isPresent() && line.get().length >= 2 ) {

                List<StructuralData> structuralData = new ArrayList<>();
                int size = Integer.parseInt(line.get()[1]);
                // Rows are taken from the shared iterator without a hasNext check, so a count
                // larger than the lines left throws NoSuchElementException.
                IntStream.range(0, size).forEach(i -> {
                    Optional<String[]> dataLine = getDataFromLine(it.next());
                    if ( dataLine.isPresent() ) {
                        Optional<StructuralData> data = collectStructuralData(dataLine.get());
                        if ( data.isPresent() ) {
                            structuralData.add(data.get());
                        }
                    }
                });

                structMapper.add(new StructuralDataMapp.Builder()
                    .setMainSet(mainCounter)
                    .setSubSet(subCounter)
                    .setStructuralData(structuralData).build());

            }
        }
    }

    /**
     * Search for the start of a dataset. A dataset has a Main and sub-set
     *
     * @param it
     * @return
     */
    Optional<String[]> findStartOfNextSet(Iterator<String> it) {

        Optional<String[]> line = findMainAndSubset(it);

        // A header that is the last line of the file is dropped, since no data rows can follow it.
        return line.isPresent() && it.hasNext()  ? line : Optional.empty();
    }


    /**
     * Search file to find and set a Mainset and subset
     *
     * @param it
     * @return
     */
    private Optional<String[]> findMainAndSubset(Iterator<String> it) {
        Optional<String[]> line = Optional.empty();

        while (it.hasNext()) {
            line = getDataFromLine(it.next());
            if ( ! line.isPresent() ) {
                continue;
            }
            // A "#" line only updates the main counter; the search goes on until a "$" line, so
            // several "#" lines in a row leave only the last one in effect.
            if ( line.get()[0].startsWith(MAIN_BLOCK_TOKEN)) {
                mainCounter = Integer.parseInt(line.get()[0].replace(MAIN_BLOCK_TOKEN, ""));
                continue;
            }
            if ( line.get()[0].startsWith(SUB_BLOCK_TOKEN) ) {
                subCounter = Integer.parseInt(line.get()[0].replace(SUB_BLOCK_TOKEN, ""));
                break;
            }
        }
        // When the file ends without a "$" line, this returns whatever the last non-blank line
        // was; the caller rejects it because hasNext is false.
        return line;
    }

    /**
     * Collect the data and store in a structural data structure
     *
     * @param line
     * @return
     */
    private Optional<StructuralData> collectStructuralData(String[] line) {

        // Only the 19-column isotropic format is accepted; any other width is reported and the row
        // is skipped, so the subset can hold fewer rows than its count.
        if ( line.length == 19 ) {
            return Optional.of(new StructuralData.Builder()
                .setCurvedLength(Double.parseDouble(line[0]))
                .setMass(Double.parseDouble(line[1]))
                .setXcg(Double.parseDouble(line[2]))
                .setYcg(Double.parseDouble(line[3]))
                .setRadiusGyrationX(Double.parseDouble(line[4]))
                .setRadiusGyrationY(Double.parseDouble(line[5]))
                .setXShearCenter(Double.parseDouble(line[6]))
                .setYShearCenter(Double.parseDouble(line[7]))
                .setModulusElasticity(Double.parseDouble(line[8]))
                .setModulusShearElasticity(Double.parseDouble(line[9]))
                .setAreaMomentInertiaX(Double.parseDouble(line[10]))
                .setAreaMomentInertiaY(Double.parseDouble(line[11]))
                .setTorsionalStiffnes(Double.parseDouble(line[12]))
                .setForceX(Double.parseDouble(line[13]))
                .setForceY(Double.parseDouble(line[14]))
                .setArea(Double.parseDouble(line[15]))
                .setStructuralPitch(Double.parseDouble(line[16]))
                .setC2CoordinateX(Double.parseDouble(line[17]))
                .setC2CoordinateY(Double.parseDouble(line[18]))
                .build());
        }

        status.add(SIMAStatus.error("HAWC2 HTC Structural Data format",
                "Structural dataset not formated correctly. " +
                        "Import only supported for isotropic data with 19 values provided"));

        return Optional.empty();
    }


    /**
     * Get the data for a line and split the string into an array.
     *
     * @param line
     * @return
     */
    private Optional<String[]> getDataFromLine(String line) {

        // Unlike the other readers, semicolons get no special handling here, so a comment line
        // shows up as fields and is rejected by the 19-column check.
        final Optional<String[]> fields = Optional.ofNullable(Arrays.stream(line.replace("\t", " ").replace("\n", " ").split(" "))
                .filter(x -> !x.isEmpty()).toArray(String[]::new));

        if (fields.isPresent() && fields.get().length > 0) {
            return fields;
        }

        return Optional.empty();
    }


    /**
     * Input the collected structual data into a map keyed by main and subset.
     *
     */
    void populateStructureMap() {

       structMapper.stream().forEach(structData -> {

           Map<Integer, List<StructuralData>>  mainData = structuralDataMap.get(structData.getMainSet());

           if ( mainData == null ) {
               Map<Integer, List<StructuralData>>  tmpSubMap = new HashMap<>();
               tmpSubMap.put(structData.getSubSet(), structData.getStructuralData());
               structuralDataMap.put(structData.getMainSet(), tmpSubMap);
           }
           else { // main already exists
               List<StructuralData> subData = mainData.get(structData.getSubSet());
               if ( subData == null ) {

                   Map<Integer, List<StructuralData>>  tmpSubMap = new HashMap<>();
                   tmpSubMap.put(structData.getSubSet(), structData.getStructuralData());
                   // The new sub-set is put in before the old entries are copied over; this is
                   // safe because the key was just found to be absent. The rebuilt map then
                   // replaces the old one under the same main set.
                   mainData.entrySet().stream().forEach(set -> tmpSubMap.put(set.getKey(), set.getValue()));
                   structuralDataMap.put(structData.getMainSet(), tmpSubMap);
               }
               else {
                   // The first subset read is kept; later duplicates are reported and dropped.
                   status.add(SIMAStatus.error("HAWC2 HTC Structur Data", "Structural dataset duplicate set detected"));
               }
           }
       });
    }
}
