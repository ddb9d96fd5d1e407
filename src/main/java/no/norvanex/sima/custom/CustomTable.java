/*
 * Component that holds one signal table through its getter and setter.
 */
package no.norvanex.sima.custom;

import no.norvanex.sima.post.SignalTable;

/**
 * Table of signals
 */
public interface CustomTable extends CustomComponent {

	SignalTable getTable();
	void setTable(SignalTable table);

}
