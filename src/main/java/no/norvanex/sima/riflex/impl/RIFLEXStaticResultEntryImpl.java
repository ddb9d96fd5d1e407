package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.Result;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXResultContainer;
import no.norvanex.sima.riflex.RIFLEXStaticResultEntry;
import no.norvanex.sima.riflex.ResFile;
import no.norvanex.sima.simo.impl.SIMOStaticResultEntryImpl;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Static Result Entry</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.RIFLEXStaticResultEntryImpl#getRiflexLDAT <em>Riflex LDAT</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.RIFLEXStaticResultEntryImpl#getInpmodResFile <em>Inpmod Res File</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.RIFLEXStaticResultEntryImpl#getStamodResFile <em>Stamod Res File</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RIFLEXStaticResultEntryImpl extends SIMOStaticResultEntryImpl
		implements RIFLEXStaticResultEntry {

	/**
	 * The cached value of the '{@link #getRiflexLDAT() <em>Riflex LDAT</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRiflexLDAT()
	 * @generated
	 * @ordered
	 */
	protected Result riflexLDAT;
	/**
	 * The cached value of the '{@link #getInpmodResFile() <em>Inpmod Res File</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInpmodResFile()
	 * @generated
	 * @ordered
	 */
	protected ResFile inpmodResFile;

	/**
	 * The cached value of the '{@link #getStamodResFile() <em>Stamod Res File</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStamodResFile()
	 * @generated
	 * @ordered
	 */
	protected ResFile stamodResFile;

	private boolean old;

	// Feature IDs: 12 riflexLDAT, 13 inpmodResFile, 14 stamodResFile.

	protected RIFLEXStaticResultEntryImpl() {
		super();
		setName("Static");
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.RIFLEX_STATIC_RESULT_ENTRY;
	}

	@Override
	public Result getRiflexLDAT() {
		return riflexLDAT;
	}

	public NotificationChain basicSetRiflexLDAT(Result newRiflexLDAT,
			NotificationChain msgs) {
		Result oldRiflexLDAT = riflexLDAT;
		riflexLDAT = newRiflexLDAT;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__RIFLEX_LDAT,
					oldRiflexLDAT, newRiflexLDAT);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setRiflexLDAT(Result newRiflexLDAT) {
		if (newRiflexLDAT != riflexLDAT) {
			NotificationChain msgs = null;
			if (riflexLDAT != null)
				msgs = ((InternalEObject) riflexLDAT)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__RIFLEX_LDAT,
								null, msgs);
			if (newRiflexLDAT != null)
				msgs = ((InternalEObject) newRiflexLDAT)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__RIFLEX_LDAT,
								null, msgs);
			msgs = basicSetRiflexLDAT(newRiflexLDAT, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__RIFLEX_LDAT,
					newRiflexLDAT, newRiflexLDAT));
	}

	@Override
	public ResFile getInpmodResFile() {
		return inpmodResFile;
	}

	public NotificationChain basicSetInpmodResFile(ResFile newInpmodResFile,
			NotificationChain msgs) {
		ResFile oldInpmodResFile = inpmodResFile;
		inpmodResFile = newInpmodResFile;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__INPMOD_RES_FILE,
					oldInpmodResFile, newInpmodResFile);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setInpmodResFile(ResFile newInpmodResFile) {
		if (newInpmodResFile != inpmodResFile) {
			NotificationChain msgs = null;
			if (inpmodResFile != null)
				msgs = ((InternalEObject) inpmodResFile)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__INPMOD_RES_FILE,
								null, msgs);
			if (newInpmodResFile != null)
				msgs = ((InternalEObject) newInpmodResFile)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__INPMOD_RES_FILE,
								null, msgs);
			msgs = basicSetInpmodResFile(newInpmodResFile, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__INPMOD_RES_FILE,
					newInpmodResFile, newInpmodResFile));
	}

	@Override
	public ResFile getStamodResFile() {
		return stamodResFile;
	}

	public NotificationChain basicSetStamodResFile(ResFile newStamodResFile,
			NotificationChain msgs) {
		ResFile oldStamodResFile = stamodResFile;
		stamodResFile = newStamodResFile;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__STAMOD_RES_FILE,
					oldStamodResFile, newStamodResFile);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setStamodResFile(ResFile newStamodResFile) {
		if (newStamodResFile != stamodResFile) {
			NotificationChain msgs = null;
			if (stamodResFile != null)
				msgs = ((InternalEObject) stamodResFile)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__STAMOD_RES_FILE,
								null, msgs);
			if (newStamodResFile != null)
				msgs = ((InternalEObject) newStamodResFile)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__STAMOD_RES_FILE,
								null, msgs);
			msgs = basicSetStamodResFile(newStamodResFile, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__STAMOD_RES_FILE,
					newStamodResFile, newStamodResFile));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__RIFLEX_LDAT:
			return basicSetRiflexLDAT(null, msgs);
		case RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__INPMOD_RES_FILE:
			return basicSetInpmodResFile(null, msgs);
		case RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__STAMOD_RES_FILE:
			return basicSetStamodResFile(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__RIFLEX_LDAT:
			return getRiflexLDAT();
		case RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__INPMOD_RES_FILE:
			return getInpmodResFile();
		case RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__STAMOD_RES_FILE:
			return getStamodResFile();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__RIFLEX_LDAT:
			setRiflexLDAT((Result) newValue);
			return;
		case RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__INPMOD_RES_FILE:
			setInpmodResFile((ResFile) newValue);
			return;
		case RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__STAMOD_RES_FILE:
			setStamodResFile((ResFile) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__RIFLEX_LDAT:
			setRiflexLDAT((Result) null);
			return;
		case RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__INPMOD_RES_FILE:
			setInpmodResFile((ResFile) null);
			return;
		case RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__STAMOD_RES_FILE:
			setStamodResFile((ResFile) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__RIFLEX_LDAT:
			return riflexLDAT != null;
		case RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__INPMOD_RES_FILE:
			return inpmodResFile != null;
		case RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY__STAMOD_RES_FILE:
			return stamodResFile != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public boolean isValid(final DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= validateRESFileExists(diagnostics);

		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		}

		return false;
	}

	private boolean validateRESFileExists(DiagnosticChain diagnostics) {
		boolean isValid = true;
		RIFLEXResultContainer parent = MOAOUtil.findParentOfClass(this,
				RIFLEXResultContainer.class);
		if (parent != null && parent.getStatic() != null) {
			RIFLEXStaticResultEntry staticEntry = parent.getStatic();

			if (!isInpmod(staticEntry)) {
				if (staticEntry.getStamodResFile() == null) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE
							.getRIFLEXStaticResultEntry_StamodResFile();
					String message = "RES file is missing. This indicates that the run has failed";
					SIMAValidator.createError(parent.getStatic(), feature,
							message, diagnostics);
					isValid = false;
				}
			}
		}
		return isValid;
	}

	private boolean isInpmod(RIFLEXStaticResultEntry staticEntry) {
		if (staticEntry
				.eContainmentFeature() == RIFLEXPackage.eINSTANCE
				.getRIFLEXResultContainer_Initial()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void markAsOld() {
		this.old = true;
	}

	@Override
	public boolean isOld() {
		return this.old || super.isOld();
	}
}
