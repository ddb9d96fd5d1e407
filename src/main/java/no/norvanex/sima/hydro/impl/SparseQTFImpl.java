package no.norvanex.sima.hydro.impl;

import java.util.Collection;
import java.util.List;

import no.norvanex.sima.hydro.DifferenceFrequencyQTF;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.QTFDof;
import no.norvanex.sima.hydro.SparseQTF;
import no.norvanex.sima.hydro.util.Arrays;
import no.norvanex.sima.hydro.util.QTFIndexer;
import no.norvanex.sima.hydro.util.Wave;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.util.FixedSizeList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Sparse QTF</b></em>'. <!-- end-user-doc -->
 * 
 * @generated
 */
public abstract class SparseQTFImpl extends HydrodynamicalDataImpl implements
		SparseQTF {
	/**
	 * The default value of the '{@link #getNFreq() <em>NFreq</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNFreq()
	 * @generated
	 * @ordered
	 */
	protected static final int NFREQ_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNFreq() <em>NFreq</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNFreq()
	 * @generated
	 * @ordered
	 */
	protected int nFreq = NFREQ_EDEFAULT;

	/**
	 * The default value of the '{@link #getNDir() <em>NDir</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNDir()
	 * @generated
	 * @ordered
	 */
	protected static final int NDIR_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNDir() <em>NDir</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNDir()
	 * @generated
	 * @ordered
	 */
	protected int nDir = NDIR_EDEFAULT;

	/**
	 * The default value of the '{@link #getNValues() <em>NValues</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNValues()
	 * @generated
	 * @ordered
	 */
	protected static final int NVALUES_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNValues() <em>NValues</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNValues()
	 * @generated
	 * @ordered
	 */
	protected int nValues = NVALUES_EDEFAULT;

	/**
	 * The default value of the '{@link #isBidirectional() <em>Bidirectional</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isBidirectional()
	 * @generated
	 * @ordered
	 */
	protected static final boolean BIDIRECTIONAL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isBidirectional() <em>Bidirectional</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isBidirectional()
	 * @generated
	 * @ordered
	 */
	protected boolean bidirectional = BIDIRECTIONAL_EDEFAULT;

	/**
	 * The default value of the '{@link #isBichromatic()
	 * <em>Bichromatic</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #isBichromatic()
	 * @generated
	 * @ordered
	 */
	protected static final boolean BICHROMATIC_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isBichromatic()
	 * <em>Bichromatic</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #isBichromatic()
	 * @generated
	 * @ordered
	 */
	protected boolean bichromatic = BICHROMATIC_EDEFAULT;

	/**
	 * The cached value of the '
	 * {@link no.norvanex.sima.hydro.impl.SparseQTFImpl#getDirections()
	 * <em>Directions</em>}' attribute list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see no.norvanex.sima.hydro.impl.SparseQTFImpl#getDirections()
	 * @generated
	 * @ordered
	 */
	protected EList<Double> directions;

	/**
	 * The cached value of the '
	 * {@link no.norvanex.sima.hydro.impl.SparseQTFImpl#getFrequencies()
	 * <em>Frequencies</em>}' attribute list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see no.norvanex.sima.hydro.impl.SparseQTFImpl#getFrequencies()
	 * @generated
	 * @ordered
	 */
	protected EList<Double> frequencies;

	/**
	 * The cached value of the '{@link no.norvanex.sima.hydro.impl.SparseQTFImpl#getDi() <em>Di</em>}'
	 * attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see no.norvanex.sima.hydro.impl.SparseQTFImpl#getDi()
	 * @generated
	 * @ordered
	 */
	protected EList<Integer> di;

	/**
	 * The cached value of the '{@link no.norvanex.sima.hydro.impl.SparseQTFImpl#getDj() <em>Dj</em>}'
	 * attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see no.norvanex.sima.hydro.impl.SparseQTFImpl#getDj()
	 * @generated
	 * @ordered
	 */
	protected EList<Integer> dj;

	/**
	 * The cached value of the '{@link no.norvanex.sima.hydro.impl.SparseQTFImpl#getWi() <em>Wi</em>}'
	 * attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see no.norvanex.sima.hydro.impl.SparseQTFImpl#getWi()
	 * @generated
	 * @ordered
	 */
	protected EList<Integer> wi;

	/**
	 * The cached value of the '{@link no.norvanex.sima.hydro.impl.SparseQTFImpl#getWj() <em>Wj</em>}'
	 * attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see no.norvanex.sima.hydro.impl.SparseQTFImpl#getWj()
	 * @generated
	 * @ordered
	 */
	protected EList<Integer> wj;

	/**
	 * The cached value of the '{@link #getSurge() <em>Surge</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSurge()
	 * @generated
	 * @ordered
	 */
	protected QTFDof surge;

	/**
	 * The cached value of the '{@link #getSway() <em>Sway</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSway()
	 * @generated
	 * @ordered
	 */
	protected QTFDof sway;

	/**
	 * The cached value of the '{@link #getHeave() <em>Heave</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getHeave()
	 * @generated
	 * @ordered
	 */
	protected QTFDof heave;

	/**
	 * The cached value of the '{@link #getRoll() <em>Roll</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRoll()
	 * @generated
	 * @ordered
	 */
	protected QTFDof roll;

	/**
	 * The cached value of the '{@link #getPitch() <em>Pitch</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPitch()
	 * @generated
	 * @ordered
	 */
	protected QTFDof pitch;

	/**
	 * The cached value of the '{@link #getYaw() <em>Yaw</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getYaw()
	 * @generated
	 * @ordered
	 */
	protected QTFDof yaw;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected SparseQTFImpl() {
		super();
		this.setSurge(HydroFactory.eINSTANCE.createQTFDof());
		this.setSway(HydroFactory.eINSTANCE.createQTFDof());
		this.setHeave(HydroFactory.eINSTANCE.createQTFDof());
		this.setRoll(HydroFactory.eINSTANCE.createQTFDof());
		this.setPitch(HydroFactory.eINSTANCE.createQTFDof());
		this.setYaw(HydroFactory.eINSTANCE.createQTFDof());
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.SPARSE_QTF;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int getNFreq() {
		return nFreq;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setNFreq(int newNFreq) {
		int oldNFreq = nFreq;
		nFreq = newNFreq;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					HydroPackage.SPARSE_QTF__NFREQ, oldNFreq, nFreq));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int getNDir() {
		return nDir;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setNDir(int newNDir) {
		int oldNDir = nDir;
		nDir = newNDir;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					HydroPackage.SPARSE_QTF__NDIR, oldNDir, nDir));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int getNValues() {
		return nValues;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setNValues(int newNValues) {
		int oldNValues = nValues;
		nValues = newNValues;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					HydroPackage.SPARSE_QTF__NVALUES, oldNValues, nValues));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isBidirectional() {
		return bidirectional;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setBidirectional(boolean newBidirectional) {
		boolean oldBidirectional = bidirectional;
		bidirectional = newBidirectional;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					HydroPackage.SPARSE_QTF__BIDIRECTIONAL, oldBidirectional,
					bidirectional));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isBichromatic() {
		return bichromatic;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setBichromatic(boolean newBichromatic) {
		boolean oldBichromatic = bichromatic;
		bichromatic = newBichromatic;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					HydroPackage.SPARSE_QTF__BICHROMATIC, oldBichromatic,
					bichromatic));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EList<Double> getFrequencies() {
		if (frequencies == null) {
			frequencies = new FixedSizeList<Double>(nFreq, Double.class, 0.,
					this, HydroPackage.SPARSE_QTF__FREQUENCIES);
		}
		return frequencies;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EList<Double> getDirections() {
		if (directions == null) {
			directions = new FixedSizeList<Double>(nDir, Double.class, 0.,
					this, HydroPackage.SPARSE_QTF__DIRECTIONS);
		}
		return directions;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public EList<Integer> getWi() {
		if (wi == null)
			this.wi = new FixedSizeList<Integer>(nValues, Integer.class, -1,
					this, HydroPackage.SPARSE_QTF__WI);
		return wi;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public EList<Integer> getWj() {
		if (wj == null)
			this.wj = new FixedSizeList<Integer>(nValues, Integer.class, -1,
					this, HydroPackage.SPARSE_QTF__WJ);
		return wj;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EList<Integer> getDi() {
		if (di == null) {
			di = new FixedSizeList<Integer>(nValues, Integer.class, -1, this,
					HydroPackage.SPARSE_QTF__DI);
		}
		return di;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EList<Integer> getDj() {
		if (dj == null) {
			dj = new FixedSizeList<Integer>(nValues, Integer.class, -1, this,
					HydroPackage.SPARSE_QTF__DJ);
		}
		return dj;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public QTFDof getSurge() {
		return surge;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetSurge(QTFDof newSurge,
			NotificationChain msgs) {
		QTFDof oldSurge = surge;
		surge = newSurge;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, HydroPackage.SPARSE_QTF__SURGE,
					oldSurge, newSurge);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setSurge(QTFDof newSurge) {
		if (newSurge != surge) {
			NotificationChain msgs = null;
			if (surge != null)
				msgs = ((InternalEObject) surge).eInverseRemove(this,
						-14, null, msgs);
			if (newSurge != null)
				msgs = ((InternalEObject) newSurge).eInverseAdd(this,
						-14, null, msgs);
			msgs = basicSetSurge(newSurge, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					HydroPackage.SPARSE_QTF__SURGE, newSurge, newSurge));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public QTFDof getSway() {
		return sway;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetSway(QTFDof newSway,
			NotificationChain msgs) {
		QTFDof oldSway = sway;
		sway = newSway;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, HydroPackage.SPARSE_QTF__SWAY, oldSway,
					newSway);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setSway(QTFDof newSway) {
		if (newSway != sway) {
			NotificationChain msgs = null;
			if (sway != null)
				msgs = ((InternalEObject) sway).eInverseRemove(this,
						-15, null, msgs);
			if (newSway != null)
				msgs = ((InternalEObject) newSway).eInverseAdd(this,
						-15, null, msgs);
			msgs = basicSetSway(newSway, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					HydroPackage.SPARSE_QTF__SWAY, newSway, newSway));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public QTFDof getHeave() {
		return heave;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetHeave(QTFDof newHeave,
			NotificationChain msgs) {
		QTFDof oldHeave = heave;
		heave = newHeave;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, HydroPackage.SPARSE_QTF__HEAVE,
					oldHeave, newHeave);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setHeave(QTFDof newHeave) {
		if (newHeave != heave) {
			NotificationChain msgs = null;
			if (heave != null)
				msgs = ((InternalEObject) heave).eInverseRemove(this,
						-16, null, msgs);
			if (newHeave != null)
				msgs = ((InternalEObject) newHeave).eInverseAdd(this,
						-16, null, msgs);
			msgs = basicSetHeave(newHeave, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					HydroPackage.SPARSE_QTF__HEAVE, newHeave, newHeave));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public QTFDof getRoll() {
		return roll;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetRoll(QTFDof newRoll,
			NotificationChain msgs) {
		QTFDof oldRoll = roll;
		roll = newRoll;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, HydroPackage.SPARSE_QTF__ROLL, oldRoll,
					newRoll);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setRoll(QTFDof newRoll) {
		if (newRoll != roll) {
			NotificationChain msgs = null;
			if (roll != null)
				msgs = ((InternalEObject) roll).eInverseRemove(this,
						-17, null, msgs);
			if (newRoll != null)
				msgs = ((InternalEObject) newRoll).eInverseAdd(this,
						-17, null, msgs);
			msgs = basicSetRoll(newRoll, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					HydroPackage.SPARSE_QTF__ROLL, newRoll, newRoll));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public QTFDof getPitch() {
		return pitch;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetPitch(QTFDof newPitch,
			NotificationChain msgs) {
		QTFDof oldPitch = pitch;
		pitch = newPitch;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, HydroPackage.SPARSE_QTF__PITCH,
					oldPitch, newPitch);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setPitch(QTFDof newPitch) {
		if (newPitch != pitch) {
			NotificationChain msgs = null;
			if (pitch != null)
				msgs = ((InternalEObject) pitch).eInverseRemove(this,
						-18, null, msgs);
			if (newPitch != null)
				msgs = ((InternalEObject) newPitch).eInverseAdd(this,
						-18, null, msgs);
			msgs = basicSetPitch(newPitch, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					HydroPackage.SPARSE_QTF__PITCH, newPitch, newPitch));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public QTFDof getYaw() {
		return yaw;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetYaw(QTFDof newYaw, NotificationChain msgs) {
		QTFDof oldYaw = yaw;
		yaw = newYaw;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, HydroPackage.SPARSE_QTF__YAW, oldYaw,
					newYaw);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setYaw(QTFDof newYaw) {
		if (newYaw != yaw) {
			NotificationChain msgs = null;
			if (yaw != null)
				msgs = ((InternalEObject) yaw).eInverseRemove(this,
						-19, null, msgs);
			if (newYaw != null)
				msgs = ((InternalEObject) newYaw).eInverseAdd(this,
						-19, null, msgs);
			msgs = basicSetYaw(newYaw, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					HydroPackage.SPARSE_QTF__YAW, newYaw, newYaw));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case HydroPackage.SPARSE_QTF__SURGE:
			return basicSetSurge(null, msgs);
		case HydroPackage.SPARSE_QTF__SWAY:
			return basicSetSway(null, msgs);
		case HydroPackage.SPARSE_QTF__HEAVE:
			return basicSetHeave(null, msgs);
		case HydroPackage.SPARSE_QTF__ROLL:
			return basicSetRoll(null, msgs);
		case HydroPackage.SPARSE_QTF__PITCH:
			return basicSetPitch(null, msgs);
		case HydroPackage.SPARSE_QTF__YAW:
			return basicSetYaw(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case HydroPackage.SPARSE_QTF__NFREQ:
			return getNFreq();
		case HydroPackage.SPARSE_QTF__NDIR:
			return getNDir();
		case HydroPackage.SPARSE_QTF__NVALUES:
			return getNValues();
		case HydroPackage.SPARSE_QTF__BIDIRECTIONAL:
			return isBidirectional();
		case HydroPackage.SPARSE_QTF__BICHROMATIC:
			return isBichromatic();
		case HydroPackage.SPARSE_QTF__DIRECTIONS:
			return getDirections();
		case HydroPackage.SPARSE_QTF__FREQUENCIES:
			return getFrequencies();
		case HydroPackage.SPARSE_QTF__DI:
			return getDi();
		case HydroPackage.SPARSE_QTF__DJ:
			return getDj();
		case HydroPackage.SPARSE_QTF__WI:
			return getWi();
		case HydroPackage.SPARSE_QTF__WJ:
			return getWj();
		case HydroPackage.SPARSE_QTF__SURGE:
			return getSurge();
		case HydroPackage.SPARSE_QTF__SWAY:
			return getSway();
		case HydroPackage.SPARSE_QTF__HEAVE:
			return getHeave();
		case HydroPackage.SPARSE_QTF__ROLL:
			return getRoll();
		case HydroPackage.SPARSE_QTF__PITCH:
			return getPitch();
		case HydroPackage.SPARSE_QTF__YAW:
			return getYaw();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case HydroPackage.SPARSE_QTF__NFREQ:
			setNFreq((Integer) newValue);
			return;
		case HydroPackage.SPARSE_QTF__NDIR:
			setNDir((Integer) newValue);
			return;
		case HydroPackage.SPARSE_QTF__NVALUES:
			setNValues((Integer) newValue);
			return;
		case HydroPackage.SPARSE_QTF__BIDIRECTIONAL:
			setBidirectional((Boolean) newValue);
			return;
		case HydroPackage.SPARSE_QTF__BICHROMATIC:
			setBichromatic((Boolean) newValue);
			return;
		case HydroPackage.SPARSE_QTF__DIRECTIONS:
			getDirections().clear();
			getDirections().addAll((Collection<? extends Double>) newValue);
			return;
		case HydroPackage.SPARSE_QTF__FREQUENCIES:
			getFrequencies().clear();
			getFrequencies().addAll(
					(Collection<? extends Double>) newValue);
			return;
		case HydroPackage.SPARSE_QTF__DI:
			getDi().clear();
			getDi().addAll((Collection<? extends Integer>) newValue);
			return;
		case HydroPackage.SPARSE_QTF__DJ:
			getDj().clear();
			getDj().addAll((Collection<? extends Integer>) newValue);
			return;
		case HydroPackage.SPARSE_QTF__WI:
			getWi().clear();
			getWi().addAll((Collection<? extends Integer>) newValue);
			return;
		case HydroPackage.SPARSE_QTF__WJ:
			getWj().clear();
			getWj().addAll((Collection<? extends Integer>) newValue);
			return;
		case HydroPackage.SPARSE_QTF__SURGE:
			setSurge((QTFDof) newValue);
			return;
		case HydroPackage.SPARSE_QTF__SWAY:
			setSway((QTFDof) newValue);
			return;
		case HydroPackage.SPARSE_QTF__HEAVE:
			setHeave((QTFDof) newValue);
			return;
		case HydroPackage.SPARSE_QTF__ROLL:
			setRoll((QTFDof) newValue);
			return;
		case HydroPackage.SPARSE_QTF__PITCH:
			setPitch((QTFDof) newValue);
			return;
		case HydroPackage.SPARSE_QTF__YAW:
			setYaw((QTFDof) newValue);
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
		case HydroPackage.SPARSE_QTF__NFREQ:
			setNFreq(NFREQ_EDEFAULT);
			return;
		case HydroPackage.SPARSE_QTF__NDIR:
			setNDir(NDIR_EDEFAULT);
			return;
		case HydroPackage.SPARSE_QTF__NVALUES:
			setNValues(NVALUES_EDEFAULT);
			return;
		case HydroPackage.SPARSE_QTF__BIDIRECTIONAL:
			setBidirectional(BIDIRECTIONAL_EDEFAULT);
			return;
		case HydroPackage.SPARSE_QTF__BICHROMATIC:
			setBichromatic(BICHROMATIC_EDEFAULT);
			return;
		case HydroPackage.SPARSE_QTF__DIRECTIONS:
			getDirections().clear();
			return;
		case HydroPackage.SPARSE_QTF__FREQUENCIES:
			getFrequencies().clear();
			return;
		case HydroPackage.SPARSE_QTF__DI:
			getDi().clear();
			return;
		case HydroPackage.SPARSE_QTF__DJ:
			getDj().clear();
			return;
		case HydroPackage.SPARSE_QTF__WI:
			getWi().clear();
			return;
		case HydroPackage.SPARSE_QTF__WJ:
			getWj().clear();
			return;
		case HydroPackage.SPARSE_QTF__SURGE:
			setSurge((QTFDof) null);
			return;
		case HydroPackage.SPARSE_QTF__SWAY:
			setSway((QTFDof) null);
			return;
		case HydroPackage.SPARSE_QTF__HEAVE:
			setHeave((QTFDof) null);
			return;
		case HydroPackage.SPARSE_QTF__ROLL:
			setRoll((QTFDof) null);
			return;
		case HydroPackage.SPARSE_QTF__PITCH:
			setPitch((QTFDof) null);
			return;
		case HydroPackage.SPARSE_QTF__YAW:
			setYaw((QTFDof) null);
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
		case HydroPackage.SPARSE_QTF__NFREQ:
			return nFreq != NFREQ_EDEFAULT;
		case HydroPackage.SPARSE_QTF__NDIR:
			return nDir != NDIR_EDEFAULT;
		case HydroPackage.SPARSE_QTF__NVALUES:
			return nValues != NVALUES_EDEFAULT;
		case HydroPackage.SPARSE_QTF__BIDIRECTIONAL:
			return bidirectional != BIDIRECTIONAL_EDEFAULT;
		case HydroPackage.SPARSE_QTF__BICHROMATIC:
			return bichromatic != BICHROMATIC_EDEFAULT;
		case HydroPackage.SPARSE_QTF__DIRECTIONS:
			return directions != null && !directions.isEmpty();
		case HydroPackage.SPARSE_QTF__FREQUENCIES:
			return frequencies != null && !frequencies.isEmpty();
		case HydroPackage.SPARSE_QTF__DI:
			return di != null && !di.isEmpty();
		case HydroPackage.SPARSE_QTF__DJ:
			return dj != null && !dj.isEmpty();
		case HydroPackage.SPARSE_QTF__WI:
			return wi != null && !wi.isEmpty();
		case HydroPackage.SPARSE_QTF__WJ:
			return wj != null && !wj.isEmpty();
		case HydroPackage.SPARSE_QTF__SURGE:
			return surge != null;
		case HydroPackage.SPARSE_QTF__SWAY:
			return sway != null;
		case HydroPackage.SPARSE_QTF__HEAVE:
			return heave != null;
		case HydroPackage.SPARSE_QTF__ROLL:
			return roll != null;
		case HydroPackage.SPARSE_QTF__PITCH:
			return pitch != null;
		case HydroPackage.SPARSE_QTF__YAW:
			return yaw != null;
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
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (nFreq: ");
		result.append(nFreq);
		result.append(", nDir: ");
		result.append(nDir);
		result.append(", nValues: ");
		result.append(nValues);
		result.append(", bidirectional: ");
		result.append(bidirectional);
		result.append(", bichromatic: ");
		result.append(bichromatic);
		result.append(", directions: ");
		result.append(directions);
		result.append(", frequencies: ");
		result.append(frequencies);
		result.append(", di: ");
		result.append(di);
		result.append(", dj: ");
		result.append(dj);
		result.append(", wi: ");
		result.append(wi);
		result.append(", wj: ");
		result.append(wj);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public void initialize(int nValues) {
		this.nValues = nValues;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public void transform(final double xOffset, final double yOffset,
			double dirOffset, final double gravity, final double wDepth) {
		if (!MathUtil.isEqual(xOffset, 0.0)
				|| !MathUtil.isEqual(yOffset, 0.0)) {
			this.transformPhases(-xOffset, -yOffset, gravity, wDepth);
		}
		if (!MathUtil.isEqual(dirOffset, 0.0)) {
			this.transformDirections(this.getDirections(), dirOffset);
			this.sort();
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	private boolean transformDirections(final EList<Double> dirs,
			final double dirOffset) {
		for (int i = 0; i < dirs.size(); i++) {
			final double newDirection = dirs.get(i) + dirOffset;
			dirs.set(i, normaliseDirection(newDirection));
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	private static double normaliseDirection(final double direction) {
		double dir = direction;
		dir %= 360.0;
		if (dir < 0.0) {
			dir += 360.0;
		}
		return dir;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	private void transformPhases(final double xBody, final double yBody,
			final double grav, final double wDepth) {
		final EList<Double> dirs = this.getDirections();
		final EList<Double> freqs = this.getFrequencies();
		final int nDofs = 6; // Must be 6

		// Evaluate the wave numbers and distances for the directions
		final double[] wavnrs = new double[freqs.size()];
		final double[] dists = new double[dirs.size()];
		for (int ifreq = 0; ifreq < freqs.size(); ifreq++) {
			final Double w = freqs.get(ifreq);
			final double k = Wave.waveNumber(w, grav, wDepth);
			wavnrs[ifreq] = k;
		}
		for (int idir = 0; idir < dirs.size(); idir++) {
			final double dir = dirs.get(idir);
			final double ang = Math.toRadians(dir);
			dists[idir] = (xBody * Math.cos(ang)) + (yBody * Math.sin(ang));
		}

		// Difference-frequency QTFs subtract the second phase, others add it
		final double sign = (this instanceof DifferenceFrequencyQTF ? -1 : 1);

		// Transform the phases
		for (int idof = 0; idof < nDofs; idof++) {
			final QTFDof dof = this.getDof(idof);
			final EList<Double> res = dof.getRe();
			final EList<Double> ims = dof.getIm();
			for (int i = 0; i < dof.getNValues(); i++) {
				final int idir1 = this.getDi().get(i) - 1;
				final int idir2 = this.getDj().get(i) - 1;
				final int ifreq1 = this.getWi().get(i) - 1;
				final int ifreq2 = this.getWj().get(i) - 1;

				final double k1 = wavnrs[ifreq1];
				final double k2 = wavnrs[ifreq2];
				final double d1 = dists[idir1];
				final double d2 = dists[idir2];

				final double a1 = k1 * d1;
				final double a2 = k2 * d2;
				final double a = a1 + (sign * a2);

				final double rea = Math.cos(a);
				final double ima = Math.sin(a);

				final double re = res.get(i);
				final double im = ims.get(i);

				final double re2 = (re * rea) - (ima * im);
				final double im2 = (im * rea) + (re * ima);
				res.set(i, re2);
				ims.set(i, im2);
			}
		}

	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public void sort() {
		// The way to sort it is to sort the directions,
		// the frequencies and thereafter sorting the
		// QTF indices before sorting the QTF data.
		this.sort(this.getDirections(), this.getDi(), this.getDj());
		this.sort(this.getFrequencies(), this.getWi(), this.getWj());

		// The 'pair' of frequencies or directions may no longer be sorted.
		final QTFIndexer qtfIndices = new QTFIndexer(this);
		this.reshape(qtfIndices.getSortedIndices());
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	private void sort(final EList<Double> values,
			final List<Integer> indices1, final List<Integer> indices2) {
		@SuppressWarnings("unchecked")
		FixedSizeList<Double> fsl = (FixedSizeList<Double>) values;
		if (!isAscending(fsl)) {
			final int[] sortedFreq = Arrays.getSortedIndices(fsl, false);
			this.reshape(indices1, sortedFreq);
			this.reshape(indices2, sortedFreq);
			fsl.reshape(sortedFreq);
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	private void reshape(final List<Integer> wis, final int[] sortedFreq) {
		// sortedFreq maps new positions to old ones, so the ids are moved by its inverse.
		final int[] newIndices = new int[sortedFreq.length];
		for (int i = 0; i < sortedFreq.length; i++) {
			newIndices[sortedFreq[i]] = i;
		}
		for (int i = 0; i < wis.size(); i++) {
			final Integer fid = wis.get(i);
			final int oldIndex = fid - 1;
			final int newIndex = newIndices[oldIndex];
			if (newIndex != (fid - 1)) {
				wis.set(i, newIndex + 1);
			}
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	private boolean isAscending(final EList<Double> values) {
		for (int isort = 1; isort < values.size(); isort++) {
			if ((values.get(isort) - values.get(isort - 1)) < 0.) {
				return false;
			}
		}
		return true;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	private void reshape(final int[] indices) {
		// Reshape the indices
		this.reshape(this.getDi(), indices);
		this.reshape(this.getDj(), indices);
		this.reshape(this.getWi(), indices);
		this.reshape(this.getWj(), indices);

		// Reshape each DOF
		for (int idof = 0; idof < 6; idof++) {
			final QTFDof dof = this.getDof(idof);
			this.reshape(dof, indices);
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	private void reshape(final QTFDof dof, final int[] indices) {
		if (dof.getNValues() > 0) {
			@SuppressWarnings("unchecked")
			FixedSizeList<Double> re = (FixedSizeList<Double>) dof.getRe();
			re.reshape(indices);

			@SuppressWarnings("unchecked")
			FixedSizeList<Double> im = (FixedSizeList<Double>) dof.getIm();
			im.reshape(indices);
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	private void reshape(final EList<Integer> list, final int[] indices) {
		@SuppressWarnings("unchecked")
		FixedSizeList<Integer> fsl = (FixedSizeList<Integer>) list;
		fsl.reshape(indices);
	}

	public void setnFreq(int nFreq) {
		this.nFreq = nFreq;
	}

	public int getnFreq() {
		return nFreq;
	}

	public void setnDir(int nDir) {
		this.nDir = nDir;
	}

	public int getnDir() {
		return nDir;
	}

	public int getnValues() {
		return nValues;
	}

	public void setnValues(int nValues) {
		this.nValues = nValues;
	}

} // SparseQTFImpl
