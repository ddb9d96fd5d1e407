/*
 * Base for the export writers: each subclass implements export for one file format. Shared here
 * are the platform line separator, a buffer size, and unit-label lookup that falls back to "-"
 * when a signal has no unit.
 */
package no.norvanex.sima.post.util;

import java.io.File;
import java.util.List;

import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.post.FileOutputOperation;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public abstract class ExportFilterWriter {

	protected static final String LINE_SEPARATOR = System.getProperty("line.separator");
	protected static final int BUFFER_LENGTH = 16384;

	/**
	 * Each writer instance owns its own unit engine, and both label methods use it.
	 */
	private final UnitEngine unitEngine = new UnitEngine();

	public abstract IStatus export(IProgressMonitor monitor, FileOutputOperation fo, File file, List<? extends SignalItem> items) throws Exception;

	/**
	 * Reads the signal's "xunit" attribute. A missing attribute yields "-" without consulting the
	 * unit engine.
	 */
	protected String getDomainUnitLabel(final Signal signal) {
		String unit = signal.getAttribute("xunit");
		if (unit != null)
			return getUnitLabel(unit);
		return "-";
	}

	/**
	 * Same as the domain label, but taken from the signal's y unit.
	 */
	protected String getUnitLabel(final Signal signal) {
		String unit = signal.getYUnit();
		if (unit != null)
			return getUnitLabel(unit);
		return "-";
	}

	private String getUnitLabel(final String unit) {
		return unitEngine.getUnitLabel(unit);
	}



}
