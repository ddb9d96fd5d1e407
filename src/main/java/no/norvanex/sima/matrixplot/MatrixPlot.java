/*
 * Holds a condition string and an ordered list of plot matrices; addMatrix appends, and
 * getMatrices gives a read-only view.
 */
package no.norvanex.sima.matrixplot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MatrixPlot {
	
	private String condition;
	
	private List<PlotMatrix> matrices;
	
	public MatrixPlot() {
		matrices = new ArrayList<>();
	}

	/**
	 * The view shows later additions but rejects changes.
	 */
	public List<PlotMatrix> getMatrices() {
		return Collections.unmodifiableList(matrices);
	}

	public void addMatrix(PlotMatrix matrix) {
		matrices.add(matrix);
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public String getCondition() {
		return condition;
	}

}
