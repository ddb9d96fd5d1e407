package no.norvanex.sima.metocean.internal;

import java.util.List;

import no.norvanex.sima.metocean.ExtremeValue;
import no.norvanex.sima.metocean.io.MetoceanUtil;
import no.norvanex.sima.model.utility.ListUtils;

public class ExtremeValueUtil {
	
	
	/**
	 * Find the extreme value for the specified return period
	 */
	public static double getExtremeValue(List<ExtremeValue> values, double returnPeriod){
		for (ExtremeValue extremeValue : values) {
			// Matching goes through MetoceanUtil.isEqual rather than ==, so small floating-point
			// differences still find the entry.
			if(MetoceanUtil.isEqual(extremeValue.getReturnPeriod(), returnPeriod)){
				return extremeValue.getExtreme();
			}
		}
		String periods = ListUtils.toString(values, ev-> String.valueOf(ev.getReturnPeriod()), ",");
		throw new IllegalArgumentException("No extreme value given for return period: "+returnPeriod+". Available periods are "+periods);
	}
	
	/**
	 * 
	 * @param p Annual probability of exceedance in percent
	 */
	public static double getReturnPeriodFromAnnualProbability(double p, double durationInHours){
		// Sampling periods per year, for example 8760 / 3 h = 2920.
		double type = (365*24) / durationInHours;//Type = Average number of sampling periods per year
		
		double qa = p / 100;//Annual probability of exceedance
		// Gives the return period in years from the per-period exceedance probability. This is the
		// inverse of getAnnualProbabilityFromReturnPeriod.
		double r = 1 / (type*(1-Math.pow(1-qa, 1.0/type)));//Return period in years
		return r;
	}
	
	public static double getAnnualProbabilityFromReturnPeriod(double r, double waveHistoryInHours){
		double type = (365*24) / waveHistoryInHours;//Type = Average number of sampling periods per year
		double exp = 1 - 1.0/(r*type);
		// Returns the annual exceedance probability in percent, for example r = 100 years gives
		// about 1 %.
		double qa = 1 - Math.pow(exp, type);
		double inPercentage = 100;
		return qa*inPercentage;
	}
}
