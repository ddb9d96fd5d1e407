/*
 * A named, copyable wind turbine model with shaft and tower lines, a body, a list of blades, and
 * horizontal-axis and yaw controllers. It also holds load and orientation options and aerodynamic
 * flags for drag, induction, Prandtl tip, root and yaw, and skewed wake with its factor.
 * Measurement nodes and elements are kept as lists.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.Body;
import no.norvanex.sima.CopyExtension;
import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

public interface WindTurbine extends NamedObject, CopyExtension {
	ARLine getShaftLine();
	void setShaftLine(ARLine shaftLine);
	/**
	 * Blades, both controllers and the measurement lists have getters only, so they are edited
	 * through the returned objects rather than replaced.
	 */
	EList<BladeItem> getBlades();
	HorizontalAxisController getController();
	Body getBody();
	void setBody(Body body);
	ARLine getTowerLine();
	void setTowerLine(ARLine towerLine);
	WindTurbineLoadOption getWindLoadOption();
	void setWindLoadOption(WindTurbineLoadOption windLoadOption);
	TurbineOrientation getTurbineOrientation();
	void setTurbineOrientation(TurbineOrientation orientation);
	double getBakFactor();
	void setBakFactor(double bakFactor);
	boolean isDragEffect();
	void setDragEffect(boolean dragEffect);
	boolean isAdvancedOptions();
	void setAdvancedOptions(boolean advancedOptions);
	boolean isInductionCalculation();
	void setInductionCalculation(boolean inductionCalculation);
	boolean isPrandtlTip();
	void setPrandtlTip(boolean prandtlTip);
	boolean isPrandtlRoot();
	void setPrandtlRoot(boolean prandtlRoot);
	boolean isPrandtlYaw();
	void setPrandtlYaw(boolean prandtlYaw);
	boolean isSkewedWake();
	void setSkewedWake(boolean skewedWake);
	double getSkewedWakeFactor();
	void setSkewedWakeFactor(double skewedWakeFactor);
	EList<MeasurementNode> getMeasurementNodes();
	EList<MeasurementElement> getMeasurementElements();
	HorizontalAxisYawController getYawController();
}
