/*
 * Dialog answers; the default flag lives on each shared constant and affects every caller.
 */
package no.norvanex.sima.model.utility;

public enum Response {
	OK, YES, NO, CANCEL;
	
	private boolean defaultResponse = false;
	
	public void setDefault(boolean def) {
		this.defaultResponse = def;
	}
	
	public boolean isDefault() {
		return defaultResponse;
	}
}
