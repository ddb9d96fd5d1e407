/*
 * Describes a soil profile built from a list of soil layers and a list of embedded line items,
 * plus a TopLevelSoilPosition and an offset from seafloor to top soil. Both lists are containment
 * lists created lazily on first access, so each layer or line item held here has this profile as
 * its container. The reflective eGet, eSet, eUnset and eIsSet route feature IDs to the accessors
 * and pass any other ID to SoilLayerProfileImpl.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Collection;

import no.norvanex.sima.riflex.PisaLineItem;
import no.norvanex.sima.riflex.PisaSoilLayer;
import no.norvanex.sima.riflex.PisaSoilLayerProfile;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.TopLevelSoilPosition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Pisa Soil Layer Profile</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.PisaSoilLayerProfileImpl#getTopLevelSoilPosition <em>Top Level Soil Position</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.PisaSoilLayerProfileImpl#getOffsetSeafloorToTopSoil <em>Offset Seafloor To Top Soil</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.PisaSoilLayerProfileImpl#getSoilLayers <em>Soil Layers</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.PisaSoilLayerProfileImpl#getEmbeddedLines <em>Embedded Lines</em>}</li>
 * </ul>
 * </p>
 *
 */
public class PisaSoilLayerProfileImpl extends SoilLayerProfileImpl implements PisaSoilLayerProfile {
	/**
	 * The default value of the '{@link #getTopLevelSoilPosition() <em>Top Level Soil Position</em>}' attribute.
	 * @see #getTopLevelSoilPosition()
	 */
	protected static final TopLevelSoilPosition TOP_LEVEL_SOIL_POSITION_EDEFAULT = TopLevelSoilPosition.RELATIVE_TO_SEAFLOOR;

	/**
	 * The cached value of the '{@link #getTopLevelSoilPosition() <em>Top Level Soil Position</em>}' attribute.
	 * @see #getTopLevelSoilPosition()
	 */
	protected TopLevelSoilPosition topLevelSoilPosition = TOP_LEVEL_SOIL_POSITION_EDEFAULT;

