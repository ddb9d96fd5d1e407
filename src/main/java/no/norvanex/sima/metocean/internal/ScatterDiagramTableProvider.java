/*
 * Feeds a scatter diagram table into a report builder. build takes the caption from the report's
 * Table element when it has one, then hands table construction to ScatterDiagramTableDescription.
 */
package no.norvanex.sima.metocean.internal;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.metocean.ScatterSectorData;
import no.norvanex.sima.report.Table;
import no.norvanex.sima.report.core.ReportBuilder;
import no.norvanex.sima.report.core.TableProvider;

import org.eclipse.core.runtime.IProgressMonitor;

public class ScatterDiagramTableProvider implements TableProvider{

	private ScatterSectorData input;

	public ScatterDiagramTableProvider(ScatterSectorData input){
		this.input = input;
	}


	@Override
	public void build(ReportBuilder builder, MOAO moao, IProgressMonitor monitor) {
		String caption = null;
		// When moao is not a report Table, for example null, the caption stays null and null is
		// passed on.
		if(moao instanceof Table){
			Table table = (Table)moao;		
			caption = table.getCaption();
		}
		builder.createTable(createTable(caption));
	}


	/**
	 * Two Table types meet here. The report model Table supplies the caption, while this method
	 * returns the output-format table that the builder receives.
	 */
	private no.dranorix.ocean.sima.json.io.dm.signals.report.Table createTable(String caption) {
		return new ScatterDiagramTableDescription(input).create(caption);
	}


}
