/*
 * Builds a report table for a scatter diagram. The first column lists the Hs upper limits, and
 * each following column holds the occurrence counts for one Tp upper limit, with one cell per Hs
 * row.
 */
package no.norvanex.sima.metocean.internal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.metocean.ScatterDimension;
import no.norvanex.sima.metocean.ScatterSectorData;
import no.dranorix.ocean.sima.json.io.dm.signals.report.NumberColumn;
import no.dranorix.ocean.sima.json.io.dm.signals.report.StringColumn;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Table;

import org.eclipse.emf.common.util.EList;

public class ScatterDiagramTableDescription {

	private ScatterSectorData scatter;

	public ScatterDiagramTableDescription(ScatterSectorData scatter){
		this.scatter = scatter;
	}

	public Table create(String caption) {
		Table table = new Table();
		table.setCaption(caption);
		
		ScatterDimension hsUpperLimits = scatter.getHsUpperLimits();
		table.addColumn(createHsColumn(hsUpperLimits));
		int nHs = hsUpperLimits.getNValues();

		ScatterDimension tps = scatter.getTpUpperLimits();
		EList<Double> tpValues = tps.getValues();
		// Column iTp and row iHs address the grid as getOccurences(iHs, iTp). For example, 3 Tp
		// limits and 4 Hs limits give 1 + 3 columns of 4 cells each.
		for (int iTp = 0; iTp < tpValues.size(); iTp++) {
			Double tp = tpValues.get(iTp);
			StringColumn tpColum = new StringColumn();
			tpColum.setHeader(String.valueOf(tp));
			List<String> occurences = new ArrayList<>();
			for (int iHs = 0; iHs < nHs; iHs++) {
				int occurence = scatter.getOccurences(iHs, iTp);
				// Counts of zero or below become empty strings rather than "0", so only populated
				// bins show a number.
				if(occurence>0){
					occurences.add(String.valueOf(occurence));
				}else{
					occurences.add("");
				}
			}
			tpColum.setCells(occurences);			
			table.addColumn(tpColum);
		}
		return table;
	}

	private NumberColumn createHsColumn(ScatterDimension hsUpperLimits) {
		NumberColumn hs = new NumberColumn();
		// The header labels both axes: rows are Hs in metres and columns are Tp in seconds.
		hs.setHeader("Hs [m]/ Tp[s]");
		hs.setLabel(null);
		hs.setCells(toValues(hsUpperLimits));
		return hs;
	}
	
	/**
	 * Unboxes the Double list into a primitive array, keeping the same order as the rows.
	 */
	private double[] toValues(ScatterDimension hsUpperLimits) {
		EList<Double> hsValues = hsUpperLimits.getValues();
		double[] values = new double[hsValues.size()];
		for (int i = 0; i < values.length; i++) {			
			values[i] = hsValues.get(i);
		}
		return values;
	}

}
