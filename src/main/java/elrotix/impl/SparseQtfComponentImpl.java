/*
 * Holds a name, an integer index and two number lists, re and im, and writes them to or reads them
 * from a typed node. Load checks the node type first, so a mismatched node throws before any field
 * changes. Scalars are loaded through the setters, and the lists are handed to the loader to fill.
 */
package elrotix.impl;

import java.util.List;

import no.dranorix.ocean.dmt.io.NodeBuilder;
import no.dranorix.ocean.dmt.io.NodeLoader;

import elrotix.SparseQtfComponent;

public class SparseQtfComponentImpl implements SparseQtfComponent {

	private static final String TYPE = "elrotix/SparseQtfComponent";

	private String name;
	private int index;
	private List<Double> re = new java.util.ArrayList<>();
	private List<Double> im = new java.util.ArrayList<>();

	public SparseQtfComponentImpl() {
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String val) {
		this.name = val;
	}

	@Override
	public int getIndex() {
		return index;
	}

	@Override
	public void setIndex(int val) {
		this.index = val;
	}

	@Override
	public List<Double> getRe() {
		// Both getRe and getIm return the live lists, and neither list has a setter, so callers
		// add values directly to the returned list.
		return re;
	}

	@Override
	public List<Double> getIm() {
		return im;
	}

	@Override
	public void build(NodeBuilder builder) {
		builder.setType(TYPE);

		builder.addString("name", name);
		builder.addInteger("index", index);
		builder.addNumbers("re", re);
		builder.addNumbers("im", im);
	}

	@Override
	public void load(NodeLoader loader) {
		String type = loader.getType();
		if ( ! TYPE.equals(type) ) {
			throw new IllegalStateException("Expected type " + TYPE + " but found " + type);
		}

		// The setters are passed as method references, so the loader decides whether and when each
		// field is assigned.
		loader.getString("name", this::setName);
		loader.getInteger("index", this::setIndex);
		loader.getNumbers("re", re);
		loader.getNumbers("im", im);
	}

}
