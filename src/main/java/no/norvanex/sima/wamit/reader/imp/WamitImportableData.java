package no.norvanex.sima.wamit.reader.imp;

import java.io.File;
import java.util.StringTokenizer;

import no.norvanex.sima.ui.ImportableData;

/**
 * The implementation of the ImportableData class for the Wamit Plugin.
 * It takes as arguments one of the predefined types with Wamit extensions
 * and a file prefix that creates a full file name when combined with the extension.
 */
public class WamitImportableData extends ImportableData {
	
	private final File wamitFile;
	private final WamitResultType fileType;

	public WamitImportableData(String path, WamitResultType fileType) {
		this.fileType = fileType;
		setName(fileType.getName());
		this.wamitFile = findCandidate(path);
		setAvailable(wamitFile != null);
		setSelected(wamitFile != null);
	}
	
	public WamitResultType getResultType() {
		return fileType;
	}
	
	/**
	 * Create a full path name by iterating through the possible Wamit file extensions
	 * and checking for existance.
	 */
	private File findCandidate(String path) {
		// The extension field may list several candidates separated by ':'; the first that exists
		// and is readable decides.
		StringTokenizer sTok = new StringTokenizer(fileType.getExtension(), ":");
		while (sTok.hasMoreTokens()) {
			File probe = new File(path + sTok.nextToken());
			if (probe.exists() && probe.canRead()){
				if (probe.length() > 0){
					return probe;
				}else{
					// An empty first match ends the search; later candidates are not tried.
					return null;
				}
			}
		}
		return null;
	}
	
	public File getResultFile() {
		return wamitFile;
	}
	
	/**
	 * Return a String -- that incorporates stuff from superclass'
	 * toString method.
	 * 
	 */
	@Override
	public String toString() {
		String text = wamitFile == null ? "<none>" : wamitFile.getName();
		text = text + " - " + getName() + ". available=" + isAvailable() + ",  selected=" + isSelected();
		return text;
	}
}
