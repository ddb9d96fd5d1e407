package no.norvanex.sima.custom;

import no.norvanex.sima.MOAO;
import no.dranorix.ocean.sima.json.Document;

/**
 * Field which can save data as part of model
 */
public interface Saveable extends MOAO {

	/**
	 * Writes the field's state into the document; load must read the same entries back.
	 */
	void save(Document document);

	/**
	 * Must mirror save, or saved state is lost when the document is read back.
	 */
	void load(Document document);

}
