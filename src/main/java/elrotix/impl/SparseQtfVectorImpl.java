/*
 * Holds direction and angular-frequency grids, four integer index lists, a symmetry label and a
 * list of SparseQtfComponent children, and converts them to and from a typed node. build writes
 * the lists and the label, then nests one node per component. load checks the type, hands each
 * list to the loader, then clears the components and rebuilds them through the factory in the
 * order the loader delivers them.
 */
package elrotix.impl;

import java.util.List;
import java.util.stream.Collectors;

import no.dranorix.ocean.dmt.io.NodeBuilder;
import no.dranorix.ocean.dmt.io.NodeLoader;

import elrotix.SparseQtfComponent;
import elrotix.SparseQtfVector;
import elrotix.ElrotixFactory;

public class SparseQtfVectorImpl implements SparseQtfVector {

	private static final String TYPE = "elrotix/SparseQtfVector";

	private List<Double> dirs = new java.util.ArrayList<>();
	private List<Double> angfreqs = new java.util.ArrayList<>();
	private List<Integer> ifreq1 = new java.util.ArrayList<>();
	private List<Integer> ifreq2 = new java.util.ArrayList<>();
	private List<Integer> idir1 = new java.util.ArrayList<>();
	private List<Integer> idir2 = new java.util.ArrayList<>();
	private String symmetry;
	private List<SparseQtfComponent> components = new java.util.ArrayList<>();

	public SparseQtfVectorImpl() {
	}

	@Override
	public List<Double> getDirs() {
		return dirs;
	}

	@Override
	public List<Double> getAngfreqs() {
		return angfreqs;
	}

	@Override
	public List<Integer> getIfreq1() {
		return ifreq1;
	}

	@Override
	public List<Integer> getIfreq2() {
		return ifreq2;
	}

	@Override
	public List<Integer> getIdir1() {
		return idir1;
	}

	@Override
	public List<Integer> getIdir2() {
		return idir2;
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
	public List<SparseQtfComponent> getComponents() {
		// This is the live list with no setter, so components are added to it directly.
		return components;
	}

	@Override
	public void build(NodeBuilder builder) {
		builder.setType(TYPE);

		builder.addNumbers("dirs", dirs);
		builder.addNumbers("angfreqs", angfreqs);
		builder.addIntegers("ifreq1", ifreq1);
		builder.addIntegers("ifreq2", ifreq2);
		builder.addIntegers("idir1", idir1);
		builder.addIntegers("idir2", idir2);
		builder.addString("symmetry", symmetry);
		// Each component builds into a fresh node from builder.addNode(), and those nodes are
		// collected in list order and added to the collection returned for the "components" key.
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
		loader.getNumbers("angfreqs", angfreqs);
		loader.getIntegers("ifreq1", ifreq1);
		loader.getIntegers("ifreq2", ifreq2);
		loader.getIntegers("idir1", idir1);
		loader.getIntegers("idir2", idir2);
		loader.getString("symmetry", this::setSymmetry);
		// Clearing first means a repeated load replaces the components instead of appending to
		// them; the number and integer lists above are passed to the loader as they are.
		components.clear();
		loader.getNodes("components", node -> {
			// The factory picks each child's implementation from that child's type string, and the
			// child loads its own subtree before it is appended.
			SparseQtfComponent e = (SparseQtfComponent)ElrotixFactory.getInstance().create(node.getType());
			e.load(node);
			this.components.add(e);
		});
	}

}
