/*
 * Mutable, ordered list of hull sections that the importer fills and the converter reads.
 */
package no.norvanex.sima.simo.io.imp.veres;

import java.util.ArrayList;
import java.util.List;

public class VeresGeometry {

    private List<VeresSection> sections = new ArrayList<VeresSection>();

    public List<VeresSection> getSections() {
        return sections;
    }


}
