/*
 * Appends the command-line arguments for the Mann executable to a caller's list, always in one
 * fixed order: output base name with an "_unscaled" suffix, alpha-epsilon, length scale, gamma,
 * seed, the x, y and z grid point counts, the x, y and z point distances, and the HF compensation
 * flag. The input format decides whether these values are taken as stored or derived from wind
 * speed, turbulence intensity and box size.
 */
package no.norvanex.sima.windturbine.run.internal;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import no.norvanex.sima.windturbine.MannInputFormat;
import no.norvanex.sima.windturbine.MannParameterCalculator;
import no.norvanex.sima.windturbine.MannWindGenerator;

public class MannRunParametersExporter {

	public void export(List<String> argList, MannWindGenerator generatorParams) {
		if (generatorParams.getInputFormat() == MannInputFormat.DIRECT)
			setExecutionParametersDirectFormat(argList, generatorParams);		
		else 
			setExecutionParametersDerivedFormat(argList, generatorParams);
	}

	private void setExecutionParametersDirectFormat(List<String> argList,
			MannWindGenerator generatorParams) {
		
		NumberFormat formatter = createFormatter();
		argList.add(generatorParams.getBaseFileName() + "_unscaled");
		argList.add(formatter.format(generatorParams.getAlphaEpsilon()));
		argList.add(formatter.format(generatorParams.getLengthScale()));
		argList.add(formatter.format(generatorParams.getGamma()));
		argList.add(String.valueOf(generatorParams.getSeed()));
		argList.add(String.valueOf(generatorParams.getGridPointsX()));
		argList.add(String.valueOf(generatorParams.getGridPointsY()));
		argList.add(String.valueOf(generatorParams.getGridPointsZ()));
		argList.add(formatter.format(generatorParams.getPointDistanceX()));
		argList.add(formatter.format(generatorParams.getPointDistanceY()));
		argList.add(formatter.format(generatorParams.getPointDistanceZ()));
		argList.add(String.valueOf(generatorParams.isHfCompensation()));
	}

	private NumberFormat createFormatter() {
		// The US locale keeps a period as the decimal separator. The pattern gives at least one
		// integer digit and at most seven decimals, so 12.0 becomes "12" and 1/3 becomes
		// "0.3333333".
		NumberFormat f = NumberFormat.getNumberInstance(Locale.US);
		((DecimalFormat)f).applyPattern("#0.#######");
		return f;
	}

	private void setExecutionParametersDerivedFormat(List<String> argList,
			MannWindGenerator generatorParams) {
		
		NumberFormat formatter = createFormatter();
		argList.add(generatorParams.getBaseFileName() + "_unscaled");
		double lengthScale = generatorParams.getLongTurbScaleParam() * generatorParams.getLengthFactor();
		// Example: mean wind speed 10 and turbulence intensity 0.16 give sigma 10 × 0.16 × 0.55 =
		// 0.88, which together with the length scale feeds the alpha-epsilon calculation.
		double sigma = generatorParams.getMeanWindSpeed() * generatorParams.getTurbulenceIntensity()*0.55;
		double alphaEpsilon = MannParameterCalculator.calculateAlphaEpsilon(lengthScale, sigma);
		argList.add(formatter.format(alphaEpsilon));
		argList.add(formatter.format(lengthScale));
		argList.add(formatter.format(generatorParams.getGamma()));
		argList.add(String.valueOf(generatorParams.getSeed()));
		argList.add(String.valueOf(generatorParams.getGridPointsX()));
		argList.add(String.valueOf(generatorParams.getGridPointsY()));
		argList.add(String.valueOf(generatorParams.getGridPointsZ()));
		// The box length is the distance the mean wind covers in the series duration. Speed 10
		// over 600 gives 6000, and 8192 x points give a spacing written as "0.7324219".
		double gridLength = generatorParams.getMeanWindSpeed()*generatorParams.getWindSeriesDuration();
		argList.add(formatter.format(gridLength/generatorParams.getGridPointsX()));
		argList.add(formatter.format(generatorParams.getGridWidth()/generatorParams.getGridPointsY()));
		argList.add(formatter.format(generatorParams.getGridHeight()/generatorParams.getGridPointsZ()));
		argList.add(String.valueOf(generatorParams.isHfCompensation()));
	}

}