	/**
	 * The default value of the '{@link #getOffsetSeafloorToTopSoil() <em>Offset Seafloor To Top Soil</em>}' attribute.
	 * @see #getOffsetSeafloorToTopSoil()
	 */
	protected static final double OFFSET_SEAFLOOR_TO_TOP_SOIL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getOffsetSeafloorToTopSoil() <em>Offset Seafloor To Top Soil</em>}' attribute.
	 * @see #getOffsetSeafloorToTopSoil()
	 */
	protected double offsetSeafloorToTopSoil = OFFSET_SEAFLOOR_TO_TOP_SOIL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSoilLayers() <em>Soil Layers</em>}' containment reference list.
	 * @see #getSoilLayers()
	 */
	protected EList<PisaSoilLayer> soilLayers;

	/**
	 * The cached value of the '{@link #getEmbeddedLines() <em>Embedded Lines</em>}' containment reference list.
	 * @see #getEmbeddedLines()
	 */
	protected EList<PisaLineItem> embeddedLines;

	protected PisaSoilLayerProfileImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.PISA_SOIL_LAYER_PROFILE;
	}

	public TopLevelSoilPosition getTopLevelSoilPosition() {
		return topLevelSoilPosition;
	}

	public void setTopLevelSoilPosition(TopLevelSoilPosition newTopLevelSoilPosition) {
		TopLevelSoilPosition oldTopLevelSoilPosition = topLevelSoilPosition;
		// A null argument is replaced by RELATIVE_TO_SEAFLOOR, so the field never holds null and
		// eUnset can reuse this setter.
		topLevelSoilPosition = newTopLevelSoilPosition == null ? TOP_LEVEL_SOIL_POSITION_EDEFAULT : newTopLevelSoilPosition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PISA_SOIL_LAYER_PROFILE__TOP_LEVEL_SOIL_POSITION, oldTopLevelSoilPosition, topLevelSoilPosition));
	}

	public double getOffsetSeafloorToTopSoil() {
		return offsetSeafloorToTopSoil;
	}

	public void setOffsetSeafloorToTopSoil(double newOffsetSeafloorToTopSoil) {
		double oldOffsetSeafloorToTopSoil = offsetSeafloorToTopSoil;
		offsetSeafloorToTopSoil = newOffsetSeafloorToTopSoil;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PISA_SOIL_LAYER_PROFILE__OFFSET_SEAFLOOR_TO_TOP_SOIL, oldOffsetSeafloorToTopSoil, offsetSeafloorToTopSoil));
	}

	/**
	 * Creates the containment list on first call; until then soilLayers stays null, which eIsSet
	 * treats as unset. Adding a layer makes this profile its container, and EMF removes it from
	 * any previous container.
	 */
	public EList<PisaSoilLayer> getSoilLayers() {
		if (soilLayers == null) {
			soilLayers = new EObjectContainmentEList<PisaSoilLayer>(PisaSoilLayer.class, this, RIFLEXPackage.PISA_SOIL_LAYER_PROFILE__SOIL_LAYERS);
		}
		return soilLayers;
	}

	/**
	 * Lazily created like getSoilLayers, but under its own feature ID so eInverseRemove can tell
	 * the two lists apart.
	 */
	public EList<PisaLineItem> getEmbeddedLines() {
		if (embeddedLines == null) {
			embeddedLines = new EObjectContainmentEList<PisaLineItem>(PisaLineItem.class, this, RIFLEXPackage.PISA_SOIL_LAYER_PROFILE__EMBEDDED_LINES);
		}
		return embeddedLines;
	}

	/**
	 * Runs when a contained layer or line item is detached from the other side, for example when
	 * it moves to another container. basicRemove drops it from the matching list without sending
	 * the inverse update back and chains any notifications into msgs.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.PISA_SOIL_LAYER_PROFILE__SOIL_LAYERS:
				return ((InternalEList<?>)getSoilLayers()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.PISA_SOIL_LAYER_PROFILE__EMBEDDED_LINES:
				return ((InternalEList<?>)getEmbeddedLines()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.PISA_SOIL_LAYER_PROFILE__TOP_LEVEL_SOIL_POSITION:
				return getTopLevelSoilPosition();
			case RIFLEXPackage.PISA_SOIL_LAYER_PROFILE__OFFSET_SEAFLOOR_TO_TOP_SOIL:
				return getOffsetSeafloorToTopSoil();
			case RIFLEXPackage.PISA_SOIL_LAYER_PROFILE__SOIL_LAYERS:
				return getSoilLayers();
			case RIFLEXPackage.PISA_SOIL_LAYER_PROFILE__EMBEDDED_LINES:
				return getEmbeddedLines();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * List features are replaced wholesale by clear followed by addAll, so the list ends with
	 * exactly the given elements in the given order. The unchecked cast relies on newValue being a
	 * collection of the right element type.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.PISA_SOIL_LAYER_PROFILE__TOP_LEVEL_SOIL_POSITION:
				setTopLevelSoilPosition((TopLevelSoilPosition)newValue);
				return;
			case RIFLEXPackage.PISA_SOIL_LAYER_PROFILE__OFFSET_SEAFLOOR_TO_TOP_SOIL:
				setOffsetSeafloorToTopSoil((Double)newValue);
				return;
			case RIFLEXPackage.PISA_SOIL_LAYER_PROFILE__SOIL_LAYERS:
				getSoilLayers().clear();
				getSoilLayers().addAll((Collection<? extends PisaSoilLayer>)newValue);
				return;
			case RIFLEXPackage.PISA_SOIL_LAYER_PROFILE__EMBEDDED_LINES:
				getEmbeddedLines().clear();
				getEmbeddedLines().addAll((Collection<? extends PisaLineItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Lists are emptied rather than discarded. The enum returns to RELATIVE_TO_SEAFLOOR and the
	 * offset to 0.0 through their setters, so SET notifications fire.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.PISA_SOIL_LAYER_PROFILE__TOP_LEVEL_SOIL_POSITION:
				setTopLevelSoilPosition(TOP_LEVEL_SOIL_POSITION_EDEFAULT);
				return;
			case RIFLEXPackage.PISA_SOIL_LAYER_PROFILE__OFFSET_SEAFLOOR_TO_TOP_SOIL:
				setOffsetSeafloorToTopSoil(OFFSET_SEAFLOOR_TO_TOP_SOIL_EDEFAULT);
				return;
			case RIFLEXPackage.PISA_SOIL_LAYER_PROFILE__SOIL_LAYERS:
				getSoilLayers().clear();
				return;
			case RIFLEXPackage.PISA_SOIL_LAYER_PROFILE__EMBEDDED_LINES:
				getEmbeddedLines().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * No set flags here: the enum and the offset count as set only when they differ from their
	 * defaults, and a list only when it exists and is non-empty.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.PISA_SOIL_LAYER_PROFILE__TOP_LEVEL_SOIL_POSITION:
				return topLevelSoilPosition != TOP_LEVEL_SOIL_POSITION_EDEFAULT;
			case RIFLEXPackage.PISA_SOIL_LAYER_PROFILE__OFFSET_SEAFLOOR_TO_TOP_SOIL:
				return offsetSeafloorToTopSoil != OFFSET_SEAFLOOR_TO_TOP_SOIL_EDEFAULT;
			case RIFLEXPackage.PISA_SOIL_LAYER_PROFILE__SOIL_LAYERS:
				return soilLayers != null && !soilLayers.isEmpty();
			case RIFLEXPackage.PISA_SOIL_LAYER_PROFILE__EMBEDDED_LINES:
				return embeddedLines != null && !embeddedLines.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Only the two scalar attributes are appended; the layer and line item lists are left out of
	 * the text.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (topLevelSoilPosition: ");
		result.append(topLevelSoilPosition);
		result.append(", offsetSeafloorToTopSoil: ");
		result.append(offsetSeafloorToTopSoil);
		result.append(')');
		return result.toString();
	}

} // PisaSoilLayerProfileImpl
