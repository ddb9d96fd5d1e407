/*
 * Holds a two-row sample series, with x values in row 0 and y values in row 1, plus
 * directional-spreading settings and axis labels. The constructor and setSeries both store a fresh
 * copy built by get, so later changes to the caller's array do not reach it. getSeries, however,
 * hands out the stored array itself.
 */
package no.norvanex.sima.environment.utils;

import no.norvanex.sima.environment.WaveSpreadingType;

public class PlotSpectrum {

    public enum PlotType {
        PLOT2D, PLOT3D;
    }

	private double[][] series;
	private WaveSpreadingType spreadingCode;
	private double spreading;
	private double direction;
	private String xLabel;
	private String yLabel;
		
    public PlotSpectrum(double[][] newSeries) {
        series = get(newSeries);
    }

    /**
     * The plot series
     *
     * @return The plot series
     */
    public double[][] getSeries() {
        return series;
    }

	/**
	 * Counts the rows of series, which is 2 for any copy made by get, rather than the number of
	 * samples.
	 */
	public int length() {
		if (series != null) return series.length;
		else return 0;
	}
    

    public WaveSpreadingType getSpreadingCode() {
		return spreadingCode;
	}

   
    public void setSpreadingCode(WaveSpreadingType spreadingCode) {
		this.spreadingCode = spreadingCode;
	}

	public double getSpreading() {
		return spreading;
	}


	public void setSpreading(double spreading) {
		this.spreading = spreading;
	}

	public double getDirection() {
		return direction;
	}


	public void setDirection(double direction) {
		this.direction = direction;
	}


	/**
	 * Adds y values point by point over the shorter of the two series and leaves x values
	 * untouched, so both series are expected to share one grid. A null argument changes nothing.
	 */
	public void addSeries(double[][] newSeries) {
        if (newSeries != null) {
            int seriesLength = series[0].length;
            int newSeriesLength = newSeries[0].length;
            int length = seriesLength <= newSeriesLength ? seriesLength : newSeriesLength;
            for(int i = 0; i < length; i++) {
                series[1][i] += newSeries[1][i];
            }
        }
    }
	
    /**
     * XTitle, either Frequency or Period.
     * @return the x label
     */
    public String getXLabel() {
        return xLabel;
    }

    /**
     * YTitle, either Wave Spectrum or RAO 
     * @return the y label
     */
    public String getYLabel() {
        return yLabel;
    }
    
    public void setXLabel(String xLabel) {
        this.xLabel = xLabel;
    }

    public void setYLabel(String yLabel) {
        this.yLabel = yLabel;
    }

    
    /**
     * Copies only rows 0 and 1, sized by the length of row 0. A null input yields an empty 2-by-0
     * array.
     */
    private double[][] get(double[][] newSeries) {
        if (newSeries != null) {
            double[][] l = new double[2][newSeries[0].length];
            for(int i = 0; i < newSeries[0].length; i++) {
                l[0][i] = newSeries[0][i];
                l[1][i] = newSeries[1][i];
            }
            return l;
        }
        return new double[2][0];
    }

	public void setSeries(double[][] series) {
		this.series = get(series);
	}
}
