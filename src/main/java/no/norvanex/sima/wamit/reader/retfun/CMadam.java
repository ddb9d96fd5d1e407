package no.norvanex.sima.wamit.reader.retfun;

import java.util.List;

import no.norvanex.sima.hydro.DOF;
import no.norvanex.sima.hydro.FrequencyDependentAddedMass;
import no.norvanex.sima.hydro.FrequencyDependentDamping;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.RetardationElementData;
import no.norvanex.sima.hydro.RetardationFunction;
import no.norvanex.sima.hydro.TwoDofFrequencyData;
import no.norvanex.utility.math.FFT_Arr;
import no.norvanex.utility.math.LinInt;

/**
 * Calculate RadiationDataGroup based on one added mass and damping set connected
 * to an {@link RetardationFunction}.  TODO: Seems to be almost a line by line copy from
 * {@link RadiationDataCalculator}.  Should be deleted so all is handled by {@link RadiationDataCalculator} 
 */
public class CMadam {
	
	/**
	 * Builds a new group whose added mass and damping are sampled on MFRE equally spaced
	 * frequencies from AFRE to BFRE, with one output slot per frequency of the original data. Only
	 * the frequency count of the original is used.
	 */
	public RadiationDataGroup calculateRadiationDataFrom(TwoDofFrequencyData original,RetardationFunction originalRetFun) {
		
		HydroFactory factory = HydroFactory.eINSTANCE;
		RadiationDataGroup ret = factory.createRadiationDataGroup();

		// Fixed frequency range for the output data
		double AFRE = 0.03;
		double BFRE = 2.5;
		
		int MFRE = original.getFrequencies().size();
		
		FrequencyDependentAddedMass amass = factory.createFrequencyDependentAddedMass(MFRE);
		FrequencyDependentDamping damp = factory.createFrequencyDependentDamping(MFRE);
		
		ret.setFrequencyDependentAddedMass(amass);
		ret.setFrequencyDependentDamping(damp);
		
		double[] CFRE = new double[MFRE];
		double[] CMASS = new double[MFRE];
		double[] CDAMP = new double[MFRE];
		
		// With MFRE == 1 this divides by zero and gives an infinite or NaN step. Example: MFRE =
		// 50 gives DF = 2.47 / 49 ≈ 0.0504.
		double DF = (BFRE-AFRE)/(MFRE-1);
		for (int i=0;i<MFRE;i++) 
		{
			CFRE[i] = AFRE + DF*i;
			
			amass.getFrequencies().set(i,CFRE[i]);
			damp.getFrequencies().set(i,CFRE[i]);
		}

		double dt = originalRetFun.getTimeDelay();

		// Calculate added mass and damping
		
		int powerOf2 = 13;
		// 2 << 12 = 8192 samples, so nt_back is 4096.
		int nt = 2 << (powerOf2 - 1);
		int nt_back = nt / 2;

		double hlp_back[] = new double[nt_back];
		// The help axis holds the FFT bin frequencies, so back() interpolates against
		// these points.
		double df = 2.0 * Math.PI / (dt * nt_back);
		for (int i = 0; i < nt_back; i++) {
			double w = i * df;
			hlp_back[i] = w;
		}
		
		for (RetardationElementData retElement : originalRetFun.getRetardationElements())
		{
			double RET[] = new double[retElement.size()];
	
			int ielem = mapToDOF(retElement.getDof1());
			int jelem  = mapToDOF(retElement.getDof2());
			
			List<Double> values = retElement.getValues();
			for (int i=0;i<RET.length;i++)
			{
				RET[i] = values.get(i);
			}
			
			// CMASS and CDAMP are reused for every element and are fully overwritten here before
			// they are copied out.
			back(dt,RET,hlp_back,CFRE,CMASS,CDAMP);
			
			// Set the values into the radiation data 
			for (int ifreq=0;ifreq<MFRE;ifreq++) 
			{
				// The DOF indices are 1-based, matching mapToDOF.
				amass.setValue(ielem,jelem,ifreq,CMASS[ifreq]);
				damp.setValue(ielem,jelem,ifreq,CDAMP[ifreq]);
			}
		}
				
		return ret;
	}
	
	// Maps a DOF to its 1-based index
	private int mapToDOF(DOF dof)
	{
		switch (dof)
		{
		case X:
			return 1;
		case Y:
			return 2;
		case Z:
			return 3;
		case RX:
			return 4;
		case RY:
			return 5;
		case RZ:
			return 6;
		default:
			throw new IllegalArgumentException("DOF not handled " + dof);
		}
	}
	
	private void back(double dt,double RET[],
			double hlp_back[],double CFRE[],double CMASS[],double CDAMP[]) 
	{
		int nt_back = hlp_back.length;
		double hlpy_re[] = new double [nt_back];
		double hlpy_im[] = new double [nt_back];

        // Transform the retardation functions to frequency domain
		
        double scal = dt * Math.sqrt(nt_back);
        
        // Samples beyond nt_back are dropped. A shorter RET leaves the rest at zero only because
        // the arrays are new for each call.
        for (int i = 0; i < RET.length && i < hlpy_re.length; i++) {
        	hlpy_re[i] = RET[i] * scal;
        }

        FFT_Arr.fft(hlpy_re, hlpy_im);
        for (int i = 0; i < nt_back; i++) {
            // Bin 0 is later overwritten from bin 1, which hides the division by hlp_back[0].
            hlpy_im[i] /= hlp_back[i];
        }
        hlpy_im[0] = hlpy_im[1];
        LinInt.interpolate(hlp_back, hlpy_im,CFRE,
                CMASS, 0);
        
        LinInt.interpolate(hlp_back, hlpy_re,CFRE,
                CDAMP, 0);
	}
}
