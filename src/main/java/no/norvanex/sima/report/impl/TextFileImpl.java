package no.norvanex.sima.report.impl;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Pattern;

import no.norvanex.sima.SFile;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.report.TextFile;
import no.norvanex.sima.report.core.ReportBuilder;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Text File</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.report.impl.TextFileImpl#getPath <em>Path</em>}</li>
 *   <li>{@link no.norvanex.sima.report.impl.TextFileImpl#isPlainText <em>Plain Text</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TextFileImpl extends ReportItemImpl implements TextFile {
	/**
	 * The default value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPath()
	 * @generated
	 * @ordered
	 */
	protected static final SFile PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPath()
	 * @generated
	 * @ordered
	 */
	protected SFile path = PATH_EDEFAULT;

	/**
	 * The default value of the '{@link #isPlainText() <em>Plain Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPlainText()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PLAIN_TEXT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPlainText() <em>Plain Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPlainText()
	 * @generated
	 * @ordered
	 */
	protected boolean plainText = PLAIN_TEXT_EDEFAULT;

	protected TextFileImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportPackage.Literals.TEXT_FILE;
	}

	public SFile getPath() {
		return path;
	}

	public void setPath(SFile newPath) {
		SFile oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.TEXT_FILE__PATH, oldPath, path));
	}

	public boolean isPlainText() {
		return plainText;
	}

	public void setPlainText(boolean newPlainText) {
		boolean oldPlainText = plainText;
		plainText = newPlainText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.TEXT_FILE__PLAIN_TEXT, oldPlainText, plainText));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportPackage.TEXT_FILE__PATH:
				return getPath();
			case ReportPackage.TEXT_FILE__PLAIN_TEXT:
				return isPlainText();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportPackage.TEXT_FILE__PATH:
				setPath((SFile)newValue);
				return;
			case ReportPackage.TEXT_FILE__PLAIN_TEXT:
				setPlainText((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportPackage.TEXT_FILE__PATH:
				setPath(PATH_EDEFAULT);
				return;
			case ReportPackage.TEXT_FILE__PLAIN_TEXT:
				setPlainText(PLAIN_TEXT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportPackage.TEXT_FILE__PATH:
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
			case ReportPackage.TEXT_FILE__PLAIN_TEXT:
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

	@Override
	public IStatus build(ReportBuilder builder, IProgressMonitor monitor) {
		try {
			if (getPath() == null)
				throw new IOException("No text file path set");
			Path path = Paths.get(getPath().toFile(this).getAbsolutePath());
			Charset cs = Charset.defaultCharset();
			String text = new String(Files.readAllBytes(path), cs);
			if (isPlainText()) {
				SIMAStatus ms = SIMAStatus.ok("Generate text");
				Pattern.compile("(\\r\\n|\\r|\\n)", Pattern.MULTILINE).splitAsStream(text)
					.forEach(p -> ms.add(builder.generateText("pre.. \n" + p)));
				return ms;
			} else {
				return builder.generateText(text);
			}
		} catch (IOException e) {
			return SIMAStatus.error("Could not insert text from file", e);
		}
	}

} //TextFileImpl
