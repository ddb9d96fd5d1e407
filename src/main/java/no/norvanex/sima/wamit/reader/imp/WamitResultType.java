/*
 * Lists each importable result kind with its display name and the file extension or extensions it
 * comes from; WamitReader keeps one entry per constant.
 */
package no.norvanex.sima.wamit.reader.imp;

enum WamitResultType {
	/**
	 * Several extensions are separated by colons; MASS names the three main file endings, one for
	 * each program mode.
	 */
	MASS ("Mass, hydrodynamic stiffness, linear damping", ".out:.spr:.mout"),
	ADDED_MASS_AND_DAMPING ("Added mass and potential damping", ".1"),
	WAVE_FORCE_HASKIND ("Wave force transfer function (Haskind)", ".2"),
	WAVE_FORCE_DIFFRACTION ("Wave force transfer function (Diffraction)", ".3"),
	RAO ("Motion transfer function (RAO)", ".4"),
	WAVE_DRIFT_MOMENTUM ("Wave drift force (momentum)", ".8"),
	WAVE_DRIFT_PRESSURE ("Wave drift force (pressure)", ".9"),
	WAVE_DRIFT_CONTROL ("Wave drift force (control surface)", ".7"),
	QTF_SUM_INDIRECT ("Quadratic transfer function (sum  - indirect)", ".11s"),
	QTF_DIFF_INDIRECT ("Quadratic transfer function (diff - indirect)", ".11d"),
	QTF_SUM_DIRECT ("Quadratic transfer function (sum  - direct)", ".12s"),
	QTF_DIFF_DIRECT ("Quadratic transfer function (diff - direct)", ".12d"),
	/**
	 * The four diffracted wave types have two extensions each, e.g. .6 or .6p for elevation, and
	 * are read through a separate diffracted wave reader instead of createReader.
	 */
	DIFFRACTED_WAVE_ELEVATION ("Diffracted wave elevation transfer funtion", ".6:.6p"),
	DIFFRACTED_WAVE_VEL_X ("Diffracted wave velocity transfer function x", ".7x:.6vx"),
	DIFFRACTED_WAVE_VEL_Y ("Diffracted wave velocity transfer function y", ".7y:.6vy"),
	DIFFRACTED_WAVE_VEL_Z ("Diffracted wave velocity transfer function z", ".7z:.6vz");

	private final String name;
	private final String extension;

	private WamitResultType(String name, String extension)
	{
		this.name = name;
		this.extension = extension;
	}

	public String getName() {
		return name;
	}

	public String getExtension() {
		return extension;
	}
}
