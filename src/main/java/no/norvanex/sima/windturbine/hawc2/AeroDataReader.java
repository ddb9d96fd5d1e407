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
import java.util.OptionalDouble;
import java.util.stream.IntStream;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.windturbine.hawc2.models.AeroData;

/**
 * Aerodynamics data reader for HAWC2 sacs-files
 *
 */
public class AeroDataReader {

    /**
     * Keyed by the set number read from each set header; a later set with the same number replaces
     * the earlier one.
     */
    private final Map<Integer, List<AeroData>> aeroDataMap = new HashMap<>();
    private final SIMAStatus status;

    /**
     * Constructor
     * Parse and collect aero data
     * @param file htc file
     * @param status SIMA status
     */
    public AeroDataReader(File file, SIMAStatus status ) {
        this.status = status;
        parse(file);
    }

    /**
     * Create a reader without parsing a file
     * @param status
     */
    AeroDataReader( SIMAStatus status) {
        this.status = status;
    }

    /**
     * Collect the aero data for a set
     * @param mainSet Mainset for aero data
     * @return list of aero data
     */
    public Optional<List<AeroData>> getAeroDataset(int mainSet ) {

        if ( aeroDataMap.get(mainSet) != null ) {
           return Optional.of(aeroDataMap.get(mainSet));
        }
        status.add(SIMAStatus.error("HAWC2 HTC Aero Data",
                String.format("Aero dataset with mainSet: %s not found",mainSet)));
        return Optional.empty();
    }

    /**
     * Open and read the htc file
     * @param file
     */
    void parse(File file) {
        try {
           List<String> lines = Files.readAllLines(file.toPath());

           buildAeroData(lines);

        } catch (IOException e) {
            throw new IllegalStateException("Unable to read AeroData HTC File: ", e );
        }
    }

    /**
     * Start the process of reading the aero data
     *
     * @param lines
     */
    void buildAeroData(List<String> lines) {

        Iterator<String> it = lines.iterator();
        int numberOfSets = 0;

        // An empty file, or a first line that is a comment or blank, leaves the set count at zero,
        // so nothing is read.
        if (it.hasNext()) {
            Optional<String[]> lineData = getDataFromLine(it.next());

            if ( lineData.isPresent() ) {
                numberOfSets = Integer.parseInt(lineData.get()[0]);
            }
        }

        // Each set consumes its lines straight from the shared iterator, so the file must hold
        // every line the headers promise; a short file ends in NoSuchElementException.
        IntStream.range(0, numberOfSets).forEach(i -> {

            int setNumber = 0;
            int numElements = 0;

            // If the header line is blank or a comment, the set number and element count stay
            // zero, and an empty list is stored under key 0.
            Optional<String[]> lineData = getDataFromLine(it.next());

            if ( lineData.isPresent() ) {
                setNumber = Integer.parseInt(lineData.get()[0]);
                // A header with only one field throws ArrayIndexOutOfBoundsException here.
                numElements = Integer.parseInt(lineData.get()[1]);
            }

            List<AeroData> aeroData = new ArrayList<>();

            IntStream.range(0, numElements).forEach(x -> {

                // A blank or comment line still counts as one of the element lines, so the set
                // ends up with fewer entries than numElements.
                Optional<String[]> line = getDataFromLine(it.next());

                if ( line.isPresent() ) {
                    Optional<AeroData> data = collectAeroData(line.get());
                    if ( data.isPresent() ) {
                        aeroData.add(data.get());
                    }
                }
            });

            aeroDataMap.put(setNumber,aeroData);

        });
    }

    /**
     * Collect the data and store in a Aero structure
     *
     * @param line
     * @return
     */
    private Optional<AeroData> collectAeroData(String[] line ) {

        // Rows with fewer than four fields are reported to the status and skipped; a fifth field
        // is read as dynamic stall, and further fields make it be ignored.
        if ( line.length >= 4 ) {
            AeroData.Builder aeroBuilder = new AeroData.Builder()
                .setDistanse(Double.parseDouble(line[0]))
                .setChordLength(Double.parseDouble(line[1]))
                .setThiknessRatio(Double.parseDouble(line[2]))
                .setCoefficient(Integer.parseInt(line[3]));

            if ( line.length == 5 ) {
                aeroBuilder.setDynamicStall(OptionalDouble.of(Double.parseDouble(line[4])));
            }

            return Optional.of(aeroBuilder.build());
        }

        status.add(SIMAStatus.error("HAWC2 HTC Aero Data format", "Aero dataset not formated correctly."));

        return Optional.empty();
    }


    /**
     * Get the data for a line and split the string into an array.
     *
     * @param line
     * @return
     */
    private Optional<String[]> getDataFromLine(String line) {

        // Only a semicolon in the very first column marks a whole-line comment; indented comments
        // become empty text below and also yield empty.
        if ( line.startsWith(";")) {
            return Optional.empty();
        }
        // Text after the first semicolon is an inline comment and is dropped, e.g. "1 26 ;blade"
        // gives "1" and "26".
        String separate = line.trim().split(";", -1)[0];

        final Optional<String[]> fields = Optional.ofNullable(Arrays.stream(separate.replace("\t", " ").split(" "))
                .filter(x -> !x.isEmpty()).toArray(String[]::new));

        if (fields.isPresent() && fields.get().length > 0) {
            return fields;
        }
        return Optional.empty();
    }


}
