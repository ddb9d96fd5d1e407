package no.norvanex.sima.doc.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.doc.ComparisonAssertion;
import no.norvanex.sima.doc.DocPackage;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.signals.signal.SignalComparison;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Comparison Assertion</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.doc.impl.ComparisonAssertionImpl#isRead <em>Read</em>}</li>
 *   <li>{@link no.norvanex.sima.doc.impl.ComparisonAssertionImpl#getExpectedOutput <em>Expected Output</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ComparisonAssertionImpl extends OutputPathAssertionImpl implements ComparisonAssertion {
	/**
	 * The default value of the '{@link #isRead() <em>Read</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isRead()
	 * @generated
	 * @ordered
	 */
	protected static final boolean READ_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isRead() <em>Read</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isRead()
	 * @generated
	 * @ordered
	 */
	protected boolean read = READ_EDEFAULT;
	/**
	 * The default value of the '{@link #getExpectedOutput() <em>Expected Output</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getExpectedOutput()
	 * @generated
	 * @ordered
	 */
	protected static final SFile EXPECTED_OUTPUT_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getExpectedOutput() <em>Expected Output</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getExpectedOutput()
	 * @generated
	 * @ordered
	 */
	protected SFile expectedOutput = EXPECTED_OUTPUT_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ComparisonAssertionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DocPackage.Literals.COMPARISON_ASSERTION;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isRead() {
		return read;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setRead(boolean newRead) {
		boolean oldRead = read;
		read = newRead;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DocPackage.COMPARISON_ASSERTION__READ, oldRead,
					read));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public SFile getExpectedOutput() {
		return expectedOutput;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setExpectedOutput(SFile newExpectedOutput) {
		SFile oldExpectedOutput = expectedOutput;
		expectedOutput = newExpectedOutput;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DocPackage.COMPARISON_ASSERTION__EXPECTED_OUTPUT,
					oldExpectedOutput, expectedOutput));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DocPackage.COMPARISON_ASSERTION__READ:
			return isRead();
		case DocPackage.COMPARISON_ASSERTION__EXPECTED_OUTPUT:
			return getExpectedOutput();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DocPackage.COMPARISON_ASSERTION__READ:
			setRead((Boolean) newValue);
			return;
		case DocPackage.COMPARISON_ASSERTION__EXPECTED_OUTPUT:
			setExpectedOutput((SFile) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DocPackage.COMPARISON_ASSERTION__READ:
			setRead(READ_EDEFAULT);
			return;
		case DocPackage.COMPARISON_ASSERTION__EXPECTED_OUTPUT:
			setExpectedOutput(EXPECTED_OUTPUT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DocPackage.COMPARISON_ASSERTION__READ:
			return read != READ_EDEFAULT;
		case DocPackage.COMPARISON_ASSERTION__EXPECTED_OUTPUT:
			return EXPECTED_OUTPUT_EDEFAULT == null ? expectedOutput != null
					: !EXPECTED_OUTPUT_EDEFAULT.equals(expectedOutput);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (read: ");
		result.append(read);
		result.append(", expectedOutput: ");
		result.append(expectedOutput);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;

		isValid &= ValidationUtil.assertFileExists(this,
				DocPackage.eINSTANCE.getComparisonAssertion_ExpectedOutput(), diagnostics);

		isValid &= super.isValid(diagnostics, context);

		return isValid;
	}

	@Override
	public IStatus checkAssertion() {
		// Check this object
		Diagnostic validation = ValidationUtil.validate(this);
		if (validation.getSeverity() == Diagnostic.ERROR) {
			return ValidationUtil.toStatus(validation);
		}

		// Select the output to compare
		List<SignalItem> actual = selectOutputToCompare();

		// Read expected items from file
		List<SignalItem> expected = importExpected();

		// Perform the comparison
		SignalComparison comparison = new SignalComparison();
		comparison.compare(expected, actual);
		if (!comparison.hasDifferences()) {
			return Status.OK_STATUS;
		} else {
			return comparison.getStatus();
		}
	}

	private List<SignalItem> selectOutputToCompare() {
		SignalItemProvider provider = outputNode.getAdapter(SignalItemProvider.class);
		List<SignalItem> actual = provider.getItems(new NullProgressMonitor());

		// Filter output
		if (!StringUtil.isEmpty(getPath())) {
			actual = SignalItemQuery.findWithPaths(actual, new String[] { getPath() });
		}

		// Read from file if stated
		if (isRead()) {
			List<SignalItem> imported = new ArrayList<>();

			SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
			SignalItemUtil.forEachFile(ws, actual, (signal, file) -> {
				try {
					imported.addAll(SignalItemUtil.importItems(file, new NullProgressMonitor()));
				} catch (Exception e) {
					throw new SIMAStatusException(
							SIMAStatus.error("Unable to read file from " + file, e));
				}
			});

			actual = imported;
		}

		return actual;
	}

	private List<SignalItem> importExpected() {
		// Read expected items from file
		SIMAWorkspace ws = MOAOUtil.findWorkspaceOf(this);

		return SignalItemUtil.importItems(getExpectedOutput().toFile(ws), new NullProgressMonitor());
	}

} // ComparisonAssertionImpl
