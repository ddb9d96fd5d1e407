package no.norvanex.sima.simo;

import no.norvanex.sima.Result;
import no.norvanex.sima.ResultEntry;

/**
 * Static equilibrium results.
 */
public interface SIMOStaticResultEntry extends ResultEntry {
	
	/**
	 * Static equilibrium summary output (prst.lis).
	 */
	LisFile getLisFile();
	/**
	 * Summary listing of the static run, kept separate from the parsed result.
	 */
	void setLisFile(LisFile value);
	
  /**
   * Static equilibrium results (prst.SIMO_LDAT)
   */
  Result getSimoLDAT();
  /**
   * Raw static result file as a generic Result, unlike the typed StaticResult below.
   */
  void setSimoLDAT(Result value);
	
	/**
	 * Contains a StaticResult object (prst.Result).
	 */
	StaticResult getStaticResult();
	/**
	 * Parsed static result; its condition result holds per-body values.
	 */
	void setStaticResult(StaticResult value);
	
	/**
	 * Marks a static results entry as outdated, so that it is not reused.
	 */
	void markAsOld();
	

}
