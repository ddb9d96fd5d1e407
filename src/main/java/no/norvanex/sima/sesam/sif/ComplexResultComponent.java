package no.norvanex.sima.sesam.sif;

/**
 * Complex result per degree of freedom for one condition and result case.
 */
public interface ComplexResultComponent {

	/**
	 * 
	 * @return the body condition id 
	 */
	int getConditionId();

	/**
	 * 
	 * @return the result id 
	 */
	int getResultId();

	/**
	 * 
	 * @param idof is the degree of freedom index
	 * 
	 * @return the real component 
	 */
	double getRealComponent(int idof);

	/**
	 * 
	 * @param idof is the degree of freedom index
	 * 
	 * @return the imaginary component 
	 */
	double getImagComponent(int idof);
}
