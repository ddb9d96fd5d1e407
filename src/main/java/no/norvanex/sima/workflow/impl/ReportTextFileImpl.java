/*
 * Turns a text file referenced by a report element into a single paragraph document signal. The
 * path is resolved with this element as context, and the whole file content becomes the paragraph
 * text. Markup is enabled unless the element is flagged as plain text. With no path set, no report
 * item is produced. Path and plain-text flag are EMF attributes with change notification and
 * reflective access.
 */
package no.norvanex.sima.workflow.impl;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.SFile;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.workflow.ReportTextFile;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Paragraph;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ReportTextFileImpl extends ReportFragmentItemImpl implements ReportTextFile {
	/**
	 * The default value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * @see #getPath()
	 */
	protected static final SFile PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * @see #getPath()
	 */
	protected SFile path = PATH_EDEFAULT;

	/**
	 * The default value of the '{@link #isPlainText() <em>Plain Text</em>}' attribute.
	 * @see #isPlainText()
	 */
	protected static final boolean PLAIN_TEXT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPlainText() <em>Plain Text</em>}' attribute.
	 * @see #isPlainText()
	 */
	protected boolean plainText = PLAIN_TEXT_EDEFAULT;

	protected ReportTextFileImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.REPORT_TEXT_FILE;
	}

	public SFile getPath() {
		return path;
	}

	public void setPath(SFile newPath) {
		SFile oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.REPORT_TEXT_FILE__PATH, oldPath, path));
	}

	public boolean isPlainText() {
		return plainText;
	}

	public void setPlainText(boolean newPlainText) {
		boolean oldPlainText = plainText;
		plainText = newPlainText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.REPORT_TEXT_FILE__PLAIN_TEXT, oldPlainText, plainText));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.REPORT_TEXT_FILE__PATH:
				return getPath();
			case WorkflowPackage.REPORT_TEXT_FILE__PLAIN_TEXT:
				return isPlainText();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * plainText is unboxed from Boolean, so a null value throws NullPointerException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.REPORT_TEXT_FILE__PATH:
				setPath((SFile)newValue);
				return;
			case WorkflowPackage.REPORT_TEXT_FILE__PLAIN_TEXT:
				setPlainText((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.REPORT_TEXT_FILE__PATH:
				setPath(PATH_EDEFAULT);
				return;
			case WorkflowPackage.REPORT_TEXT_FILE__PLAIN_TEXT:
				setPlainText(PLAIN_TEXT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The path counts as set whenever it is non-null, and plainText only when it is true.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.REPORT_TEXT_FILE__PATH:
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
			case WorkflowPackage.REPORT_TEXT_FILE__PLAIN_TEXT:
				return plainText != PLAIN_TEXT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (path: ");
		result.append(path);
		result.append(", plainText: ");
		result.append(plainText);
		result.append(')');
		return result.toString();
	}

	/**
	 * Returns an empty list rather than null when no path is set, so results can be combined
	 * without a null check.
	 */
	public List<SignalItem> createReportDataItems(IProgressMonitor monitor, Consumer<File> protectedFiles) {
		if (getPath() != null) {
			// The SFile is resolved to a File with this element as context, and the file is read
			// whole into one string during this call.
			String content = FileUtil.getFileContents(getPath().toFile(this));
			Paragraph paragraph = new Paragraph(content);
			// Since plainText defaults to false, a new element renders its text with markup on;
			// setting plainText leaves the Paragraph at its own markup default.
			if (!isPlainText()) {
				paragraph.setMarkup(true);
			}
			// Every paragraph signal gets the fixed name paragraph, whatever the file is called.
			String name = "paragraph";
			return Arrays.asList(SignalItemFactory.createDocumentSignal(name, paragraph.asDocument()));
		} else {
			return Collections.emptyList();
		}
	}
} //ReportTextFileImpl
