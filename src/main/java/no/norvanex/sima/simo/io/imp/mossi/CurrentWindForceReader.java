/*
 * Reads records 20xxx to 24xxx by the first two digits of each identifier. Prefix 20 goes to a
 * skip reader, 22 consumes one line and warns of an old file, 23 goes to CurrentAndDampingReader
 * and 24 to the wind coefficient reader. It stops at the first identifier outside 20000–29999 and
 * leaves that line unread.
 */
package no.norvanex.sima.simo.io.imp.mossi;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.simo.SIMOBody;

/**
 * Imports record 20xxx to 24xxx - Current, wind and hydrodynamic/hydrostatic force description
 *
 *
 */
public class CurrentWindForceReader extends MossiHydrodynamicReader {

	private Map<String, MossiHydrodynamicReader> readers = new HashMap<>();

	public CurrentWindForceReader() {
		super();

        // Skip records 20xxx
		readers.put("20", new SkipReader());

        readers.put("22", new MossiHydrodynamicReader() {

			@Override
			void importHydrodynamic(SIMOBody simoBody, MossiImportData mossiData) throws Exception {
				mossiData.next();
				mossiData.addImportMessage(
						"Data with identifier 22100 encountered, indicating this is an old file. The file should be checked");
			}
		});

		// CurrentAndDampingReader keeps consuming until an identifier leaves 20000–29999, so any
		// later 2xxxx lines are handled inside it rather than by this map.
		readers.put("23", new CurrentAndDampingReader());
		readers.put("24", new WindForceCoefficienstReader());
	}

	@Override
	void importHydrodynamic(SIMOBody body, MossiImportData mossiData) throws Exception {
		while (mossiData.hasMoreLines()) {
			String identifier = mossiData.getNextIdentifier();
			String readerId = identifier.substring(0, 2);
			MossiHydrodynamicReader reader = readers.get(readerId);
			if (reader != null) {
				reader.importHydrodynamic(body, mossiData);
			} else {
				// A prefix with no reader, such as 21, that is still inside 20000–29999 costs one
				// line and a message naming its line number.
				int ident = Integer.parseInt(identifier);
				if (ident >= 20000 && ident < 30000) {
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
