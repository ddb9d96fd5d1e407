/*
 * Reads a Veres geometry file with the FRead parser, using the format description mgf.xml loaded
 * from next to this class. Every SECTION child of the MGF group becomes a VeresSection, kept in
 * file order.
 */
package no.norvanex.sima.simo.io.imp.veres;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import no.norvanex.sima.fread.FreadParseFactory;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.error.FReadImportException;

public class VeresGeometryImporter {

    public VeresGeometryImporter() {
        super();
    }

    public VeresGeometry importGeometry(File mgfFile) throws Exception {

        InputStream is = getClass().getResourceAsStream("mgf.xml");
        FReadDocument document = FreadParseFactory.readDocument(mgfFile, is);
        // Any parse error stops the import before groups are read.
        if (document.hasError()) {
            throw new FReadImportException(document);
        }

        FReadGroup mgf = document.getGroup("MGF");
        List<FReadGroup> sections = mgf.getChildren("SECTION");
        VeresGeometry geometry = new VeresGeometry();
        for (FReadGroup section : sections) {
            VeresSection vSection = parseSection(section);
            geometry.getSections().add(vSection);
        }
        return geometry;
    }

    /**
     * Pairs the first NPOINTS entries of the Y and Z lists into points. Both lists must hold at
     * least that many values, or get throws IndexOutOfBoundsException.
     */
    private VeresSection parseSection(FReadGroup sGroup) {
        Double xLocation = sGroup.getDouble("XLOCATION");
        Integer nPoints = sGroup.getInteger("NPOINTS");
        VeresSection section = new VeresSection(nPoints, xLocation);
        List<Double> ys = sGroup.getDoubles("Y");
        List<Double> zs = sGroup.getDoubles("Z");
        for (int i = 0; i < nPoints; i++) {
            section.set(i, ys.get(i), zs.get(i));
        }
        return section;
    }

}
