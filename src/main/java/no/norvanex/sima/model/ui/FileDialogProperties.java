/*
 * Holds a file dialog's text, its accepted extensions given as varargs, and a default file name
 * that may be set later and is null until then.
 */
package no.norvanex.sima.model.ui;

public class FileDialogProperties{

	private final String text;
	private String[] extensions;
	private String defaultFileName;

	public FileDialogProperties(String text, String... extensions) {
		this.text = text;
		this.extensions = extensions;
	}
	
	public String getText() {
		return text;
	}
	
	public String[] getExtensions() {
		return extensions;
	}

	public void setDefaultFileName(String defaultFileName){
		this.defaultFileName = defaultFileName;
	}
	
	public String getDefaultFileName(){
		return defaultFileName;
	}
}
