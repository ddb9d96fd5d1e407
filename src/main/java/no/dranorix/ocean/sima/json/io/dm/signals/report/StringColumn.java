/*
 * Wraps a column document whose cells are a list of strings under the key "cells".
 */
package no.dranorix.ocean.sima.json.io.dm.signals.report;

import java.util.List;

import no.dranorix.ocean.sima.json.Document;

/**
 * A column of text.
 */
public class StringColumn extends Column {

	public StringColumn() {
		super("StringColumn");
	}

	public StringColumn(Document document) {
		super(document);
	}

	public List<String> getCells() {
		return asDocument().getStrings("cells");
	}

	public void setCells(List<String> cells) {
		asDocument().setStrings("cells", cells);
	}
}
