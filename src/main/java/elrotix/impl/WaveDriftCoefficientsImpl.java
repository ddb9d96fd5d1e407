/*
 * Holds a direction grid, a symmetry label, an angular-frequency grid and a list of
 * WaveDriftForceComponent children, and converts them to and from a typed node. On build, each
 * child is nested as its own node. On load, the type is checked, the lists are filled, and the
 * children are recreated through the factory.
 */
package elrotix.impl;

import java.util.List;
import java.util.stream.Collectors;

import no.dranorix.ocean.dmt.io.NodeBuilder;
import no.dranorix.ocean.dmt.io.NodeLoader;

import elrotix.WaveDriftCoefficients;
import elrotix.WaveDriftForceComponent;
import elrotix.ElrotixFactory;

public class WaveDriftCoefficientsImpl implements WaveDriftCoefficients {

	private static final String TYPE = "elrotix/WaveDriftCoefficients";

	private List<Double> dirs = new java.util.ArrayList<>();
	private String symmetry;
	private List<Double> angfreqs = new java.util.ArrayList<>();
	private List<WaveDriftForceComponent> components = new java.util.ArrayList<>();

	public WaveDriftCoefficientsImpl() {
	}

	@Override
	public List<Double> getDirs() {
		return dirs;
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
	public List<Double> getAngfreqs() {
		return angfreqs;
	}

	@Override
	public List<WaveDriftForceComponent> getComponents() {
		// Returns the live list, which has no setter, so callers change the components here
		// directly.
		return components;
	}

	@Override
	public void build(NodeBuilder builder) {
		builder.setType(TYPE);

		builder.addNumbers("dirs", dirs);
		builder.addString("symmetry", symmetry);
		builder.addNumbers("angfreqs", angfreqs);
		// Each component builds into its own fresh node, and the nodes, kept in component order,
		// are added under "components".
		builder.addNodes("components").addAll(components.stream().map(c -> {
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

		loader.getNumbers("dirs", dirs);
		loader.getString("symmetry", this::setSymmetry);
		loader.getNumbers("angfreqs", angfreqs);
		// Clearing first stops a second load from stacking the new components after the old ones.
		components.clear();
		loader.getNodes("components", node -> {
			// The cast throws ClassCastException if the child's type string makes the factory
			// return something other than a WaveDriftForceComponent.
			WaveDriftForceComponent e = (WaveDriftForceComponent)ElrotixFactory.getInstance().create(node.getType());
			e.load(node);
			this.components.add(e);
		});
	}

}
