package no.norvanex.sima.hla;

import java.util.List;

/**
 * A representation of the datamodel for the FOM Plot object class
 *
 */
public interface HLAPlot extends HLAObject {

	/**
	 * Semicolon separated list of time series (XML encoded)
	 * @return XML encoded list of curves
	 */
	List<String> getCurves();
	
	/**
	 * Semicolon separated list of values of m_1;m_2;m_3;…;m_n 				
	 * @return xml encoded cross plot axis values
	 */
	String getCrossPlotXAxisValues();
	/**
	 * Values are semicolon-separated, m_1;m_2;...;m_n.
	 */
	void setCrossPlotXAxisValues(String value);
	
	/**
	 * The domain for the X axis.
	 * @return minimum and maximum values of the X axis
	 */
	Range getMinMaxX();
	/**
	 * Minimum and maximum of the X axis.
	 */
	void setMinMaxX(Range value);
	
	/**
	 * The domain for the Y axis.
	 * @return minimum and maximum values of the Y axis
	 */
	Range getMinMaxY();
	/**
	 * Minimum and maximum of the Y axis.
	 */
	void setMinMaxY(Range value);
	
	/**
	 * XML with axis title, unit and value of axis title values. 					
	 * @return name of X axis
	 */
	String getAxisTitleX();
	/**
	 * XML holding the axis title, its unit and value.
	 */
	void setAxisTitleX(String value);	

	/**
	 * Y axis counterpart of the X axis title.
	 */
	String getAxisTitleY();
	void setAxisTitleY(String value);
	
	/**
	 * The type of the X axis values.  Important getting correct unit settings for plot	
	 * @return string name of the SI value type
	 */
	String getValueTypeX();
	/**
	 * SI value type name; the plot units depend on it.
	 */
	void setValueTypeX(String value);

	/**
	 * Whether to show time marker of whether to hide it
	 * @return hide time marker
	 */
	boolean isShowTimeMarker();
	/**
	 * Sets whether the time marker is shown.
	 */
	void setShowTimeMarker(boolean value);
	
	/**
	 * Indicates if preceding curves in a time series should be "faded".
	 * Useful in case of 3D time series.
	 * @return
	 */
	boolean isFadePrecedingCurves();
	/**
	 * Sets whether preceding curves fade; intended for 3D time series.
	 */
	void setFadePrecedingCurves(boolean value);
	
	/**
	 * If fading, this parameter indicates how many preceding curves should be "faded" in addition to the current one.
	 * @return
	 */
	int getFadePrecedingCurvesCount();
	/**
	 * Number faded in addition to the current curve; read only when fading is on.
	 */
	void setFadePrecedingCurvesCount(int value);
}
