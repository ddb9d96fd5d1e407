package no.norvanex.sima.wamit.model.util;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

/**
 * Class for reading a selection of the properties that WAMIT uses from a
 * geometry file.
 * 
 */
public class WamitGdfFileReader {

    private boolean symmetryX;
    private boolean symmetryY;
    private double characteristicLength;
    private int numberOfPanels;
    private Path geometryFilePath;

    /**
     * Constructor of a file reader.
     * 
     * @param geometryFilename
     *            name of the geometry file
     */
    public WamitGdfFileReader(String geometryFilename) {
        // Relative names are resolved against the working directory, so the same name can point to
        // a different file when that changes.
        geometryFilePath = Paths.get(geometryFilename);
        if(!geometryFilePath.isAbsolute()) {
            geometryFilePath = geometryFilePath.toAbsolutePath();
        }
    }
    
    /**
     * Read the geometry file (gdf, ms2, or csf). Does nothing if the file does not exist.
     * 
     * @throws IllegalArgumentException if the file type is unknown or the file cannot be read
     */
    public void read() {
        File file = geometryFilePath.toFile();
        // A missing path or a directory leaves all values at their defaults: false, 0.0 and 0.
        if (!file.exists() || !file.isFile()) {
            return;
        }
        // The extension check ignores case, so ".GDF" is read as gdf.
        String path = file.getName().toLowerCase();
        if (path.endsWith(".ms2")) {
            readMs2();
        } else if (path.endsWith(".gdf")) {
            readGdf();
        } else if (path.endsWith(".csf")) {
            readCsf();
        } else {
            throw new IllegalArgumentException("Could not read file " + geometryFilePath);
        }

    }

    private void readGdf() {
        try {
            // Lines are decoded with the platform default charset.
            List<String> fileListOfLines = Files.readAllLines(geometryFilePath, Charset.defaultCharset());
            // Line 2 holds the length, line 3 the two symmetry flags and line 4 the panel count,
            // so fewer than four lines cannot be parsed.
            if (fileListOfLines.size() < 4) {
                throw new IllegalArgumentException("The gdf file is not valid");
            }
            fetchCharacteristicLength(fileListOfLines.get(1));
            fetchSymmetryGdf(fileListOfLines.get(2));
            fetchNumberOfPanels(fileListOfLines.get(3));
        } catch (Exception e) {
            throw new IllegalArgumentException("Could not read file " + geometryFilePath, e);
        }
    }

    /**
     * Reads the symmetry flags and panel count from the same lines as gdf; the characteristic
     * length is not read and keeps its earlier value.
     */
    private void readCsf() {
        try {
            List<String> fileListOfLines = Files.readAllLines(geometryFilePath, Charset.defaultCharset());
            if (fileListOfLines.size() < 4) {
                throw new IllegalArgumentException("The gdf file is not valid");
            }
            fetchSymmetryGdf(fileListOfLines.get(2));
            fetchNumberOfPanels(fileListOfLines.get(3));
        } catch (Exception e) {
            throw new IllegalArgumentException("Could not read file " + geometryFilePath, e);
        }
    }

    /**
     * No ms2 content is read; fixed values are set: no symmetry, length 1 and zero panels.
     */
    private void readMs2() {
        symmetryX = false;
        symmetryY = false;
        characteristicLength = 1;
        numberOfPanels = 0;
    }

    /**
     * @return if the model has symmetry about plane xz
     */
    public boolean getSymmetryX() {
        return this.symmetryX;
    }

    /**
     * @return if the model has symmetry about plane yz
     */
    public boolean getSymmetryY() {
        return this.symmetryY;
    }

    /**
     * @return the reference length of the model
     */
    public double getCharacteristicLength() {
        return this.characteristicLength;
    }

    /**
     * get the total number of mesh panels in all meshes of the geometry file
     * 
     * @return total number of panels
     */
    public int getNumberOfPanels() {
        return this.numberOfPanels;
    }

    private void fetchCharacteristicLength(String lineWithUlen) {
        // Only the first whitespace-separated token counts, so "1.0  9.81" gives 1.0.
        String ulenAsString = lineWithUlen.trim().split("\\s+")[0];
        characteristicLength = Double.valueOf(ulenAsString);
    }

    private void fetchSymmetryGdf(String symmetryLine) {
        String[] listOfSymmetries = symmetryLine.trim().split("\\s+");
        // Only the value 1 means symmetric; 0, 2 or -1 all give false. A line with fewer than two
        // tokens throws.
        symmetryX = Integer.valueOf(listOfSymmetries[0]) == 1 ? true : false;
        symmetryY = Integer.valueOf(listOfSymmetries[1]) == 1 ? true : false;
    }

    private void fetchNumberOfPanels(String lineWithNumberOfPanels) {
        String numberOfPanelsAsString = lineWithNumberOfPanels.trim().split("\\s+")[0];
        numberOfPanels = Integer.valueOf(numberOfPanelsAsString);
    }
}
