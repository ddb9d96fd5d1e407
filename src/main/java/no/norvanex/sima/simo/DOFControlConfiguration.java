/*
 * Declares the tuning of one controlled degree of freedom. It holds mass, drag, stiffness, natural
 * period and damping factor, proportional, integral and derivative gains with an integration time,
 * a filter cut-off period and damping factor, separate LF and HF gains, and a damping-only flag.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.MOAO;

public interface DOFControlConfiguration extends MOAO, IUnitProvider {
	ControlDOF getDof();
	void setDof(ControlDOF value);
	double getMass();
	void setMass(double value);
	double getDrag();
	void setDrag(double value);
	double getStiffness();
	void setStiffness(double value);
	double getNaturalPeriod();
	void setNaturalPeriod(double value);
	double getDampingFactor();
	void setDampingFactor(double value);
	double getProportional();
	void setProportional(double value);
	double getIntegral();
	void setIntegral(double value);
	double getDerivative();
	void setDerivative(double value);
	double getIntegrationTime();
	void setIntegrationTime(double value);
	double getCutOffPeriod();
	void setCutOffPeriod(double value);
	double getFilterDampingFactor();
	void setFilterDampingFactor(double value);
	double getProportionalLF();
	void setProportionalLF(double value);
	double getDerivativeLF();
	void setDerivativeLF(double value);
	double getIntegralLF();
	void setIntegralLF(double value);
	/**
	 * Only IntegralLF has unset and isSet, so an explicitly set value can be told apart from an
	 * unset one, which getIntegralLF alone cannot show.
	 */
	void unsetIntegralLF();
	boolean isSetIntegralLF();
	double getProportionalHF();
	void setProportionalHF(double value);
	boolean isDampingOnly();
	void setDampingOnly(boolean value);
}
