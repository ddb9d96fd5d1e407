package elrotix;

import java.util.List;

import no.dranorix.ocean.dmt.dm.DMEntity;
import no.dranorix.ocean.dmt.io.NodeBuilder;
import no.dranorix.ocean.dmt.io.NodeLoader;

/**
 * Values of one direction, one per frequency. Written to and read from the wave drift program's JSON files.
 */
public interface DirectionDependentValues extends DMEntity {

	/**
	 * One value per frequency. There is no setter for the list.
	 */
	List<Double> getVal();

	void build(NodeBuilder builder);

	void load(NodeLoader loader);

}
