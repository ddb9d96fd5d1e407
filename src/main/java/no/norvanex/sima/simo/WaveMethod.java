package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum WaveMethod implements Enumerator {

    /**
     * The '<em><b>No Wave</b></em>' literal value.
     */
    NO_WAVE(0, "NO_WAVE", "No wave"),

    /**
     * The '<em><b>FFT Only</b></em>' literal value.
     */
    FFT_ONLY(1, "FFT_ONLY", "FFT only"),

    /**
     * The '<em><b>Cosine</b></em>' literal value.
     */
    COSINE(2, "COSINE", "Cosine"),

    /**
     * The '<em><b>Combined</b></em>' literal value.
     */
    COMBINED(3, "COMBINED", "Combined"),

    /**
     * The '<em><b>Visualization</b></em>' literal value.
     */
    VISUALIZATION(4, "VISUALIZATION", "Visualization"),

    ;

    /**
     * The '<em><b>No Wave</b></em>' literal value.
     * @see #NO_WAVE
     * @model literal="No wave"
     * @generated
     * @ordered
     */
    public static final int NO_WAVE_VALUE = 0;

    /**
     * The '<em><b>FFT Only</b></em>' literal value.
     * @see #FFT_ONLY
     * @model literal="FFT only"
     * @generated
     * @ordered
     */
    public static final int FFT_ONLY_VALUE = 1;

    /**
     * The '<em><b>Cosine</b></em>' literal value.
     * @see #COSINE
     * @model literal="Cosine"
     * @generated
     * @ordered
     */
    public static final int COSINE_VALUE = 2;

    /**
     * The '<em><b>Combined</b></em>' literal value.
     * @see #COMBINED
     * @model literal="Combined"
     * @generated
     * @ordered
     */
    public static final int COMBINED_VALUE = 3;

    /**
     * The '<em><b>Visualization</b></em>' literal value.
     * @see #VISUALIZATION
     * @model literal="Visualization"
     * @generated
     * @ordered
     */
    public static final int VISUALIZATION_VALUE = 4;

    /**
     * An array of all the '<em><b>Wave Method</b></em>' enumerators.
     */
    private static final WaveMethod[] VALUES_ARRAY =
            new WaveMethod[]{
                    NO_WAVE,
                    FFT_ONLY,
                    COSINE,
                    COMBINED,
                    VISUALIZATION,
            };

    /**
     * A public read-only list of all the '<em><b>Wave Method</b></em>' enumerators.
     */
    public static final List<WaveMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Wave Method</b></em>' literal with the specified literal value.
     */
    public static WaveMethod get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            WaveMethod result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
              return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Wave Method</b></em>' literal with the specified name.
     */
    public static WaveMethod getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            WaveMethod result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Wave Method</b></em>' literal with the specified integer value.
     */
    public static WaveMethod get(int value) {
        switch (value) {
            case NO_WAVE_VALUE:
                return NO_WAVE;
            case FFT_ONLY_VALUE:
                return FFT_ONLY;
            case COSINE_VALUE:
                return COSINE;
            case COMBINED_VALUE:
                return COMBINED;
            case VISUALIZATION_VALUE:
                return VISUALIZATION;
        }
        return null;
    }

    /**
     * The literal value.
     */
    private final int value;

    /**
     * The name.
     */
    private final String name;

    /**
     * The literal.
     */
    private final String literal;

    /**
     * Only this class can construct instances.
     */
    private WaveMethod(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * Returns the literal value of the enumerator.
     * @return the literal value.
     */
    public int getValue() {
      return value;
    }

    /**
     * Returns the name of the enumerator.
     * @return the name.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     */
    public String getLiteral() {
        return literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     */
    @Override
    public String toString() {
        return literal;
    }
}
