/*
 * Pairs two string labels, dof1 and dof2, with a list of DirectionDependentValues children, and
 * converts them to and from a typed node. build writes both labels and then one nested node per
 * child. load checks the type, sets the labels through the setters, and rebuilds the children
 * through the factory. WaveDriftDampingImpl keeps a list of these as its items.
 */
package elrotix.impl;

import java.util.List;
import java.util.stream.Collectors;

import no.dranorix.ocean.dmt.io.NodeBuilder;
import no.dranorix.ocean.dmt.io.NodeLoader;

import elrotix.DirectionDependentValues;
import elrotix.WaveDriftDampingDofItem;
import elrotix.ElrotixFactory;

public class WaveDriftDampingDofItemImpl implements WaveDriftDampingDofItem {

	private static final String TYPE = "elrotix/WaveDriftDampingDofItem";

	private String dof1;
	private String dof2;
	private List<DirectionDependentValues> directionalValues = 
			new java.util.ArrayList<>();
	
	public WaveDriftDampingDofItemImpl() {
	}
	
	@Override
	public String getDof1() {
		return dof1;
	}

	@Override
	public void setDof1(String val) {
		this.dof1 = val;
	}

	@Override
	public String getDof2() {
		return dof2;
	}

	@Override
	public void setDof2(String val) {
		this.dof2 = val;
	}

	@Override
	public List<DirectionDependentValues> getDirectionalValues() {
		// Returns the live list with no setter, so callers add the values directly.
		return directionalValues;
	}

	@Override
	public void build(NodeBuilder builder) {
		builder.setType(TYPE);
		
		builder.addString("dof1", dof1);
		builder.addString("dof2", dof2);
		// Each child builds into its own node from builder.addNode(), and the resulting nodes go
		// under "directionalValues" in list order.
		builder.addNodes("directionalValues").addAll(directionalValues.stream().map(c -> {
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

		loader.getString("dof1", this::setDof1);
		loader.getString("dof2", this::setDof2);
		// Clearing first makes a repeated load replace the children rather than append to them.
		directionalValues.clear();
		loader.getNodes("directionalValues", node -> {
			// The factory picks each child's class from its type string, and that child checks the
			// type again in its own load.
			DirectionDependentValues e = (DirectionDependentValues)ElrotixFactory.getInstance().create(node.getType());
			e.load(node);
			this.directionalValues.add(e);
		});
	}

}
