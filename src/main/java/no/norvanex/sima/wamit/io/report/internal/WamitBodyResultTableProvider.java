/*
 * Renders a body result's hydrostatic values as a three-column table of volumes, centre of
 * buoyancy and centre of gravity, each column holding one point's x, y and z. The caption is taken
 * from the report Table item when build receives one, and is otherwise null.
 */
package no.norvanex.sima.wamit.io.report.internal;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.report.Table;
import no.norvanex.sima.report.core.ReportBuilder;
import no.norvanex.sima.report.core.TableProvider;
import no.norvanex.sima.wamit.WamitBodyResult;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Column;
import no.dranorix.ocean.sima.json.io.dm.signals.report.NumberColumn;

import org.eclipse.core.runtime.IProgressMonitor;

public class WamitBodyResultTableProvider implements TableProvider {

	private WamitBodyResult result;

	public WamitBodyResultTableProvider(WamitBodyResult result) {
		this.result = result;
	}

	@Override
	public void build(ReportBuilder builder, MOAO moao, IProgressMonitor monitor) {
		String caption = null;

		if (moao instanceof Table) {
			Table report = (Table) moao;
			caption = report.getCaption();
		}

		builder.createTable(createTable(caption));
	}

	private no.dranorix.ocean.sima.json.io.dm.signals.report.Table createTable(String caption) {
		no.dranorix.ocean.sima.json.io.dm.signals.report.Table table = new no.dranorix.ocean.sima.json.io.dm.signals.report.Table();

		table.setCaption(caption);

		table.addColumn(createColumn(0, "Volumes (VOLX,VOLY,VOLZ)", "m^3"));
		table.addColumn(createColumn(1, "Center of Buoyancy (Xb,Yb,Zb)", "m"));
		table.addColumn(createColumn(2, "Center of Gravity (Xg,Yg,Zg)", "m"));

		return table;
	}

	private Column createColumn(int iCol, String header, String label) {
		NumberColumn col = new NumberColumn();
		col.setHeader(header);
		col.setLabel(label);

		// The column index selects the point: 0 for volumes, 1 for buoyancy, 2 for gravity. Its
		// cells are x, y and z in that order, so every column has three rows.
		Point3 p = getRow(iCol);
		col.setCells(new double[] { p.getX(), p.getY(), p.getZ() });

		return col;
	}

	private Point3 getRow(int icol) {
		switch (icol) {
		case 0:
			return result.getVolumes();
		case 1:
			return result.getCentreOfBuoyancy();
		case 2:
			return result.getCentreOfGravity();
		}

		// Reached only for an index outside 0..2; createTable passes only 0, 1 and 2.
		throw new IllegalArgumentException("Illegal value when creating WamitBodyResults in report");
	}

}
