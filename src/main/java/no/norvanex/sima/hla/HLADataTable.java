package no.norvanex.sima.hla;

import no.norvanex.sima.Named;

/**
 * This interface models the table to present signal values in the GUI
 *
 */
public interface HLADataTable extends Named, HLASignalContainer {

	/**
	 * True if the table should attempt to fill up the width of the table
	 * @return
	 */
	boolean isShowHorisontalTable();
	/**
	 * When true, the table tries to fill its full width.
	 */
	void setShowHorisontalTable(boolean value);
}
