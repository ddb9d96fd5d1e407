/*
 * Gives one force component a name and an integer index and keeps its DirectionDependentValues
 * children in dir. build writes the name and index, then nests each child as its own node. load
 * checks the type, sets the scalars through the setters, and recreates the children through the
 * factory. WaveDriftCoefficientsImpl holds a list of these objects.
 */
package elrotix.impl;

import java.util.List;
import java.util.stream.Collectors;

import no.dranorix.ocean.dmt.io.NodeBuilder;
import no.dranorix.ocean.dmt.io.NodeLoader;

import elrotix.DirectionDependentValues;
import elrotix.WaveDriftForceComponent;
import elrotix.ElrotixFactory;

public class WaveDriftForceComponentImpl implements WaveDriftForceComponent {

	private static final String TYPE = "elrotix/WaveDriftForceComponent";

	private String name;
	private int index;
	private List<DirectionDependentValues> dir = 
			new java.util.ArrayList<>();
	
	public WaveDriftForceComponentImpl() {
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
	public List<DirectionDependentValues> getDir() {
		// Returns the live list with no setter, so callers fill dir directly.
		return dir;
	}

	@Override
	public void build(NodeBuilder builder) {
		builder.setType(TYPE);
		
		builder.addString("name", name);
		builder.addInteger("index", index);
		// Each entry builds into its own fresh node, and the nodes are added under "dir" in list
		// order.
		builder.addNodes("dir").addAll(dir.stream().map(c -> {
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

		loader.getString("name", this::setName);
		loader.getInteger("index", this::setIndex);
		// Clearing first keeps a repeated load from appending new entries after the old ones.
		dir.clear();
		loader.getNodes("dir", node -> {
			// The factory resolves each child's implementation from its type string, and the cast
			// throws ClassCastException if that implementation is not a DirectionDependentValues.
			DirectionDependentValues e = (DirectionDependentValues)ElrotixFactory.getInstance().create(node.getType());
			e.load(node);
			this.dir.add(e);
		});
	}

}
