/*
 * Supplies a table provider for report tables whose object is a signal table. The provider reads
 * the signal items of the table's first output slot. It picks the signals that hold report Table
 * entities and emits each as a table in the report builder. Any request for TableProvider, or a
 * subtype of it, gets a new provider whatever the adaptable object is.
 */
package no.norvanex.sima.workflow.report.internal;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.SignalTable;
import no.norvanex.sima.report.Table;
import no.norvanex.sima.report.core.ReportBuilder;
import no.norvanex.sima.report.core.TableProvider;
import no.dranorix.ocean.sima.signals.series.EntityUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.IProgressMonitor;

public class SignalTableAdapterFactory implements IAdapterFactory {

	private class SignalTableProvider implements TableProvider {

		@Override
		public void build(ReportBuilder builder, MOAO moao, IProgressMonitor monitor) {
			Table table;
			MOAO target = moao;
			// Only report Table items are handled; any other MOAO is ignored. The wrapped object
			// is cast to SignalTable, so it must be one.
			if (target instanceof Table && (table = (Table) target) == target) {
				SignalTable signalTable = (SignalTable) table.getObject();

				List<OutputSlot> slots = signalTable.getOutputSlots();
				if (!slots.isEmpty()) {
					// Only the first output slot feeds the table; any further slots are not read.
					OutputSlot slot = slots.get(0);
					List<SignalItem> tableInput = slot.getItems(monitor);

					// Signals are filtered by isTable before toTable runs, so orElseThrow finds
					// the entity for each signal it converts.
					List<no.dranorix.ocean.sima.json.io.dm.signals.report.Table> tables = SignalItemUtil.mapSignalsMatching(tableInput, this::isTable, this::toTable);

					for (no.dranorix.ocean.sima.json.io.dm.signals.report.Table rTable : tables) {
						builder.create(rTable);
					}
				}

			}
		}

		private boolean isTable(Signal signal) {
			return EntityUtil.isEntity(signal, "sima/signals/report/Table");
		}

		private no.dranorix.ocean.sima.json.io.dm.signals.report.Table toTable(Signal signal) {
			return new no.dranorix.ocean.sima.json.io.dm.signals.report.Table(EntityUtil.getEntity(signal).orElseThrow());
		}
	}

	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		// The adaptable object is not inspected. The Table check happens later, in build.
		if (TableProvider.class.isAssignableFrom(adapterType)) {
			return (T) new SignalTableProvider();
		}
		return null;
	}

	@Override
	public Class<?>[] getAdapterList() {
		return new Class[0];
	}

}
