package no.norvanex.sima.wamit.reader.imp;

/**
 * A body found in a WAMIT output file, which the user may select for import. Bodies start
 * selected, so a plain import takes all of them.
 */
public class ImportableWamitBody {

	private final WamitBody body;

	/**
	 * Bodies start selected, so an import the user does not narrow takes every body.
	 */
	private boolean selected = true;

	public ImportableWamitBody(WamitBody body) {
		this.body = body;
	}

	/**
	 * Reads through to the body on each call, so a rename of the body shows here.
	 */
	public String getName() {
		return body.getName();
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
