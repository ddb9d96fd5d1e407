/*
 * Model object that holds a single reference to a CatenaryLine and makes it available through
 * typed accessors and through EMF's reflective feature-ID dispatch (eGet, eSet, eUnset, eIsSet).
 * That dispatch routes the line feature to getLine/setLine and passes every other ID to MOAOImpl;
 * validation requires the line to be present.
 */
package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.FrequnecyDomainLineItem;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Frequnecy Domain Line Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.FrequnecyDomainLineItemImpl#getLine <em>Line</em>}</li>
 * </ul>
 *
 */
public class FrequnecyDomainLineItemImpl extends MOAOImpl implements
		FrequnecyDomainLineItem {
	
	
	/**
	 * The cached value of the '{@link #getLine() <em>Line</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLine()
	 * 
	 */
	protected CatenaryLine line;

protected FrequnecyDomainLineItemImpl( ) {
		super();
	}
	
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.FREQUNECY_DOMAIN_LINE_ITEM;
	}


	public CatenaryLine getLine() {
		return line;
	}

	/**
	 * The old value is captured before assignment so the SET notification can carry both old and
	 * new line; it is built only when some adapter is listening.
	 */
	public void setLine(CatenaryLine newLine) {
		CatenaryLine oldLine = line;
		line = newLine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FREQUNECY_DOMAIN_LINE_ITEM__LINE, oldLine, line));
	}

	@Override
	public Object eGet( int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.FREQUNECY_DOMAIN_LINE_ITEM__LINE:
				return getLine();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet( int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.FREQUNECY_DOMAIN_LINE_ITEM__LINE:
				setLine((CatenaryLine)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset( int featureID) {
		switch (featureID) {
			case SIMOPackage.FREQUNECY_DOMAIN_LINE_ITEM__LINE:
				// Unsetting means clearing the reference to null, which is the state eIsSet
				// reports as not set.
				setLine((CatenaryLine)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet( int featureID) {
		switch (featureID) {
			case SIMOPackage.FREQUNECY_DOMAIN_LINE_ITEM__LINE:
				// The line counts as set exactly when it is non-null, matching the null that
				// eUnset stores.
				return line != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A missing line adds one error against the line feature but does not stop validation, so the
	 * inherited checks still report their own diagnostics.
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		if (getLine() == null) {
			SIMAValidator.createError(this, 
					SIMOPackage.eINSTANCE.getFrequnecyDomainLineItem_Line(), 
					"Line item cannot be empty", diagnostics);
			isValid = false;
		}
		// The non-short-circuit &= always calls super.isValid, so its diagnostics are collected
		// even when the line check has already failed.
		isValid &= super.isValid(diagnostics, context);
		return isValid;
	}
	
} //FrequnecyDomainLineItemImpl
