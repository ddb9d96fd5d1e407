package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * supported format options
 *
 */
public enum FileFormat implements Enumerator {
    CSV(0, "CSV", "CSV"),

        /**
         * Write/read a column based text based file format.
         *
         *
         */

    COLUMN(1, "Column", "Column"),

        /**
         * Write/read to HDF5 format.
         *
         *
         */

    HDF5(2, "HDF5", "HDF5"),

        /**
         * Write to Excel format.
         *
         *
         */

    EXCEL(3, "EXCEL", "Excel"),

        /**
         * Write to simplified JSON format.
         *
         *
         */

    JSON(4, "JSON", "Json"),

        /**
         * Derive format from filename extension.
         *
         *
         */

    AUTOMATIC(5, "Automatic", "Automatic");

    /**
     * The '<em><b>CSV</b></em>' literal value.
     *
     * @see #CSV
     */
    public static final int CSV_VALUE = 0;

    /**
     * The '<em><b>Column</b></em>' literal value.
     *
     * @see #COLUMN
     */
    public static final int COLUMN_VALUE = 1;

    /**
     * The '<em><b>HDF5</b></em>' literal value.
     *
     * @see #HDF5
     */
    public static final int HDF5_VALUE = 2;

    /**
     * The '<em><b>EXCEL</b></em>' literal value.
     *
     */
    public static final int EXCEL_VALUE = 3;

    /**
     * The '<em><b>JSON</b></em>' literal value.
     *
     */
    public static final int JSON_VALUE = 4;

    /**
     * The '<em><b>AUTOMATIC</b></em>' literal value.
     *
     */
    public static final int AUTOMATIC_VALUE = 5;

    /**
     * An array of all the '<em><b>File Format</b></em>' enumerators.
     *
     *
     */
    private static final FileFormat[] VALUES_ARRAY =
        new FileFormat[]{
            CSV,
            COLUMN,
            HDF5,
            EXCEL,
            JSON,
            AUTOMATIC,
        };

    /**
     * A public read-only list of all the '<em><b>File Format</b></em>' enumerators.
     *
     */
    public static final List<FileFormat> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>File Format</b></em>' literal with the specified literal value.
     *
     */
    public static FileFormat get(String literal) {
        // The search compares the display literal, not the name. For example, get("Excel") finds
        // EXCEL but get("EXCEL") gives null.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            FileFormat result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        // An unknown or null literal gives null instead of throwing, so callers must check the
        // result.
        return null;
    }

    /**
     * Returns the '<em><b>File Format</b></em>' literal with the specified name.
     *
     */
    public static FileFormat getByName(String name) {
        // The search compares names, which can differ from literals, as with EXCEL ("EXCEL"
        // against "Excel").
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            FileFormat result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>File Format</b></em>' literal with the specified integer value.
     *
     */
    public static FileFormat get(int value) {
        // The cases must follow the *_VALUE constants; an unknown integer gives null.
        switch (value) {
            case CSV_VALUE:
                return CSV;
            case COLUMN_VALUE:
                return COLUMN;
            case HDF5_VALUE:
                return HDF5;
            case EXCEL_VALUE:
                return EXCEL;
            case JSON_VALUE:
                return JSON;
            case AUTOMATIC_VALUE:
                return AUTOMATIC;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    /**
     * Only this class can construct instances.
     *
     */
    private FileFormat(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * Returns the integer value of the enumerator.
     *
     */
    public int getValue() {
        return value;
    }

    /**
     * Returns the name of the enumerator.
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     *
     */
    @Override
    public String getLiteral() {
        return literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     *
     */
    @Override
    public String toString() {
        // Gives the literal, not the enum constant name, so get(String) reverses this method.
        return literal;
    }

    /**
     * AUTOMATIC has no format of its own yet gets ".json", the same as JSON.
     */
    public String getDefaultExtension() {
        switch (this) {
            case CSV:
                return ".csv";
            case COLUMN:
                return ".txt";
            case HDF5:
                return ".h5";
            case EXCEL:
                return ".xlsx";
            case JSON:
                return ".json";
            case AUTOMATIC:
                return ".json";
        }
        // Reached only if a constant is added to the enum without a case here.
        throw new IncompatibleClassChangeError();
    }

}
