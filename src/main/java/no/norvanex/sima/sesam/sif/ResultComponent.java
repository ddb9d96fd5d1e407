package no.norvanex.sima.sesam.sif;

public interface ResultComponent {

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
	 * @return the component
	 */
	double getComponent(int idof);

}
