/*
 * Default axis settings: linear scale, auto format, the pattern "0.####E0", grid shown and dashed,
 * autoscale on, minimum and maximum 0, and a default font. Subclasses override single getters, and
 * equals compares any configuration against these values.
 */
package no.norvanex.sima.plot.model;

import no.norvanex.sima.FontDescription;
import no.norvanex.sima.SIMAFactory;

import org.eclipse.emf.ecore.util.EcoreUtil;

public class DefaultPlotAxis implements PlotAxisConfiguration {

	@Override
	public FontDescription getFont() {
		// A new description is created on each call, so fonts are compared with EcoreUtil.equals
		// rather than by identity.
		return SIMAFactory.eINSTANCE.createFontDescription();
	}

	@Override
	public boolean isLog() {
		return false;
	}

	@Override
	public boolean isAutoFormat() {
		return true;
	}

	@Override
	public String getFormat() {
		return "0.####E0";
	}

	@Override
	public boolean isShowGrid() {
		return true;
	}

	@Override
	public boolean isDashGridLine() {
		return true;
	}

	@Override
	public boolean isAutoScale() {
		return true;
	}

	@Override
	public double getMinimum() {
		return 0;
	}

	@Override
	public double getMaximum() {
		return 0;
	}

	/**
	 * Overloads Object.equals rather than overriding it. The comparison uses this object's
	 * getters, so a subclass is compared by its own overridden values.
	 */
	public boolean equals(PlotAxisConfiguration config){
		if (config == this){
			return true;
		}
		if (isLog() != config.isLog()){
			return false;
		}
		if (isAutoFormat() != config.isAutoFormat()){
			return false;
		}
		if (isShowGrid() != config.isShowGrid()){
			return false;
		}
		if (isDashGridLine() != config.isDashGridLine()){
			return false;
		}
		if (isAutoScale() != config.isAutoScale()){
			return false;
		}
		if (getMinimum() != config.getMinimum()){
			return false;
		}
		if (getMaximum() != config.getMaximum()){
			return false;
		}
		if (!getFormat().equals(config.getFormat())){
			return false;
		}
		if (!EcoreUtil.equals(getFont(), config.getFont())){
			return false;
		}
		return true;
	}
}
