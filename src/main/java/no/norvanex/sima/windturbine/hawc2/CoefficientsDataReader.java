/*
 * Reads a HAWC2 coefficient file into per-set maps of profiles, each profile holding rows of
 * angle, lift, drag and moment, and collects the Reynolds numbers found on profile header lines.
 * The public constructor reads the file and calls buildAeroCoefficients, which takes the set count
 * from the first line and passes one shared line iterator to readCoefficientProfiles, so every
 * block is consumed strictly in file order. Each set holds a foil count, then per foil a header of
 * foil number, row count and thickness, followed by that many data rows. Malformed rows and lookup
 * misses are reported to the shared SIMAStatus rather than thrown.
 */
package no.norvanex.sima.windturbine.hawc2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.windturbine.hawc2.models.AeroCoefficientMap;
import no.norvanex.sima.windturbine.hawc2.models.AeroCoefficients;

/**
 * Aerodynamics data reader for HAWC2 sacs-files
 *
 */
public class CoefficientsDataReader {

    /**
     * Keyed by set position 1..n as counted while reading, not by any number written in the file.
     */
    private final Map<Integer, AeroCoefficientMap> aeroMapper = new HashMap<>();
    /**
     * A set, so a Reynolds number repeated on several headers is kept once.
     */
    private final Set<Double> reynoldsNumbers = new HashSet<>();
    private final SIMAStatus status;

    /**
     * Constructor
     * Parse and collect aero data
     * @param file htc file
     * @param status SIMA status
     */
    public CoefficientsDataReader(File file, SIMAStatus status ) {
        this.status = status;
        // Parsing runs inside the constructor, so a read failure surfaces here as
        // IllegalStateException.
        parse(file);
    }

    /**
     * Create a reader without parsing a file
     * @param status
     */
    CoefficientsDataReader(SIMAStatus status) {
        // Leaves both collections empty until buildAeroCoefficients is called with lines directly.
        this.status = status;
    }

    /**
     * Collect the aero coefficients for a set
     * @param mainSet Mainset for aero data
     * @return aero coefficient map of the set
     */
    public Optional<AeroCoefficientMap> getAeroCoefficients(int mainSet) {

        // Linear scan over the entries; since keys run 1..n, only a mainSet in that range can
        // match.
        Optional<Map.Entry<Integer, AeroCoefficientMap>> v = aeroMapper.entrySet().stream().filter(x -> x.getKey() == mainSet).findFirst();

        if ( v.isPresent() ) {
            return Optional.of(v.get().getValue());
        }

        // A miss is both recorded in status and returned empty, so each probe for an absent set
        // adds one error.
        status.add(SIMAStatus.error("HAWC2 HTC AeroCoefficients Data",
                String.format("AeroCoefficients dataset with mainSet: %s not found", mainSet)));

        return Optional.empty();
    }

    /**
     * Collect the aero coefficients of all sets
     * @return map of aero coefficients by set
     */
    public Optional<Map<Integer,AeroCoefficientMap>> getAeroCoefficients() {
        // Returns the live map itself, not a copy, so later changes to it are seen by every
        // caller.
        return aeroMapper.size() > 0 ? Optional.of(aeroMapper) : Optional.empty();
    }

    /**
     * Empty until at least one header carried a parseable Re= token.
     */
    public Optional<Set<Double>> getReynoldsNumbers() {
        return reynoldsNumbers.size() > 0 ? Optional.of(reynoldsNumbers) : Optional.empty();
    }


    /**
     * Open and read the htc file
     * @param file
     */
    void parse(File file) {

        try {
           List<String> lines = Files.readAllLines(file.toPath());

           buildAeroCoefficients(lines);

        } catch (IOException e) {
            throw new IllegalStateException("Unable to read AeroCoefficients HTC File: ", e );
        }
    }


    /**
     * Start the process of reading all the data sets.
     *
     * @param lines
     */
    void buildAeroCoefficients(List<String> lines) {

        Iterator<String> it = lines.iterator();
        int numberOfSets = 0;

        if (it.hasNext()) {
            Optional<String[]> lineData = getDataFromLine(it.next());

            if ( lineData.isPresent() ) {
                // If the first line is blank or starts with ';', the count stays 0 and no set is
                // read at all.
                numberOfSets = Integer.parseInt(lineData.get()[0]);
            }
        }

        readCoefficientProfiles(numberOfSets, it);
    }


