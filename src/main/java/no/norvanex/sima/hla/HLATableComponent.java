package no.norvanex.sima.hla;

import no.norvanex.sima.custom.CustomComponent;

/**
 * A CustomComponent that shows the values of HLASignals contained in a HLADataTable
 */
public interface HLATableComponent extends CustomComponent {
	
	HLADataTable getTable();
	/**
	 * Sets the table whose signals are shown.
	 */
	void setTable(HLADataTable value);
}
