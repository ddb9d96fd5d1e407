/*
 * Stand-in for norvanex.hla.fom.MOPStringAttribute of the maker's co-simulation runtime (HLA),
 * which no registry serves: a text attribute, held as a blank-padded character array.
 */
package norvanex.hla.fom;

public class MOPStringAttribute {

    private final char[] chars;

    MOPStringAttribute(char[] chars) {
        this.chars = chars;
    }

    public String getValue() {
        return new String(chars).trim();
    }
}
