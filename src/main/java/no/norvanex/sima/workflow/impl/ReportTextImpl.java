/*
 * Stores one optional string of report text and turns it into report data on request. setText and
 * the reflective methods keep the field and its change notifications in step.
 * createReportDataItems reads the text through getText and wraps it as one document signal.
 */
package no.norvanex.sima.workflow.impl;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Paragraph;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.norvanex.sima.workflow.ReportText;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the 'ReportText' class of the workflow model.
 */
public class ReportTextImpl extends ReportFragmentItemImpl implements ReportText {

	protected static final String TEXT_EDEFAULT = null;

	/**
	 * Null means no text, and null is also the default.
	 */
	protected String text = TEXT_EDEFAULT;

	protected ReportTextImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.REPORT_TEXT;
	}

	public String getText() {
		return text;
	}

	public void setText(String newText) {
		String oldText = text;
		text = newText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.REPORT_TEXT__TEXT, oldText, text));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.REPORT_TEXT__TEXT:
				return getText();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.REPORT_TEXT__TEXT:
				setText((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.REPORT_TEXT__TEXT:
				setText(TEXT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.REPORT_TEXT__TEXT:
				// With a null default this reduces to text != null, so an empty string still
				// counts as set.
				return TEXT_EDEFAULT == null ? text != null : !TEXT_EDEFAULT.equals(text);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without the text field.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (text: ");
		result.append(text);
		result.append(')');
		return result.toString();
	}

	/**
	 * The text as one markup paragraph; no item without text.
	 */
	@Override
	public List<SignalItem> createReportDataItems(IProgressMonitor monitor, Consumer<File> protectedFiles) {
		// Only null is skipped. An empty string still yields one paragraph item.
		if (getText() == null) {
			return Collections.emptyList();
		}
		Paragraph paragraph = new Paragraph(getText());
		paragraph.setMarkup(true);
		// Arrays.asList returns a list fixed at one element, and the empty list above cannot be
		// changed, so callers must copy either result before adding to it. The monitor and
		// protectedFiles arguments are not used here.
		return Arrays.asList(SignalItemFactory.createDocumentSignal("paragraph", paragraph.asDocument()));
	}

} //ReportTextImpl
