package elrotix;

import java.util.List;

import no.dranorix.ocean.dmt.dm.DMEntity;
import no.dranorix.ocean.dmt.io.NodeBuilder;
import no.dranorix.ocean.dmt.io.NodeLoader;

/**
 * One degree of freedom of a sparse QTF: real and imaginary parts per frequency/direction pair. Written to and read from the wave drift program's JSON files.
 */
public interface SparseQtfComponent extends DMEntity {

	String getName();

	void setName(String val);

	int getIndex();

	void setIndex(int val);

	/**
	 * The re and im lists are paired by position, one entry per frequency/direction pair of the
	 * owning vector.
	 */
	List<Double> getRe();

	List<Double> getIm();

	void build(NodeBuilder builder);

	void load(NodeLoader loader);

}
