/*
 * Holds a direction grid, a symmetry label, a frequency grid and a list of WaveDriftDampingDofItem
 * items, and converts them to and from a typed node. Each item nests its own
 * DirectionDependentValues, so a built tree has three levels. load mirrors build: it checks the
 * type, fills the two grids, then clears the items and recreates them through the factory.
 */
package elrotix.impl;

import java.util.List;
import java.util.stream.Collectors;

import no.dranorix.ocean.dmt.io.NodeBuilder;
import no.dranorix.ocean.dmt.io.NodeLoader;

import elrotix.WaveDriftDamping;
import elrotix.WaveDriftDampingDofItem;
import elrotix.ElrotixFactory;

public class WaveDriftDampingImpl implements WaveDriftDamping {

	private static final String TYPE = "elrotix/WaveDriftDamping";

	private List<Double> directions = new java.util.ArrayList<>();
	private String symmetry;
	private List<Double> frequencies = new java.util.ArrayList<>();
	private List<WaveDriftDampingDofItem> items = 
			new java.util.ArrayList<>();

	public WaveDriftDampingImpl() {
	}

	@Override
	public List<Double> getDirections() {
		return directions;
	}

	@Override
	public String getSymmetry() {
		return symmetry;
	}

	@Override
	public void setSymmetry(String val) {
		this.symmetry = val;
	}

	@Override
	public List<Double> getFrequencies() {
		return frequencies;
	}

	@Override
	public List<WaveDriftDampingDofItem> getItems() {
		// Returns the live list with no setter, so items are added to it directly.
		return items;
	}

	@Override
	public void build(NodeBuilder builder) {
		builder.setType(TYPE);

		builder.addNumbers("directions", directions);
		builder.addString("symmetry", symmetry);
		builder.addNumbers("frequencies", frequencies);
		// Each item builds into a fresh node, and in turn nests its own children there; the nodes
		// are added under "items" in list order.
		builder.addNodes("items").addAll(items.stream().map(c -> {
			NodeBuilder nodeBuilder = builder.addNode();
			c.build(nodeBuilder);
			return nodeBuilder;
		}).collect(Collectors.toList()));
	}

	@Override
	public void load(NodeLoader loader) {
		String type = loader.getType();
		if ( ! TYPE.equals(type) ) {
			throw new IllegalStateException("Expected type " + TYPE + " but found " + type);
		}

		loader.getNumbers("directions", directions);
		loader.getString("symmetry", this::setSymmetry);
		loader.getNumbers("frequencies", frequencies);
		// Clearing first means a second load replaces the items instead of adding more after them.
		items.clear();
		loader.getNodes("items", node -> {
			// The cast throws ClassCastException if the factory returns something other than a
			// WaveDriftDampingDofItem for the child's type string.
			WaveDriftDampingDofItem e = (WaveDriftDampingDofItem)ElrotixFactory.getInstance().create(node.getType());
			e.load(node);
			this.items.add(e);
		});
	}

}
