/*
 * Picks the table entities out of a slot's input signals and, when a caption is configured, writes
 * it into every table document before returning them. Inputs that are not tables are discarded.
 * The caption is a single EMF attribute with change notification and reflective access.
 */
package no.norvanex.sima.workflow.impl;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.post.impl.InputSlotImpl;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.workflow.ReportTableInputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.dranorix.ocean.sima.signals.series.EntitySeries;
import no.dranorix.ocean.sima.signals.series.EntityUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ReportTableInputSlotImpl extends InputSlotImpl implements ReportTableInputSlot {
	/**
	 * The default value of the '{@link #getCaption() <em>Caption</em>}' attribute.
	 * @see #getCaption()
	 */
	protected static final String CAPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCaption() <em>Caption</em>}' attribute.
	 * @see #getCaption()
	 */
	protected String caption = CAPTION_EDEFAULT;

	protected ReportTableInputSlotImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.REPORT_TABLE_INPUT_SLOT;
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String newCaption) {
		String oldCaption = caption;
		caption = newCaption;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.REPORT_TABLE_INPUT_SLOT__CAPTION, oldCaption, caption));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.REPORT_TABLE_INPUT_SLOT__CAPTION:
				return getCaption();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.REPORT_TABLE_INPUT_SLOT__CAPTION:
				setCaption((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.REPORT_TABLE_INPUT_SLOT__CAPTION:
				setCaption(CAPTION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A null caption reads as unset; any non-null value, including an empty string, counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.REPORT_TABLE_INPUT_SLOT__CAPTION:
				return CAPTION_EDEFAULT == null ? caption != null : !CAPTION_EDEFAULT.equals(caption);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (caption: ");
		result.append(caption);
		result.append(')');
		return result.toString();
	}

	/**
	 * The matching signals themselves are returned in an unmodifiable list. The list cannot be
	 * altered, but the series of each signal may already have been replaced.
	 */
	@Override
	public List<SignalItem> createReportDataItems(IProgressMonitor monitor, Consumer<File> protectedFiles) {
		List<SignalItem> input = getItems(monitor);
		// Only signals whose entity document has the report Table type pass.
		List<Signal> tables = SignalItemUtil.findAllSignalsMatching(input, this::isTable);
		
		// A null or empty caption skips stamping, so tables keep whatever caption their documents
		// already carry.
		if (StringUtil.isNotEmpty(caption)) {
			String caption = getCaption();
			for (Signal table: tables) {
				// A table without an entity document is left as it is. Otherwise its document
				// receives the caption and is rewrapped in a new EntitySeries on the same signal.
				EntityUtil.getEntity(table).ifPresent(doc -> {
					doc.setString("caption", caption);
					table.setSeries(new EntitySeries(doc));
				});
			}
		}
		return Collections.unmodifiableList(tables);
	}

	private boolean isTable(Signal signal) {
		return EntityUtil.isEntity(signal, "sima/signals/report/Table");
	}

} //ReportTableInputSlotImpl