    /**
     * Takes the first token containing Re=, strips parentheses and the Re= prefix and turns x10^
     * into E; for example (Re=3x10^6) becomes 3E6 and parses to 3000000.0, while an unparseable
     * value yields empty instead of throwing.
     */
    Optional<Double> lookForReynoldsNumber(String[] lineData) {

        Optional<String> reynolds = Stream.of(lineData).filter(x -> x.contains("Re="))
                .map(y -> y.replace("(", "").replace(")", "")
                        .replace("Re=", "").replace("x10^","E"))
                .findFirst();

        if ( reynolds.isPresent() ) {
            try {
                return Optional.of(Double.parseDouble(reynolds.get()));
            }
            catch (NumberFormatException nfe){
                return Optional.empty();
            }
        }
        return Optional.empty();
    }
    /**
     * Read all coefficient profiles stored in the data file.
     *
     * @param numberOfSets - number of coefficient data sets
     * @param it - Data file reader
     */
    private void readCoefficientProfiles(final int numberOfSets, final Iterator<String> it) {

        // Counting from 1 makes the stored keys run 1..numberOfSets.
        IntStream.range(1, numberOfSets + 1).forEach(i -> {

            Map<Integer, Double> thiknessData = new HashMap<>();
            Map<Integer, List<AeroCoefficients>> aeroProfilesData = new HashMap<>();

            int numberOfFoils = 0;

            if ( it.hasNext()) {
                Optional<String[]> lineData = getDataFromLine(it.next());

                if (lineData.isPresent()) {
                    numberOfFoils = Integer.parseInt(lineData.get()[0]);
                }
            }

            IntStream.range(0, numberOfFoils).forEach(j -> {
                int foilNumber = 0;
                int numElements = 0;
                Double thikness = 0.0;

                List<AeroCoefficients> aeroData = new ArrayList<>();

                // Unlike the foil-count read, header and row reads call next without hasNext, so a
                // file shorter than its counts stops with NoSuchElementException.
                Optional<String[]> lineData = getDataFromLine(it.next());

                // A header with only a foil number leaves the row count at 0 and the thickness at
                // 0.0; only headers with more than three fields are searched for a Reynolds
                // number.
                if ( lineData.isPresent() ) {
                    String[] data = lineData.get();
                    foilNumber =  Integer.parseInt(data[0]);
                    if ( data.length > 1 ) {
                        numElements = Integer.parseInt(data[1]);
                        thikness = Double.parseDouble(data[2]);
                        if ( data.length > 3 ) {
                            Optional<Double> reynolds = lookForReynoldsNumber(data);
                            if (reynolds.isPresent()) {
                                reynoldsNumbers.add(reynolds.get());
                            }
                        }
                    }
                }
                // A repeated foil number within one set overwrites the earlier thickness and rows.
                thiknessData.put(foilNumber, thikness);

                IntStream.range(0, numElements).forEach(y -> {

                    // A blank or comment line here still uses up one of the numElements slots, so
                    // the profile ends up with fewer rows.
                    Optional<String[]> line = getDataFromLine(it.next());

                    if (line.isPresent()) {
                        Optional<AeroCoefficients> data = collectAeroCoefficientData(line.get());
                        if (data.isPresent()) {
                            aeroData.add(data.get());
                        }
                    }
                });
                aeroProfilesData.put(foilNumber, aeroData);
            });

            // The profile count is the declared foil count, which can exceed the map size when
            // foil numbers repeat.
            aeroMapper.put(i, new AeroCoefficientMap.Builder()
                    .setNumberOfProfiles(numberOfFoils)
                    .setThikness(thiknessData)
                    .setAeroCoefficients(aeroProfilesData).build());
        });

    }

    /**
     * Collect the data and store in a Aero structure
     *
     * @param line
     * @return
     */
    private Optional<AeroCoefficients> collectAeroCoefficientData(String[] line ) {

        // Fields past the fourth are ignored; a non-numeric value in the first four throws
        // NumberFormatException out of parsing.
        if ( line.length >= 4 ) {
            return Optional.of(new AeroCoefficients.Builder()
                .setAngleCoefficient(Double.parseDouble(line[0]))
                .setLiftCoefficient(Double.parseDouble(line[1]))
                .setDragCoefficient(Double.parseDouble(line[2]))
                .setMomentCoefficient(Double.parseDouble(line[3]))
                .build());
        }

        status.add(SIMAStatus.error("HAWC2 HTC AeroCoefficients Data format",
                "Aero dataset not formated correctly."));

        return Optional.empty();
    }


    /**
     * Get the data for a line and split the string into an array.
     *
     * @param line
     * @return
     */
    private Optional<String[]> getDataFromLine(String line) {

        // Only a ';' in the first column is caught here; an indented comment line is handled below
        // because nothing remains before its ';'.
        if ( line.startsWith(";")) {
            return Optional.empty();
        }
        // Keeps only the text before the first ';', so '  12 3 ; note' becomes '12 3 ' and yields
        // the fields 12 and 3.
        String separate = line.trim().split(";", -1)[0];

        final Optional<String[]> fields = Optional.ofNullable(Arrays.stream(separate.replace("\t", " ").split(" "))
                .filter(x -> !x.isEmpty()).toArray(String[]::new));

        // toArray never returns null, so only the length check matters; blank lines come back
        // empty.
        if (fields.isPresent() && fields.get().length > 0) {
            return fields;
        }
        return Optional.empty();
    }


}
