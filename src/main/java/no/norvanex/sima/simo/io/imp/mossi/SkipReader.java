/*
 * Consumes exactly one line and ignores its content, advancing the shared cursor.
 */
package no.norvanex.sima.simo.io.imp.mossi;

import no.norvanex.sima.simo.SIMOBody;

public class SkipReader extends MossiHydrodynamicReader{

	@Override
	void importHydrodynamic(SIMOBody simoBody, MossiImportData mossiData)
			throws Exception {
		mossiData.next();
	}

}
