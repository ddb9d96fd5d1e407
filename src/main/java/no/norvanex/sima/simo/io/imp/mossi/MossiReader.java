/*
 * Serves as the top-level MOSSI reader. It loads the file into MossiImportData and routes each
 * line to a section reader chosen by the first digit of its identifier. Section readers return
 * when they meet an identifier outside their range, and this loop then dispatches again.
 */
package no.norvanex.sima.simo.io.imp.mossi;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.simo.SIMOBody;

public class MossiReader extends MossiHydrodynamicReader {

	
	private Map<String,MossiHydrodynamicReader> readers = new HashMap<String,MossiHydrodynamicReader>();
	/**
	 * Kept so that getImportMessages and the error path can reach the cursor and warnings after
	 * the read.
	 */
	private MossiImportData data;
	
	public MossiReader() {
		readers.put("1", new MassReader());
		readers.put("2", new CurrentWindForceReader());
		readers.put("3", new TransferFunctionReader());
		readers.put("4", new WaveDriftForceReader());

	}
	

	public void importHydrodynamic(final String mossiFile,SIMOBody body) throws Exception {
		data = new MossiImportData(mossiFile);
		importHydrodynamic(body,data);
	}

	
	@Override
	void importHydrodynamic(SIMOBody body,MossiImportData mossiData) throws Exception {

		while (mossiData.hasMoreLines()) {
			String identifier = mossiData.getNextIdentifier();
			// For example, 11101 maps to "1", the mass section, and 40000 maps to "4".
			String readerId = identifier.substring(0, 1);		
			MossiHydrodynamicReader reader = readers.get(readerId);
			if (reader != null) {
				try {
					reader.importHydrodynamic(body,mossiData);
				} catch (Exception e) {
					// Adds the last consumed line to the error so the failing spot in the file can
					// be found.
					MossiImportData.MossiLine currentLine = data.getCurrentLine();
					if (currentLine != null) {
						int num = currentLine.getLineNumber();
						String message = "Failed to read file. Last line read (linenumber="+num+") " + currentLine;
						throw new IllegalStateException(message+"\n"+e.getMessage(),e);
					}
					throw e;
				}
			}
			else {
				String message = String.format("Unrecognized identifier %s", identifier);
				data.addImportMessage(message);
				// Consumes the unknown line so that the loop makes progress.
				mossiData.next();
			}
		}
	}
	
	public List<SimaMessage> getImportMessages() {
		if (this.data != null)
			return this.data.getImportMessages();
		return Collections.emptyList();
	}


}
