/*
 * Lists the three ways second-order wave drift forces can be imported and maps each option to the
 * display text used to choose it; get turns that text back into the option.
 */
package no.norvanex.sima.simo.io.imp.sif;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public enum SecondOrderWaveDriftOption {
    COMBINED, MEAN, HORIZONTAL;

    public static String getLiteral(SecondOrderWaveDriftOption option) {
        switch (option) {
        case COMBINED:
            return "Import combination of W2MDRIFT and W2HDRIFT";
        case MEAN:
            return "Import W2MDRIFT";
        case HORIZONTAL:
            return "Import W2HDRIFT";
        default:
            throw new IllegalArgumentException("Unknown option " + option);
        }
    }

    public static List<String> getLiterals(){
        // Returns the texts in declaration order: COMBINED, MEAN, HORIZONTAL.
        return Stream.of(SecondOrderWaveDriftOption.values()).map(SecondOrderWaveDriftOption::getLiteral).collect(Collectors.toList());
    }

    public static SecondOrderWaveDriftOption get(String literal) {
        for (SecondOrderWaveDriftOption option : SecondOrderWaveDriftOption.values()) {
            // Matching is exact and case-sensitive. Unknown text throws IllegalArgumentException,
            // and a null literal throws NullPointerException.
            if (literal.equals(getLiteral(option))) {
                return option;
            }
        }
        throw new IllegalArgumentException("Unable to match option " + literal);
    }

}
