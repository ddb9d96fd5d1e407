package elrotix;

import java.util.List;

import no.dranorix.ocean.dmt.dm.DMEntity;
import no.dranorix.ocean.dmt.io.NodeBuilder;
import no.dranorix.ocean.dmt.io.NodeLoader;

/**
 * A sparse QTF: direction and frequency axes, the index pairs of its entries and the components. Written to and read from the wave drift program's JSON files.
 */
public interface SparseQtfVector extends DMEntity {

	List<Double> getDirs();

	List<Double> getAngfreqs();

	/**
	 * The four index lists hold one entry per QTF entry, at the same position, indexing angfreqs
	 * and dirs.
	 */
	List<Integer> getIfreq1();

	List<Integer> getIfreq2();

	List<Integer> getIdir1();

	List<Integer> getIdir2();

	String getSymmetry();

	void setSymmetry(String val);

	List<SparseQtfComponent> getComponents();

	void build(NodeBuilder builder);

	void load(NodeLoader loader);

}
