package no.norvanex.sima.hydro.impl;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.hydro.DifferenceFrequencyWaveForce;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.QTFDofItem;
import no.norvanex.sima.hydro.QTFValue;
import no.norvanex.sima.hydro.QuadraticTransferFunction;
import no.norvanex.sima.hydro.util.Arrays;
import no.norvanex.sima.hydro.util.BodyDataTransformer;
import no.norvanex.sima.hydro.util.Wave;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.util.FixedSizeList;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Quadratic Transfer Function</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticTransferFunctionImpl#getNFreq <em>NFreq</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticTransferFunctionImpl#getNDir <em>NDir</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticTransferFunctionImpl#isBichromatic <em>Bichromatic</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticTransferFunctionImpl#isBidirectional <em>Bidirectional</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticTransferFunctionImpl#getFrequencies <em>Frequencies</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticTransferFunctionImpl#getDirections <em>Directions</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticTransferFunctionImpl#isOnFile <em>On File</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticTransferFunctionImpl#getFile <em>File</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticTransferFunctionImpl#getSurge <em>Surge</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticTransferFunctionImpl#getSway <em>Sway</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticTransferFunctionImpl#getHeave <em>Heave</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticTransferFunctionImpl#getRoll <em>Roll</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticTransferFunctionImpl#getPitch <em>Pitch</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticTransferFunctionImpl#getYaw <em>Yaw</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class QuadraticTransferFunctionImpl extends HydrodynamicalDataImpl implements QuadraticTransferFunction {
	/**
	 * The default value of the '{@link #getNFreq() <em>NFreq</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNFreq()
	 * @generated
	 * @ordered
	 */
	protected static final int NFREQ_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNFreq() <em>NFreq</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNFreq()
	 * @generated
	 * @ordered
	 */
	protected int nFreq = NFREQ_EDEFAULT;

	/**
	 * The default value of the '{@link #getNDir() <em>NDir</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNDir()
	 * @generated
	 * @ordered
	 */
	protected static final int NDIR_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNDir() <em>NDir</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNDir()
	 * @generated
	 * @ordered
	 */
	protected int nDir = NDIR_EDEFAULT;

	/**
	 * The default value of the '{@link #isBichromatic() <em>Bichromatic</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isBichromatic()
	 * @generated
	 * @ordered
	 */
	protected static final boolean BICHROMATIC_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isBichromatic() <em>Bichromatic</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isBichromatic()
	 * @generated
	 * @ordered
	 */
	protected boolean bichromatic = BICHROMATIC_EDEFAULT;

	/**
	 * The default value of the '{@link #isBidirectional() <em>Bidirectional</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isBidirectional()
	 * @generated
	 * @ordered
	 */
	protected static final boolean BIDIRECTIONAL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isBidirectional() <em>Bidirectional</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isBidirectional()
	 * @generated
	 * @ordered
	 */
	protected boolean bidirectional = BIDIRECTIONAL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFrequencies() <em>Frequencies</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFrequencies()
	 * @generated
	 * @ordered
	 */
	protected EList<Double> frequencies;

	/**
	 * The cached value of the '{@link #getDirections() <em>Directions</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirections()
	 * @generated
	 * @ordered
	 */
	protected EList<Double> directions;

	/**
	 * The default value of the '{@link #isOnFile() <em>On File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isOnFile()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ON_FILE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isOnFile() <em>On File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isOnFile()
	 * @generated
	 * @ordered
	 */
	protected boolean onFile = ON_FILE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFile() <em>File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFile()
	 * @generated
	 * @ordered
	 */
	protected static final SFile FILE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFile() <em>File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFile()
	 * @generated
	 * @ordered
	 */
	protected SFile file = FILE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSurge() <em>Surge</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurge()
	 * @generated
	 * @ordered
	 */
	protected QTFDofItem surge;

	/**
	 * The cached value of the '{@link #getSway() <em>Sway</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSway()
	 * @generated
	 * @ordered
	 */
	protected QTFDofItem sway;

	/**
	 * The cached value of the '{@link #getHeave() <em>Heave</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHeave()
	 * @generated
	 * @ordered
	 */
	protected QTFDofItem heave;

	/**
	 * The cached value of the '{@link #getRoll() <em>Roll</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRoll()
	 * @generated
	 * @ordered
	 */
	protected QTFDofItem roll;

	/**
	 * The cached value of the '{@link #getPitch() <em>Pitch</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPitch()
	 * @generated
	 * @ordered
	 */
	protected QTFDofItem pitch;

	/**
	 * The cached value of the '{@link #getYaw() <em>Yaw</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYaw()
	 * @generated
	 * @ordered
	 */
	protected QTFDofItem yaw;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected QuadraticTransferFunctionImpl() {
		super();
		this.setSurge(HydroFactory.eINSTANCE.createQTFDofItem());
		this.setSway(HydroFactory.eINSTANCE.createQTFDofItem());
		this.setHeave(HydroFactory.eINSTANCE.createQTFDofItem());
		this.setRoll(HydroFactory.eINSTANCE.createQTFDofItem());
		this.setPitch(HydroFactory.eINSTANCE.createQTFDofItem());
		this.setYaw(HydroFactory.eINSTANCE.createQTFDofItem());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.QUADRATIC_TRANSFER_FUNCTION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getNFreq() {
		return nFreq;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNFreq(int newNFreq) {
		int oldNFreq = nFreq;
		nFreq = newNFreq;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_TRANSFER_FUNCTION__NFREQ, oldNFreq, nFreq));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Double> getFrequencies() {
		if (frequencies == null) {
			frequencies = new FixedSizeList<Double>(getNFreq(), Double.class, 0.0D, this, HydroPackage.QUADRATIC_TRANSFER_FUNCTION__FREQUENCIES);
		}
		return frequencies;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getNDir() {
		return nDir;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNDir(int newNDir) {
		int oldNDir = nDir;
		nDir = newNDir;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_TRANSFER_FUNCTION__NDIR, oldNDir, nDir));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Double> getDirections() {
		if (directions == null) {
			directions = new FixedSizeList<Double>(getNDir(), Double.class, 0.0D, this, HydroPackage.QUADRATIC_TRANSFER_FUNCTION__DIRECTIONS);
		}
		return directions;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isBichromatic() {
		return bichromatic;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBichromatic(boolean newBichromatic) {
		boolean oldBichromatic = bichromatic;
		bichromatic = newBichromatic;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_TRANSFER_FUNCTION__BICHROMATIC, oldBichromatic, bichromatic));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isBidirectional() {
		return bidirectional;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBidirectional(boolean newBidirectional) {
		boolean oldBidirectional = bidirectional;
		bidirectional = newBidirectional;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_TRANSFER_FUNCTION__BIDIRECTIONAL, oldBidirectional, bidirectional));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public QTFDofItem getSurge() {
		return surge;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSurge(QTFDofItem newSurge, NotificationChain msgs) {
		QTFDofItem oldSurge = surge;
		surge = newSurge;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_TRANSFER_FUNCTION__SURGE, oldSurge, newSurge);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSurge(QTFDofItem newSurge) {
		if (newSurge != surge) {
			NotificationChain msgs = null;
			if (surge != null) {
				msgs = ((InternalEObject)surge).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.QUADRATIC_TRANSFER_FUNCTION__SURGE, null, msgs);
			}
			if (newSurge != null) {
				msgs = ((InternalEObject)newSurge).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.QUADRATIC_TRANSFER_FUNCTION__SURGE, null, msgs);
			}
			msgs = basicSetSurge(newSurge, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_TRANSFER_FUNCTION__SURGE, newSurge, newSurge));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public QTFDofItem getSway() {
		return sway;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSway(QTFDofItem newSway, NotificationChain msgs) {
		QTFDofItem oldSway = sway;
		sway = newSway;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_TRANSFER_FUNCTION__SWAY, oldSway, newSway);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSway(QTFDofItem newSway) {
		if (newSway != sway) {
			NotificationChain msgs = null;
			if (sway != null) {
				msgs = ((InternalEObject)sway).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.QUADRATIC_TRANSFER_FUNCTION__SWAY, null, msgs);
			}
			if (newSway != null) {
				msgs = ((InternalEObject)newSway).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.QUADRATIC_TRANSFER_FUNCTION__SWAY, null, msgs);
			}
			msgs = basicSetSway(newSway, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_TRANSFER_FUNCTION__SWAY, newSway, newSway));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public QTFDofItem getHeave() {
		return heave;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetHeave(QTFDofItem newHeave, NotificationChain msgs) {
		QTFDofItem oldHeave = heave;
		heave = newHeave;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_TRANSFER_FUNCTION__HEAVE, oldHeave, newHeave);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHeave(QTFDofItem newHeave) {
		if (newHeave != heave) {
			NotificationChain msgs = null;
			if (heave != null) {
				msgs = ((InternalEObject)heave).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.QUADRATIC_TRANSFER_FUNCTION__HEAVE, null, msgs);
			}
			if (newHeave != null) {
				msgs = ((InternalEObject)newHeave).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.QUADRATIC_TRANSFER_FUNCTION__HEAVE, null, msgs);
			}
			msgs = basicSetHeave(newHeave, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_TRANSFER_FUNCTION__HEAVE, newHeave, newHeave));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public QTFDofItem getRoll() {
		return roll;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRoll(QTFDofItem newRoll, NotificationChain msgs) {
		QTFDofItem oldRoll = roll;
		roll = newRoll;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_TRANSFER_FUNCTION__ROLL, oldRoll, newRoll);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRoll(QTFDofItem newRoll) {
		if (newRoll != roll) {
			NotificationChain msgs = null;
			if (roll != null) {
				msgs = ((InternalEObject)roll).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.QUADRATIC_TRANSFER_FUNCTION__ROLL, null, msgs);
			}
			if (newRoll != null) {
				msgs = ((InternalEObject)newRoll).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.QUADRATIC_TRANSFER_FUNCTION__ROLL, null, msgs);
			}
			msgs = basicSetRoll(newRoll, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_TRANSFER_FUNCTION__ROLL, newRoll, newRoll));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public QTFDofItem getPitch() {
		return pitch;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetPitch(QTFDofItem newPitch, NotificationChain msgs) {
		QTFDofItem oldPitch = pitch;
		pitch = newPitch;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_TRANSFER_FUNCTION__PITCH, oldPitch, newPitch);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPitch(QTFDofItem newPitch) {
		if (newPitch != pitch) {
			NotificationChain msgs = null;
			if (pitch != null) {
				msgs = ((InternalEObject)pitch).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.QUADRATIC_TRANSFER_FUNCTION__PITCH, null, msgs);
			}
			if (newPitch != null) {
				msgs = ((InternalEObject)newPitch).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.QUADRATIC_TRANSFER_FUNCTION__PITCH, null, msgs);
			}
			msgs = basicSetPitch(newPitch, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_TRANSFER_FUNCTION__PITCH, newPitch, newPitch));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public QTFDofItem getYaw() {
		return yaw;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetYaw(QTFDofItem newYaw, NotificationChain msgs) {
		QTFDofItem oldYaw = yaw;
		yaw = newYaw;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_TRANSFER_FUNCTION__YAW, oldYaw, newYaw);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setYaw(QTFDofItem newYaw) {
		if (newYaw != yaw) {
			NotificationChain msgs = null;
			if (yaw != null) {
				msgs = ((InternalEObject)yaw).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.QUADRATIC_TRANSFER_FUNCTION__YAW, null, msgs);
			}
			if (newYaw != null) {
				msgs = ((InternalEObject)newYaw).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.QUADRATIC_TRANSFER_FUNCTION__YAW, null, msgs);
			}
			msgs = basicSetYaw(newYaw, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_TRANSFER_FUNCTION__YAW, newYaw, newYaw));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isOnFile() {
		return onFile;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setOnFile(boolean newOnFile) {
		boolean oldOnFile = onFile;
		onFile = newOnFile;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_TRANSFER_FUNCTION__ON_FILE, oldOnFile, onFile));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SFile getFile() {
		return file;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFile(SFile newFile) {
		SFile oldFile = file;
		file = newFile;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_TRANSFER_FUNCTION__FILE, oldFile, file));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__SURGE:
				return basicSetSurge(null, msgs);
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__SWAY:
				return basicSetSway(null, msgs);
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__HEAVE:
				return basicSetHeave(null, msgs);
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__ROLL:
				return basicSetRoll(null, msgs);
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__PITCH:
				return basicSetPitch(null, msgs);
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__YAW:
				return basicSetYaw(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__NFREQ:
				return getNFreq();
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__NDIR:
				return getNDir();
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__BICHROMATIC:
				return isBichromatic();
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__BIDIRECTIONAL:
				return isBidirectional();
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__FREQUENCIES:
				return getFrequencies();
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__DIRECTIONS:
				return getDirections();
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__ON_FILE:
				return isOnFile();
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__FILE:
				return getFile();
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__SURGE:
				return getSurge();
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__SWAY:
				return getSway();
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__HEAVE:
				return getHeave();
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__ROLL:
				return getRoll();
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__PITCH:
				return getPitch();
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__YAW:
				return getYaw();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__NFREQ:
				setNFreq((Integer)newValue);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__NDIR:
				setNDir((Integer)newValue);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__BICHROMATIC:
				setBichromatic((Boolean)newValue);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__BIDIRECTIONAL:
				setBidirectional((Boolean)newValue);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__FREQUENCIES:
				getFrequencies().clear();
				getFrequencies().addAll((Collection<? extends Double>)newValue);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__DIRECTIONS:
				getDirections().clear();
				getDirections().addAll((Collection<? extends Double>)newValue);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__ON_FILE:
				setOnFile((Boolean)newValue);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__FILE:
				setFile((SFile)newValue);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__SURGE:
				setSurge((QTFDofItem)newValue);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__SWAY:
				setSway((QTFDofItem)newValue);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__HEAVE:
				setHeave((QTFDofItem)newValue);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__ROLL:
				setRoll((QTFDofItem)newValue);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__PITCH:
				setPitch((QTFDofItem)newValue);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__YAW:
				setYaw((QTFDofItem)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__NFREQ:
				setNFreq(NFREQ_EDEFAULT);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__NDIR:
				setNDir(NDIR_EDEFAULT);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__BICHROMATIC:
				setBichromatic(BICHROMATIC_EDEFAULT);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__BIDIRECTIONAL:
				setBidirectional(BIDIRECTIONAL_EDEFAULT);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__FREQUENCIES:
				getFrequencies().clear();
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__DIRECTIONS:
				getDirections().clear();
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__ON_FILE:
				setOnFile(ON_FILE_EDEFAULT);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__FILE:
				setFile(FILE_EDEFAULT);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__SURGE:
				setSurge((QTFDofItem)null);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__SWAY:
				setSway((QTFDofItem)null);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__HEAVE:
				setHeave((QTFDofItem)null);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__ROLL:
				setRoll((QTFDofItem)null);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__PITCH:
				setPitch((QTFDofItem)null);
				return;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__YAW:
				setYaw((QTFDofItem)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__NFREQ:
				return nFreq != NFREQ_EDEFAULT;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__NDIR:
				return nDir != NDIR_EDEFAULT;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__BICHROMATIC:
				return bichromatic != BICHROMATIC_EDEFAULT;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__BIDIRECTIONAL:
				return bidirectional != BIDIRECTIONAL_EDEFAULT;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__FREQUENCIES:
				return frequencies != null && !frequencies.isEmpty();
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__DIRECTIONS:
				return directions != null && !directions.isEmpty();
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__ON_FILE:
				return onFile != ON_FILE_EDEFAULT;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__FILE:
				return FILE_EDEFAULT == null ? file != null : !FILE_EDEFAULT.equals(file);
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__SURGE:
				return surge != null;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__SWAY:
				return sway != null;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__HEAVE:
				return heave != null;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__ROLL:
				return roll != null;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__PITCH:
				return pitch != null;
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__YAW:
				return yaw != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (nFreq: ");
		result.append(nFreq);
		result.append(", nDir: ");
		result.append(nDir);
		result.append(", bichromatic: ");
		result.append(bichromatic);
		result.append(", bidirectional: ");
		result.append(bidirectional);
		result.append(", frequencies: ");
		result.append(frequencies);
		result.append(", directions: ");
		result.append(directions);
		result.append(", onFile: ");
		result.append(onFile);
		result.append(", file: ");
		result.append(file);
		result.append(')');
		return result.toString();
	}

	@Override
	public void setValue(int idof, int dir1, int dir2, int freq1, int freq2, double re, double im) {
		boolean greaterThanZero = dir1 > 0 && dir2 > 0 && freq1 > 0 && freq2 > 0;
		if (!greaterThanZero) { throw new IllegalArgumentException("All direction and frequency Ids must be greater than 0"); }

		if (dir1 > getNDir() || dir2 > getNDir()) { throw new IllegalArgumentException("Direction index outside legal range: " + getNDir()); }

		if (freq1 > getNFreq() || freq2 > getNFreq()) { throw new IllegalArgumentException("Frequency index outside legal range: " + getNFreq()); }

		QTFDofItem item = getItem(idof);
		item.setValue(dir1, dir2, freq1, freq2, re, im);
	}

	@Override
    public void sort() {
        int[] sortedDir = Arrays.getSortedIndices(getDirections(), false);
        int[] sortedFreq = Arrays.getSortedIndices(getFrequencies(), false);

        Double[] dirCopies = getDirections().toArray(new Double[0]);
        Double[] freqCopies = getFrequencies().toArray(new Double[0]);

        Map<Integer, Integer> directionMap = new HashMap<>(getNDir());
        Map<Integer, Integer> frequencyMap = new HashMap<>(getNFreq());

        for (int idir = 0; idir < getNDir(); idir++) {
            int sortIndex = sortedDir[idir];
            if (sortIndex != idir) {
                directionMap.put(sortIndex + 1, idir + 1);

                double value = dirCopies[sortIndex];
                setDirection(idir, value);
            }
        }
        for (int ifreq = 0; ifreq < getNFreq(); ifreq++) {
            int sortIndex = sortedFreq[ifreq];
            if (sortIndex != ifreq) {
                frequencyMap.put(sortIndex + 1, ifreq + 1);

                double value = freqCopies[sortIndex];
                setFrequency(ifreq, value);
            }
        }

        boolean hasUnsortedValues = !directionMap.isEmpty() || !frequencyMap.isEmpty();
        if (hasUnsortedValues) {
            for (int idof = 0; idof < 6; idof++) {
                QTFDofItem item = getItem(idof);
                swith(item, directionMap, frequencyMap);
            }
        }

        for (int idof = 0; idof < 6; idof++) {
            QTFDofItem item = getItem(idof);
            EList<QTFValue> values = item.getValues();
            if (!values.isEmpty()) {
                ECollections.sort(values, this::compareTo);
            }
        }
    }

    private void swith(QTFDofItem item, Map<Integer, Integer> directionMap, Map<Integer, Integer> frequencyMap) {
        EList<QTFValue> values = item.getValues();
        for (QTFValue qtfValue : values) {
            Integer dir1 = directionMap.get(qtfValue.getDir1());
            if (dir1 != null) {
                qtfValue.setDir1(dir1);
            }
            Integer dir2 = directionMap.get(qtfValue.getDir2());
            if (dir2 != null) {
                qtfValue.setDir2(dir2);
            }

            Integer f1 = frequencyMap.get(qtfValue.getFreq1());
            if (f1 != null) {
                qtfValue.setFreq1(f1);
            }
            Integer f2 = frequencyMap.get(qtfValue.getFreq2());
            if (f2!=null) {
                qtfValue.setFreq2(f2);
            }
        }
    }

    private int compareTo(QTFValue v1, QTFValue v2) {
        int dir1 = Integer.compare(v1.getDir1(), v2.getDir1());
        if (dir1 != 0) {
            return dir1;
        }
        int dir2 = Integer.compare(v1.getDir2(), v2.getDir2());
        if (dir2 != 0) {
            return dir2;
        }
        int fre1 = Integer.compare(v1.getFreq1(), v2.getFreq1());
        if (fre1 != 0) {
            return fre1;
        }
        int fre2 = Integer.compare(v1.getFreq2(), v2.getFreq2());
        if (fre2 != 0) {
            return fre2;
        }
        return 0;
    }

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		if (isOnFile()) {
			isValid &= ValidationUtil.assertFileExists(this, HydroPackage.eINSTANCE.getQuadraticTransferFunction_File(), diagnostics);
		}
		return isValid & super.isValid(diagnostics, context);
	}

	@Override
    public void transform(double xOffset, double yOffset, double dirOffset, double gravity, double wDepth) {
        if (!MathUtil.isEqual(xOffset, 0.0) || !MathUtil.isEqual(yOffset, 0.0)) {
            transformPhases(-xOffset, -yOffset, gravity, wDepth);
        }
        if (!MathUtil.isEqual(dirOffset, 0.0)) {
            Map<Integer, Integer> movement = new HashMap<>();
            BodyDataTransformer.transformDirections(getDirections(), dirOffset, movement::put, SIMAStatus.multi(""));
            if (!movement.isEmpty()) {
                move(movement);
            }
            sort();
        }
    }

    private void transformPhases(double xBody, double yBody, double grav, double wDepth) {
        EList<Double> dirs = getDirections();
        EList<Double> freqs = getFrequencies();
        int nDofs = 6;

        double[] wavnrs = new double[freqs.size()];
        double[] dists = new double[dirs.size()];

        // Wave numbers
        for (int ifreq = 0; ifreq < freqs.size(); ifreq++) {
            double w = freqs.get(ifreq);
            double k = Wave.waveNumber(w, grav, wDepth);
            wavnrs[ifreq] = k;
        }

        // Ref dists
        for (int idir = 0; idir < dirs.size(); idir++) {
            double dir = dirs.get(idir);
            double ang = Math.toRadians(dir);
            dists[idir] = (xBody * Math.cos(ang)) + (yBody * Math.sin(ang));
        }

        double sign = this instanceof DifferenceFrequencyWaveForce ? -1 : 1;

        for (int idof = 0; idof < nDofs; idof++) {
            QTFDofItem item = getItem(idof);

            for (QTFValue qtfValue : item.getValues()) {
                int idir1 = qtfValue.getDir1() - 1;
                int idir2 = qtfValue.getDir2() - 1;
                int ifreq1 = qtfValue.getFreq1() - 1;
                int ifreq2 = qtfValue.getFreq2() - 1;

                double k1 = wavnrs[ifreq1];
                double k2 = wavnrs[ifreq2];
                double d1 = dists[idir1];
                double d2 = dists[idir2];
                double a1 = k1 * d1;
                double a2 = k2 * d2;
                double a = sign * a1 + a2;
                double rea = Math.cos(a);
                double ima = Math.sin(a);

                double re = qtfValue.getRe();
                double im = qtfValue.getIm();

                double re2 = re * rea - ima * im;
                double im2 = im * rea + re * ima;

                qtfValue.setRe(re2);
                qtfValue.setIm(im2);
            }
        }
    }

    private void move(Map<Integer, Integer> directionMap) {
        for (int idof = 0; idof < 6; idof++) {
            QTFDofItem item = getItem(idof);
            swith(item, directionMap, Collections.emptyMap());
        }
    }

    /**
	 * Alias of {@link #getNFreq()}.
	 */
	public int getnFreq() {
		return nFreq;
	}

	/**
	 * Alias of {@link #setNFreq(int)}.
	 */
	public void setnFreq(int nFreq) {
		setNFreq(nFreq);
	}

	/**
	 * Alias of {@link #getNDir()}.
	 */
	public int getnDir() {
		return nDir;
	}

	/**
	 * Alias of {@link #setNDir(int)}.
	 */
	public void setnDir(int nDir) {
		setNDir(nDir);
	}

} //QuadraticTransferFunctionImpl
