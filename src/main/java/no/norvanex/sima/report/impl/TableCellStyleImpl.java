package no.norvanex.sima.report.impl;

import no.norvanex.sima.FontDescription;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.report.HorizontalAlignment;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.report.TableCellStyle;
import no.norvanex.sima.report.VerticalAlignment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Table Cell Style</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.report.impl.TableCellStyleImpl#getFont <em>Font</em>}</li>
 *   <li>{@link no.norvanex.sima.report.impl.TableCellStyleImpl#getHorizontalTextAlignment <em>Horizontal Text Alignment</em>}</li>
 *   <li>{@link no.norvanex.sima.report.impl.TableCellStyleImpl#getVerticalTextAlignment <em>Vertical Text Alignment</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TableCellStyleImpl extends MOAOImpl implements TableCellStyle {
	protected FontDescription font;

	protected static final HorizontalAlignment HORIZONTAL_TEXT_ALIGNMENT_EDEFAULT = HorizontalAlignment.LEFT;

	protected HorizontalAlignment horizontalTextAlignment = HORIZONTAL_TEXT_ALIGNMENT_EDEFAULT;

	protected static final VerticalAlignment VERTICAL_TEXT_ALIGNMENT_EDEFAULT = VerticalAlignment.TOP;

	protected VerticalAlignment verticalTextAlignment = VERTICAL_TEXT_ALIGNMENT_EDEFAULT;

	protected TableCellStyleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportPackage.Literals.TABLE_CELL_STYLE;
	}

	public FontDescription getFont() {
		return font;
	}

	public NotificationChain basicSetFont(FontDescription newFont, NotificationChain msgs) {
		FontDescription oldFont = font;
		font = newFont;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ReportPackage.TABLE_CELL_STYLE__FONT, oldFont, newFont);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setFont(FontDescription newFont) {
		if (newFont != font) {
			NotificationChain msgs = null;
			if (font != null)
				msgs = ((InternalEObject)font).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ReportPackage.TABLE_CELL_STYLE__FONT, null, msgs);
			if (newFont != null)
				msgs = ((InternalEObject)newFont).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ReportPackage.TABLE_CELL_STYLE__FONT, null, msgs);
			msgs = basicSetFont(newFont, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.TABLE_CELL_STYLE__FONT, newFont, newFont));
	}

	public HorizontalAlignment getHorizontalTextAlignment() {
		return horizontalTextAlignment;
	}

	public void setHorizontalTextAlignment(HorizontalAlignment newHorizontalTextAlignment) {
		HorizontalAlignment oldHorizontalTextAlignment = horizontalTextAlignment;
		horizontalTextAlignment = newHorizontalTextAlignment == null ? HORIZONTAL_TEXT_ALIGNMENT_EDEFAULT : newHorizontalTextAlignment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.TABLE_CELL_STYLE__HORIZONTAL_TEXT_ALIGNMENT, oldHorizontalTextAlignment, horizontalTextAlignment));
	}

	public VerticalAlignment getVerticalTextAlignment() {
		return verticalTextAlignment;
	}

	public void setVerticalTextAlignment(VerticalAlignment newVerticalTextAlignment) {
		VerticalAlignment oldVerticalTextAlignment = verticalTextAlignment;
		verticalTextAlignment = newVerticalTextAlignment == null ? VERTICAL_TEXT_ALIGNMENT_EDEFAULT : newVerticalTextAlignment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.TABLE_CELL_STYLE__VERTICAL_TEXT_ALIGNMENT, oldVerticalTextAlignment, verticalTextAlignment));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ReportPackage.TABLE_CELL_STYLE__FONT:
				return basicSetFont(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportPackage.TABLE_CELL_STYLE__FONT:
				return getFont();
			case ReportPackage.TABLE_CELL_STYLE__HORIZONTAL_TEXT_ALIGNMENT:
				return getHorizontalTextAlignment();
			case ReportPackage.TABLE_CELL_STYLE__VERTICAL_TEXT_ALIGNMENT:
				return getVerticalTextAlignment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportPackage.TABLE_CELL_STYLE__FONT:
				setFont((FontDescription)newValue);
				return;
			case ReportPackage.TABLE_CELL_STYLE__HORIZONTAL_TEXT_ALIGNMENT:
				setHorizontalTextAlignment((HorizontalAlignment)newValue);
				return;
			case ReportPackage.TABLE_CELL_STYLE__VERTICAL_TEXT_ALIGNMENT:
				setVerticalTextAlignment((VerticalAlignment)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportPackage.TABLE_CELL_STYLE__FONT:
				setFont((FontDescription)null);
				return;
			case ReportPackage.TABLE_CELL_STYLE__HORIZONTAL_TEXT_ALIGNMENT:
				setHorizontalTextAlignment(HORIZONTAL_TEXT_ALIGNMENT_EDEFAULT);
				return;
			case ReportPackage.TABLE_CELL_STYLE__VERTICAL_TEXT_ALIGNMENT:
				setVerticalTextAlignment(VERTICAL_TEXT_ALIGNMENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportPackage.TABLE_CELL_STYLE__FONT:
				return font != null;
			case ReportPackage.TABLE_CELL_STYLE__HORIZONTAL_TEXT_ALIGNMENT:
				return horizontalTextAlignment != HORIZONTAL_TEXT_ALIGNMENT_EDEFAULT;
			case ReportPackage.TABLE_CELL_STYLE__VERTICAL_TEXT_ALIGNMENT:
				return verticalTextAlignment != VERTICAL_TEXT_ALIGNMENT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (horizontalTextAlignment: ");
		result.append(horizontalTextAlignment);
		result.append(", verticalTextAlignment: ");
		result.append(verticalTextAlignment);
		result.append(')');
		return result.toString();
	}

} //TableCellStyleImpl
