/*
 * A model object that holds a single settable file name string.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.MOAO;

public interface FileSpecification extends MOAO {

	String getFilename();

	void setFilename(String value);
}
