/*
 * Reads the 23xxx current and damping records, and 24100 wind coefficients, by looking up the full
 * five-digit identifier of the next line and handing over to the matching reader. Lines are
 * consumed until none remain or an identifier falls outside 20000–29999, which is left unread for
 * the caller.
 */
package no.norvanex.sima.simo.io.imp.mossi;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.simo.SIMOBody;

public class CurrentAndDampingReader extends MossiHydrodynamicReader {

    private Map<String, MossiHydrodynamicReader> readers = new HashMap<>();

    public CurrentAndDampingReader() {
        super();
        readers.put("23100", new CurrentCoefficientsReader());
        readers.put("23500", new SkipReader());
        readers.put("23501", new QuadraticDampingReader());
        readers.put("23600", new LinearDampingReader());

        readers.put("24100", new WindForceCoefficienstReader());
    }

    @Override
    void importHydrodynamic(SIMOBody body, MossiImportData mossiData) throws Exception {
        while (mossiData.hasMoreLines()) {
            String identifier = mossiData.getNextIdentifier();
            // Each registered reader must consume the line it was chosen for; otherwise this loop
            // would see the same identifier again.
            final MossiHydrodynamicReader reader = readers.get(identifier);
            if (reader != null) {
                reader.importHydrodynamic(body, mossiData);
            } else {
                int ident = Integer.parseInt(identifier);
                if (ident >= 20000 && ident < 30000) {
                    // An unmapped identifier inside the range costs exactly one line and a message
                    // naming its line number.
                    MossiImportData.MossiLine line = mossiData.next();
                    mossiData.addImportMessage(
                            String.format("Unrecognized identifier %s on line %d", identifier, line.getLineNumber()));
                } else {
                    return;
                }
            }
        }
    }
}
