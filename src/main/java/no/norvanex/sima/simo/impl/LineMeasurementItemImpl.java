/*
 * Holds a reference to a LineForceProvider and a LineEnd value, and sends a change notification to
 * listeners whenever either one is set. getLine resolves a proxy reference the first time it is
 * read, while basicGetLine returns the stored field as it is. The reflective eGet, eSet, eUnset
 * and eIsSet methods route each feature ID of this class to the typed accessors. Any other feature
 * ID is passed on to the superclass.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.LineEnd;
import no.norvanex.sima.simo.LineForceProvider;
import no.norvanex.sima.simo.LineMeasurementItem;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Line Measurement Item</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.LineMeasurementItemImpl#getLine <em>Line</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LineMeasurementItemImpl#getLineEnd <em>Line End</em>}</li>
 * </ul>
 */
public class LineMeasurementItemImpl extends MOAOImpl implements LineMeasurementItem {
	/**
	 * The cached value of the '{@link #getLine() <em>Line</em>}' reference.
	 * @see #getLine()
	 */
	protected LineForceProvider line;

	/**
	 * The default value of the '{@link #getLineEnd() <em>Line End</em>}' attribute.
	 * @see #getLineEnd()
	 */
	protected static final LineEnd LINE_END_EDEFAULT = LineEnd.END1;

	/**
	 * The cached value of the '{@link #getLineEnd() <em>Line End</em>}' attribute.
	 * @see #getLineEnd()
	 */
	protected LineEnd lineEnd = LINE_END_EDEFAULT;

	protected LineMeasurementItemImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SIMOPackage.Literals.LINE_MEASUREMENT_ITEM;
	}

	public LineForceProvider getLine() {
		// A proxy is resolved on read and the field is overwritten with the result, so later reads
		// skip resolution. A RESOLVE notification is sent only when resolution returned a
		// different object.
		if (line != null && line.eIsProxy()) {
			InternalEObject oldLine = (InternalEObject)line;
			line = (LineForceProvider)eResolveProxy(oldLine);
			if (line != oldLine) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.LINE_MEASUREMENT_ITEM__LINE, oldLine, line));
			}
		}
		return line;
	}

	/**
	 * Returns the raw field without resolving a proxy; eGet uses this when its resolve flag is
	 * false.
	 */
	public LineForceProvider basicGetLine() {
		return line;
	}

	public void setLine(LineForceProvider newLine) {
		LineForceProvider oldLine = line;
		line = newLine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LINE_MEASUREMENT_ITEM__LINE, oldLine, line));
	}

	public LineEnd getLineEnd() {
		return lineEnd;
	}

	public void setLineEnd(LineEnd newLineEnd) {
		LineEnd oldLineEnd = lineEnd;
		// A null argument becomes END1, so lineEnd is never null, and setting null makes eIsSet
		// report the feature as unset.
		lineEnd = newLineEnd == null ? LINE_END_EDEFAULT : newLineEnd;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LINE_MEASUREMENT_ITEM__LINE_END, oldLineEnd, lineEnd));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.LINE_MEASUREMENT_ITEM__LINE:
				// The resolve flag picks between the resolving getter and the raw field.
				if (resolve) return getLine();
				return basicGetLine();
			case SIMOPackage.LINE_MEASUREMENT_ITEM__LINE_END:
				return getLineEnd();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.LINE_MEASUREMENT_ITEM__LINE:
				setLine((LineForceProvider)newValue);
				return;
			case SIMOPackage.LINE_MEASUREMENT_ITEM__LINE_END:
				setLineEnd((LineEnd)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.LINE_MEASUREMENT_ITEM__LINE:
				// Unsetting stores null, which is the state eIsSet treats as unset for this
				// reference.
				setLine((LineForceProvider)null);
				return;
			case SIMOPackage.LINE_MEASUREMENT_ITEM__LINE_END:
				setLineEnd(LINE_END_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.LINE_MEASUREMENT_ITEM__LINE:
				// Checks the raw field, so an unresolved proxy still counts as set.
				return line != null;
			case SIMOPackage.LINE_MEASUREMENT_ITEM__LINE_END:
				return lineEnd != LINE_END_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without the lineEnd value.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (lineEnd: ");
		result.append(lineEnd);
		result.append(')');
		return result.toString();
	}

} // LineMeasurementItemImpl
