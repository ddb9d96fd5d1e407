/*
 * Holds an eigenvalue result entry that extends the shared result entry with three single-valued
 * references: an LDAT result, a matrix plot result and a result file. Each reference has a getter,
 * a basicSet and a set. set updates the opposite end on both the old and the new target, then
 * stores the value, and gathers every notification in one chain that is dispatched once. When a
 * target object drops its side, eInverseRemove clears the matching field without calling back. The
 * reflective eGet, eSet, eUnset and eIsSet switch on the feature id and hand unknown ids to the
 * parent class.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.Result;
import no.norvanex.sima.impl.ResultEntryImpl;
import no.norvanex.sima.riflex.MatrixPlotResult;
import no.norvanex.sima.riflex.RIFLEXEigenvalueResultEntry;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.ResFile;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class RIFLEXEigenvalueResultEntryImpl extends ResultEntryImpl implements RIFLEXEigenvalueResultEntry
{
	/**
	 * Reference to the LDAT result; null means unset, which is exactly what eIsSet tests.
	 */
	protected Result riflexLDAT;

	/**
	 * Reference to the matrix plot result, kept in step with its opposite end by setMpfResult.
	 */
	protected MatrixPlotResult mpfResult;

	/**
	 * Reference to the result file, with the same two-way handling as the other two references.
	 */
	protected ResFile resFile;

	protected RIFLEXEigenvalueResultEntryImpl()
	{
		super();
		// Every new entry starts with this fixed name; setName can change it later.
		setName("Eigenvalue");
	}

	@Override
	protected EClass eStaticClass()
	{
		return RIFLEXPackage.Literals.RIFLEX_EIGENVALUE_RESULT_ENTRY;
	}

	public Result getRiflexLDAT()
	{
		return riflexLDAT;
	}

	/**
	 * Stores the new value with no opposite-end handling. Only when listeners exist, it appends a
	 * SET notification carrying the old and new values to the given chain, or starts a chain when
	 * msgs is null. The caller must dispatch the returned chain; setRiflexLDAT and eInverseRemove
	 * both rely on this.
	 */
	public NotificationChain basicSetRiflexLDAT(Result newRiflexLDAT, NotificationChain msgs)
	{
		Result oldRiflexLDAT = riflexLDAT;
		riflexLDAT = newRiflexLDAT;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__RIFLEX_LDAT, oldRiflexLDAT, newRiflexLDAT);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setRiflexLDAT(Result newRiflexLDAT)
	{
		// Identity comparison: assigning the same object again skips the inverse updates entirely.
		if (newRiflexLDAT != riflexLDAT)
		{
			NotificationChain msgs = null;
			// The opposite feature id is EOPPOSITE_FEATURE_BASE (-1) minus the feature id; the old
			// value is detached before the new one is attached so both inverse
			// notifications join one chain.
			if (riflexLDAT != null) msgs = ((InternalEObject)riflexLDAT).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__RIFLEX_LDAT, null, msgs);
			if (newRiflexLDAT != null) msgs = ((InternalEObject)newRiflexLDAT).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__RIFLEX_LDAT, null, msgs);
			// Stored only after both inverse calls, so every notification leaves together in one
			// dispatch.
			msgs = basicSetRiflexLDAT(newRiflexLDAT, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__RIFLEX_LDAT, newRiflexLDAT, newRiflexLDAT));
	}

	public MatrixPlotResult getMpfResult()
	{
		return mpfResult;
	}

	/**
	 * Same pattern as basicSetRiflexLDAT, applied to the matrix plot reference.
	 */
	public NotificationChain basicSetMpfResult(MatrixPlotResult newMpfResult, NotificationChain msgs)
	{
		MatrixPlotResult oldMpfResult = mpfResult;
		mpfResult = newMpfResult;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__MPF_RESULT, oldMpfResult, newMpfResult);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setMpfResult(MatrixPlotResult newMpfResult)
	{
		if (newMpfResult != mpfResult)
		{
			NotificationChain msgs = null;
			// The same minus-one rule as the LDAT reference.
			if (mpfResult != null) msgs = ((InternalEObject)mpfResult).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__MPF_RESULT, null, msgs);
			if (newMpfResult != null) msgs = ((InternalEObject)newMpfResult).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__MPF_RESULT, null, msgs);
			msgs = basicSetMpfResult(newMpfResult, msgs);
			// The chain stays null when no object needed notifying, so dispatch is skipped.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__MPF_RESULT, newMpfResult, newMpfResult));
	}

	public ResFile getResFile()
	{
		return resFile;
	}

	/**
	 * Same pattern again, applied to the result file reference.
	 */
	public NotificationChain basicSetResFile(ResFile newResFile, NotificationChain msgs)
	{
		ResFile oldResFile = resFile;
		resFile = newResFile;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__RES_FILE, oldResFile, newResFile);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setResFile(ResFile newResFile)
	{
		if (newResFile != resFile)
		{
			NotificationChain msgs = null;
			// The same minus-one rule; keep these three offsets in step with the ids used in the
			// notifications.
			if (resFile != null) msgs = ((InternalEObject)resFile).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__RES_FILE, null, msgs);
			if (newResFile != null) msgs = ((InternalEObject)newResFile).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__RES_FILE, null, msgs);
			msgs = basicSetResFile(newResFile, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__RES_FILE, newResFile, newResFile));
	}

	/**
	 * Called by the other end when it drops this object. It clears the field directly with
	 * basicSet, because calling the setter would try to remove the link from the other end again.
	 * For example, if the result file removes this entry, resFile becomes null and a SET from the
	 * file to null is added to msgs.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
		case RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__RIFLEX_LDAT:
			return basicSetRiflexLDAT(null, msgs);
		case RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__MPF_RESULT:
			return basicSetMpfResult(null, msgs);
		case RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__RES_FILE:
			return basicSetResFile(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Maps feature ids to getters; resolve and coreType play no part for these three ids and are
	 * only passed on to the parent for other ids.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
		case RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__RIFLEX_LDAT:
			return getRiflexLDAT();
		case RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__MPF_RESULT:
			return getMpfResult();
		case RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__RES_FILE:
			return getResFile();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts to the feature's type, so a value of the wrong type throws ClassCastException; going
	 * through the setters keeps the opposite ends in step.
	 */
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
		case RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__RIFLEX_LDAT:
			setRiflexLDAT((Result)newValue);
			return;
		case RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__MPF_RESULT:
			setMpfResult((MatrixPlotResult)newValue);
			return;
		case RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__RES_FILE:
			setResFile((ResFile)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting means setting null, which also detaches this entry from the old target's opposite
	 * side.
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
		case RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__RIFLEX_LDAT:
			setRiflexLDAT((Result)null);
			return;
		case RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__MPF_RESULT:
			setMpfResult((MatrixPlotResult)null);
			return;
		case RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__RES_FILE:
			setResFile((ResFile)null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A reference counts as set only when it is non-null, which matches eUnset.
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
		case RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__RIFLEX_LDAT:
			return riflexLDAT != null;
		case RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__MPF_RESULT:
			return mpfResult != null;
		case RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY__RES_FILE:
			return resFile != null;
		}
		return super.eIsSet(featureID);
	}
}
