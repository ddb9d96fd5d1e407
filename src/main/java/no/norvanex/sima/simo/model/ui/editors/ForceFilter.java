/*
 * Filters force results in list viewers by a magnitude threshold. apply adds the filter to a
 * viewer and remembers that viewer, so setMinimum can refresh every registered viewer after the
 * threshold changes.
 */
package no.norvanex.sima.simo.model.ui.editors;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.simo.ForceResult;

class ForceFilter implements Predicate<Object> {
	private final List<ObservableListViewer> viewers = new ArrayList<>();
	private double min = 100;

	public void setMinimum(double min) {
		this.min = min;
		for (ObservableListViewer viewer : viewers) {
			viewer.refresh();
		}
	}

	@Override
	public boolean test(Object element) {
		// A ForceResult named "Total" always passes. Other ForceResults pass when |Ftotal| +
		// |MTotal| is at least min (default 100): for example, -60 and 50 give 110, which passes.
		// Non-ForceResult elements never pass.
		if ((element instanceof ForceResult res) && "Total".equals(res.getName()))
			return true;

		if (!(element instanceof ForceResult result))
			return false;
		double fabs = Math.abs(result.getFtotal());
		double mabs = Math.abs(result.getMTotal());
		if (fabs + mabs >= min)
			return true;

		return false;
	}

	public void apply(ObservableListViewer viewer) {
		viewer.addFilter(this);
		viewers.add(viewer);
	}
}
